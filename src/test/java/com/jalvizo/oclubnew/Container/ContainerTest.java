/*
 * Checks ContainerActivity's navigation: the app opens on home, each bottom tab reaches its
 * destination and fragment, and the fab brings home back from a screen outside the tabs.
 */
package com.jalvizo.oclubnew.Container;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.jalvizo.oclubnew.All_schemes.ScemesMonthlyActivity;
import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.Home.HomeFragment;
import com.jalvizo.oclubnew.Notification.NotificationActivity;
import com.jalvizo.oclubnew.PayOut.PayOutActivity;
import com.jalvizo.oclubnew.Profile.ProfileFragment;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.SalesReport.SalesReportActivity;

import org.junit.Test;

public class ContainerTest extends AppTestBase {

    @Test
    public void opensOnHomeAndEachTabAndTheFabLandOnTheirScreens() {
        logIn("ravi", "secret1");
        ContainerActivity container = launch(ContainerActivity.class);
        shown(container, HomeFragment.class);

        // Each row pairs a bottom-nav item id with the destination id it must reach and the
        // fragment class shown there. For example, compitition leads to frag_selectmonth and
        // leader_board leads to frag_payout.
        Object[][] tabs = {
                {R.id.compitition, R.id.frag_selectmonth, ScemesMonthlyActivity.class},
                {R.id.leader_board, R.id.frag_payout, PayOutActivity.class},
                {R.id.sales, R.id.frag_salesreport, SalesReportActivity.class},
                {R.id.profile, R.id.frag_profile, ProfileFragment.class},
                {R.id.home, R.id.frag_home, HomeFragment.class}};
        // The cast in shown is unchecked but holds because column 2 only holds Fragment classes.
        // Ending on home checks the way back from another tab.
        for (Object[] tab : tabs) {
            container.binding.navViewBottoms.setSelectedItemId((int) tab[0]);
            shown(container, (Class<? extends Fragment>) tab[2]);
            assertEquals((int) tab[1], container.navController.getCurrentDestination().getId());
        }

        // Notifications is reached by navigate rather than a tab, and the fab must then lead back
        // to home.
        container.navController.navigate(R.id.frag_notification);
        shown(container, NotificationActivity.class);
        container.binding.fab.performClick();
        shown(container, HomeFragment.class);
    }
}
