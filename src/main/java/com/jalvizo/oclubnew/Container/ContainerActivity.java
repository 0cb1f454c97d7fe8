/*
 * Hosts the app's main screens by wiring the bottom navigation bar and a floating action button to
 * the NavController of the nav host fragment. Both paths navigate with the same slide animations
 * held in navOptions. The bar's item clicks go through this class's own listener, which maps each
 * menu id to a destination, rather than through the default NavigationUI handling. That listener
 * must be installed after setupWithNavController, or it would be overwritten.
 */
package com.jalvizo.oclubnew.Container;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.ActivityContainerBinding;

public class ContainerActivity extends AppCompatActivity {
    ActivityContainerBinding binding;
    private int xOffset;
    private int yOffset;
    float dx, dy;
    public NavController navController;
    NavOptions navOptions;
    private float startX;
    private GestureDetector gestureDetector;
    private CoordinatorLayout.LayoutParams layoutParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        new AppBarConfiguration.Builder(
                R.id.frag_home, R.id.frag_competition, R.id.frag_leaderboard, R.id.frag_profile)
                .build();

        // Besides handling clicks, this link keeps the highlighted item in step with the current
        // destination. bottomMenuClick below then replaces the click listener it installs.
        NavigationUI.setupWithNavController(binding.navViewBottoms, navController);
        // Enter and exit animations apply when moving forward, and the pop variants apply on going
        // back. Every navigate call in this class passes these options.
        navOptions = new NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build();
        // This must run after setupWithNavController. A bar holds one item-selected listener, so
        // the later call wins.
        bottomMenuClick();

        layoutParams = (CoordinatorLayout.LayoutParams) binding.fab.getLayoutParams();

        // Floating Action Button
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigate(R.id.frag_home, null, navOptions);
            }
        });
    }

    private void onLeftSwipe() {
        Toast.makeText(this, "Hello Floating Action Button", Toast.LENGTH_SHORT).show();
    }

    private void onFloatingActionButtonClick() {
        Toast.makeText(this, "Hello Floating Action Button", Toast.LENGTH_SHORT).show();
    }

    private void onSwipeableViewClick() {
        Toast.makeText(this, "Hello Floating Action Button", Toast.LENGTH_SHORT).show();
    }

    private void bottomMenuClick() {
        binding.navViewBottoms.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Menu ids do not match destination names one to one: compitition opens
                // frag_selectmonth, leader_board opens frag_payout, and sales opens
                // frag_salesreport. An id with no case leaves the screen unchanged.
                switch (item.getItemId()) {
                    case R.id.home:
                        navController.navigate(R.id.frag_home, null, navOptions);
                        break;

                    case R.id.compitition:
                        navController.navigate(R.id.frag_selectmonth, null, navOptions);
                        break;
                    case R.id.leader_board:
                        navController.navigate(R.id.frag_payout, null, navOptions);
                        break;
                    case R.id.sales:
                        navController.navigate(R.id.frag_salesreport, null, navOptions);
                        break;
                    case R.id.profile:
                        navController.navigate(R.id.frag_profile, null, navOptions);
                        break;

                }
                // Returning true marks the tapped item as selected, even for ids that matched no
                // case.
                return true;
            }
        });

    }
}
