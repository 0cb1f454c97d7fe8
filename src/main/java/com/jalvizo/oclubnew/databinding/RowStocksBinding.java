/*
 * Binds the row_stocks layout: a RelativeLayout root with one nested RelativeLayout and two
 * TextViews, all required. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves re_jan, txt_count and txt_model in that order and throws a NullPointerException
 * naming the first one that is absent, so a constructed binding never holds a null field.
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

public final class RowStocksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout reJan;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtModel;

  private RowStocksBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout reJan,
      @NonNull TextView txtCount, @NonNull TextView txtModel) {
    this.rootView = rootView;
    this.reJan = reJan;
    this.txtCount = txtCount;
    this.txtModel = txtModel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching is a separate addView, so a
   * true attachToParent with a null parent is not allowed.
   */
  @NonNull
  public static RowStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_stocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStocksBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and leaves id pointing at the view that
    // failed.
    missingId: {
      id = R.id.re_jan;
      RelativeLayout reJan = ViewBindings.findChildViewById(rootView, id);
      if (reJan == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_model;
      TextView txtModel = ViewBindings.findChildViewById(rootView, id);
      if (txtModel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new RowStocksBinding((RelativeLayout) rootView, reJan, txtCount, txtModel);
    }
    // For example, if txt_count is missing, the message names that resource even when txt_model is
    // also missing, because txt_count is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
