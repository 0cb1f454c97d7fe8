/*
 * Wraps the activity_schemespdf layout: a RelativeLayout root holding four looked-up views, namely
 * a ProgressBar, a nested RelativeLayout, a TextView and a WebView. inflate builds the layout and
 * passes its root to bind, which checks each id in turn and either constructs the binding or
 * throws naming the first absent view.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

/**
 * Fields are final and non-null, set once through bind, with no way to re-bind.
 */
public final class ActivitySchemespdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout reYesxy;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final WebView webView;

  private ActivitySchemespdfBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout reYesxy,
      @NonNull TextView tvPayment, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.reYesxy = reYesxy;
    this.tvPayment = tvPayment;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchemespdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchemespdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent but keeps
    // the layout root as the return value, which bind later casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_schemespdf, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchemespdfBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      // Ids are checked in field order: progressBar, re_yesxy, tv_payment, then webView. A missing
      // progressBar stops the search before webView is tried.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.re_yesxy;
      RelativeLayout reYesxy = ViewBindings.findChildViewById(rootView, id);
      if (reYesxy == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast succeeds only when bind was given this layout's RelativeLayout root. Any other
      // root class throws ClassCastException, but only after all four lookups pass.
      return new ActivitySchemespdfBinding((RelativeLayout) rootView, progressBar, reYesxy,
          tvPayment, webView);
    }
    // Reports only the first missing id in lookup order, as package:type/name, e.g.
    // com.jalvizo.oclubnew:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
