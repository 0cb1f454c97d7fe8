/*
 * Binds the product row layout, whose only required child is the checkbox checkBelo1000. inflate
 * builds the tree from R.layout.row_product and passes its root to bind; bind finds that checkbox,
 * casts the root to RelativeLayout and hands both to the private constructor.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class RowProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBelo1000;

  private RowProductBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBelo1000) {
    this.rootView = rootView;
    this.checkBelo1000 = checkBelo1000;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the row is not attached and gets no container layout params.
   */
  @NonNull
  public static RowProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_product, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Has a single lookup, so the only id the error can name is check_belo1000.
   */
  @NonNull
  public static RowProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.check_belo1000;
      AppCompatCheckBox checkBelo1000 = ViewBindings.findChildViewById(rootView, id);
      if (checkBelo1000 == null) {
        break missingId;
      }

      return new RowProductBinding((RelativeLayout) rootView, checkBelo1000);
    }
    // getResourceName turns the failed id into a package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
