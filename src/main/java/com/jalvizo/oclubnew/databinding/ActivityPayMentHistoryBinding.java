/*
 * Binds the activity_pay_ment_history layout to seven typed child views, with no nested bindings:
 * two ImageViews, three TextViews and two RelativeLayouts. The inflate overloads create the tree
 * and pass the root to bind. Bind checks each ID in order and builds the instance only when every
 * one resolves; otherwise it throws, naming the first ID not found.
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

public final class ActivityPayMentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final ImageView imgMob;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final TextView stepAbove;

  @NonNull
  public final TextView titleOclub;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final TextView tvPayment;

  /**
   * Private, so instances come only from bind after all seven lookups have succeeded.
   */
  private ActivityPayMentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrowBack, @NonNull ImageView imgMob, @NonNull RelativeLayout reHead,
      @NonNull TextView stepAbove, @NonNull TextView titleOclub, @NonNull RelativeLayout tool,
      @NonNull TextView tvPayment) {
    this.rootView = rootView;
    this.imgArrowBack = imgArrowBack;
    this.imgMob = imgMob;
    this.reHead = reHead;
    this.stepAbove = stepAbove;
    this.titleOclub = titleOclub;
    this.tool = tool;
    this.tvPayment = tvPayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayMentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayMentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The parent, if any, only supplies
    // LayoutParams until addView attaches the root below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_ment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayMentHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, so if img_mob and tv_payment are both missing, the block breaks
    // at img_mob and only that ID is reported.
    missingId: {
      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.img_mob;
      ImageView imgMob = ViewBindings.findChildViewById(rootView, id);
      if (imgMob == null) {
        break missingId;
      }

      id = R.id.re_head;
      RelativeLayout reHead = ViewBindings.findChildViewById(rootView, id);
      if (reHead == null) {
        break missingId;
      }

      id = R.id.step_above;
      TextView stepAbove = ViewBindings.findChildViewById(rootView, id);
      if (stepAbove == null) {
        break missingId;
      }

      id = R.id.title_oclub;
      TextView titleOclub = ViewBindings.findChildViewById(rootView, id);
      if (titleOclub == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPayMentHistoryBinding((RelativeLayout) rootView, imgArrowBack, imgMob,
          reHead, stepAbove, titleOclub, tool, tvPayment);
    }
    // The message carries the full resource name, such as "com.jalvizo.oclubnew:id/tv_payment".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown explicitly rather than from a dereference; id still names the failed lookup because
    // each step sets it first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
