/*
 * Binds the row_spn layout, whose root is a single TextView with no children. Both the root and
 * text1 refer to that same view, so bind needs no id lookups and can fail only on a null view or a
 * root that is not a TextView.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvizo.oclubnew.R;

public final class RowSpnBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This field is the same object as the root, because bind casts the root view rather than
   * searching for a child.
   */
  @NonNull
  public final TextView text1;

  private RowSpnBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because attachment is done with
   * addView after inflation.
   */
  @NonNull
  public static RowSpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_spn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpnBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the id-lookup failure used by other bindings, since there
    // is nothing to look up here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws a ClassCastException here.
    TextView text1 = (TextView) rootView;
    return new RowSpnBinding((TextView) rootView, text1);
  }
}
