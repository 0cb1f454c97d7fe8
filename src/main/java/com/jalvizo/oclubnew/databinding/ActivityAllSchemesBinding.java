/*
 * Binds the views of the activity_all_schemes layout to typed public fields, so callers reach them
 * without repeated lookups. An instance comes either from inflate, which builds the layout and
 * passes its root to bind, or from bind called directly on a view tree built elsewhere. bind looks
 * up each required child in a fixed order and stops at the first one that is absent, throwing with
 * that id's resource name. The private constructor runs only when all nineteen lookups succeed.
 * The loader child is wrapped in its own ViewLoaderBinding, so its contents are reached through
 * that nested object.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class ActivityAllSchemesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root to that type once every child is found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView NoData;

  @NonNull
  public final ImageView calender;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final LinearLayout layFilter;

  @NonNull
  public final LinearLayout layFilterText;

  /**
   * Holds a nested binding, not a View: bind finds the loader view and hands it to
   * ViewLoaderBinding.bind before storing the result here.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView oclub;

  @NonNull
  public final RelativeLayout r;

  @NonNull
  public final RecyclerView rcSchemes;

  @NonNull
  public final RelativeLayout reClubCompetition;

  @NonNull
  public final RelativeLayout reFil;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final RelativeLayout reMonthly;

  @NonNull
  public final RelativeLayout reMoth;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final TextView tvFil;

  @NonNull
  public final TextView tvMonthName;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * found before any field is set; each field is assigned once and never changes.
   */
  private ActivityAllSchemesBinding(@NonNull RelativeLayout rootView, @NonNull TextView NoData,
      @NonNull ImageView calender, @NonNull ImageView imgArrowBack,
      @NonNull LinearLayout layFilter, @NonNull LinearLayout layFilterText,
      @NonNull ViewLoaderBinding loader, @NonNull ImageView notification,
      @NonNull NestedScrollView nsv, @NonNull TextView oclub, @NonNull RelativeLayout r,
      @NonNull RecyclerView rcSchemes, @NonNull RelativeLayout reClubCompetition,
      @NonNull RelativeLayout reFil, @NonNull RelativeLayout reHead,
      @NonNull RelativeLayout reMonthly, @NonNull RelativeLayout reMoth,
      @NonNull RelativeLayout tool, @NonNull TextView tvFil, @NonNull TextView tvMonthName) {
    this.rootView = rootView;
    this.NoData = NoData;
    this.calender = calender;
    this.imgArrowBack = imgArrowBack;
    this.layFilter = layFilter;
    this.layFilterText = layFilterText;
    this.loader = loader;
    this.notification = notification;
    this.nsv = nsv;
    this.oclub = oclub;
    this.r = r;
    this.rcSchemes = rcSchemes;
    this.reClubCompetition = reClubCompetition;
    this.reFil = reFil;
    this.reHead = reHead;
    this.reMonthly = reMonthly;
    this.reMoth = reMoth;
    this.tool = tool;
    this.tvFil = tvFil;
    this.tvMonthName = tvMonthName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflated root gets no layout params from its XML layout_ attributes
   * and stays detached, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityAllSchemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params; inflate with attachToRoot true would return the parent rather than the inflated
    // layout, so attaching by hand below keeps root pointing at the layout that bind expects.
    View root = inflater.inflate(R.layout.activity_all_schemes, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllSchemesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The block ends in a return, so the code after it runs only after a break, and id then holds
    // the first id not found. For example, if No_Data and calender exist but img_arrow_back does
    // not, the third check breaks with id = R.id.img_arrow_back, and ids later in the order are
    // never looked up.
    missingId: {
      id = R.id.No_Data;
      TextView NoData = ViewBindings.findChildViewById(rootView, id);
      if (NoData == null) {
        break missingId;
      }

      id = R.id.calender;
      ImageView calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.lay_filter;
      LinearLayout layFilter = ViewBindings.findChildViewById(rootView, id);
      if (layFilter == null) {
        break missingId;
      }

      id = R.id.lay_filter_text;
      LinearLayout layFilterText = ViewBindings.findChildViewById(rootView, id);
      if (layFilterText == null) {
        break missingId;
      }

      id = R.id.loader;
      // Fetched as a plain View because it is only passed on to ViewLoaderBinding.bind, which
      // wraps it in a nested binding.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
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

      id = R.id.r;
      RelativeLayout r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.rc_schemes;
      RecyclerView rcSchemes = ViewBindings.findChildViewById(rootView, id);
      if (rcSchemes == null) {
        break missingId;
      }

      id = R.id.re_club_competition;
      RelativeLayout reClubCompetition = ViewBindings.findChildViewById(rootView, id);
      if (reClubCompetition == null) {
        break missingId;
      }

      id = R.id.re_fil;
      RelativeLayout reFil = ViewBindings.findChildViewById(rootView, id);
      if (reFil == null) {
        break missingId;
      }

      id = R.id.re_head;
      RelativeLayout reHead = ViewBindings.findChildViewById(rootView, id);
      if (reHead == null) {
        break missingId;
      }

      id = R.id.re_monthly;
      RelativeLayout reMonthly = ViewBindings.findChildViewById(rootView, id);
      if (reMonthly == null) {
        break missingId;
      }

      id = R.id.re_moth;
      RelativeLayout reMoth = ViewBindings.findChildViewById(rootView, id);
      if (reMoth == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.tv_fil;
      TextView tvFil = ViewBindings.findChildViewById(rootView, id);
      if (tvFil == null) {
        break missingId;
      }

      id = R.id.tv_monthName;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      // The cast runs only after all nineteen child lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than with the missing-view message.
      return new ActivityAllSchemesBinding((RelativeLayout) rootView, NoData, calender,
          imgArrowBack, layFilter, layFilterText, binding_loader, notification, nsv, oclub, r,
          rcSchemes, reClubCompetition, reFil, reHead, reMonthly, reMoth, tool, tvFil,
          tvMonthName);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message ends in something like id/img_arrow_back instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops a layout that lacks a required id from producing an instance with a null
    // in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
