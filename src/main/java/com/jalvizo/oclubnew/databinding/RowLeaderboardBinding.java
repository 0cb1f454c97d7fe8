/*
 * Binds the leaderboard row layout to typed view fields. inflate builds the tree from
 * R.layout.row_leaderboard and passes its root to bind, which finds five required children,
 * including a CircleImageView profile picture and two TextViews for score and username, and hands
 * them to the private constructor. A missing child makes bind throw, so a returned binding has no
 * null fields.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Its fields are final and assigned only by the private constructor, so one binding always wraps
 * one inflated row.
 */
public final class RowLeaderboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView profilePic3;

  @NonNull
  public final RelativeLayout reLong;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUsername;

  private RowLeaderboardBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView profilePic3, @NonNull RelativeLayout reLong,
      @NonNull RelativeLayout rl1, @NonNull TextView tvScore, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.profilePic3 = profilePic3;
    this.reLong = reLong;
    this.rl1 = rl1;
    this.tvScore = tvScore;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the row is not attached and gets no container-based layout
   * params.
   */
  @NonNull
  public static RowLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only so the inflater can fit the layout params to it. Attaching is done by hand
   * below, and only when asked.
   */
  @NonNull
  public static RowLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_leaderboard, parent, false);
    // A null parent with attachToParent true fails here, on the direct addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order, from profile_pic3 to tv_username. The first one
   * missing stops the search and is the only one reported.
   */
  @NonNull
  public static RowLeaderboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.profile_pic3;
      CircleImageView profilePic3 = ViewBindings.findChildViewById(rootView, id);
      if (profilePic3 == null) {
        break missingId;
      }

      id = R.id.re_long;
      RelativeLayout reLong = ViewBindings.findChildViewById(rootView, id);
      if (reLong == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; a root that is not a RelativeLayout makes
      // the cast throw ClassCastException.
      return new RowLeaderboardBinding((RelativeLayout) rootView, profilePic3, reLong, rl1, tvScore,
          tvUsername);
    }
    // id is left at the failed lookup's id, and getResourceName turns it into a readable
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
