/*
 * Binds the anouncement_dialogue layout: a back ImageView and four TextViews for date,
 * description, header and year. Either inflate method builds the tree and passes its root to bind,
 * which resolves the ids in order. bind returns a complete binding or throws naming the first id
 * it could not find.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class AnouncementDialogueBinding implements ViewBinding {
  /**
   * Top RelativeLayout of the layout; returned by getRoot and not exposed as a field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvYear;

  /**
   * Private so that only bind, having found every view, can create an instance.
   */
  private AnouncementDialogueBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrowBack, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvHeader, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.imgArrowBack = imgArrowBack;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnouncementDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnouncementDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater hands back the inflated root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.anouncement_dialogue, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnouncementDialogueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is img_arrow_back, tv_date, tv_description, tv_header, tv_year; if tv_date and tv_year
    // are both absent, tv_date is reported.
    missingId: {
      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException when it is not a RelativeLayout.
      return new AnouncementDialogueBinding((RelativeLayout) rootView, imgArrowBack, tvDate,
          tvDescription, tvHeader, tvYear);
    }
    // The message carries the resource name of the id that broke out of the block, not its raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
