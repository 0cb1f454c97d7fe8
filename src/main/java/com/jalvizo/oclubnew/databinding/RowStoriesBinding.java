/*
 * Binds the row_stories layout, whose root is a RelativeLayout holding fourteen required
 * descendants: eight ImageViews, three LinearLayouts, one nested RelativeLayout and two TextViews.
 * The inflate overloads create the view tree and pass its root to bind. bind resolves the views in
 * declaration order and either returns a binding with every field set or throws a
 * NullPointerException for the first id it cannot find. The fields are final, so a binding stays
 * tied to the single row it was built from; showing another row needs another bind call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class RowStoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img21;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout layImg2;

  @NonNull
  public final RelativeLayout reAllimg;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * This constructor is private and is reached only from bind once all fourteen lookups have
   * returned a view.
   */
  private RowStoriesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView img0, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img21, @NonNull ImageView img22, @NonNull ImageView img3,
      @NonNull ImageView imgLike, @NonNull LinearLayout lay1, @NonNull LinearLayout lay2,
      @NonNull LinearLayout layImg2, @NonNull RelativeLayout reAllimg, @NonNull TextView textNumber,
      @NonNull TextView tvLikeCount) {
    this.rootView = rootView;
    this.img = img;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.img21 = img21;
    this.img22 = img22;
    this.img3 = img3;
    this.imgLike = imgLike;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.layImg2 = layImg2;
    this.reAllimg = reAllimg;
    this.textNumber = textNumber;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater so the root's layout params are computed, but the inflater
   * does not attach the root; addView does that afterwards. This is why attachToParent being true
   * needs a non-null parent.
   */
  @NonNull
  public static RowStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStoriesBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so a break leaves id set to the first missing view.
    // The code after the block relies on that to build the message.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img0;
      ImageView img0 = ViewBindings.findChildViewById(rootView, id);
      if (img0 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // Lookups go through ViewBindings.findChildViewById on the root, so each id must exist
      // somewhere under this layout's root.
      id = R.id.img21;
      ImageView img21 = ViewBindings.findChildViewById(rootView, id);
      if (img21 == null) {
        break missingId;
      }

      id = R.id.img22;
      ImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay_img2;
      LinearLayout layImg2 = ViewBindings.findChildViewById(rootView, id);
      if (layImg2 == null) {
        break missingId;
      }

      id = R.id.re_allimg;
      RelativeLayout reAllimg = ViewBindings.findChildViewById(rootView, id);
      if (reAllimg == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root type throws a ClassCastException here,
      // after all child lookups have passed.
      return new RowStoriesBinding((RelativeLayout) rootView, img, img0, img1, img2, img21, img22,
          img3, imgLike, lay1, lay2, layImg2, reAllimg, textNumber, tvLikeCount);
    }
    // As an example, if img21 and img3 are both missing, the exception names img21, since it is
    // searched before img3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
