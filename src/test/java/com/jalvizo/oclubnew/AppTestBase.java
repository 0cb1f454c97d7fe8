/*
 * Shared base of the app's Robolectric tests: before each test it installs the manifest's content
 * providers, starts the backend once per JVM and points RetrofitRequest at it, then reseeds the
 * backend's data. Helpers log a user in by writing the preferences a login writes, and drive the
 * main looper until answers arrive, since Retrofit posts its callbacks there while the backend
 * replies on its own threads. The base URL property must be set before any code first asks
 * RetrofitRequest for its instance.
 */
package com.jalvizo.oclubnew;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;
import com.jalvizo.oclubnew.utils.SharedPref;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import oclub.backend.Backend;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Runs the app under Robolectric against the stand-in backend of stubs/backend, started once on a
 * free loopback port and seeded afresh before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static, so one backend serves every test of the JVM.
     */
    private static Backend backend;
    protected final SharedPref pref = new SharedPref();

    protected static Backend backend() {
        return backend;
    }

    /**
     * Does the host's part that Robolectric leaves out: creates the content providers of the
     * manifest (FirebaseInitProvider, which starts FirebaseApp), as Android does at process start.
     */
    public static void installProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class),
                    provider.authority);
        }
    }

    @Before
    public void startBackend() throws Exception {
        installProviders();
        if (backend == null) {
            // Port 0 lets the system pick a free port; apiUrl then gives the address to use.
            backend = Backend.start(0);
            // Must run before the first getRetrofitInstance, which reads this property only once.
            System.setProperty(RetrofitRequest.BASE_URL_SETTING, backend.apiUrl());
        }
        // Runs on every test, so each starts from reseeded data whether or not this call started
        // the backend.
        backend.reset();
    }

    /** Stores what a successful login stores, for the given seeded user. */
    protected void logIn(String username, String password) {
        // The token comes straight from the backend's account store, so no HTTP login request
        // runs.
        pref.setPrefString(RuntimeEnvironment.getApplication(), pref.user_token,
                backend.accounts.login(username, password));
        pref.setPrefBoolean(RuntimeEnvironment.getApplication(), pref.login_status, true);
    }

    /** Runs the main looper until the condition holds, while the backend answers on its threads. */
    protected static void waitFor(BooleanSupplier condition) {
        // At most 1000 rounds with a 10 ms sleep each, about ten seconds plus idling time, before
        // failing.
        for (int i = 0; i < 1000; i++) {
            // Idles first, so callbacks Retrofit already posted run before the condition is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // Gives the backend's threads time to answer; posted callbacks run only when the
                // looper is idled here.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /** Waits until no request is under way and every answer has reached the screen. */
    protected static void settle() {
        Dispatcher calls = ((OkHttpClient) RetrofitRequest.getRetrofitInstance().callFactory()).dispatcher();
        // Both must hold: a reply whose call has finished but whose callback is still queued on
        // the main looper doesn't count as settled.
        waitFor(() -> calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * Lets a paged list's scroll listener run its delayed load (a next page, if any), then waits
     * for the screen's loader to go.
     */
    protected static void settleList(View loader) {
        // Advances the looper's clock 1100 ms so that the list's delayed load comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> loader.getVisibility() == View.GONE);
    }

    /** Picks a month in the dialog that the filter opens and waits for the list it asks for. */
    protected static void pickMonth(View loader, View filter, int month, int year) {
        // Lets the first page and its delayed load finish before the filter is used.
        settleList(loader);
        filter.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.monthPicker)).setValue(month);
        ((NumberPicker) dialog.findViewById(R.id.yearPicker)).setValue(year);
        dialog.findViewById(R.id.selectButton).performClick();
        // settle waits for the filtered request itself, then settleList for any page load it
        // starts.
        settle();
        settleList(loader);
    }

    /**
     * Scrolls the list to its row at last, lets the delayed load ask for the next page, then
     * scrolls away and back to that row, all while the backend holds its answers.
     */
    protected static void scrollToTheEndTwiceWhileAPageLoads(RecyclerView list, int last) {
        // Holds the lock that keeps the backend's answers back, so both scrolls to the end happen
        // while one page request is still open.
        synchronized (backend) {
            list.scrollToPosition(last);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            list.scrollToPosition(0);
            // Scrolling away needs only 100 ms, short of the delayed load, before the second
            // scroll to the end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            list.scrollToPosition(last);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        }
    }

    /** Fails when the stored login token shows in any line of the log. */
    protected void assertTokenNotLogged() {
        String token = pref.getPrefString(RuntimeEnvironment.getApplication(), pref.user_token);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The failing line's message becomes the failure text.
            assertFalse(item.msg, item.msg.contains(token));
        }
    }

    /** The next activity that the given one started, or null. */
    protected static Intent nextStarted(Activity activity) {
        // Robolectric removes the intent from its queue, so each started activity is returned
        // once.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The fragment that the container's NavHostFragment shows now, which must be of the given
     * type.
     */
    protected static <T extends Fragment> T shown(ContainerActivity activity, Class<T> type) {
        // Runs pending navigation first, so a fragment just navigated to is the primary one.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        Fragment fragment = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The message names the fragment actually shown when the type is wrong.
        assertTrue("shown: " + fragment, type.isInstance(fragment));
        return type.cast(fragment);
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        // setup takes the activity through create, start, resume and visible, so it is on screen
        // when returned.
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        return controller.get();
    }
}
