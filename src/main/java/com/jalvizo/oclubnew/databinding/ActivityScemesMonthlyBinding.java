/*
 * Gives typed, non-null access to the forty-nine views with ids in the activity_scemes_monthly
 * layout, plus its RelativeLayout root. Callers get an instance from inflate, which builds the
 * layout and hands its root to bind, or they call bind directly on a root they already have. bind
 * resolves every id in a fixed sequence and stops at the first absent view, throwing with that
 * id's resource name, so an instance exists only when all views were found. After construction the
 * references are final and are never looked up again, so the binding stays tied to the one
 * inflated tree.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;

public final class ActivityScemesMonthlyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * RelativeLayout, so a root of any other class fails inside bind at construction time.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field mirrors one layout id in camel case: img_arrow_back_ap is read into imgArrowBackAp
   * and tv_seriesName into tvSeriesName. bind is the only place where that pairing is made.
   */
  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final ImageView imgArrowBackA;

  @NonNull
  public final ImageView imgArrowBackAp;

  @NonNull
  public final ImageView imgArrowBackD;

  @NonNull
  public final ImageView imgArrowBackF;

  @NonNull
  public final ImageView imgArrowBackJ;

  @NonNull
  public final ImageView imgArrowBackJan;

  @NonNull
  public final ImageView imgArrowBackJul;

  @NonNull
  public final ImageView imgArrowBackJune;

  @NonNull
  public final ImageView imgArrowBackM;

  @NonNull
  public final ImageView imgArrowBackN;

  @NonNull
  public final ImageView imgArrowBackO;

  @NonNull
  public final ImageView imgArrowBackS;

  /**
   * Another ImageView alongside the thirteen imgArrowBack fields, so fourteen of the bound views
   * are ImageViews.
   */
  @NonNull
  public final ImageView notification;

  /**
   * The only NestedScrollView. Its lookup in bind assigns the result to this type, so a view of
   * another class under R.id.nsv would fail there with ClassCastException rather than with the
   * missing-view exception; the same holds for every field.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView oclub;

  /**
   * Sixteen RelativeLayout fields, reApril through reSep plus tool, are each a separate child
   * view. None of them is the root, which stays in rootView.
   */
  @NonNull
  public final RelativeLayout reApril;

  @NonNull
  public final RelativeLayout reAugust;

  @NonNull
  public final RelativeLayout reClubCompetition;

  @NonNull
  public final RelativeLayout reDecember;

  @NonNull
  public final RelativeLayout reFeb;

  @NonNull
  public final RelativeLayout reFilterFrom;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final RelativeLayout reJan;

  @NonNull
  public final RelativeLayout reJul;

  @NonNull
  public final RelativeLayout reJune;

  @NonNull
  public final RelativeLayout reMarch;

  @NonNull
  public final RelativeLayout reMay;

  @NonNull
  public final RelativeLayout reNov;

  @NonNull
  public final RelativeLayout reOcto;

  @NonNull
  public final RelativeLayout reSep;

  /**
   * This class sets no adapter or selection on either Spinner. Anything shown in them is set by
   * callers after binding.
   */
  @NonNull
  public final Spinner spnSeries;

  @NonNull
  public final Spinner spnYear;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final TextView tvFil;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvYear;

  /**
   * Twelve TextView fields, txtApril through txtSep, are bound from ids such as txt_novm, which is
   * read into txtNovm as written.
   */
  @NonNull
  public final TextView txtApril;

  @NonNull
  public final TextView txtAug;

  @NonNull
  public final TextView txtDec;

  @NonNull
  public final TextView txtFeb;

  @NonNull
  public final TextView txtJan;

  @NonNull
  public final TextView txtJul;

  @NonNull
  public final TextView txtJune;

  @NonNull
  public final TextView txtMarch;

  @NonNull
  public final TextView txtMay;

  @NonNull
  public final TextView txtNovm;

  @NonNull
  public final TextView txtOcto;

  @NonNull
  public final TextView txtSep;

  /**
   * Parameters follow field order, and bind passes them by position. With fifty parameters of only
   * five types, swapping two of the same type still compiles but wires the wrong view to a field.
   */
  private ActivityScemesMonthlyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrowBack, @NonNull ImageView imgArrowBackA,
      @NonNull ImageView imgArrowBackAp, @NonNull ImageView imgArrowBackD,
      @NonNull ImageView imgArrowBackF, @NonNull ImageView imgArrowBackJ,
      @NonNull ImageView imgArrowBackJan, @NonNull ImageView imgArrowBackJul,
      @NonNull ImageView imgArrowBackJune, @NonNull ImageView imgArrowBackM,
      @NonNull ImageView imgArrowBackN, @NonNull ImageView imgArrowBackO,
      @NonNull ImageView imgArrowBackS, @NonNull ImageView notification,
      @NonNull NestedScrollView nsv, @NonNull TextView oclub, @NonNull RelativeLayout reApril,
      @NonNull RelativeLayout reAugust, @NonNull RelativeLayout reClubCompetition,
      @NonNull RelativeLayout reDecember, @NonNull RelativeLayout reFeb,
      @NonNull RelativeLayout reFilterFrom, @NonNull RelativeLayout reHead,
      @NonNull RelativeLayout reJan, @NonNull RelativeLayout reJul,
      @NonNull RelativeLayout reJune, @NonNull RelativeLayout reMarch,
      @NonNull RelativeLayout reMay, @NonNull RelativeLayout reNov,
      @NonNull RelativeLayout reOcto, @NonNull RelativeLayout reSep, @NonNull Spinner spnSeries,
      @NonNull Spinner spnYear, @NonNull RelativeLayout tool, @NonNull TextView tvFil,
      @NonNull TextView tvSeriesName, @NonNull TextView tvYear, @NonNull TextView txtApril,
      @NonNull TextView txtAug, @NonNull TextView txtDec, @NonNull TextView txtFeb,
      @NonNull TextView txtJan, @NonNull TextView txtJul, @NonNull TextView txtJune,
      @NonNull TextView txtMarch, @NonNull TextView txtMay, @NonNull TextView txtNovm,
      @NonNull TextView txtOcto, @NonNull TextView txtSep) {
    // These are straight assignments with no checks. The non-null guarantee rests entirely on
    // bind, so any new caller of this constructor would have to repeat those checks.
    this.rootView = rootView;
    this.imgArrowBack = imgArrowBack;
    this.imgArrowBackA = imgArrowBackA;
    this.imgArrowBackAp = imgArrowBackAp;
    this.imgArrowBackD = imgArrowBackD;
    this.imgArrowBackF = imgArrowBackF;
    this.imgArrowBackJ = imgArrowBackJ;
    this.imgArrowBackJan = imgArrowBackJan;
    this.imgArrowBackJul = imgArrowBackJul;
    this.imgArrowBackJune = imgArrowBackJune;
    this.imgArrowBackM = imgArrowBackM;
    this.imgArrowBackN = imgArrowBackN;
    this.imgArrowBackO = imgArrowBackO;
    this.imgArrowBackS = imgArrowBackS;
    this.notification = notification;
    this.nsv = nsv;
    this.oclub = oclub;
    this.reApril = reApril;
    this.reAugust = reAugust;
    this.reClubCompetition = reClubCompetition;
    this.reDecember = reDecember;
    this.reFeb = reFeb;
    this.reFilterFrom = reFilterFrom;
    this.reHead = reHead;
    this.reJan = reJan;
    this.reJul = reJul;
    this.reJune = reJune;
    this.reMarch = reMarch;
    this.reMay = reMay;
    this.reNov = reNov;
    this.reOcto = reOcto;
    this.reSep = reSep;
    this.spnSeries = spnSeries;
    this.spnYear = spnYear;
    this.tool = tool;
    this.tvFil = tvFil;
    this.tvSeriesName = tvSeriesName;
    this.tvYear = tvYear;
    this.txtApril = txtApril;
    this.txtAug = txtAug;
    this.txtDec = txtDec;
    this.txtFeb = txtFeb;
    this.txtJan = txtJan;
    this.txtJul = txtJul;
    this.txtJune = txtJune;
    this.txtMarch = txtMarch;
    this.txtMay = txtMay;
    this.txtNovm = txtNovm;
    this.txtOcto = txtOcto;
    this.txtSep = txtSep;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get layout-specific methods
   * without a cast. The value is the same root bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing no parent and false. The root gets no layout params from a parent and is
   * never attached anywhere.
   */
  @NonNull
  public static ActivityScemesMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScemesMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the root's layout
    // attributes be resolved against parent, yet still returns the layout's own root. With true,
    // inflate would return parent instead, and bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.activity_scemes_monthly, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it. With
    // false, parent is only used for layout params and may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so attaching first does not
    // change which views are found.
    return bind(root);
  }

  /**
   * Accepts any root that already holds this layout, such as one inflated elsewhere. The cast to
   * RelativeLayout happens only after every lookup succeeds, so a missing view is reported before
   * a wrong root type is.
   */
  @NonNull
  public static ActivityScemesMonthlyBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names, and that order decides which id is
      // reported. If re_jan and txt_sep were both absent, re_jan is checked first and the block is
      // left there, so txt_sep is never looked up.
      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.img_arrow_back_a;
      ImageView imgArrowBackA = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBackA == null) {
        break missingId;
      }

      id = R.id.img_arrow_back_ap;
      ImageView imgArrowBackAp = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBackAp == null) {
        break missingId;
      }

      id = R.id.img_arrow_back_d;
      ImageView imgArrowBackD = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBackD == null) {
        break missingId;
      }

      id = R.id.img_arrow_back_f;
      ImageView imgArrowBackF = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBackF == null) {
        break missingId;
      }

      id = R.id.img_arrow_back_j;
      ImageView imgArrowBackJ = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBackJ == null) {
        break missingId;
      }

      id = R.id.img_arrow_back_jan;
      ImageView imgArrowBackJan = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBackJan == null) {
        break missingId;
      }

      id = R.id.img_arrow_back_jul;
      ImageView imgArrowBackJul = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBackJul == null) {
        break missingId;
      }

      id = R.id.img_arrow_back_june;
      ImageView imgArrowBackJune = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBackJune == null) {
        break missingId;
      }

      id = R.id.img_arrow_back_m;
      ImageView imgArrowBackM = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBackM == null) {
        break missingId;
      }

      id = R.id.img_arrow_back_n;
      ImageView imgArrowBackN = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBackN == null) {
        break missingId;
      }

      id = R.id.img_arrow_back_o;
      ImageView imgArrowBackO = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBackO == null) {
        break missingId;
      }

      id = R.id.img_arrow_back_s;
      ImageView imgArrowBackS = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBackS == null) {
        break missingId;
      }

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

      id = R.id.re_april;
      RelativeLayout reApril = ViewBindings.findChildViewById(rootView, id);
      if (reApril == null) {
        break missingId;
      }

      id = R.id.re_august;
      RelativeLayout reAugust = ViewBindings.findChildViewById(rootView, id);
      if (reAugust == null) {
        break missingId;
      }

      id = R.id.re_club_competition;
      RelativeLayout reClubCompetition = ViewBindings.findChildViewById(rootView, id);
      if (reClubCompetition == null) {
        break missingId;
      }

      id = R.id.re_december;
      RelativeLayout reDecember = ViewBindings.findChildViewById(rootView, id);
      if (reDecember == null) {
        break missingId;
      }

      id = R.id.re_feb;
      RelativeLayout reFeb = ViewBindings.findChildViewById(rootView, id);
      if (reFeb == null) {
        break missingId;
      }

      id = R.id.re_filter_from;
      RelativeLayout reFilterFrom = ViewBindings.findChildViewById(rootView, id);
      if (reFilterFrom == null) {
        break missingId;
      }

      id = R.id.re_head;
      RelativeLayout reHead = ViewBindings.findChildViewById(rootView, id);
      if (reHead == null) {
        break missingId;
      }

      id = R.id.re_jan;
      RelativeLayout reJan = ViewBindings.findChildViewById(rootView, id);
      if (reJan == null) {
        break missingId;
      }

      id = R.id.re_jul;
      RelativeLayout reJul = ViewBindings.findChildViewById(rootView, id);
      if (reJul == null) {
        break missingId;
      }

      id = R.id.re_june;
      RelativeLayout reJune = ViewBindings.findChildViewById(rootView, id);
      if (reJune == null) {
        break missingId;
      }

      id = R.id.re_march;
      RelativeLayout reMarch = ViewBindings.findChildViewById(rootView, id);
      if (reMarch == null) {
        break missingId;
      }

      id = R.id.re_may;
      RelativeLayout reMay = ViewBindings.findChildViewById(rootView, id);
      if (reMay == null) {
        break missingId;
      }

      id = R.id.re_nov;
      RelativeLayout reNov = ViewBindings.findChildViewById(rootView, id);
      if (reNov == null) {
        break missingId;
      }

      id = R.id.re_octo;
      RelativeLayout reOcto = ViewBindings.findChildViewById(rootView, id);
      if (reOcto == null) {
        break missingId;
      }

      id = R.id.re_sep;
      RelativeLayout reSep = ViewBindings.findChildViewById(rootView, id);
      if (reSep == null) {
        break missingId;
      }

      id = R.id.spn_series;
      Spinner spnSeries = ViewBindings.findChildViewById(rootView, id);
      if (spnSeries == null) {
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

      id = R.id.tv_fil;
      TextView tvFil = ViewBindings.findChildViewById(rootView, id);
      if (tvFil == null) {
        break missingId;
      }

      id = R.id.tv_seriesName;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.txt_april;
      TextView txtApril = ViewBindings.findChildViewById(rootView, id);
      if (txtApril == null) {
        break missingId;
      }

      id = R.id.txt_aug;
      TextView txtAug = ViewBindings.findChildViewById(rootView, id);
      if (txtAug == null) {
        break missingId;
      }

      id = R.id.txt_dec;
      TextView txtDec = ViewBindings.findChildViewById(rootView, id);
      if (txtDec == null) {
        break missingId;
      }

      id = R.id.txt_feb;
      TextView txtFeb = ViewBindings.findChildViewById(rootView, id);
      if (txtFeb == null) {
        break missingId;
      }

      id = R.id.txt_jan;
      TextView txtJan = ViewBindings.findChildViewById(rootView, id);
      if (txtJan == null) {
        break missingId;
      }

      id = R.id.txt_jul;
      TextView txtJul = ViewBindings.findChildViewById(rootView, id);
      if (txtJul == null) {
        break missingId;
      }

      id = R.id.txt_june;
      TextView txtJune = ViewBindings.findChildViewById(rootView, id);
      if (txtJune == null) {
        break missingId;
      }

      id = R.id.txt_march;
      TextView txtMarch = ViewBindings.findChildViewById(rootView, id);
      if (txtMarch == null) {
        break missingId;
      }

      id = R.id.txt_may;
      TextView txtMay = ViewBindings.findChildViewById(rootView, id);
      if (txtMay == null) {
        break missingId;
      }

      id = R.id.txt_novm;
      TextView txtNovm = ViewBindings.findChildViewById(rootView, id);
      if (txtNovm == null) {
        break missingId;
      }

      id = R.id.txt_octo;
      TextView txtOcto = ViewBindings.findChildViewById(rootView, id);
      if (txtOcto == null) {
        break missingId;
      }

      // txt_sep comes last in the order, so it can be reported only when the other forty-eight
      // views were all present.
      id = R.id.txt_sep;
      TextView txtSep = ViewBindings.findChildViewById(rootView, id);
      if (txtSep == null) {
        break missingId;
      }

      // Reached only when all forty-nine lookups returned non-null views.
      return new ActivityScemesMonthlyBinding((RelativeLayout) rootView, imgArrowBack,
          imgArrowBackA, imgArrowBackAp, imgArrowBackD, imgArrowBackF, imgArrowBackJ,
          imgArrowBackJan, imgArrowBackJul, imgArrowBackJune, imgArrowBackM, imgArrowBackN,
          imgArrowBackO, imgArrowBackS, notification, nsv, oclub, reApril, reAugust,
          reClubCompetition, reDecember, reFeb, reFilterFrom, reHead, reJan, reJul, reJune,
          reMarch, reMay, reNov, reOcto, reSep, spnSeries, spnYear, tool, tvFil,
          tvSeriesName, tvYear, txtApril, txtAug, txtDec, txtFeb, txtJan, txtJul, txtJune, txtMarch,
          txtMay, txtNovm, txtOcto, txtSep);
    }
    // id still holds the failed lookup. getResourceName formats it as package:type/name, e.g.
    // com.jalvizo.oclubnew:id/nsv, so the message names the layout id, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind are not forced to catch
    // it. Because only the first missing id is named, a layout that lacks several views reports
    // them one per failed run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
