/*
 * Runs the whole app under Robolectric with native graphics, from the launcher activity to
 * wherever the app ends up. The backend is started first, and its URL is set under
 * RetrofitRequest.BASE_URL_SETTING before any activity opens. A fixed loop then advances the main
 * looper, fills the login form at most once, and swaps in each newly started activity. After the
 * loop, the last activity's decor view is drawn to a bitmap.
 */
package com.jalvizo.oclubnew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.jalvizo.oclubnew.LogIn.LogInActivity;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import oclub.backend.Backend;

/**
 * The app's start here, where Robolectric is its host (README: the start command). It starts the
 * stand-in backend, launches the manifest's launcher activity, and, while the timers run, opens
 * each activity that the current one starts, as Android would. Given -Duser and -Dpassword, it
 * types them into the login screen and taps Login, as a user would. Then it prints the screen it
 * reached and draws it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; apiUrl then reads back the port actually bound.
        Backend backend = Backend.start(0);
        System.setProperty(RetrofitRequest.BASE_URL_SETTING, backend.apiUrl());
        AppTestBase.installProviders();

        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Asks the package manager for the manifest's launcher intent, so the first screen is the
        // one Android would open.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Activity current = open(intent);
        String user = System.getProperty("user");
        // 150 rounds of 100 ms looper time give about 15 s of app time, plus about 3 s of real
        // sleep. There is no early exit, so every run takes the full count.
        for (int step = 0; step < 150; step++) {
            // Types the credentials only once: user is set to null after the tap, so later rounds
            // that still see the login screen do not retype them.
            if (current instanceof LogInActivity && user != null) {
                ((EditText) current.findViewById(R.id.tv_username)).setText(user);
                ((EditText) current.findViewById(R.id.tv_password)).setText(System.getProperty("password"));
                current.findViewById(R.id.btn_login).performClick();
                user = null;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The looper clock is fake, but other threads, such as HTTP calls to the backend, run
            // in real time; the short sleep gives them room to reply.
            Thread.sleep(20);
            // Takes at most one started activity per round. The previous activity is neither
            // finished nor destroyed by this loop.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null) {
                current = open(next);
            }
        }

        View root = current.getWindow().getDecorView();
        // Sized from the decor view as laid out by setup. The class's NATIVE graphics mode is what
        // makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // or FileOutputStream throws.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Reached " + current.getClass().getName() + "; its screen is in target/screen.png");
        backend.stop();
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must be explicit, because its component names the class to build. asSubclass
        // throws at once if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Opened " + type.getSimpleName());
        // setup takes the activity through create, start, post-create, resume and visible. Passing
        // the intent lets the activity's getIntent see its extras.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
