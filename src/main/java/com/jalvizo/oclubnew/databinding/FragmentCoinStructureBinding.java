/*
 * Binds the fragment_coin_structure layout: a ZoomageView for the image, the included loader and a
 * date TextView. inflate builds the view tree and passes it to bind, which resolves the three ids
 * in order and throws, naming the first one missing. Only a root that is a RelativeLayout yields a
 * binding.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;
import com.jalvizo.oclubnew.R;

public final class FragmentCoinStructureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ZoomageView from the zoomage library; bind casts the view under img_coin to it, so another
   * image class there throws ClassCastException.
   */
  @NonNull
  public final ZoomageView imgCoin;

  /**
   * Wraps the included loader view; its children are reached through this binding's fields.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView textDate;

  private FragmentCoinStructureBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomageView imgCoin, @NonNull ViewLoaderBinding loader,
      @NonNull TextView textDate) {
    this.rootView = rootView;
    this.imgCoin = imgCoin;
    this.loader = loader;
    this.textDate = textDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinStructureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the inflater returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_coin_structure, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinStructureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_coin;
      ZoomageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs only after the loader view has been found.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new FragmentCoinStructureBinding((RelativeLayout) rootView, imgCoin, binding_loader,
          textDate);
    }
    // Names the missing view by resource name, for example that of R.id.text_date when only the
    // date text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
