package com.dravevik.lyws;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dravevik.lyws.activity.person.LoginActivity;
import com.dravevik.lyws.okhttp.RetrofitClient;
import com.dravevik.lyws.okhttp.UrlConfig;
import com.dravevik.lyws.server.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;

/**
 * The start command (README): boots the app in Robolectric, its host, with the backend stand-in
 * answering from a data folder, and begins where SplashActivity hands on after its
 * signing-certificate check (which ends the process on this unsigned build): at LoginActivity.
 * It logs in as the folder's user and prints the texts the main screen shows.
 *   mvn -B test -Dtest=StartApp -Dstart.data=stubs/server/data -Dstart.phone=... -Dstart.password=...
 * Its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
// the screen of a common phone (Robolectric's default, 320x470 dp, shows little more than the home header)
@Config(qualifiers = "w360dp-h800dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        try (BackendStandIn server = new BackendStandIn(Paths.get(System.getProperty("start.data", "stubs/server/data")))) {
            String url = server.start(0);
            UrlConfig.setUrl(url.substring(0, url.length() - 1));
            RetrofitClient.Companion.getRetrofitClient().changeBaseUrl(UrlConfig.baseUrl);

            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((TextView) login.findViewById(R.id.et_phone)).setText(System.getProperty("start.phone", "13800000000"));
            ((TextView) login.findViewById(R.id.et_psw)).setText(System.getProperty("start.password", "123456"));
            ((CheckBox) login.findViewById(R.id.cb_agree_terms)).setChecked(true);
            login.findViewById(R.id.tv_login).performClick();
            Intent main = waitForStart(login);
            System.out.println("Logged in; opening " + main.getComponent().getShortClassName());

            Activity screen = Robolectric.buildActivity(Class.forName(main.getComponent().getClassName())
                    .asSubclass(Activity.class), main).setup().get();
            settle();
            StringBuilder out = new StringBuilder();
            texts(screen.getWindow().getDecorView(), out);
            System.out.println("== " + main.getComponent().getShortClassName() + " shows ==\n" + out);
            // and further down its lists, as the user scrolls them
            scrollLists(screen.getWindow().getDecorView());
            settle();
            StringBuilder further = new StringBuilder();
            texts(screen.getWindow().getDecorView(), further);
            System.out.println("== further down ==");
            for (String line : further.toString().split("\n")) {
                if (!out.toString().contains(line)) System.out.println(line);
            }
            System.out.println("== requests the app sent ==");
            for (BackendStandIn.Request r : server.requests()) System.out.println(r.method + " /" + r.path);
        }
    }

    private static Intent waitForStart(Activity from) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        Intent next;
        while ((next = shadowOf(from).getNextStartedActivity()) == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the login did not open a screen");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return next;
    }

    /** Lets the screen's first requests come back and be shown. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            // the main looper's clock moves on as the wall clock does, so frames and delayed posts run
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static void scrollLists(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) scrollLists(group.getChildAt(i));
        }
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.append(text.toString().trim()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }
}
