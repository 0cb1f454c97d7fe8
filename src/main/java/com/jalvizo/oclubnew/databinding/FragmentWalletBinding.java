/*
 * Binds the fragment_wallet layout to twenty typed fields: nineteen views and loader, a nested
 * binding built from an included layout. inflate creates the tree from the layout and passes its
 * root to bind. bind looks up each child by ID in a fixed order and either returns a complete
 * object or throws, naming the first absent ID. Because the constructor is private, callers get
 * instances only through bind or inflate, and every field then holds a view from that one tree.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final LinearLayout layFilter;

  @NonNull
  public final LinearLayout layFilterText;

  @NonNull
  public final RelativeLayout layTotal;

  /**
   * Holds the nested binding for the included loader layout rather than a View; code reaches the
   * loader's own views through this object.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final TextView oclub;

  @NonNull
  public final RelativeLayout r;

  @NonNull
  public final RecyclerView rcPayout;

  @NonNull
  public final RelativeLayout reFil;

  @NonNull
  public final RelativeLayout reFilterFrom;

  @NonNull
  public final RelativeLayout reFilterTo;

  @NonNull
  public final RelativeLayout reHead;

  /**
   * Typed as the appcompat SearchView, so the view under this ID must be that class or a subclass
   * of it.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * The two spinners are separate fields with separate IDs; bind requires both, so a layout with
   * only one of them fails.
   */
  @NonNull
  public final Spinner spnMonth;

  @NonNull
  public final Spinner spnYear;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final TextView totalReceivedPayment;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so only bind creates instances, after all twenty lookups have returned non-null
   * views; the argument order must match the call in bind.
   */
  private FragmentWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrowBack, @NonNull LinearLayout layFilter,
      @NonNull LinearLayout layFilterText, @NonNull RelativeLayout layTotal,
      @NonNull ViewLoaderBinding loader, @NonNull TextView nodata, @NonNull TextView oclub,
      @NonNull RelativeLayout r, @NonNull RecyclerView rcPayout, @NonNull RelativeLayout reFil,
      @NonNull RelativeLayout reFilterFrom, @NonNull RelativeLayout reFilterTo,
      @NonNull RelativeLayout reHead, @NonNull SearchView searchView, @NonNull Spinner spnMonth,
      @NonNull Spinner spnYear, @NonNull RelativeLayout tool,
      @NonNull TextView totalReceivedPayment, @NonNull TextView tvMonth1,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.imgArrowBack = imgArrowBack;
    this.layFilter = layFilter;
    this.layFilterText = layFilterText;
    this.layTotal = layTotal;
    this.loader = loader;
    this.nodata = nodata;
    this.oclub = oclub;
    this.r = r;
    this.rcPayout = rcPayout;
    this.reFil = reFil;
    this.reFilterFrom = reFilterFrom;
    this.reFilterTo = reFilterTo;
    this.reHead = reHead;
    this.searchView = searchView;
    this.spnMonth = spnMonth;
    this.spnYear = spnYear;
    this.tool = tool;
    this.totalReceivedPayment = totalReceivedPayment;
    this.tvMonth1 = tvMonth1;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent supplies only layout parameters; the addView below does
    // any attaching, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the root is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Lookups run top to bottom, so if both lay_filter and tv_year were absent the message would
    // name lay_filter, the earlier check.
    missingId: {
      id = R.id.img_arrow_back;
      // The declared type of each local applies the cast, so a view of another class under this ID
      // throws ClassCastException instead of reaching the null check.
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

      id = R.id.lay_total;
      RelativeLayout layTotal = ViewBindings.findChildViewById(rootView, id);
      if (layTotal == null) {
        break missingId;
      }

      id = R.id.loader;
      // Fetched as a plain View because it is passed whole to ViewLoaderBinding.bind instead of
      // being stored.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs only after the null check, so ViewLoaderBinding.bind always receives a found view.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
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

      id = R.id.rc_payout;
      RecyclerView rcPayout = ViewBindings.findChildViewById(rootView, id);
      if (rcPayout == null) {
        break missingId;
      }

      id = R.id.re_fil;
      RelativeLayout reFil = ViewBindings.findChildViewById(rootView, id);
      if (reFil == null) {
        break missingId;
      }

      id = R.id.re_filter_from;
      RelativeLayout reFilterFrom = ViewBindings.findChildViewById(rootView, id);
      if (reFilterFrom == null) {
        break missingId;
      }

      id = R.id.re_filter_to;
      RelativeLayout reFilterTo = ViewBindings.findChildViewById(rootView, id);
      if (reFilterTo == null) {
        break missingId;
      }

      id = R.id.re_head;
      RelativeLayout reHead = ViewBindings.findChildViewById(rootView, id);
      if (reHead == null) {
        break missingId;
      }

      // The ID constant keeps the layout's own spelling, searchView, unlike the underscored IDs
      // around it; renaming the ID in the layout changes this constant too.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.spn_month;
      Spinner spnMonth = ViewBindings.findChildViewById(rootView, id);
      if (spnMonth == null) {
        break missingId;
      }

      id = R.id.spn_year;
      Spinner spnYear = ViewBindings.findChildViewById(rootView, id);
      if (spnYear == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.total_received_payment;
      TextView totalReceivedPayment = ViewBindings.findChildViewById(rootView, id);
      if (totalReceivedPayment == null) {
        break missingId;
      }

      id = R.id.tv_month1;
      TextView tvMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth1 == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast here is where a root of another
      // type fails.
      return new FragmentWalletBinding((RelativeLayout) rootView, imgArrowBack, layFilter,
          layFilterText, layTotal, binding_loader, nodata, oclub, r, rcPayout, reFil,
          reFilterFrom, reFilterTo, reHead, searchView, spnMonth, spnYear, tool, totalReceivedPayment,
          tvMonth1, tvYear);
    }
    // getResourceName gives the full name, for example "com.jalvizo.oclubnew:id/tv_year", so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null was dereferenced; callers
    // catching a missing layout view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
