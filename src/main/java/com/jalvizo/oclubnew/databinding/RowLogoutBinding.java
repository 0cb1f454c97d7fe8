/*
 * Binds the logout row layout to typed view fields. inflate builds the tree from
 * R.layout.row_logout and passes its root to bind, which finds seven required children, including
 * the logout and nologout TextViews and the tvSure text, and passes them to the private
 * constructor. bind either throws on the first missing child or returns a binding whose fields are
 * all non-null, and the root must be a RelativeLayout.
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

/**
 * All view fields are final and are set only in the private constructor, so a binding is tied to
 * the single tree it was built from.
 */
public final class RowLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView nologout;

  @NonNull
  public final TextView oclub;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final TextView tvSure;

  private RowLogoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrowBack,
      @NonNull ImageView imgClose, @NonNull TextView logout, @NonNull TextView nologout,
      @NonNull TextView oclub, @NonNull RelativeLayout reHead, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.imgArrowBack = imgArrowBack;
    this.imgClose = imgClose;
    this.logout = logout;
    this.nologout = nologout;
    this.oclub = oclub;
    this.reHead = reHead;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the view is not attached and gets no layout params from a container; the
   * caller adds getRoot() where needed.
   */
  @NonNull
  public static RowLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only shapes the layout params; attaching
   * happens below through addView.
   */
  @NonNull
  public static RowLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_logout, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in a fixed order, img_arrow_back first and tv_sure last. For example, if logout
   * and tv_sure are both absent, the error names only logout.
   */
  @NonNull
  public static RowLogoutBinding bind(@NonNull View rootView) {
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

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.nologout;
      TextView nologout = ViewBindings.findChildViewById(rootView, id);
      if (nologout == null) {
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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only if all seven views were found. The root cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new RowLogoutBinding((RelativeLayout) rootView, imgArrowBack, imgClose, logout,
          nologout, oclub, reHead, tvSure);
    }
    // id keeps the value of the lookup that returned null; getResourceName gives its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
