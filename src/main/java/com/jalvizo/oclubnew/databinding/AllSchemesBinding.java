/*
 * Binds the all_schemes layout, whose five required children include v22, held only as a plain
 * View. Inflation and binding share one path: inflate produces the root and bind resolves each id
 * in turn, failing on the first one absent.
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

import com.jalvizo.oclubnew.R;

public final class AllSchemesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final RelativeLayout reSchme;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvSchemes1;

  /**
   * Typed only as View, so bind accepts whatever view class carries this id and callers get just
   * the View API.
   */
  @NonNull
  public final View v22;

  /**
   * Private; bind is the only caller and passes already checked views.
   */
  private AllSchemesBinding(@NonNull RelativeLayout rootView, @NonNull TextView modelName,
      @NonNull RelativeLayout reSchme, @NonNull TextView tvActive, @NonNull TextView tvSchemes1,
      @NonNull View v22) {
    this.rootView = rootView;
    this.modelName = modelName;
    this.reSchme = reSchme;
    this.tvActive = tvActive;
    this.tvSchemes1 = tvSchemes1;
    this.v22 = v22;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllSchemesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because the attach flag passed here is false.
    View root = inflater.inflate(R.layout.all_schemes, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllSchemesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.model_name;
      // The generic lookup casts to the declared type at assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      TextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.re_schme;
      RelativeLayout reSchme = ViewBindings.findChildViewById(rootView, id);
      if (reSchme == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_schemes1;
      TextView tvSchemes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemes1 == null) {
        break missingId;
      }

      id = R.id.v22;
      View v22 = ViewBindings.findChildViewById(rootView, id);
      if (v22 == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to pass.
      return new AllSchemesBinding((RelativeLayout) rootView, modelName, reSchme, tvActive,
          tvSchemes1, v22);
    }
    // Converts the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
