/*
 * Binds the row_tracking layout: a RelativeLayout root with an AppCompatButton, an ImageView and
 * six TextViews, all required. The inflate overloads create the view tree and pass it to bind.
 * bind resolves the eight ids in a fixed order and builds the object only when all are present;
 * otherwise it throws a NullPointerException naming the first missing view. The fields are public
 * and final, so callers read and update the widgets directly but cannot swap them.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class RowTrackingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as AppCompatButton, so the view with id btn_accept must be an
   * AppCompatButton or a subclass of it. Any other widget fails with a ClassCastException in bind.
   */
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final TextView dateTrack;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView itemDes;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView qtyGift;

  @NonNull
  public final TextView redeemPoint;

  @NonNull
  public final TextView status;

  /**
   * This constructor is private; bind is the only caller, and it passes only views that were
   * found.
   */
  private RowTrackingBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnAccept,
      @NonNull TextView dateTrack, @NonNull ImageView imgItem, @NonNull TextView itemDes,
      @NonNull TextView itemName, @NonNull TextView qtyGift, @NonNull TextView redeemPoint,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.dateTrack = dateTrack;
    this.imgItem = imgItem;
    this.itemDes = itemDes;
    this.itemName = itemName;
    this.qtyGift = qtyGift;
    this.redeemPoint = redeemPoint;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its layout params and is attached only through
   * addView, so attachToParent being true needs a non-null parent.
   */
  @NonNull
  public static RowTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrackingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id. The order of the steps
    // decides which missing view gets reported.
    missingId: {
      id = R.id.btn_accept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.date_track;
      TextView dateTrack = ViewBindings.findChildViewById(rootView, id);
      if (dateTrack == null) {
        break missingId;
      }

      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.item_des;
      TextView itemDes = ViewBindings.findChildViewById(rootView, id);
      if (itemDes == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.qty_gift;
      TextView qtyGift = ViewBindings.findChildViewById(rootView, id);
      if (qtyGift == null) {
        break missingId;
      }

      id = R.id.redeem_point;
      TextView redeemPoint = ViewBindings.findChildViewById(rootView, id);
      if (redeemPoint == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown after all lookups have passed.
      return new RowTrackingBinding((RelativeLayout) rootView, btnAccept, dateTrack, imgItem,
          itemDes, itemName, qtyGift, redeemPoint, status);
    }
    // For example, if qty_gift and status are both missing, the message names qty_gift, because it
    // is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
