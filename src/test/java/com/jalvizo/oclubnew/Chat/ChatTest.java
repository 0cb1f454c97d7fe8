/*
 * Drives the chat screen under Robolectric against the test backend, logged in as ravi, covering
 * paging, sending text, sending a photo and the emoji popup. openChat launches ChatActivity and
 * blocks until its newdata list holds a first page of ten messages. row idles the main looper
 * before it binds a view holder, so both must come before any assertion on rows. Each test builds
 * its own activity, and some open a second one to read back what the backend stored after a send.
 */
package com.jalvizo.oclubnew.Chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.databinding.RowChatBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.Locale;

public class ChatTest extends AppTestBase {

    /** Opens the chat as ravi (user 7) and waits for its first page. */
    private ChatActivity openChat() {
        ChatActivity activity = launch(ChatActivity.class);
        waitFor(() -> activity.newdata.size() >= 10);
        return activity;
    }

    /**
     * Idling the main looper first lets RecyclerView lay out pending adapter changes. Without it,
     * findViewHolderForAdapterPosition can return null for a row that was just added, and reading
     * itemView would throw a NullPointerException.
     */
    private static RowChatBinding row(ChatActivity activity, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return RowChatBinding.bind(activity.binding.rcChat.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void opensOnTheNewestPageAndLoadsOlderOnesAtTheTop() {
        logIn("ravi", "secret1");
        ChatActivity activity = openChat();
        assertEquals(10, activity.newdata.size());
        // Position 0 is the newest message, an admin reply, and position 1 is the user's own
        // question, so the list runs newest first with the admin and sender layouts switched per
        // row.
        RowChatBinding newest = row(activity, 0);
        assertEquals(View.VISIBLE, newest.admin.getVisibility());
        assertEquals(View.GONE, newest.sender.getVisibility());
        assertEquals("Open Rewards, pick one and tap Redeem.", newest.toPeople.getText().toString());
        RowChatBinding mine = row(activity, 1);
        assertEquals(View.VISIBLE, mine.sender.getVisibility());
        assertEquals(View.GONE, mine.admin.getVisibility());
        assertEquals("How do I redeem a reward?", mine.fromPeople.getText().toString());
        // times in the 12 o'clock hour (UTC) are read as afternoon, on both sides
        SimpleDateFormat shown = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.getDefault());
        // The expected text is formatted from the same instant with the default locale and time
        // zone, so the check holds on any machine that runs it.
        assertEquals(shown.format(Date.from(Instant.parse("2024-03-05T12:33:00Z"))),
                row(activity, 2).toPeopleTime.getText().toString());
        assertEquals(shown.format(Date.from(Instant.parse("2024-03-05T12:36:00Z"))),
                mine.fromPeopleTime.getText().toString());

        // After 1.1 s of looper time the loader is gone and the list still holds ten messages, so
        // opening the screen alone fetches no second page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.GONE, activity.binding.loader.rlLoader.getVisibility());
        assertEquals(10, activity.newdata.size());

        // Scrolling to the last loaded row, index 9, requests the older page. Its four messages
        // are appended after the first ten, giving 14, with the oldest greeting at index 13 and
        // current_page moved to 2.
        activity.binding.rcChat.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitFor(() -> activity.newdata.size() == 14);
        assertEquals("Hello, I have a question about my coins.", activity.newdata.get(13).getDescription());
        assertEquals(2, activity.current_page);
    }

    @Test
    public void scrollingToTheTopAgainWhileAPageLoadsAsksForItOnce() {
        logIn("ravi", "secret1");
        ChatActivity activity = openChat();
        // scrollToTheEndTwiceWhileAPageLoads reaches position 9 twice before the page request
        // returns. After settle the count must be exactly 14, so a repeated request for the same
        // page would show up as duplicates beyond 14.
        scrollToTheEndTwiceWhileAPageLoads(activity.binding.rcChat, 9);
        waitFor(() -> activity.newdata.size() >= 14);
        settle();
        assertEquals(14, activity.newdata.size());
    }

    @Test
    public void aRefusedPageToastsTheServersMessageAndAddsNothing() {
        // Storing an invalid token before launch makes the first page request be refused. The
        // toast carries the server's own message, and newdata stays empty.
        pref.setPrefString(RuntimeEnvironment.getApplication(), pref.user_token, "expired");
        ChatActivity activity = launch(ChatActivity.class);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Unauthenticated.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.newdata.size());
    }

