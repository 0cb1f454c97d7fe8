/*
 * Exposes the seven required children of the activity_container layout as typed fields: a
 * BottomAppBar, a CoordinatorLayout, a FloatingActionButton, a BottomNavigationView, an ImageView
 * and two RelativeLayouts. inflate builds the layout and forwards its root to bind, which can also
 * wrap a tree inflated elsewhere. bind looks the ids up in a fixed order and throws with the
 * resource name of the first one missing. Unlike the layouts with a loader, no child here is
 * wrapped in a nested binding; every field is the found view itself.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvizo.oclubnew.R;

public final class ActivityContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Material BottomAppBar, so the bind lookup returns that type directly and a view
   * of another type under this id would fail with ClassCastException.
   */
  @NonNull
  public final BottomAppBar bottomNavigationAppBar;

  @NonNull
  public final CoordinatorLayout coordinatelay1;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final BottomNavigationView navViewBottoms;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout rePlay;

  @NonNull
  public final RelativeLayout tool;

  /**
   * Private, so bind is the sole caller, and each argument has passed its null check before these
   * final fields are set.
   */
  private ActivityContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomAppBar bottomNavigationAppBar, @NonNull CoordinatorLayout coordinatelay1,
      @NonNull FloatingActionButton fab, @NonNull BottomNavigationView navViewBottoms,
      @NonNull ImageView play, @NonNull RelativeLayout rePlay, @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.bottomNavigationAppBar = bottomNavigationAppBar;
    this.coordinatelay1 = coordinatelay1;
    this.fab = fab;
    this.navViewBottoms = navViewBottoms;
    this.play = play;
    this.rePlay = rePlay;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no layout params and the result is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand rather than passing true keeps root as the inflated layout, because
    // inflate with attachToRoot true returns the parent; with attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The block ends in a return, so the throw below runs only after a break, with id holding the
    // first id not found. If bottomNavigationAppBar, coordinatelay1 and fab exist but
    // nav_view_bottoms does not, id is R.id.nav_view_bottoms, and play, re_play and tool are never
    // looked up.
    missingId: {
      id = R.id.bottomNavigationAppBar;
      BottomAppBar bottomNavigationAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationAppBar == null) {
        break missingId;
      }

      id = R.id.coordinatelay1;
      CoordinatorLayout coordinatelay1 = ViewBindings.findChildViewById(rootView, id);
      if (coordinatelay1 == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.nav_view_bottoms;
      BottomNavigationView navViewBottoms = ViewBindings.findChildViewById(rootView, id);
      if (navViewBottoms == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.re_play;
      RelativeLayout rePlay = ViewBindings.findChildViewById(rootView, id);
      if (rePlay == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // All seven children are found before the root is cast, so a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new ActivityContainerBinding((RelativeLayout) rootView, bottomNavigationAppBar,
          coordinatelay1, fab, navViewBottoms, play, rePlay, tool);
    }
    // getResourceName converts the failing id to its package:type/entry name, so the message names
    // the id, such as id/nav_view_bottoms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
