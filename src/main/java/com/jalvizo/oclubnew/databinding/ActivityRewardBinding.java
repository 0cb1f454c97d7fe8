/*
 * Gives typed access to the reward screen's views by inflating the activity_reward layout and
 * resolving fifteen required children of its root. Both inflate overloads end in bind, which
 * checks the children in a fixed order and wraps the loader child in a nested ViewLoaderBinding.
 * It builds the object only when every lookup succeeds. A layout lacking any of those IDs makes
 * bind throw rather than return a partly filled binding, so each public field can be used without
 * a null check.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class ActivityRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final ImageView imgDol;

  @NonNull
  public final LinearLayout linerCompetition;

  /**
   * Typed as the nested binding rather than a View, so the loader layout's own children are
   * reached through it.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView oclub;

  @NonNull
  public final RecyclerView rcReward;

  @NonNull
  public final RelativeLayout reCoin;

  @NonNull
  public final RelativeLayout reSchmes;

  @NonNull
  public final RelativeLayout reSearch;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView uu;

  /**
   * Only bind calls this, after all fifteen lookups succeeded, so none of its sixteen arguments is
   * null.
   */
  private ActivityRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chat,
      @NonNull ImageView imgArrowBack, @NonNull ImageView imgDol,
      @NonNull LinearLayout linerCompetition, @NonNull ViewLoaderBinding loader,
      @NonNull ImageView notification, @NonNull NestedScrollView nsv, @NonNull TextView oclub,
      @NonNull RecyclerView rcReward, @NonNull RelativeLayout reCoin,
      @NonNull RelativeLayout reSchmes, @NonNull RelativeLayout reSearch,
      @NonNull RelativeLayout tool, @NonNull TextView tvCoin, @NonNull TextView uu) {
    this.rootView = rootView;
    this.chat = chat;
    this.imgArrowBack = imgArrowBack;
    this.imgDol = imgDol;
    this.linerCompetition = linerCompetition;
    this.loader = loader;
    this.notification = notification;
    this.nsv = nsv;
    this.oclub = oclub;
    this.rcReward = rcReward;
    this.reCoin = reCoin;
    this.reSchmes = reSchmes;
    this.reSearch = reSearch;
    this.tool = tool;
    this.tvCoin = tvCoin;
    this.uu = uu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent size the root's layout params.
    // When attachment is asked for, addView does it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before searching, so a break leaves id holding the first missing
    // view's ID in the order listed here, and the lookups after it are skipped.
    missingId: {
      id = R.id.chat;
      ImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.img_dol;
      ImageView imgDol = ViewBindings.findChildViewById(rootView, id);
      if (imgDol == null) {
        break missingId;
      }

      id = R.id.liner_competition;
      LinearLayout linerCompetition = ViewBindings.findChildViewById(rootView, id);
      if (linerCompetition == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets an existing view.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.nsv;
      // The element type comes from the assignment target, so a view with this ID that is not a
      // NestedScrollView fails with ClassCastException rather than a break.
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.oclub;
      TextView oclub = ViewBindings.findChildViewById(rootView, id);
      if (oclub == null) {
        break missingId;
      }

      id = R.id.rc_reward;
      RecyclerView rcReward = ViewBindings.findChildViewById(rootView, id);
      if (rcReward == null) {
        break missingId;
      }

      id = R.id.re_coin;
      RelativeLayout reCoin = ViewBindings.findChildViewById(rootView, id);
      if (reCoin == null) {
        break missingId;
      }

      id = R.id.re_schmes;
      RelativeLayout reSchmes = ViewBindings.findChildViewById(rootView, id);
      if (reSchmes == null) {
        break missingId;
      }

      id = R.id.re_search;
      RelativeLayout reSearch = ViewBindings.findChildViewById(rootView, id);
      if (reSearch == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.uu;
      TextView uu = ViewBindings.findChildViewById(rootView, id);
      if (uu == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast; otherwise the call fails even
      // though all children were found.
      return new ActivityRewardBinding((RelativeLayout) rootView, chat, imgArrowBack, imgDol,
          linerCompetition, binding_loader, notification, nsv, oclub, rcReward, reCoin, reSchmes,
          reSearch, tool, tvCoin, uu);
    }
    // Example: with re_coin absent, id stays R.id.re_coin, getResourceName gives a
    // package:id/re_coin name, and the thrown message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
