/*
 * Holds typed references to the five required child views of the row_redeemdialog layout, whose
 * root is a RelativeLayout. Both inflate overloads end in bind, and bind can also be called
 * directly on a view that is already inflated. bind looks up each id in a fixed order and builds
 * the object only when every lookup succeeds, so each public field is non-null. A missing view
 * raises a NullPointerException that names its resource.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class RowRedeemdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView redeem;

  @NonNull
  public final TextView tvRedeemPoint;

  /**
   * This constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private RowRedeemdialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnApply,
      @NonNull ImageView imgClose, @NonNull TextView qty, @NonNull TextView redeem,
      @NonNull TextView tvRedeemPoint) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imgClose = imgClose;
    this.qty = qty;
    this.redeem = redeem;
    this.tvRedeemPoint = tvRedeemPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRedeemdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout params are resolved against it, but
   * the root is attached afterwards with addView. Passing attachToParent as true therefore
   * requires a non-null parent.
   */
  @NonNull
  public static RowRedeemdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_redeemdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRedeemdialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit. Each failed lookup breaks out while id still holds
    // the failing id, and the code after the block uses that id to build the error message.
    missingId: {
      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.redeem;
      TextView redeem = ViewBindings.findChildViewById(rootView, id);
      if (redeem == null) {
        break missingId;
      }

      id = R.id.tv_redeemPoint;
      TextView tvRedeemPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemPoint == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new RowRedeemdialogBinding((RelativeLayout) rootView, btnApply, imgClose, qty, redeem,
          tvRedeemPoint);
    }
    // getResourceName returns the full name, so a missing btn_apply gives a message ending in
    // ":id/btn_apply".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
