/*
 * Binds the payout row layout to typed view fields. inflate builds the tree from
 * R.layout.row_payout and passes its root to bind, which finds nine required children and hands
 * them to the private constructor. Among them are the amount and date TextViews, two ImageViews,
 * two LinearLayouts and view3, which is looked up as a plain View. bind throws at the first
 * missing child, so a returned binding's fields are all non-null, and the root must be a
 * RelativeLayout.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

/**
 * Each field is final and set only in the private constructor, so the binding stays tied to one
 * inflated row.
 */
public final class RowPayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgPay;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout reBack;

  @NonNull
  public final TextView schemesName;

  @NonNull
  public final TextView schemesNo;

  /**
   * Typed as plain View, so any view class with this id is accepted and only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View view3;

  private RowPayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView date, @NonNull ImageView imgLine, @NonNull ImageView imgPay,
      @NonNull LinearLayout lay2, @NonNull LinearLayout reBack, @NonNull TextView schemesName,
      @NonNull TextView schemesNo, @NonNull View view3) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.imgLine = imgLine;
    this.imgPay = imgPay;
    this.lay2 = lay2;
    this.reBack = reBack;
    this.schemesName = schemesName;
    this.schemesNo = schemesNo;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static RowPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed so the inflater can create layout params that fit it. The inflater never
   * attaches, and attaching happens here only when requested.
   */
  @NonNull
  public static RowPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_payout, parent, false);
    // A null parent combined with attachToParent true fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order, amount first and view3 last. If, say, img_pay and view3 are
   * both missing, the error names img_pay, because the search stops there.
   */
  @NonNull
  public static RowPayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_pay;
      ImageView imgPay = ViewBindings.findChildViewById(rootView, id);
      if (imgPay == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.re_back;
      LinearLayout reBack = ViewBindings.findChildViewById(rootView, id);
      if (reBack == null) {
        break missingId;
      }

      id = R.id.schemes_name;
      TextView schemesName = ViewBindings.findChildViewById(rootView, id);
      if (schemesName == null) {
        break missingId;
      }

      id = R.id.schemes_no;
      TextView schemesNo = ViewBindings.findChildViewById(rootView, id);
      if (schemesNo == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; a root that is not a RelativeLayout
      // makes the cast throw ClassCastException.
      return new RowPayoutBinding((RelativeLayout) rootView, amount, date, imgLine, imgPay, lay2,
          reBack, schemesName, schemesNo, view3);
    }
    // id still holds the id that returned null, and getResourceName turns it into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
