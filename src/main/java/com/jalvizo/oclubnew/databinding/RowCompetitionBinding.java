/*
 * Connects the row_competition layout to seven typed view fields. inflate builds the tree and
 * passes its root to bind. bind finds each child by ID in turn, returning a filled object or
 * throwing at the first absent ID with that ID's name. Because the constructor is private,
 * instances come only through bind and hold non-null views.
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

public final class RowCompetitionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgMob;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after all seven lookups succeed; the argument order
   * must match the call in bind.
   */
  private RowCompetitionBinding(@NonNull RelativeLayout rootView, @NonNull TextView endDate,
      @NonNull ImageView imgArrowBack, @NonNull ImageView imgFav, @NonNull ImageView imgMob,
      @NonNull TextView startDate, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.imgArrowBack = imgArrowBack;
    this.imgFav = imgFav;
    this.imgMob = imgMob;
    this.startDate = startDate;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent gives only layout parameters and the addView below
    // attaches; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.row_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach, so a missing view throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static RowCompetitionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Checks run in this order, so if both end_date and tv_title were absent the message would
    // name end_date.
    missingId: {
      id = R.id.end_date;
      // The local's declared type applies the cast, so a view of another class here throws
      // ClassCastException before the null check.
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.img_fav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.img_mob;
      ImageView imgMob = ViewBindings.findChildViewById(rootView, id);
      if (imgMob == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new RowCompetitionBinding((RelativeLayout) rootView, endDate, imgArrowBack, imgFav,
          imgMob, startDate, tvDes, tvTitle);
    }
    // getResourceName gives the full name, for example "com.jalvizo.oclubnew:id/end_date", so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
