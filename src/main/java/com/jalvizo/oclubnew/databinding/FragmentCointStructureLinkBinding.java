/*
 * Wraps the views of the fragment_coint_structure_link layout: a loader include, a progress bar
 * and a web view. inflate builds the layout and hands its root to bind, or bind can be called on
 * an already inflated root. bind looks up each view by id and wraps the include in its own
 * ViewLoaderBinding. It throws if any view is absent.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class FragmentCointStructureLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webViewPay;

  private FragmentCointStructureLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewLoaderBinding loader, @NonNull ProgressBar progressBar,
      @NonNull WebView webViewPay) {
    this.rootView = rootView;
    this.loader = loader;
    this.progressBar = progressBar;
    this.webViewPay = webViewPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCointStructureLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCointStructureLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, and bind needs that root; parent still supplies layout parameters, and attaching is
    // done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coint_structure_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCointStructureLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView_pay;
      WebView webViewPay = ViewBindings.findChildViewById(rootView, id);
      if (webViewPay == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast then requires the layout root to be
      // a RelativeLayout, or a ClassCastException is thrown.
      return new FragmentCointStructureLinkBinding((RelativeLayout) rootView, binding_loader,
          progressBar, webViewPay);
    }
    // If progressBar is missing, loader has already been found and bound, id holds
    // R.id.progressBar here, and the message ends in ":id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
