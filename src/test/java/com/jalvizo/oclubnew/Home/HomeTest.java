/*
 * Drives the home fragment inside ContainerActivity: banners, paged stories, likes, story rows
 * recycled for other stories, the announcement dialog and the notification and chat icons.
 * openHome runs before each test. It logs in and waits until the first three stories and the
 * banner pager's adapter are present, so every test starts with container and home set. storyRow
 * idles the main looper before it looks up a view holder. rebind binds an existing holder to
 * another position, which is how the recycling tests reuse one row for a different story.
 */
package com.jalvizo.oclubnew.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.Chat.ChatActivity;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.Model.StoriesMedia;
import com.jalvizo.oclubnew.Notification.NotificationActivity;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.RowStoriesBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

public class HomeTest extends AppTestBase {
    ContainerActivity container;
    HomeFragment home;

    @Before
    public void openHome() {
        logIn("ravi", "secret1");
        container = launch(ContainerActivity.class);
        home = shown(container, HomeFragment.class);
        // Both conditions are awaited together, because waiting for only one could let a test
        // start before the other is set.
        waitFor(() -> home.adapterTour.getItemCount() == 3 && home.binding.viewPager2.getAdapter() != null);
    }

    private RecyclerView.ViewHolder storyRow(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return home.binding.imgGift.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void showsTheBannersAndPagesTheStoriesAsTheScreenScrolls() {
        assertEquals(2, home.binding.viewPager2.getAdapter().getItemCount());
        assertEquals("1", ((TextView) storyRow(0).itemView.findViewById(R.id.tv_like_count)).getText().toString());

        // Scrolling the NestedScrollView down by its content's height reaches the bottom and
        // requests the next page. Two more stories arrive, making five, and current_page becomes
        // 2.
        home.binding.nsv.scrollTo(0, home.binding.nsv.getChildAt(0).getHeight());
        waitFor(() -> home.adapterTour.getItemCount() == 5);
        assertEquals(2, home.current_page);

        // the last page is loaded: scrolling again asks for nothing more
        home.binding.nsv.scrollTo(0, 0);
        home.binding.nsv.scrollTo(0, home.binding.nsv.getChildAt(0).getHeight());
        // Pending work is run before the count is checked, so a third page request would have
        // shown up as a count above 5.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, home.adapterTour.getItemCount());
    }

    @SuppressWarnings("unchecked")
    private void rebind(RecyclerView.ViewHolder holder, int position) {
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) home.binding.imgGift.getAdapter()).onBindViewHolder(holder, position);
    }

    @Test
    public void likingAStoryShowsTheCountFromTheServer() {
        // The like is sent to the backend, and the row then shows the count the backend returns,
        // going from 1 to 2.
        storyRow(0).itemView.findViewById(R.id.img_like).performClick();
        waitFor(() -> ((TextView) storyRow(0).itemView.findViewById(R.id.tv_like_count)).getText().toString().equals("2"));

        // the liked story's row, recycled for a story not liked, shows the plain icon
        RecyclerView.ViewHolder holder = storyRow(0);
        View like = holder.itemView.findViewById(R.id.img_like);
        // The constant states are compared because getDrawable returns a new Drawable on each
        // call. Drawables loaded from the same resource share one ConstantState, so assertSame
        // proves the same resource is used.
        assertSame(container.getDrawable(R.drawable.like_green).getConstantState(), like.getBackground().getConstantState());
        // Story 1 is not liked, so binding the liked row to it must reset the background to
        // like_gray.
        rebind(holder, 1);
        assertSame(container.getDrawable(R.drawable.like_gray).getConstantState(), like.getBackground().getConstantState());
    }

    @Test
    public void aRecycledStoryRowShowsOnlyTheLayoutOfItsOwnMedia() {
        // one image, recycled for a pair: the single image goes
        RecyclerView.ViewHolder single = storyRow(0);
        RowStoriesBinding row = RowStoriesBinding.bind(single.itemView);
        rebind(single, 1);
        // Story 1 has two media, so layImg2 shows, the single-image view img becomes INVISIBLE and
        // reAllimg becomes GONE.
        assertEquals(View.VISIBLE, row.layImg2.getVisibility());
        assertEquals(View.INVISIBLE, row.img.getVisibility());
        assertEquals(View.GONE, row.reAllimg.getVisibility());

        // more than four, recycled for four: no counter overlay, and its tile opens nothing
        home.stories.get(1).setStories_media(new ArrayList<>(home.stories.get(2).getStories_media().subList(0, 4)));
        RecyclerView.ViewHolder many = storyRow(2);
        RowStoriesBinding tiles = RowStoriesBinding.bind(many.itemView);
        rebind(many, 1);
        assertNull(tiles.img3.getBackground());
        tiles.img3.performClick();
        assertNull(nextStarted(container));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theCounterTileOfAStoryOpensAllItsMedia() {
        // img3 of story 2 is the counter tile. It starts StoryActivity with all six media in the
        // story extra, and the built StoryActivity lists all six.
        storyRow(2).itemView.findViewById(R.id.img3).performClick();
        Intent intent = nextStarted(container);
        assertEquals(StoryActivity.class.getName(), intent.getComponent().getClassName());
        ArrayList<StoriesMedia> media = (ArrayList<StoriesMedia>) intent.getSerializableExtra("story");
        assertEquals(6, media.size());

        StoryActivity story = Robolectric.buildActivity(StoryActivity.class, intent).setup().get();
        assertEquals(6, story.binding.rcStories.getAdapter().getItemCount());
    }

    @Test
    public void theAnnouncementIconShowsTheAnnouncement() {
        home.binding.anouncement.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The dialog shows the announcement's header and year from the backend, and its back arrow
        // dismisses it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Year-end bonus", ((TextView) dialog.findViewById(R.id.tv_header)).getText().toString());
        assertEquals("2026", ((TextView) dialog.findViewById(R.id.tv_year)).getText().toString());

        dialog.findViewById(R.id.img_arrow_back).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theNotificationIconOpensTheNotifications() {
        home.binding.notification.performClick();
        // The notification screen is a fragment in the container. Its list has the id
        // rcCompetition and shows the backend's two notifications once the adapter is set.
        RecyclerView list = shown(container, NotificationActivity.class).requireView().findViewById(R.id.rcCompetition);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void theChatIconOpensTheChat() {
        home.binding.chat.performClick();
        // The chat icon starts ChatActivity as a separate activity rather than moving to a
        // fragment in the container.
        assertEquals(ChatActivity.class.getName(), nextStarted(container).getComponent().getClassName());
    }

    @Test
    public void anUnknownTokenToastsTheServersRefusal() {
        // Overwrites the stored token and launches a second container, so home's first request on
        // it is refused and the server's message is toasted.
        pref.setPrefString(container, pref.user_token, "expired");
        ContainerActivity again = launch(ContainerActivity.class);
        shown(again, HomeFragment.class);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Unauthenticated.", ShadowToast.getTextOfLatestToast());
    }
}
