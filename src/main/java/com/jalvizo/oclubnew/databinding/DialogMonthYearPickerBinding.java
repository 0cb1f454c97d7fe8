/*
 * Binds the dialog_month_year_picker layout, which holds separate month and year NumberPickers, a
 * select Button, a header RelativeLayout and a LinearLayout around the pickers. inflate creates
 * the view tree and bind resolves each id below the root, returning a binding only when all five
 * are present. The pickers' ranges and the button's action are not set here.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class DialogMonthYearPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final RelativeLayout reHeader;

  /**
   * Held as a LinearLayout; the view under re_num must be one, or bind fails on the cast.
   */
  @NonNull
  public final LinearLayout reNum;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final NumberPicker yearPicker;

  /**
   * Private; every instance comes from bind with all five views found.
   */
  private DialogMonthYearPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull NumberPicker monthPicker, @NonNull RelativeLayout reHeader,
      @NonNull LinearLayout reNum, @NonNull Button selectButton, @NonNull NumberPicker yearPicker) {
    this.rootView = rootView;
    this.monthPicker = monthPicker;
    this.reHeader = reHeader;
    this.reNum = reNum;
    this.selectButton = selectButton;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the dialog root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the return value is the dialog root, not parent.
    View root = inflater.inflate(R.layout.dialog_month_year_picker, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthYearPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are tried from monthPicker to yearPicker; with both pickers absent, monthPicker is
    // named.
    missingId: {
      id = R.id.monthPicker;
      // The generic lookup is cast to NumberPicker at assignment, so a different widget class
      // under this id throws ClassCastException rather than breaking out.
      NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.re_header;
      RelativeLayout reHeader = ViewBindings.findChildViewById(rootView, id);
      if (reHeader == null) {
        break missingId;
      }

      id = R.id.re_num;
      LinearLayout reNum = ViewBindings.findChildViewById(rootView, id);
      if (reNum == null) {
        break missingId;
      }

      id = R.id.selectButton;
      Button selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.yearPicker;
      NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // Succeeds only if the dialog root is a RelativeLayout.
      return new DialogMonthYearPickerBinding((RelativeLayout) rootView, monthPicker, reHeader,
          reNum, selectButton, yearPicker);
    }
    // Builds the message from the resource name of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
