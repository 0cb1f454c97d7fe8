/*
 * Holds typed references to the pre-splash screen's views. Either inflate overload loads the
 * activity_pre_splash layout and passes its root to bind. bind looks up six required children by
 * ID and builds the binding only when every one is found. The loader child is wrapped in its own
 * ViewLoaderBinding.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class ActivityPreSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final ImageView imgWelcome;

  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressText;

  private ActivityPreSplashBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnSkip,
      @NonNull ImageView imgWelcome, @NonNull ViewLoaderBinding loader,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressLayout,
      @NonNull TextView progressText) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.imgWelcome = imgWelcome;
    this.loader = loader;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while
    // attachment waits for the explicit addView below. Parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pre_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreSplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the first absent view
    // in this order. Once one view is missing, the lookups after it are skipped.
    missingId: {
      id = R.id.btn_skip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.img_welcome;
      ImageView imgWelcome = ViewBindings.findChildViewById(rootView, id);
      if (imgWelcome == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other type fails here even when all
      // six children exist.
      return new ActivityPreSplashBinding((RelativeLayout) rootView, btnSkip, imgWelcome,
          binding_loader, progressBar, progressLayout, progressText);
    }
    // Example: if img_welcome is absent, id still equals R.id.img_welcome, and getResourceName
    // yields a package:id/img_welcome string that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
