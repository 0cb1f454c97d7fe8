/*
 * Holds typed references to every view with an ID in the fragment_profile layout, so callers use
 * fields instead of repeated lookups. Callers get an instance from either inflate overload, which
 * builds the view tree and passes its root to bind, or from bind directly on a tree that is
 * already inflated. bind checks each required view in a fixed order and stops at the first one
 * that is absent. The "loader" view is wrapped in its own ViewLoaderBinding. An instance keeps no
 * state beyond these final references, which are set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable holder: each field is final and assigned exactly once, so a binding always points at
 * the view instances found when bind ran, even if the hierarchy is later changed.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView availableCoin;

  @NonNull
  public final ImageView cIcon;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layChangepass;

  @NonNull
  public final LinearLayout layLogout;

  @NonNull
  public final LinearLayout layLogout1;

  @NonNull
  public final LinearLayout layNotice;

  @NonNull
  public final LinearLayout layPassword;

  @NonNull
  public final LinearLayout layProfile;

  @NonNull
  public final LinearLayout laySale;

  @NonNull
  public final LinearLayout layTracking;

  @NonNull
  public final LinearLayout layUsername;

  @NonNull
  public final LinearLayout layWallet;

  /**
   * Unlike the other fields this is a nested binding rather than a View, so the views inside the
   * included loader layout are reached through it, for example loader.getRoot().
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView noOfRedeemRequestPending;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView oclub;

  @NonNull
  public final RelativeLayout profCard;

  @NonNull
  public final TextView profName;

  /**
   * Typed as the third-party CircleImageView, so this library must stay a dependency for as long
   * as the layout uses that widget under this ID.
   */
  @NonNull
  public final CircleImageView profile1;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final LinearLayout reProfImg;

  @NonNull
  public final ImageView tierImg;

  @NonNull
  public final TextView totalCoinEarned;

  @NonNull
  public final TextView totalCoinRedeem;

  @NonNull
  public final TextView totalItemSold;

  @NonNull
  public final TextView totalSale;

  @NonNull
  public final LinearLayout tracking;

  @NonNull
  public final TextView userTier;

  @NonNull
  public final TextView userdetail;

  @NonNull
  public final TextView userfullname;

  @NonNull
  public final TextView wallet;

  /**
   * Private, so bind is the only way to build an instance, and it passes only references it has
   * already checked for null; parameters map one-to-one onto the same-named fields.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView availableCoin, @NonNull ImageView cIcon, @NonNull ImageView imgArrowBack,
      @NonNull LinearLayout layAddress, @NonNull LinearLayout layChangepass,
      @NonNull LinearLayout layLogout, @NonNull LinearLayout layLogout1,
      @NonNull LinearLayout layNotice, @NonNull LinearLayout layPassword,
      @NonNull LinearLayout layProfile, @NonNull LinearLayout laySale,
      @NonNull LinearLayout layTracking, @NonNull LinearLayout layUsername,
      @NonNull LinearLayout layWallet, @NonNull ViewLoaderBinding loader,
      @NonNull TextView noOfRedeemRequestPending, @NonNull NestedScrollView nsv,
      @NonNull TextView oclub, @NonNull RelativeLayout profCard, @NonNull TextView profName,
      @NonNull CircleImageView profile1, @NonNull RelativeLayout reHead,
      @NonNull LinearLayout reProfImg, @NonNull ImageView tierImg,
      @NonNull TextView totalCoinEarned, @NonNull TextView totalCoinRedeem,
      @NonNull TextView totalItemSold, @NonNull TextView totalSale, @NonNull LinearLayout tracking,
      @NonNull TextView userTier, @NonNull TextView userdetail, @NonNull TextView userfullname,
      @NonNull TextView wallet) {
    this.rootView = rootView;
    this.address = address;
    this.availableCoin = availableCoin;
    this.cIcon = cIcon;
    this.imgArrowBack = imgArrowBack;
    this.layAddress = layAddress;
    this.layChangepass = layChangepass;
    this.layLogout = layLogout;
    this.layLogout1 = layLogout1;
    this.layNotice = layNotice;
    this.layPassword = layPassword;
    this.layProfile = layProfile;
    this.laySale = laySale;
    this.layTracking = layTracking;
    this.layUsername = layUsername;
    this.layWallet = layWallet;
    this.loader = loader;
    this.noOfRedeemRequestPending = noOfRedeemRequestPending;
    this.nsv = nsv;
    this.oclub = oclub;
    this.profCard = profCard;
    this.profName = profName;
    this.profile1 = profile1;
    this.reHead = reHead;
    this.reProfImg = reProfImg;
    this.tierImg = tierImg;
    this.totalCoinEarned = totalCoinEarned;
    this.totalCoinRedeem = totalCoinRedeem;
    this.totalItemSold = totalItemSold;
    this.totalSale = totalSale;
    this.tracking = tracking;
    this.userTier = userTier;
    this.userdetail = userdetail;
    this.userfullname = userfullname;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, which a fragment would normally hand
    // back as its content view.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root element of the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it; attaching is
    // left false and done by hand below, so that the returned root is always the layout's own root
    // and never the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, and bind only searches below the root, so the result is the
    // same whether or not the root was added to a parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the ID of the lookup that failed is still
    // available after the break.
    int id;
    // Each lookup sets id first, and any null breaks out of this block to the error path; only
    // when all 34 lookups succeed does control reach the constructor call and return.
    missingId: {
      id = R.id.address;
      // ViewBindings.findChildViewById searches the root's descendants but not the root view
      // itself, so every required ID must sit below the root.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.available_coin;
      TextView availableCoin = ViewBindings.findChildViewById(rootView, id);
      if (availableCoin == null) {
        break missingId;
      }

      id = R.id.c_icon;
      ImageView cIcon = ViewBindings.findChildViewById(rootView, id);
      if (cIcon == null) {
        break missingId;
      }

      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_changepass;
      LinearLayout layChangepass = ViewBindings.findChildViewById(rootView, id);
      if (layChangepass == null) {
        break missingId;
      }

      id = R.id.lay_logout;
      LinearLayout layLogout = ViewBindings.findChildViewById(rootView, id);
      if (layLogout == null) {
        break missingId;
      }

      id = R.id.lay_logout1;
      LinearLayout layLogout1 = ViewBindings.findChildViewById(rootView, id);
      if (layLogout1 == null) {
        break missingId;
      }

      id = R.id.lay_notice;
      LinearLayout layNotice = ViewBindings.findChildViewById(rootView, id);
      if (layNotice == null) {
        break missingId;
      }

      id = R.id.lay_password;
      LinearLayout layPassword = ViewBindings.findChildViewById(rootView, id);
      if (layPassword == null) {
        break missingId;
      }

      id = R.id.lay_profile;
      LinearLayout layProfile = ViewBindings.findChildViewById(rootView, id);
      if (layProfile == null) {
        break missingId;
      }

      id = R.id.lay_sale;
      LinearLayout laySale = ViewBindings.findChildViewById(rootView, id);
      if (laySale == null) {
        break missingId;
      }

      id = R.id.lay_tracking;
      LinearLayout layTracking = ViewBindings.findChildViewById(rootView, id);
      if (layTracking == null) {
        break missingId;
      }

      id = R.id.lay_username;
      LinearLayout layUsername = ViewBindings.findChildViewById(rootView, id);
      if (layUsername == null) {
        break missingId;
      }

      id = R.id.lay_wallet;
      LinearLayout layWallet = ViewBindings.findChildViewById(rootView, id);
      if (layWallet == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because it only needs to exist here; its concrete type and inner
      // views are checked by ViewLoaderBinding.bind.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Binds the included layout right away, so a view missing inside the loader raises that
      // binding's own exception before the lookups that follow.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.no_of_redeem_request_pending;
      TextView noOfRedeemRequestPending = ViewBindings.findChildViewById(rootView, id);
      if (noOfRedeemRequestPending == null) {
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

      id = R.id.prof_card;
      RelativeLayout profCard = ViewBindings.findChildViewById(rootView, id);
      if (profCard == null) {
        break missingId;
      }

      id = R.id.prof_name;
      TextView profName = ViewBindings.findChildViewById(rootView, id);
      if (profName == null) {
        break missingId;
      }

      id = R.id.profile1;
      CircleImageView profile1 = ViewBindings.findChildViewById(rootView, id);
      if (profile1 == null) {
        break missingId;
      }

      id = R.id.re_head;
      RelativeLayout reHead = ViewBindings.findChildViewById(rootView, id);
      if (reHead == null) {
        break missingId;
      }

      id = R.id.re_prof_img;
      LinearLayout reProfImg = ViewBindings.findChildViewById(rootView, id);
      if (reProfImg == null) {
        break missingId;
      }

      id = R.id.tier_img;
      ImageView tierImg = ViewBindings.findChildViewById(rootView, id);
      if (tierImg == null) {
        break missingId;
      }

      id = R.id.total_coin_earned;
      TextView totalCoinEarned = ViewBindings.findChildViewById(rootView, id);
      if (totalCoinEarned == null) {
        break missingId;
      }

      id = R.id.total_coin_redeem;
      TextView totalCoinRedeem = ViewBindings.findChildViewById(rootView, id);
      if (totalCoinRedeem == null) {
        break missingId;
      }

      id = R.id.total_item_sold;
      TextView totalItemSold = ViewBindings.findChildViewById(rootView, id);
      if (totalItemSold == null) {
        break missingId;
      }

      id = R.id.total_sale;
      TextView totalSale = ViewBindings.findChildViewById(rootView, id);
      if (totalSale == null) {
        break missingId;
      }

      id = R.id.tracking;
      LinearLayout tracking = ViewBindings.findChildViewById(rootView, id);
      if (tracking == null) {
        break missingId;
      }

      id = R.id.user_tier;
      TextView userTier = ViewBindings.findChildViewById(rootView, id);
      if (userTier == null) {
        break missingId;
      }

      id = R.id.userdetail;
      TextView userdetail = ViewBindings.findChildViewById(rootView, id);
      if (userdetail == null) {
        break missingId;
      }

      id = R.id.userfullname;
      TextView userfullname = ViewBindings.findChildViewById(rootView, id);
      if (userfullname == null) {
        break missingId;
      }

      id = R.id.wallet;
      TextView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // The cast makes the root element's type part of the contract: if the layout root were not a
      // RelativeLayout, this would throw a ClassCastException even though every child lookup had
      // succeeded.
      return new FragmentProfileBinding((RelativeLayout) rootView, address, availableCoin, cIcon,
          imgArrowBack, layAddress, layChangepass, layLogout, layLogout1, layNotice, layPassword,
          layProfile, laySale, layTracking, layUsername, layWallet, binding_loader,
          noOfRedeemRequestPending, nsv, oclub, profCard, profName, profile1, reHead, reProfImg,
          tierImg, totalCoinEarned, totalCoinRedeem, totalItemSold, totalSale, tracking, userTier,
          userdetail, userfullname, wallet);
    }
    // Reached only after a break, with id still holding the ID that failed; for example, if
    // lay_notice were absent, id would equal R.id.lay_notice and getResourceName would return its
    // fully qualified name of the form package:id/lay_notice.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the missing ID named in the message instead of returning a partly filled
    // binding whose non-null fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
