/*
 * Binds the notification row layout to typed view fields. inflate builds the tree from
 * R.layout.row_notification and passes its root to bind, which finds six required children, among
 * them a CardView, header, body and hrs TextViews, and the LinearLayout reBack, and hands them to
 * the private constructor. bind throws at the first missing child, so a returned binding never has
 * null fields, and the root must be a RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

/**
 * Fields are final and filled only by the private constructor, so each binding points at one row's
 * views.
 */
public final class RowNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final CardView crdNoti;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView hrs;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final LinearLayout reBack;

  private RowNotificationBinding(@NonNull RelativeLayout rootView, @NonNull TextView body,
      @NonNull CardView crdNoti, @NonNull TextView header, @NonNull TextView hrs,
      @NonNull ImageView imgArrowBack, @NonNull LinearLayout reBack) {
    this.rootView = rootView;
    this.body = body;
    this.crdNoti = crdNoti;
    this.header = header;
    this.hrs = hrs;
    this.imgArrowBack = imgArrowBack;
    this.reBack = reBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the row is neither attached nor given layout params from a container.
   */
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only helps the inflater build matching layout params, because the inflater is always
   * told not to attach; the attaching is done below.
   */
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_notification, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in a fixed order, from body to re_back. The first absent view ends the search and is
   * the one named in the error.
   */
  @NonNull
  public static RowNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.crd_noti;
      CardView crdNoti = ViewBindings.findChildViewById(rootView, id);
      if (crdNoti == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hrs;
      TextView hrs = ViewBindings.findChildViewById(rootView, id);
      if (hrs == null) {
        break missingId;
      }

      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.re_back;
      LinearLayout reBack = ViewBindings.findChildViewById(rootView, id);
      if (reBack == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new RowNotificationBinding((RelativeLayout) rootView, body, crdNoti, header, hrs,
          imgArrowBack, reBack);
    }
    // id is still the id of the failed lookup; getResourceName turns it into a package:id/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
