/*
 * Binds the login screen's activity_log_in layout to typed view references, so callers reach each
 * widget through a final field instead of repeated ID lookups. Both inflate overloads build the
 * view tree and hand its root to bind. Bind finds fourteen child views, wraps the loader in its
 * own binding and passes them all to the private constructor. A binding exists only when every
 * view was found; otherwise bind throws before any instance is built, so no field of a returned
 * binding is null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvizo.oclubnew.R;

public final class ActivityLogInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final RelativeLayout btnLoginHalf;

  @NonNull
  public final ImageView imglock;

  /**
   * Holds a nested binding rather than a widget, so the loader's parts are reached through that
   * binding's members.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final RelativeLayout reName;

  @NonNull
  public final RelativeLayout rePass;

  @NonNull
  public final TextInputLayout textFieldPass;

  @NonNull
  public final TextInputLayout textFieldUsername;

  @NonNull
  public final TextView tvForgotpass;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextInputEditText tvPassword;

  @NonNull
  public final TextInputEditText tvUsername;

  @NonNull
  public final TextView welcome;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed a null check; it only stores the references.
   */
  private ActivityLogInBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull RelativeLayout btnLoginHalf, @NonNull ImageView imglock,
      @NonNull ViewLoaderBinding loader, @NonNull RelativeLayout reHead,
      @NonNull RelativeLayout reName, @NonNull RelativeLayout rePass,
      @NonNull TextInputLayout textFieldPass, @NonNull TextInputLayout textFieldUsername,
      @NonNull TextView tvForgotpass, @NonNull TextView tvLogin,
      @NonNull TextInputEditText tvPassword, @NonNull TextInputEditText tvUsername,
      @NonNull TextView welcome) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginHalf = btnLoginHalf;
    this.imglock = imglock;
    this.loader = loader;
    this.reHead = reHead;
    this.reName = reName;
    this.rePass = rePass;
    this.textFieldPass = textFieldPass;
    this.textFieldUsername = textFieldUsername;
    this.tvForgotpass = tvForgotpass;
    this.tvLogin = tvLogin;
    this.tvPassword = tvPassword;
    this.tvUsername = tvUsername;
    this.welcome = welcome;
  }

  /**
   * Narrows ViewBinding's View return type to the concrete RelativeLayout that bind received; this
   * is the view to display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into LayoutParams.
   */
  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies LayoutParams for the new root even when it is not attached;
   * attachToParent true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always telling the inflater not to attach makes it return the inflated layout's own root
    // rather than the parent, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup jumps straight out of this labelled block to the error path, so the
    // return runs only when all fourteen views were found. The order sets which ID is reported: if
    // tv_login and welcome are both absent, the block stops at tv_login.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_half;
      RelativeLayout btnLoginHalf = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginHalf == null) {
        break missingId;
      }

      id = R.id.imglock;
      ImageView imglock = ViewBindings.findChildViewById(rootView, id);
      if (imglock == null) {
        break missingId;
      }

      // Fetched as a plain View because it is the root of a separate layout, then given to
      // ViewLoaderBinding.bind for its typed binding; an exception from that call escapes
      // directly, not through the missing-ID message.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.re_head;
      RelativeLayout reHead = ViewBindings.findChildViewById(rootView, id);
      if (reHead == null) {
        break missingId;
      }

      id = R.id.re_name;
      RelativeLayout reName = ViewBindings.findChildViewById(rootView, id);
      if (reName == null) {
        break missingId;
      }

      id = R.id.re_pass;
      RelativeLayout rePass = ViewBindings.findChildViewById(rootView, id);
      if (rePass == null) {
        break missingId;
      }

      id = R.id.textField_pass;
      TextInputLayout textFieldPass = ViewBindings.findChildViewById(rootView, id);
      if (textFieldPass == null) {
        break missingId;
      }

      id = R.id.textField_username;
      TextInputLayout textFieldUsername = ViewBindings.findChildViewById(rootView, id);
      if (textFieldUsername == null) {
        break missingId;
      }

      id = R.id.tv_forgotpass;
      TextView tvForgotpass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotpass == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextInputEditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextInputEditText tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLogInBinding((RelativeLayout) rootView, btnLogin, btnLoginHalf, imglock,
          binding_loader, reHead, reName, rePass, textFieldPass, textFieldUsername, tvForgotpass,
          tvLogin, tvPassword, tvUsername, welcome);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "com.jalvizo.oclubnew:id/btn_login" when the login button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the failed lookup's ID because each step assigns it before searching.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
