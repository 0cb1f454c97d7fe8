/*
 * Gives typed access to the views of the activity_change_password layout: three TextInputLayout
 * fields, three TextInputEditText fields, the btnConfirm button, a nested loader binding, and
 * several containers and text views. inflate builds the layout and forwards its root to bind, and
 * bind can also be called on a tree that was inflated elsewhere. Lookups run in a fixed order, and
 * the first absent id aborts construction with an exception that names it. An instance therefore
 * exists only when all fourteen children were found and the root is a RelativeLayout.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvizo.oclubnew.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the root here only after casting it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RelativeLayout btnLoginHalf;

  @NonNull
  public final LinearLayout layPass;

  /**
   * Wraps the loader child view in a ViewLoaderBinding, so code reaches the loader's contents
   * through this object rather than through a raw View.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final TextInputLayout textFieldConfirmPass;

  @NonNull
  public final TextInputLayout textFieldNewpass;

  @NonNull
  public final TextInputLayout textFieldOldpass;

  @NonNull
  public final TextInputEditText tvConfirmPass;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextInputEditText tvNewPass;

  @NonNull
  public final TextInputEditText tvOldPass;

  @NonNull
  public final TextView welcome;

  /**
   * Reached only from bind, after every lookup has returned non-null, so none of these final
   * fields is ever null.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull RelativeLayout btnLoginHalf,
      @NonNull LinearLayout layPass, @NonNull ViewLoaderBinding loader, @NonNull NestedScrollView nsv,
      @NonNull RelativeLayout reHead, @NonNull TextInputLayout textFieldConfirmPass,
      @NonNull TextInputLayout textFieldNewpass, @NonNull TextInputLayout textFieldOldpass,
      @NonNull TextInputEditText tvConfirmPass, @NonNull TextView tvLogin,
      @NonNull TextInputEditText tvNewPass, @NonNull TextInputEditText tvOldPass,
      @NonNull TextView welcome) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnLoginHalf = btnLoginHalf;
    this.layPass = layPass;
    this.loader = loader;
    this.nsv = nsv;
    this.reHead = reHead;
    this.textFieldConfirmPass = textFieldConfirmPass;
    this.textFieldNewpass = textFieldNewpass;
    this.textFieldOldpass = textFieldOldpass;
    this.tvConfirmPass = tvConfirmPass;
    this.tvLogin = tvLogin;
    this.tvNewPass = tvNewPass;
    this.tvOldPass = tvOldPass;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so root layout_ attributes in the XML get no layout
   * params, and the caller is responsible for attaching getRoot().
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed for attachToRoot because inflate with true returns the parent instead
    // of the inflated layout; the manual addView below keeps root equal to the layout itself.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Only a break reaches the lines after this block, since the block ends by returning; id still
    // holds the id that failed. If btn_confirm and btn_login_half exist but lay_pass does not, the
    // break leaves id = R.id.lay_pass, and the message names lay_pass even if later ids are also
    // missing.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_login_half;
      RelativeLayout btnLoginHalf = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginHalf == null) {
        break missingId;
      }

      id = R.id.lay_pass;
      LinearLayout layPass = ViewBindings.findChildViewById(rootView, id);
      if (layPass == null) {
        break missingId;
      }

      id = R.id.loader;
      // The loader is looked up as a plain View and checked for null before ViewLoaderBinding.bind
      // is called on it, so a missing loader is reported with this layout's id.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.re_head;
      RelativeLayout reHead = ViewBindings.findChildViewById(rootView, id);
      if (reHead == null) {
        break missingId;
      }

      id = R.id.textField_confirm_pass;
      TextInputLayout textFieldConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (textFieldConfirmPass == null) {
        break missingId;
      }

      id = R.id.textField_newpass;
      TextInputLayout textFieldNewpass = ViewBindings.findChildViewById(rootView, id);
      if (textFieldNewpass == null) {
        break missingId;
      }

      id = R.id.textField_oldpass;
      TextInputLayout textFieldOldpass = ViewBindings.findChildViewById(rootView, id);
      if (textFieldOldpass == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pass;
      TextInputEditText tvConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPass == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_new_pass;
      TextInputEditText tvNewPass = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPass == null) {
        break missingId;
      }

      id = R.id.tv_old_pass;
      TextInputEditText tvOldPass = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPass == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last, so a root of another type throws ClassCastException
      // only after all fourteen children were found.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, btnConfirm, btnLoginHalf,
          layPass, binding_loader, nsv, reHead, textFieldConfirmPass, textFieldNewpass,
          textFieldOldpass, tvConfirmPass, tvLogin, tvNewPass, tvOldPass, welcome);
    }
    // The numeric id is turned into its package:type/entry resource name, so the message reads
    // like id/lay_pass rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
