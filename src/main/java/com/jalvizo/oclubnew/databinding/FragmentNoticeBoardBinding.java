/*
 * Holds typed, final references to the views of the fragment_notice_board layout. inflate builds
 * the tree from that layout, optionally adds it to a parent, and hands the root to bind. bind
 * resolves each required id under the root, wraps the included loader in a ViewLoaderBinding, and
 * only then constructs the binding. If any view is absent, it throws a NullPointerException
 * carrying that id's full resource name. The root is cast to RelativeLayout, so the layout's top
 * element must be one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class FragmentNoticeBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrowBack;

  /**
   * A nested binding for the included layout rather than a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView oclub;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final TextView stepAbove;

  @NonNull
  public final TextView tvNoticeboard;

  @NonNull
  public final TextView tvPrivecyHead;

  @NonNull
  public final RelativeLayout tvSpch;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * null-checked there.
   */
  private FragmentNoticeBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrowBack, @NonNull ViewLoaderBinding loader,
      @NonNull NestedScrollView nsv, @NonNull TextView oclub, @NonNull RelativeLayout reHead,
      @NonNull TextView stepAbove, @NonNull TextView tvNoticeboard, @NonNull TextView tvPrivecyHead,
      @NonNull RelativeLayout tvSpch) {
    this.rootView = rootView;
    this.imgArrowBack = imgArrowBack;
    this.loader = loader;
    this.nsv = nsv;
    this.oclub = oclub;
    this.reHead = reHead;
    this.stepAbove = stepAbove;
    this.tvNoticeboard = tvNoticeboard;
    this.tvPrivecyHead = tvPrivecyHead;
    this.tvSpch = tvSpch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind. It stays detached after the single-argument inflate until
    // the caller attaches it.
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies LayoutParams. The attach is
    // done explicitly below, and a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notice_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBoardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      // Checked in constructor-argument order; only the first missing id is reported.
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
      // Any exception from binding the included layout's own views propagates from here, before
      // the ids below are checked.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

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

      id = R.id.tv_noticeboard;
      TextView tvNoticeboard = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeboard == null) {
        break missingId;
      }

      id = R.id.tv_privecy_head;
      TextView tvPrivecyHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivecyHead == null) {
        break missingId;
      }

      id = R.id.tv_spch;
      RelativeLayout tvSpch = ViewBindings.findChildViewById(rootView, id);
      if (tvSpch == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A layout whose root is not a RelativeLayout
      // throws ClassCastException on this cast.
      return new FragmentNoticeBoardBinding((RelativeLayout) rootView, imgArrowBack, binding_loader,
          nsv, oclub, reHead, stepAbove, tvNoticeboard, tvPrivecyHead, tvSpch);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.jalvizo.oclubnew:id/tv_spch" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
