/*
 * Gives typed access to the views of the activity_stocks layout. Callers either inflate the layout
 * through an inflate method or pass an existing view to bind, and both paths end in bind. bind
 * looks up each required child by id, wraps the included loader in its own ViewLoaderBinding and
 * hands everything to the private constructor. The resulting object holds final references only. A
 * missing child makes bind throw instead of returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class ActivityStocksBinding implements ViewBinding {
  /**
   * Layout root, reachable only through getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView NoData;

  @NonNull
  public final ImageView imgArrowBack;

  /**
   * Binding of the included loader layout rather than a View; the loader's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final TextView oclub;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final RelativeLayout tool;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ActivityStocksBinding(@NonNull RelativeLayout rootView, @NonNull TextView NoData,
      @NonNull ImageView imgArrowBack, @NonNull ViewLoaderBinding loader,
      @NonNull ImageView notification, @NonNull TextView oclub, @NonNull RecyclerView rc,
      @NonNull RelativeLayout reHead, @NonNull TextView textDate, @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.NoData = NoData;
    this.imgArrowBack = imgArrowBack;
    this.loader = loader;
    this.notification = notification;
    this.oclub = oclub;
    this.rc = rc;
    this.reHead = reHead;
    this.textDate = textDate;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is left detached and its layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind needs; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_stocks, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStocksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in a fixed order: if both No_Data and rc are absent, the exception names
    // No_Data, because the search stops at the first gap.
    missingId: {
      id = R.id.No_Data;
      TextView NoData = ViewBindings.findChildViewById(rootView, id);
      if (NoData == null) {
        break missingId;
      }

      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.loader;
      // Kept as a plain View because it is only handed to ViewLoaderBinding.bind below.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.oclub;
      TextView oclub = ViewBindings.findChildViewById(rootView, id);
      if (oclub == null) {
        break missingId;
      }

      id = R.id.rc;
      RecyclerView rc = ViewBindings.findChildViewById(rootView, id);
      if (rc == null) {
        break missingId;
      }

      id = R.id.re_head;
      RelativeLayout reHead = ViewBindings.findChildViewById(rootView, id);
      if (reHead == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new ActivityStocksBinding((RelativeLayout) rootView, NoData, imgArrowBack,
          binding_loader, notification, oclub, rc, reHead, textDate, tool);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message identifies the view, for example the name of R.id.tool when that layout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
