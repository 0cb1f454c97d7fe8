/*
 * Binds the eight required children of the activity_forgotpass layout to typed fields: the
 * btnForgot button, a TextInputLayout and its TextInputEditText field, a nested loader binding,
 * and several containers and text views. inflate builds the layout and hands its root to bind,
 * which can also be called on an existing view tree. bind checks the ids in a fixed order and
 * throws with the resource name of the first one missing. Only when every lookup succeeds does it
 * cast the root to RelativeLayout and call the private constructor.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityForgotpassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnForgot;

  @NonNull
  public final RelativeLayout btnLoginHalf;

  /**
   * Stores the ViewLoaderBinding that bind builds from the loader child, so the loader's contents
   * are reached through this nested object.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final TextInputLayout textFieldEmail;

  @NonNull
  public final TextInputEditText tvEmail;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView welcome;

  /**
   * Only bind calls this, after all eight lookups returned non-null, so these final fields are set
   * once and never hold null.
   */
  private ActivityForgotpassBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnForgot, @NonNull RelativeLayout btnLoginHalf,
      @NonNull ViewLoaderBinding loader, @NonNull RelativeLayout reHead,
      @NonNull TextInputLayout textFieldEmail, @NonNull TextInputEditText tvEmail,
      @NonNull TextView tvLogin, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.btnForgot = btnForgot;
    this.btnLoginHalf = btnLoginHalf;
    this.loader = loader;
    this.reHead = reHead;
    this.textFieldEmail = textFieldEmail;
    this.tvEmail = tvEmail;
    this.tvLogin = tvLogin;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotpassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from the root's layout_ attributes and the
    // returned root is detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout itself rather than the parent; a
    // caller passing attachToParent true must also pass a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_forgotpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotpassBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lines after this block run only after a break, since a successful pass returns from inside
    // it, and id then holds the first id that was not found. If btn_forgot is found but
    // btn_login_half is not, id is R.id.btn_login_half.
    missingId: {
      id = R.id.btn_forgot;
      AppCompatButton btnForgot = ViewBindings.findChildViewById(rootView, id);
      if (btnForgot == null) {
        break missingId;
      }

      id = R.id.btn_login_half;
      RelativeLayout btnLoginHalf = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginHalf == null) {
        break missingId;
      }

      // Looked up as a plain View and null-checked before ViewLoaderBinding.bind, so an absent
      // loader is reported as this layout's missing id.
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

      id = R.id.textField_email;
      TextInputLayout textFieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (textFieldEmail == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextInputEditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eight children are found, so a root of another
      // type ends in ClassCastException rather than the missing-view message.
      return new ActivityForgotpassBinding((RelativeLayout) rootView, btnForgot, btnLoginHalf,
          binding_loader, reHead, textFieldEmail, tvEmail, tvLogin, welcome);
    }
    // The message uses the id's package:type/entry resource name, such as one ending in
    // id/btn_login_half, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
