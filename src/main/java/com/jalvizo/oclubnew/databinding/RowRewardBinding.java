/*
 * Binds the row_reward layout: eleven child views are looked up by id, and the RelativeLayout root
 * is exposed both through getRoot and as rebk. The two inflate overloads inflate the layout and
 * delegate to bind, which checks the views in declaration order and constructs the object only if
 * all are found. The first missing id stops the search and is reported through a
 * NullPointerException that names its resource. Each field is final and set once, so a binding
 * always refers to the views of a single inflated row.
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

public final class RowRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout btnLogin;

  @NonNull
  public final RelativeLayout btnLoginHalf;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final LinearLayout layBk;

  @NonNull
  public final LinearLayout layRedeem;

  /**
   * This field is the root view itself, assigned in bind without a lookup, so rebk and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout rebk;

  @NonNull
  public final TextView tvReddemno;

  /**
   * view1 and view2 are typed as plain View, so bind checks only that they exist, not what kind of
   * widget they are.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * This constructor is private; instances come only from bind after all lookups have succeeded.
   */
  private RowRewardBinding(@NonNull RelativeLayout rootView, @NonNull TextView body,
      @NonNull LinearLayout btnLogin, @NonNull RelativeLayout btnLoginHalf,
      @NonNull TextView header, @NonNull ImageView imgGift, @NonNull ImageView imgLock,
      @NonNull LinearLayout layBk, @NonNull LinearLayout layRedeem, @NonNull RelativeLayout rebk,
      @NonNull TextView tvReddemno, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.body = body;
    this.btnLogin = btnLogin;
    this.btnLoginHalf = btnLoginHalf;
    this.header = header;
    this.imgGift = imgGift;
    this.imgLock = imgLock;
    this.layBk = layBk;
    this.layRedeem = layRedeem;
    this.rebk = rebk;
    this.tvReddemno = tvReddemno;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent only to resolve its layout params, and attachment
   * happens through addView. A true attachToParent therefore requires a non-null parent.
   */
  @NonNull
  public static RowRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the first view that was not found.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_login;
      LinearLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_half;
      RelativeLayout btnLoginHalf = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginHalf == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.lay_bk;
      LinearLayout layBk = ViewBindings.findChildViewById(rootView, id);
      if (layBk == null) {
        break missingId;
      }

      id = R.id.lay_redeem;
      LinearLayout layRedeem = ViewBindings.findChildViewById(rootView, id);
      if (layRedeem == null) {
        break missingId;
      }

      // No lookup happens here. The root is reused, which requires the layout's root element to be
      // a RelativeLayout. id still holds the lay_redeem value, which is harmless because nothing
      // breaks out before id is reassigned on the next step.
      RelativeLayout rebk = (RelativeLayout) rootView;

      id = R.id.tv_reddemno;
      TextView tvReddemno = ViewBindings.findChildViewById(rootView, id);
      if (tvReddemno == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; the same object is passed again as rebk.
      return new RowRewardBinding((RelativeLayout) rootView, body, btnLogin, btnLoginHalf, header,
          imgGift, imgLock, layBk, layRedeem, rebk, tvReddemno, view1, view2);
    }
    // If, for example, both header and img_lock are missing, only header is named, because lookups
    // run in order and header is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
