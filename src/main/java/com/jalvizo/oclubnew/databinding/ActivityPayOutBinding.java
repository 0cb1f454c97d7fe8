/*
 * Binds the activity_pay_out layout to twenty-three typed child views, among them two Spinners, a
 * RecyclerView, filter layouts, several TextViews and a loader sub-binding. The inflate overloads
 * create the tree and hand its root to bind. Bind looks up each ID in a fixed order, wraps the
 * loader in its own binding, and calls the private constructor only when all are present. The
 * first missing ID aborts the search and is reported in a NullPointerException, so a returned
 * binding never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class ActivityPayOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final LinearLayout layFilter;

  @NonNull
  public final LinearLayout layFilterText;

  @NonNull
  public final RelativeLayout layGrandTotal;

  @NonNull
  public final RelativeLayout layMop;

  @NonNull
  public final RelativeLayout layTotalRecev;

  /**
   * Holds a nested binding rather than a widget; the loader's parts are reached through it.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final TextView oclub;

  @NonNull
  public final RecyclerView rcPayout;

  /**
   * reFilterFro and reFilterFrom come from separate IDs, re_filter_fro and re_filter_from, and
   * both must exist in the layout; the same holds for reFilterT and reFilterTo.
   */
  @NonNull
  public final RelativeLayout reFilterFro;

  @NonNull
  public final RelativeLayout reFilterFrom;

  @NonNull
  public final RelativeLayout reFilterT;

  @NonNull
  public final RelativeLayout reFilterTo;

  @NonNull
  public final RelativeLayout reHead;

  /**
   * Both spinners are exposed as they are; the binding sets no adapter or selection on them.
   */
  @NonNull
  public final Spinner spnMonth;

  @NonNull
  public final Spinner spnYear;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final TextView totalGrndtotal;

  @NonNull
  public final TextView totalMop;

  @NonNull
  public final TextView totalReceivedPayment;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  /**
   * Takes twenty-four references, root first, in the same order bind passes them. Swapping two
   * arguments of the same type, such as tvFrom and tvTo, would still compile but mislabel the
   * fields, so this list and the call in bind must stay aligned.
   */
  private ActivityPayOutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrowBack,
      @NonNull LinearLayout layFilter, @NonNull LinearLayout layFilterText,
      @NonNull RelativeLayout layGrandTotal, @NonNull RelativeLayout layMop,
      @NonNull RelativeLayout layTotalRecev, @NonNull ViewLoaderBinding loader,
      @NonNull TextView nodata, @NonNull TextView oclub, @NonNull RecyclerView rcPayout,
      @NonNull RelativeLayout reFilterFro, @NonNull RelativeLayout reFilterFrom,
      @NonNull RelativeLayout reFilterT, @NonNull RelativeLayout reFilterTo,
      @NonNull RelativeLayout reHead, @NonNull Spinner spnMonth, @NonNull Spinner spnYear,
      @NonNull RelativeLayout tool, @NonNull TextView totalGrndtotal, @NonNull TextView totalMop,
      @NonNull TextView totalReceivedPayment, @NonNull TextView tvFrom, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.imgArrowBack = imgArrowBack;
    this.layFilter = layFilter;
    this.layFilterText = layFilterText;
    this.layGrandTotal = layGrandTotal;
    this.layMop = layMop;
    this.layTotalRecev = layTotalRecev;
    this.loader = loader;
    this.nodata = nodata;
    this.oclub = oclub;
    this.rcPayout = rcPayout;
    this.reFilterFro = reFilterFro;
    this.reFilterFrom = reFilterFrom;
    this.reFilterT = reFilterT;
    this.reFilterTo = reFilterTo;
    this.reHead = reHead;
    this.spnMonth = spnMonth;
    this.spnYear = spnYear;
    this.tool = tool;
    this.totalGrndtotal = totalGrndtotal;
    this.totalMop = totalMop;
    this.totalReceivedPayment = totalReceivedPayment;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  /**
   * Narrows ViewBinding's View return type to the concrete RelativeLayout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the call returns this layout's root, which bind requires;
    // attaching happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // All twenty-three lookups sit inside this labelled block, and any miss breaks out to the
    // error path, so the return runs only when none failed. Order decides what is reported: if
    // lay_mop and tv_to are both missing, lay_mop is the one named.
    missingId: {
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

      id = R.id.lay_grand_total;
      RelativeLayout layGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (layGrandTotal == null) {
        break missingId;
      }

      id = R.id.lay_mop;
      RelativeLayout layMop = ViewBindings.findChildViewById(rootView, id);
      if (layMop == null) {
        break missingId;
      }

      id = R.id.lay_total_recev;
      RelativeLayout layTotalRecev = ViewBindings.findChildViewById(rootView, id);
      if (layTotalRecev == null) {
        break missingId;
      }

      // Looked up as a plain View and only then bound; an exception from ViewLoaderBinding.bind
      // escapes directly, not through the missing-ID message.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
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

      id = R.id.rc_payout;
      RecyclerView rcPayout = ViewBindings.findChildViewById(rootView, id);
      if (rcPayout == null) {
        break missingId;
      }

      id = R.id.re_filter_fro;
      RelativeLayout reFilterFro = ViewBindings.findChildViewById(rootView, id);
      if (reFilterFro == null) {
        break missingId;
      }

      id = R.id.re_filter_from;
      RelativeLayout reFilterFrom = ViewBindings.findChildViewById(rootView, id);
      if (reFilterFrom == null) {
        break missingId;
      }

      id = R.id.re_filter_t;
      RelativeLayout reFilterT = ViewBindings.findChildViewById(rootView, id);
      if (reFilterT == null) {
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

      id = R.id.total_grndtotal;
      TextView totalGrndtotal = ViewBindings.findChildViewById(rootView, id);
      if (totalGrndtotal == null) {
        break missingId;
      }

      id = R.id.total_mop;
      TextView totalMop = ViewBindings.findChildViewById(rootView, id);
      if (totalMop == null) {
        break missingId;
      }

      id = R.id.total_received_payment;
      TextView totalReceivedPayment = ViewBindings.findChildViewById(rootView, id);
      if (totalReceivedPayment == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityPayOutBinding((RelativeLayout) rootView, imgArrowBack, layFilter,
          layFilterText, layGrandTotal, layMop, layTotalRecev, binding_loader, nodata, oclub,
          rcPayout, reFilterFro, reFilterFrom, reFilterT, reFilterTo, reHead, spnMonth, spnYear,
          tool, totalGrndtotal, totalMop, totalReceivedPayment, tvFrom, tvTo);
    }
    // getResourceName yields "package:type/entry", e.g. "com.jalvizo.oclubnew:id/spn_year" when the
    // year spinner is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An explicit throw, not a dereference; id still names the failed lookup because each step
    // assigns it before searching.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
