/*
 * Collects the views of the fragment_reward_details layout into final typed fields, so the screen
 * reads them directly. It works the same way as the other binding classes here: inflate builds the
 * tree and delegates to bind, and bind looks up each ID in turn, throws on the first one missing,
 * and passes the found views to the private constructor. Besides plain widgets, it exposes a
 * ViewPager2, a CircleIndicator3 and an AppCompatButton, plus the included loader as a nested
 * ViewLoaderBinding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvizo.oclubnew.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Holds only view references with no other state, so it may be kept while the views are alive but
 * should be released along with them.
 */
public final class FragmentRewardDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView body;

  @NonNull
  public final RelativeLayout btnLoginHalf;

  @NonNull
  public final AppCompatButton btnsubmit;

  @NonNull
  public final RelativeLayout btnsubmit1;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final ImageView imgArrowBack;

  /**
   * Comes from the third-party circleindicator library; CircleIndicator3 is the variant that works
   * with ViewPager2, so these two fields are normally used together.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout layProfile;

  /**
   * A child binding rather than a view; inner loader widgets are reached through it, not through
   * this class.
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
  public final TextView qty;

  @NonNull
  public final TextView qtyIncrement;

  @NonNull
  public final TextView qtyNumber;

  @NonNull
  public final TextView qtySubstraction;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final RelativeLayout rePoin;

  @NonNull
  public final TextView redeemDetails;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Reachable only through bind, which guarantees that every argument is non-null and that the
   * root is a RelativeLayout.
   */
  private FragmentRewardDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView body, @NonNull RelativeLayout btnLoginHalf,
      @NonNull AppCompatButton btnsubmit, @NonNull RelativeLayout btnsubmit1,
      @NonNull ImageView chat, @NonNull ImageView imgArrowBack, @NonNull CircleIndicator3 indicator,
      @NonNull LinearLayout lay2, @NonNull LinearLayout layProfile, @NonNull ViewLoaderBinding loader,
      @NonNull ImageView notification, @NonNull NestedScrollView nsv, @NonNull TextView oclub,
      @NonNull TextView qty, @NonNull TextView qtyIncrement, @NonNull TextView qtyNumber,
      @NonNull TextView qtySubstraction, @NonNull RelativeLayout reHead,
      @NonNull RelativeLayout rePoin, @NonNull TextView redeemDetails,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.amount = amount;
    this.body = body;
    this.btnLoginHalf = btnLoginHalf;
    this.btnsubmit = btnsubmit;
    this.btnsubmit1 = btnsubmit1;
    this.chat = chat;
    this.imgArrowBack = imgArrowBack;
    this.indicator = indicator;
    this.lay2 = lay2;
    this.layProfile = layProfile;
    this.loader = loader;
    this.notification = notification;
    this.nsv = nsv;
    this.oclub = oclub;
    this.qty = qty;
    this.qtyIncrement = qtyIncrement;
    this.qtyNumber = qtyNumber;
    this.qtySubstraction = qtySubstraction;
    this.reHead = reHead;
    this.rePoin = rePoin;
    this.redeemDetails = redeemDetails;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root-less inflate, useful when the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false on purpose, so the call always returns the
    // layout root, which bind needs; a true value would make it return the parent.
    View root = inflater.inflate(R.layout.fragment_reward_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardDetailsBinding bind(@NonNull View rootView) {
    // Kept in the outer scope so the error path can report which lookup came up empty.
    int id;
    // The lookup order fixes which ID is reported when several are absent: only the first missing
    // one in this sequence is named.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_login_half;
      RelativeLayout btnLoginHalf = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginHalf == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      AppCompatButton btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.btnsubmit1;
      RelativeLayout btnsubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit1 == null) {
        break missingId;
      }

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

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay_profile;
      LinearLayout layProfile = ViewBindings.findChildViewById(rootView, id);
      if (layProfile == null) {
        break missingId;
      }

      id = R.id.loader;
      // Only its presence is checked here; the included layout's own views are verified by
      // ViewLoaderBinding.bind on the next line.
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

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.qty_increment;
      TextView qtyIncrement = ViewBindings.findChildViewById(rootView, id);
      if (qtyIncrement == null) {
        break missingId;
      }

      id = R.id.qty_number;
      TextView qtyNumber = ViewBindings.findChildViewById(rootView, id);
      if (qtyNumber == null) {
        break missingId;
      }

      id = R.id.qty_substraction;
      TextView qtySubstraction = ViewBindings.findChildViewById(rootView, id);
      if (qtySubstraction == null) {
        break missingId;
      }

      id = R.id.re_head;
      RelativeLayout reHead = ViewBindings.findChildViewById(rootView, id);
      if (reHead == null) {
        break missingId;
      }

      id = R.id.re_poin;
      RelativeLayout rePoin = ViewBindings.findChildViewById(rootView, id);
      if (rePoin == null) {
        break missingId;
      }

      id = R.id.redeem_details;
      TextView redeemDetails = ViewBindings.findChildViewById(rootView, id);
      if (redeemDetails == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      // Last required lookup; once it passes, all 22 child references are known to be non-null.
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; any other root type
      // fails here with a ClassCastException rather than through the missing-ID path.
      return new FragmentRewardDetailsBinding((RelativeLayout) rootView, amount, body,
          btnLoginHalf, btnsubmit, btnsubmit1, chat, imgArrowBack, indicator, lay2, layProfile,
          binding_loader, notification, nsv, oclub, qty, qtyIncrement, qtyNumber, qtySubstraction,
          reHead, rePoin, redeemDetails, viewpager2);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, so the message
    // identifies the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
