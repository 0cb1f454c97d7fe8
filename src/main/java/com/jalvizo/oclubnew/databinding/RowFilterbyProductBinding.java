/*
 * Binds the product-filter row layout to typed view fields. inflate builds the tree from
 * R.layout.row_filterby_product and passes its root to bind, which finds eight required children
 * by id, including the RecyclerView rcProduct and the TextView nodata, and hands them to the
 * private constructor. bind either throws or returns a binding whose fields are all non-null, and
 * the root must be a RelativeLayout.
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

/**
 * Every field is final and set once by the private constructor, so each binding refers to exactly
 * one inflated tree.
 */
public final class RowFilterbyProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final TextView oclub;

  @NonNull
  public final RecyclerView rcProduct;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvClear;

  private RowFilterbyProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrowBack, @NonNull ImageView imgClose, @NonNull TextView nodata,
      @NonNull TextView oclub, @NonNull RecyclerView rcProduct, @NonNull RelativeLayout reHead,
      @NonNull TextView tvApply, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.imgArrowBack = imgArrowBack;
    this.imgClose = imgClose;
    this.nodata = nodata;
    this.oclub = oclub;
    this.rcProduct = rcProduct;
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
   * Uses no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static RowFilterbyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so it only uses parent to shape the layout
   * params; the actual attaching is done by the addView below.
   */
  @NonNull
  public static RowFilterbyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_filterby_product, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, img_arrow_back first and tv_clear last. Only the first
   * missing view in that order is named in the error.
   */
  @NonNull
  public static RowFilterbyProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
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

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.oclub;
      TextView oclub = ViewBindings.findChildViewById(rootView, id);
      if (oclub == null) {
        break missingId;
      }

      id = R.id.rc_product;
      RecyclerView rcProduct = ViewBindings.findChildViewById(rootView, id);
      if (rcProduct == null) {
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

      // Reached only if no lookup returned null; the cast fails with ClassCastException when the
      // root is not a RelativeLayout.
      return new RowFilterbyProductBinding((RelativeLayout) rootView, imgArrowBack, imgClose,
          nodata, oclub, rcProduct, reHead, tvApply, tvClear);
    }
    // id still holds the id of the view that was not found, and getResourceName turns it into a
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
