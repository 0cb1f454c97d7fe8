/*
 * Holds typed references to the views of the row_wallet layout so callers avoid repeated lookups.
 * Both inflate overloads inflate the layout and hand its root to bind. bind finds the nine
 * required children by id and returns a binding only when all of them are present; otherwise it
 * throws, naming the first missing id. The root must be a RelativeLayout, because bind casts it.
 * All fields are final and set once in the private constructor, so a binding always refers to one
 * fixed view tree.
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

public final class RowWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers work with the row's top view without
   * reaching into its children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView dateWallet;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgPay;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout reBack;

  @NonNull
  public final View viewdown;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found.
   */
  private RowWalletBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView body, @NonNull TextView dateWallet, @NonNull TextView header,
      @NonNull ImageView imgLine, @NonNull ImageView imgPay, @NonNull LinearLayout lay2,
      @NonNull LinearLayout reBack, @NonNull View viewdown) {
    this.rootView = rootView;
    this.amount = amount;
    this.body = body;
    this.dateWallet = dateWallet;
    this.header = header;
    this.imgLine = imgLine;
    this.imgPay = imgPay;
    this.lay2 = lay2;
    this.reBack = reBack;
    this.viewdown = viewdown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned View is the layout's own root
    // rather than the parent; the parent still supplies layout params. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.row_wallet, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the one-argument inflate passes false,
      // so it never reaches this call with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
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

      id = R.id.date_wallet;
      TextView dateWallet = ViewBindings.findChildViewById(rootView, id);
      if (dateWallet == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_pay;
      ImageView imgPay = ViewBindings.findChildViewById(rootView, id);
      if (imgPay == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.re_back;
      LinearLayout reBack = ViewBindings.findChildViewById(rootView, id);
      if (reBack == null) {
        break missingId;
      }

      id = R.id.viewdown;
      View viewdown = ViewBindings.findChildViewById(rootView, id);
      if (viewdown == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RowWalletBinding((RelativeLayout) rootView, amount, body, dateWallet, header,
          imgLine, imgPay, lay2, reBack, viewdown);
    }
    // id still holds the last value assigned before the break, which is the lookup that failed;
    // for example, if body is absent, the message names the resource name of R.id.body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
