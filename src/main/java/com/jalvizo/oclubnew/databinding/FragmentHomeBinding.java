/*
 * Gives typed access to the 23 views of the fragment_home layout. These include two
 * CircleIndicator3 views from the circleindicator library, a ViewPager2, a RecyclerView, like and
 * dislike images with their count TextViews, and the nested loader binding. Callers obtain an
 * instance through inflate, which inflates the layout and passes its root to bind, or through bind
 * on an existing root. bind resolves every id in a fixed sequence. It either builds the instance
 * with all views or throws a NullPointerException naming the first id it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jalvizo.oclubnew.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores it after casting to
   * RelativeLayout, so the layout must use that type as its root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView anouncement;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final ImageView imgArrowFrwd;

  @NonNull
  public final ImageView imgDislike;

  /**
   * Typed RecyclerView, so the view with id img_gift must be a RecyclerView, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView imgGift;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final CircleIndicator3 indicator1;

  @NonNull
  public final LinearLayout linerCompetition;

  /**
   * Binding for the included loader layout, built by ViewLoaderBinding.bind from the view with id
   * loader rather than kept as a plain view.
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
  public final RelativeLayout reCompitition;

  @NonNull
  public final RelativeLayout reReward;

  @NonNull
  public final LinearLayout reSearch;

  @NonNull
  public final RelativeLayout reViewPager;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView tvDislikeCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * All 23 views arrive by position from bind, and many share a type (eight ImageViews, four
   * TextViews), so a swapped argument compiles and binds the wrong view to a field.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView anouncement,
      @NonNull ImageView banner, @NonNull ImageView chat, @NonNull ImageView imgArrowBack,
      @NonNull ImageView imgArrowFrwd, @NonNull ImageView imgDislike,
      @NonNull RecyclerView imgGift, @NonNull ImageView imgLike, @NonNull CircleIndicator3 indicator,
      @NonNull CircleIndicator3 indicator1, @NonNull LinearLayout linerCompetition,
      @NonNull ViewLoaderBinding loader, @NonNull ImageView notification,
      @NonNull NestedScrollView nsv, @NonNull TextView oclub,
      @NonNull RelativeLayout reCompitition, @NonNull RelativeLayout reReward,
      @NonNull LinearLayout reSearch, @NonNull RelativeLayout reViewPager,
      @NonNull TextView textDate, @NonNull TextView tvDislikeCount,
      @NonNull TextView tvLikeCount, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.anouncement = anouncement;
    this.banner = banner;
    this.chat = chat;
    this.imgArrowBack = imgArrowBack;
    this.imgArrowFrwd = imgArrowFrwd;
    this.imgDislike = imgDislike;
    this.imgGift = imgGift;
    this.imgLike = imgLike;
    this.indicator = indicator;
    this.indicator1 = indicator1;
    this.linerCompetition = linerCompetition;
    this.loader = loader;
    this.notification = notification;
    this.nsv = nsv;
    this.oclub = oclub;
    this.reCompitition = reCompitition;
    this.reReward = reReward;
    this.reSearch = reSearch;
    this.reViewPager = reViewPager;
    this.textDate = textDate;
    this.tvDislikeCount = tvDislikeCount;
    this.tvLikeCount = tvLikeCount;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached, with no parent to supply
    // its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root, the view bind
    // searches; a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done here by hand instead; attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The ids are tried alphabetically; e.g. with chat and nsv both absent, the block exits at
    // chat, the third lookup, and nsv is never checked.
    missingId: {
      id = R.id.anouncement;
      // findChildViewById searches the views beneath rootView, and its result is cast to the
      // declared type, so an id on a different view class throws ClassCastException rather than
      // taking the missing-view path.
      ImageView anouncement = ViewBindings.findChildViewById(rootView, id);
      if (anouncement == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.chat;
      ImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.img_arrow_frwd;
      ImageView imgArrowFrwd = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowFrwd == null) {
        break missingId;
      }

      id = R.id.img_dislike;
      ImageView imgDislike = ViewBindings.findChildViewById(rootView, id);
      if (imgDislike == null) {
        break missingId;
      }

      id = R.id.img_gift;
      RecyclerView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator1;
      CircleIndicator3 indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.liner_competition;
      LinearLayout linerCompetition = ViewBindings.findChildViewById(rootView, id);
      if (linerCompetition == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader include is wrapped as soon as it is found, so ViewLoaderBinding.bind runs even
      // when a later lookup then fails and the whole bind throws.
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

      id = R.id.re_compitition;
      RelativeLayout reCompitition = ViewBindings.findChildViewById(rootView, id);
      if (reCompitition == null) {
        break missingId;
      }

      id = R.id.re_reward;
      RelativeLayout reReward = ViewBindings.findChildViewById(rootView, id);
      if (reReward == null) {
        break missingId;
      }

      id = R.id.re_search;
      LinearLayout reSearch = ViewBindings.findChildViewById(rootView, id);
      if (reSearch == null) {
        break missingId;
      }

      id = R.id.re_view_pager;
      RelativeLayout reViewPager = ViewBindings.findChildViewById(rootView, id);
      if (reViewPager == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.tv_dislike_count;
      TextView tvDislikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDislikeCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed; the cast then throws ClassCastException if the
      // root is not a RelativeLayout, after every lookup has already run.
      return new FragmentHomeBinding((RelativeLayout) rootView, anouncement, banner, chat,
          imgArrowBack, imgArrowFrwd, imgDislike, imgGift, imgLike, indicator, indicator1,
          linerCompetition, binding_loader, notification, nsv, oclub, reCompitition, reReward,
          reSearch, reViewPager, textDate, tvDislikeCount, tvLikeCount, viewPager2);
    }
    // id still holds the lookup that failed. getResourceName returns "package:type/entry", e.g.
    // "com.jalvizo.oclubnew:id/chat", giving "Missing required view with ID:
    // com.jalvizo.oclubnew:id/chat".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as this NullPointerException carrying the resource name; bind never
    // returns null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
