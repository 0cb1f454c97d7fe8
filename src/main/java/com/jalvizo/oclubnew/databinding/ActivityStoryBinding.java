/*
 * Gives typed access to the six required children of the activity_story layout, among them a
 * NestedScrollView and the stories RecyclerView. Both inflate overloads funnel into bind, which
 * finds each child by id under the root and passes them to the private constructor. bind can also
 * wrap a view inflated elsewhere, provided it is a RelativeLayout and contains these ids. Any
 * missing child ends in a NullPointerException naming its id, so no instance is built with a null
 * field.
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

public final class ActivityStoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView oclub;

  @NonNull
  public final RecyclerView rcStories;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final RelativeLayout tool;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityStoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrowBack,
      @NonNull NestedScrollView nsv, @NonNull TextView oclub, @NonNull RecyclerView rcStories,
      @NonNull RelativeLayout reHead, @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.imgArrowBack = imgArrowBack;
    this.nsv = nsv;
    this.oclub = oclub;
    this.rcStories = rcStories;
    this.reHead = reHead;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is not attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root instead of parent; attachment is handled
    // separately below.
    View root = inflater.inflate(R.layout.activity_story, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run from img_arrow_back to tool, so with several ids absent the earliest in this
    // order is the one reported.
    missingId: {
      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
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

      id = R.id.rc_stories;
      RecyclerView rcStories = ViewBindings.findChildViewById(rootView, id);
      if (rcStories == null) {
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

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityStoryBinding((RelativeLayout) rootView, imgArrowBack, nsv, oclub,
          rcStories, reHead, tool);
    }
    // The id still holds the failed lookup, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
