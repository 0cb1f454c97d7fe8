/*
 * Holds typed, final references to the views of the fragment_leader_board layout, looked up once
 * when the binding is created. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up every required id under the root and wraps the included loader
 * view in its own ViewLoaderBinding. Only when every lookup succeeds does it call the private
 * constructor. A missing view raises a NullPointerException naming that id's resource, and the
 * root is cast to RelativeLayout, so the layout's top element must be one.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the constructor, with no setters. An instance therefore
 * always describes the view tree it was bound to, and a freshly inflated tree needs a new binding
 * from inflate or bind.
 */
public final class FragmentLeaderBoardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descripsion1;

  @NonNull
  public final TextView descripsion2;

  @NonNull
  public final TextView descripsion3;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final LinearLayout layWiners;

  /**
   * This is not a View but the nested binding of an included layout. Reach its views through its
   * own fields, or its root through loader.getRoot().
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView oclub;

  @NonNull
  public final TextView oclubLead;

  @NonNull
  public final CircleImageView profilePic1;

  @NonNull
  public final CircleImageView profilePic2;

  @NonNull
  public final CircleImageView profilePic3;

  @NonNull
  public final RecyclerView rcLeaderboard;

  @NonNull
  public final RelativeLayout reClubCompetition;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final RelativeLayout reHraders;

  @NonNull
  public final RelativeLayout reLeaderBoard;

  @NonNull
  public final RelativeLayout rewin;

  @NonNull
  public final RelativeLayout win1;

  @NonNull
  public final RelativeLayout win3;

  @NonNull
  public final RelativeLayout winTwo;

  @NonNull
  public final TextView winner;

  /**
   * Private, so instances come only from bind, directly or via inflate. bind passes in views it
   * has already checked for null.
   */
  private FragmentLeaderBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descripsion1, @NonNull TextView descripsion2, @NonNull TextView descripsion3,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView imgArrowBack, @NonNull LinearLayout layWiners,
      @NonNull ViewLoaderBinding loader, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull TextView name3, @NonNull TextView nodata, @NonNull NestedScrollView nsv,
      @NonNull TextView oclub, @NonNull TextView oclubLead, @NonNull CircleImageView profilePic1,
      @NonNull CircleImageView profilePic2, @NonNull CircleImageView profilePic3,
      @NonNull RecyclerView rcLeaderboard, @NonNull RelativeLayout reClubCompetition,
      @NonNull RelativeLayout reHead, @NonNull RelativeLayout reHraders,
      @NonNull RelativeLayout reLeaderBoard, @NonNull RelativeLayout rewin,
      @NonNull RelativeLayout win1, @NonNull RelativeLayout win3, @NonNull RelativeLayout winTwo,
      @NonNull TextView winner) {
    this.rootView = rootView;
    this.descripsion1 = descripsion1;
    this.descripsion2 = descripsion2;
    this.descripsion3 = descripsion3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgArrowBack = imgArrowBack;
    this.layWiners = layWiners;
    this.loader = loader;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.nodata = nodata;
    this.nsv = nsv;
    this.oclub = oclub;
    this.oclubLead = oclubLead;
    this.profilePic1 = profilePic1;
    this.profilePic2 = profilePic2;
    this.profilePic3 = profilePic3;
    this.rcLeaderboard = rcLeaderboard;
    this.reClubCompetition = reClubCompetition;
    this.reHead = reHead;
    this.reHraders = reHraders;
    this.reLeaderBoard = reLeaderBoard;
    this.rewin = rewin;
    this.win1 = win1;
    this.win3 = win3;
    this.winTwo = winTwo;
    this.winner = winner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was handed to bind. After inflate(inflater) it is not attached
    // anywhere, so the caller must add it to a parent or return it, for example from onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams for the root, so the root's
    // layout_* attributes take no effect until the view is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, while still passing parent so the root gets
    // matching LayoutParams. Attaching is then done by hand below. Passing attachToParent true
    // with a null parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check the ids. bind is what fails if the layout lacks a required
    // view.
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments. If several views are absent,
      // only the first one in this order is reported.
      id = R.id.descripsion1;
      // findChildViewById searches the descendants of rootView for the id. Its generic result is
      // cast by assignment, so a view of the wrong type throws ClassCastException here rather than
      // at a later use.
      TextView descripsion1 = ViewBindings.findChildViewById(rootView, id);
      if (descripsion1 == null) {
        break missingId;
      }

      id = R.id.descripsion2;
      TextView descripsion2 = ViewBindings.findChildViewById(rootView, id);
      if (descripsion2 == null) {
        break missingId;
      }

      id = R.id.descripsion3;
      TextView descripsion3 = ViewBindings.findChildViewById(rootView, id);
      if (descripsion3 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.lay_winers;
      LinearLayout layWiners = ViewBindings.findChildViewById(rootView, id);
      if (layWiners == null) {
        break missingId;
      }

      id = R.id.loader;
      // Taken as a plain View because it is the root of an included layout. It is then wrapped by
      // its own binding instead of being stored directly.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Any exception from binding the included layout propagates from here, before the remaining
      // ids below are checked.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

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

      id = R.id.oclub_lead;
      TextView oclubLead = ViewBindings.findChildViewById(rootView, id);
      if (oclubLead == null) {
        break missingId;
      }

      id = R.id.profile_pic1;
      CircleImageView profilePic1 = ViewBindings.findChildViewById(rootView, id);
      if (profilePic1 == null) {
        break missingId;
      }

      id = R.id.profile_pic2;
      CircleImageView profilePic2 = ViewBindings.findChildViewById(rootView, id);
      if (profilePic2 == null) {
        break missingId;
      }

      id = R.id.profile_pic3;
      CircleImageView profilePic3 = ViewBindings.findChildViewById(rootView, id);
      if (profilePic3 == null) {
        break missingId;
      }

      id = R.id.rc_leaderboard;
      RecyclerView rcLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rcLeaderboard == null) {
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

      id = R.id.re_hraders;
      RelativeLayout reHraders = ViewBindings.findChildViewById(rootView, id);
      if (reHraders == null) {
        break missingId;
      }

      id = R.id.re_leader_board;
      RelativeLayout reLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (reLeaderBoard == null) {
        break missingId;
      }

      id = R.id.rewin;
      RelativeLayout rewin = ViewBindings.findChildViewById(rootView, id);
      if (rewin == null) {
        break missingId;
      }

      id = R.id.win1;
      RelativeLayout win1 = ViewBindings.findChildViewById(rootView, id);
      if (win1 == null) {
        break missingId;
      }

      id = R.id.win3;
      RelativeLayout win3 = ViewBindings.findChildViewById(rootView, id);
      if (win3 == null) {
        break missingId;
      }

      id = R.id.win_two;
      RelativeLayout winTwo = ViewBindings.findChildViewById(rootView, id);
      if (winTwo == null) {
        break missingId;
      }

      id = R.id.winner;
      TextView winner = ViewBindings.findChildViewById(rootView, id);
      if (winner == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view. The cast requires the layout's root element
      // to be a RelativeLayout.
      return new FragmentLeaderBoardBinding((RelativeLayout) rootView, descripsion1, descripsion2,
          descripsion3, img1, img2, img3, imgArrowBack, layWiners, binding_loader, name1, name2,
          name3, nodata, nsv, oclub, oclubLead, profilePic1, profilePic2, profilePic3, rcLeaderboard,
          reClubCompetition, reHead, reHraders, reLeaderBoard, rewin, win1, win3, winTwo, winner);
    }
    // getResourceName returns the full "package:type/entry" form. For example, a missing nodata
    // view gives "Missing required view with ID: com.jalvizo.oclubnew:id/nodata".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a plain NullPointerException with the id's resource name, not as
    // a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