    @Test
    public void sentTextShowsAtOnceAndStaysWhileAnEmptyOneIsRefused() {
        logIn("ravi", "secret1");
        ChatActivity activity = openChat();
        activity.binding.chatText.setText("Is my reward shipped?");
        activity.binding.laySend.performClick();
        // The sent row is read right after the click, before the server's confirmation toast, so
        // it must already be at position 0. By the time that toast shows, the input field is
        // empty.
        RowChatBinding sent = row(activity, 0);
        assertEquals(View.VISIBLE, sent.sender.getVisibility());
        assertEquals("Is my reward shipped?", sent.fromPeople.getText().toString());
        waitFor(() -> "Message sent to admin".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", activity.binding.chatText.getText().toString());

        // The count is checked straight after clicking with the now empty field, so a row added by
        // an empty send would show here. The refusal arrives only as a toast.
        activity.binding.laySend.performClick();
        assertEquals(12, activity.newdata.size());
        waitFor(() -> "Please type a message or choose a photo.".equals(ShadowToast.getTextOfLatestToast()));

        // Reopening reloads from the backend, so the sent text is now the newest stored message,
        // with sender_id 7. The admin reply that was newest before it has moved to index 1.
        ChatActivity again = openChat();
        assertEquals("Is my reward shipped?", again.newdata.get(0).getDescription());
        assertEquals(7, again.newdata.get(0).sender_id);
        assertEquals("Open Rewards, pick one and tap Redeem.", again.newdata.get(1).getDescription());
    }

    @Test
    public void aPickedPhotoComesBackAsMyImageThatOpensFullSize() throws IOException {
        logIn("ravi", "secret1");
        ChatActivity activity = openChat();
        // Both permissions are granted before imgPen is tapped, and the test then expects an
        // AlertDialog to be the latest dialog.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        activity.binding.imgPen.performClick();
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the options list is the choice that starts an ACTION_PICK request, as the next
        // assertions check.
        options.getListView().performItemClick(null, 1, 1);

        // A real 8x8 PNG is written to the cache directory, so the result URI points at a file the
        // activity can read and upload.
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // receiveResult hands the activity the picked file's URI as an OK result, which leads to
        // the upload and the sent toast.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> "Message sent to admin".equals(ShadowToast.getTextOfLatestToast()));
        // a photo sent before any text still carries its send time
        assertNotNull(activity.newdata.get(0).getDatetime());

        // After reopening, the newest message is the upload, stored under a /files/upload-1.jpg
        // URL and with no description. Its row therefore shows imgSender and hides laytext.
        // Tapping the image starts ChatImageViewActivity with that URL in the chat_img extra, and
        // the last line builds that activity from the intent to check that it starts.
        ChatActivity again = openChat();
        String url = again.newdata.get(0).getImage_url();
        assertTrue(url, url.matches("http://.*/files/upload-1\\.jpg"));
        assertNull(again.newdata.get(0).getDescription());
        RowChatBinding mine = row(again, 0);
        assertEquals(View.VISIBLE, mine.imgSender.getVisibility());
        assertEquals(View.GONE, mine.laytext.getVisibility());
        mine.imgSender.performClick();
        Intent full = nextStarted(again);
        assertEquals(ChatImageViewActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(url, full.getStringExtra("chat_img"));
        Robolectric.buildActivity(ChatImageViewActivity.class, full).setup();
    }

    @Test
    public void theEmojiButtonOpensAndClosesTheEmojiPopup() {
        logIn("ravi", "secret1");
        ChatActivity activity = openChat();
        // Tapping imgSmiely swaps in the keypad icon. The popup itself shows only after the window
        // reports a bottom inset.
        activity.binding.imgSmiely.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.imgKeypad.getVisibility());
        // The soft keyboard comes up: the window's bottom inset grows, and the popup takes its place.
        activity.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(0, 0, 0, 600)).build());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());

        // imgKeypad switches back and leaves layImoge visible, and a second imgSmiely tap must
        // dismiss the popup.
        activity.binding.imgKeypad.performClick();
        assertEquals(View.VISIBLE, activity.binding.layImoge.getVisibility());
        activity.binding.imgSmiely.performClick();
        assertFalse(popup.isShowing());
    }
}
