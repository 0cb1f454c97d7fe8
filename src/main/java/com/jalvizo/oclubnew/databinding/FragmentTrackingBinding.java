/*
 * Connects the fragment_tracking layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up each required child by ID and throws at the
 * first one it cannot find. Because the constructor is private, instances come only through bind,
 * so every field of a returned object holds a view found in that one tree. The loader field holds
 * a nested binding built from the included loader view rather than the view itself.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class FragmentTrackingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final ImageView imgArrowBack;

  /**
   * A binding for the included loader layout, not a View, so its inner views are reached through
   * this object and its own getRoot.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView oclub;

  @NonNull
  public final RecyclerView rcTracking;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final TextView tvNodata;

  /**
   * Private, so bind is the only path that creates instances, and it calls this only after all
   * nine lookups return non-null views.
   */
  private FragmentTrackingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chat,
      @NonNull ImageView imgArrowBack, @NonNull ViewLoaderBinding loader,
      @NonNull ImageView notification, @NonNull NestedScrollView nsv, @NonNull TextView oclub,
      @NonNull RecyclerView rcTracking, @NonNull RelativeLayout reHead,
      @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.chat = chat;
    this.imgArrowBack = imgArrowBack;
    this.loader = loader;
    this.notification = notification;
    this.nsv = nsv;
    this.oclub = oclub;
    this.rcTracking = rcTracking;
    this.reHead = reHead;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // caller must add getRoot to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent is used only for layout parameters and the attach is
    // done by the addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTrackingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Checks run in this fixed order, so if both chat and tv_nodata were absent the message would
    // name chat.
    missingId: {
      id = R.id.chat;
      // Each local's declared type applies the cast, so a view of a different class under this ID
      // throws ClassCastException here rather than reaching the null check.
      ImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Wrapped only after the null check passes; the loader's inner views are then bound by
      // ViewLoaderBinding.bind.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.oclub;
      TextView oclub = ViewBindings.findChildViewById(rootView, id);
      if (oclub == null) {
        break missingId;
      }

      id = R.id.rc_tracking;
      RecyclerView rcTracking = ViewBindings.findChildViewById(rootView, id);
      if (rcTracking == null) {
        break missingId;
      }

      id = R.id.re_head;
      RelativeLayout reHead = ViewBindings.findChildViewById(rootView, id);
      if (reHead == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new FragmentTrackingBinding((RelativeLayout) rootView, chat, imgArrowBack,
          binding_loader, notification, nsv, oclub, rcTracking, reHead, tvNodata);
    }
    // getResourceName gives the full name, for example "com.jalvizo.oclubnew:id/chat", so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
