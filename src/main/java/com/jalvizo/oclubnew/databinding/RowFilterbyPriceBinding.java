/*
 * Binds the price-filter row layout to typed view fields. inflate builds the tree from
 * R.layout.row_filterby_price and hands its root to bind, which looks up all fourteen child views
 * by id and passes them with the root to the private constructor. bind either throws or returns a
 * binding whose fields are all non-null, so callers need no null checks on them. The root must be
 * a RelativeLayout, because bind casts it to that type and getRoot returns it as one.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class RowFilterbyPriceBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and is assigned only in the constructor, so one binding keeps
   * pointing at the views of a single inflated tree.
   */
  @NonNull
  public final AppCompatCheckBox check10k;

  @NonNull
  public final AppCompatCheckBox check15k;

  @NonNull
  public final AppCompatCheckBox check25k;

  @NonNull
  public final AppCompatCheckBox check35k;

  @NonNull
  public final AppCompatCheckBox checkBelo1000;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final TextView oclub;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvClear;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private RowFilterbyPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox check10k, @NonNull AppCompatCheckBox check15k,
      @NonNull AppCompatCheckBox check25k, @NonNull AppCompatCheckBox check35k,
      @NonNull AppCompatCheckBox checkBelo1000, @NonNull ImageView imgArrowBack,
      @NonNull ImageView imgClose, @NonNull LinearLayout lay1, @NonNull LinearLayout lay2,
      @NonNull LinearLayout lay3, @NonNull TextView oclub, @NonNull RelativeLayout reHead,
      @NonNull TextView tvApply, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.check10k = check10k;
    this.check15k = check15k;
    this.check25k = check25k;
    this.check35k = check35k;
    this.checkBelo1000 = checkBelo1000;
    this.imgArrowBack = imgArrowBack;
    this.imgClose = imgClose;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.oclub = oclub;
    this.reHead = reHead;
    this.tvApply = tvApply;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater does not read the root's layout_ attributes against any
   * container and nothing is attached; the caller places getRoot() itself.
   */
  @NonNull
  public static RowFilterbyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout params that fit that parent.
   * Attaching is never done by the inflater; it happens below, so both cases end in the same bind
   * call.
   */
  @NonNull
  public static RowFilterbyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_filterby_price, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for the required views in a fixed order and stops at the first one that is missing.
   * For example, if both check15k and tv_clear are absent, only check15k is reported, because the
   * break comes before tv_clear is searched.
   */
  @NonNull
  public static RowFilterbyPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.check10k;
      AppCompatCheckBox check10k = ViewBindings.findChildViewById(rootView, id);
      if (check10k == null) {
        break missingId;
      }

      id = R.id.check15k;
      AppCompatCheckBox check15k = ViewBindings.findChildViewById(rootView, id);
      if (check15k == null) {
        break missingId;
      }

      id = R.id.check25k;
      AppCompatCheckBox check25k = ViewBindings.findChildViewById(rootView, id);
      if (check25k == null) {
        break missingId;
      }

      id = R.id.check35k;
      AppCompatCheckBox check35k = ViewBindings.findChildViewById(rootView, id);
      if (check35k == null) {
        break missingId;
      }

      id = R.id.check_belo1000;
      AppCompatCheckBox checkBelo1000 = ViewBindings.findChildViewById(rootView, id);
      if (checkBelo1000 == null) {
        break missingId;
      }

      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.oclub;
      TextView oclub = ViewBindings.findChildViewById(rootView, id);
      if (oclub == null) {
        break missingId;
      }

      id = R.id.re_head;
      RelativeLayout reHead = ViewBindings.findChildViewById(rootView, id);
      if (reHead == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast still throws ClassCastException
      // if the root is not a RelativeLayout.
      return new RowFilterbyPriceBinding((RelativeLayout) rootView, check10k, check15k, check25k,
          check35k, checkBelo1000, imgArrowBack, imgClose, lay1, lay2, lay3, oclub, reHead, tvApply,
          tvClear);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into a readable name of the form package:id/entry, for example one
    // ending in id/img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
