/*
 * Binds the row_chat layout to eleven typed fields, each a view looked up by ID in the inflated
 * tree. inflate creates the tree and passes its root to bind. bind checks the IDs one at a time
 * and, at the first absent one, stops and throws with that ID's name instead of building a partly
 * filled object. Because the constructor is private, each instance comes from bind and holds
 * non-null views from a single tree.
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

public final class RowChatBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to RelativeLayout, so a row whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout admin;

  @NonNull
  public final TextView fromPeople;

  @NonNull
  public final TextView fromPeopleTime;

  /**
   * Declared as TextView, so the view under R.id.img must be a TextView or a subclass; an
   * ImageView there fails the cast in bind.
   */
  @NonNull
  public final TextView img;

  @NonNull
  public final ImageView imgAdmin;

  @NonNull
  public final ImageView imgSender;

  @NonNull
  public final LinearLayout laytext;

  @NonNull
  public final RelativeLayout sender;

  @NonNull
  public final LinearLayout toLay;

  @NonNull
  public final TextView toPeople;

  @NonNull
  public final TextView toPeopleTime;

  /**
   * Private, so instances exist only after bind has found all eleven views; the argument order
   * must match the call in bind.
   */
  private RowChatBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout admin,
      @NonNull TextView fromPeople, @NonNull TextView fromPeopleTime, @NonNull TextView img,
      @NonNull ImageView imgAdmin, @NonNull ImageView imgSender, @NonNull LinearLayout laytext,
      @NonNull RelativeLayout sender, @NonNull LinearLayout toLay, @NonNull TextView toPeople,
      @NonNull TextView toPeopleTime) {
    this.rootView = rootView;
    this.admin = admin;
    this.fromPeople = fromPeople;
    this.fromPeopleTime = fromPeopleTime;
    this.img = img;
    this.imgAdmin = imgAdmin;
    this.imgSender = imgSender;
    this.laytext = laytext;
    this.sender = sender;
    this.toLay = toLay;
    this.toPeople = toPeople;
    this.toPeopleTime = toPeopleTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent supplies only layout parameters and the addView below
    // does any attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.row_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static RowChatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Checks run in this order, so if both admin and to_people_time were absent the message would
    // name admin.
    missingId: {
      id = R.id.admin;
      // The local's declared type applies the cast, so a view of another class under this ID
      // throws ClassCastException before the null check.
      RelativeLayout admin = ViewBindings.findChildViewById(rootView, id);
      if (admin == null) {
        break missingId;
      }

      id = R.id.from_people;
      TextView fromPeople = ViewBindings.findChildViewById(rootView, id);
      if (fromPeople == null) {
        break missingId;
      }

      id = R.id.from_people_time;
      TextView fromPeopleTime = ViewBindings.findChildViewById(rootView, id);
      if (fromPeopleTime == null) {
        break missingId;
      }

      id = R.id.img;
      // Held as a TextView, matching the field type.
      TextView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_admin;
      ImageView imgAdmin = ViewBindings.findChildViewById(rootView, id);
      if (imgAdmin == null) {
        break missingId;
      }

      id = R.id.img_sender;
      ImageView imgSender = ViewBindings.findChildViewById(rootView, id);
      if (imgSender == null) {
        break missingId;
      }

      id = R.id.laytext;
      LinearLayout laytext = ViewBindings.findChildViewById(rootView, id);
      if (laytext == null) {
        break missingId;
      }

      id = R.id.sender;
      RelativeLayout sender = ViewBindings.findChildViewById(rootView, id);
      if (sender == null) {
        break missingId;
      }

      id = R.id.to_lay;
      LinearLayout toLay = ViewBindings.findChildViewById(rootView, id);
      if (toLay == null) {
        break missingId;
      }

      id = R.id.to_people;
      TextView toPeople = ViewBindings.findChildViewById(rootView, id);
      if (toPeople == null) {
        break missingId;
      }

      id = R.id.to_people_time;
      TextView toPeopleTime = ViewBindings.findChildViewById(rootView, id);
      if (toPeopleTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new RowChatBinding((RelativeLayout) rootView, admin, fromPeople, fromPeopleTime, img,
          imgAdmin, imgSender, laytext, sender, toLay, toPeople, toPeopleTime);
    }
    // getResourceName gives the full name, for example "com.jalvizo.oclubnew:id/admin", so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
