/*
 * Binds the activity_notification layout to eight typed fields: an ImageView, a loader
 * sub-binding, two TextViews, a NestedScrollView, a RecyclerView and two RelativeLayouts. The
 * inflate overloads create the tree and call bind. Bind looks up each child in a fixed order,
 * wraps the loader in its own binding, and builds the instance only when all eight exist. The
 * first absent ID ends the search with an exception.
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

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView oclub;

  @NonNull
  public final RecyclerView rcCompetition;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final RelativeLayout tool;

  /**
   * Private, so instances come only from bind and each field has already passed a null check.
   */
  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrowBack, @NonNull ViewLoaderBinding loader,
      @NonNull TextView nodata, @NonNull NestedScrollView nsv, @NonNull TextView oclub,
      @NonNull RecyclerView rcCompetition, @NonNull RelativeLayout reHead,
      @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.imgArrowBack = imgArrowBack;
    this.loader = loader;
    this.nodata = nodata;
    this.nsv = nsv;
    this.oclub = oclub;
    this.rcCompetition = rcCompetition;
    this.reHead = reHead;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root. When attachToParent
    // is true the root is added by hand, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View and bound separately; if ViewLoaderBinding.bind throws, that
      // exception escapes here instead of the missing-ID message.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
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

      id = R.id.rcCompetition;
      RecyclerView rcCompetition = ViewBindings.findChildViewById(rootView, id);
      if (rcCompetition == null) {
        break missingId;
      }

      id = R.id.re_head;
      RelativeLayout reHead = ViewBindings.findChildViewById(rootView, id);
      if (reHead == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityNotificationBinding((RelativeLayout) rootView, imgArrowBack, binding_loader,
          nodata, nsv, oclub, rcCompetition, reHead, tool);
    }
    // id is assigned before every lookup, so after a break it names the view that was not found,
    // for example R.id.nsv when the scroll view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
