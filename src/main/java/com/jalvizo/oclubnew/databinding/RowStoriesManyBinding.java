/*
 * Binds the row_stories_many layout: a RelativeLayout root with a required ImageView and a
 * required VideoView. The inflate overloads inflate the layout and delegate to bind, which looks
 * up img2 and then video, and throws a NullPointerException naming whichever is missing first.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class RowStoriesManyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img2;

  /**
   * This field is typed as VideoView, so the view with id video must be a VideoView or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final VideoView video;

  private RowStoriesManyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img2,
      @NonNull VideoView video) {
    this.rootView = rootView;
    this.img2 = img2;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStoriesManyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is attached by addView
   * after inflation.
   */
  @NonNull
  public static RowStoriesManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_stories_many, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStoriesManyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // This step is reached only if img2 was found; if both views are missing, only img2 is
      // reported.
      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast requires the root element to be a RelativeLayout.
      return new RowStoriesManyBinding((RelativeLayout) rootView, img2, video);
    }
    // The name comes from the id left by the failed lookup, for example a name ending in
    // ":id/video".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
