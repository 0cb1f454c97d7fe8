/*
 * Binds the five required children of the activity_chat_image_view layout, including a
 * ZoomageView, to typed fields. inflate builds the layout and passes its root to bind. bind checks
 * the ids in a fixed order, throws on the first one missing, and otherwise casts the root to
 * RelativeLayout and builds the instance.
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

import com.jsibbold.zoomage.ZoomageView;
import com.jalvizo.oclubnew.R;

public final class ActivityChatImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrowBack;

  /**
   * Typed as ZoomageView from the zoomage library, so callers get that view's API here without
   * casting.
   */
  @NonNull
  public final ZoomageView imgSend;

  @NonNull
  public final TextView oclub;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final RelativeLayout tool;

  private ActivityChatImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrowBack, @NonNull ZoomageView imgSend, @NonNull TextView oclub,
      @NonNull RelativeLayout reHead, @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.imgArrowBack = imgArrowBack;
    this.imgSend = imgSend;
    this.oclub = oclub;
    this.reHead = reHead;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout itself rather than the parent; attaching
    // is done below only when asked, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatImageViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The block returns on success, so only a break reaches the throw; id then holds the first
    // missing id. If img_arrow_back is found but img_send is not, id is R.id.img_send.
    missingId: {
      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.img_send;
      ZoomageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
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

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException, not with the missing-view message.
      return new ActivityChatImageViewBinding((RelativeLayout) rootView, imgArrowBack, imgSend,
          oclub, reHead, tool);
    }
    // getResourceName gives the package:type/entry name, so the message names the layout id rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
