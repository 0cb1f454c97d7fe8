/*
 * Gives typed access to the nine views of the fragment_competition layout, among them a back
 * arrow, a NestedScrollView, a RecyclerView and the nested loader binding. inflate turns the
 * layout into views and passes the root to bind. bind looks each view up by id and builds the
 * instance only when all are present; otherwise it throws a NullPointerException naming the first
 * id it missed. The fields are final, so an instance keeps the views it was bound to.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class FragmentCompetitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView oclub;

  @NonNull
  public final RecyclerView rcCompetition;

  @NonNull
  public final RelativeLayout reClubCompetition;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final TextView textDate;

  /**
   * bind passes the views by position, and the three TextViews and the two RelativeLayouts share
   * types with each other, so a reordered parameter list still compiles but binds the wrong views
   * to fields.
   */
  private FragmentCompetitionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrowBack, @NonNull ViewLoaderBinding loader, @NonNull TextView nodata,
      @NonNull NestedScrollView nsv, @NonNull TextView oclub,
      @NonNull RecyclerView rcCompetition, @NonNull RelativeLayout reClubCompetition,
      @NonNull RelativeLayout reHead, @NonNull TextView textDate) {
    this.rootView = rootView;
    this.imgArrowBack = imgArrowBack;
    this.loader = loader;
    this.nodata = nodata;
    this.nsv = nsv;
    this.oclub = oclub;
    this.rcCompetition = rcCompetition;
    this.reClubCompetition = reClubCompetition;
    this.reHead = reHead;
    this.textDate = textDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind to search; attaching happens
    // separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical id order and stop at the first miss, so if both nodata and
    // text_date are absent only nodata is reported.
    missingId: {
      id = R.id.img_arrow_back;
      // The generic lookup is cast to the assigned type, so a view with this id that is not an
      // ImageView raises ClassCastException instead of reaching the missing-view path.
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding as soon as it is found, before the
      // remaining lookups run.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.oclub;
      TextView oclub = ViewBindings.findChildViewById(rootView, id);
      if (oclub == null) {
        break missingId;
      }

      id = R.id.rc_competition;
      RecyclerView rcCompetition = ViewBindings.findChildViewById(rootView, id);
      if (rcCompetition == null) {
        break missingId;
      }

      id = R.id.re_club_competition;
      RelativeLayout reClubCompetition = ViewBindings.findChildViewById(rootView, id);
      if (reClubCompetition == null) {
        break missingId;
      }

      id = R.id.re_head;
      RelativeLayout reHead = ViewBindings.findChildViewById(rootView, id);
      if (reHead == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentCompetitionBinding((RelativeLayout) rootView, imgArrowBack,
          binding_loader, nodata, nsv, oclub, rcCompetition, reClubCompetition, reHead, textDate);
    }
    // getResourceName gives "package:type/entry", e.g. "com.jalvizo.oclubnew:id/nodata", so the
    // message reads "Missing required view with ID: com.jalvizo.oclubnew:id/nodata".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
