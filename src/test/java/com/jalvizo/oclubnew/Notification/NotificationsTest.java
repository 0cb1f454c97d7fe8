/*
 * Tests of the notification list and the notice board, run against the test backend through the
 * container activity. Each test logs a seeded user in, launches the container, opens the screen by
 * clicking a view, and waits for the server's answer before asserting on the views.
 * openNotifications bundles that sequence for the list tests. The error test arms the backend
 * failure between launching and clicking, and the notice board is reached through the profile tab
 * instead.
 */
package com.jalvizo.oclubnew.Notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.NoticeBoard.NoticeBoardFragment;
import com.jalvizo.oclubnew.Profile.ProfileFragment;
import com.jalvizo.oclubnew.R;

import org.junit.Test;

public class NotificationsTest extends AppTestBase {

    /**
     * Returns only once the response field is set, so callers can read the list and the no-data
     * view straight away.
     */
    private NotificationActivity openNotifications(String user, String password) {
        logIn(user, password);
        ContainerActivity container = launch(ContainerActivity.class);
        container.findViewById(R.id.notification).performClick();
        NotificationActivity notifications = shown(container, NotificationActivity.class);
        waitFor(() -> notifications.notificationResponse != null);
        return notifications;
    }

    @Test
    public void listsTheUsersNotifications() {
        NotificationActivity notifications = openNotifications("ravi", "secret1");
        View first = notifications.binding.rcCompetition.getChildAt(0);
        assertEquals("Coins credited", ((TextView) first.findViewById(R.id.header)).getText().toString());
        assertEquals("250 coins were added to your wallet.", ((TextView) first.findViewById(R.id.body)).getText().toString());
        assertEquals(View.GONE, notifications.binding.nodata.getVisibility());
    }

    @Test
    public void anHttpErrorStopsTheLoader() {
        logIn("ravi", "secret1");
        ContainerActivity container = launch(ContainerActivity.class);
        // The failure is armed after the container has launched and before the click, so it meets
        // the notifications' request. Passing the wait below is the whole check: the loader must
        // hide despite the error.
        backend().failure = 500;
        container.findViewById(R.id.notification).performClick();
        NotificationActivity notifications = shown(container, NotificationActivity.class);
        waitFor(() -> notifications.binding.loader.rlLoader.getVisibility() == View.GONE);
    }

    @Test
    public void anEmptyListShowsNoData() {
        NotificationActivity notifications = openNotifications("meena", "secret2");
        assertEquals(View.VISIBLE, notifications.binding.nodata.getVisibility());
        // meena's empty answer leaves the recycler with no adapter at all, not an empty one.
        assertNull(notifications.binding.rcCompetition.getAdapter());
    }

    @Test
    public void theNoticeBoardShowsTheServersHtml() {
        logIn("ravi", "secret1");
        ContainerActivity container = launch(ContainerActivity.class);
        ((BottomNavigationView) container.findViewById(R.id.nav_view_bottoms)).setSelectedItemId(R.id.profile);
        shown(container, ProfileFragment.class).requireView().findViewById(R.id.lay_notice).performClick();
        TextView text = shown(container, NoticeBoardFragment.class).requireView().findViewById(R.id.tv_noticeboard);
        waitFor(() -> text.getText().length() > 0);
        // Both sides pass through Html.fromHtml, so the check compares rendered text with the tags
        // stripped, not raw markup.
        assertEquals(Html.fromHtml("<h3>Club rules</h3><p>Coins expire <b>one year</b> after they are earned.</p>").toString(),
                text.getText().toString());
    }
}
