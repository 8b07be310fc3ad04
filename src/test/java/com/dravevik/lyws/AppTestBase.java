package com.dravevik.lyws;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dravevik.lyws.bean.AttributesBean;
import com.dravevik.lyws.okhttp.RetrofitClient;
import com.dravevik.lyws.okhttp.UrlConfig;
import com.dravevik.lyws.server.BackendStandIn;
import com.dravevik.lyws.utils.PermissionUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app in Robolectric against the backend stand-in: each test gets its own server, and the
 * app is pointed at it through its own setting (UrlConfig.setUrl, RetrofitClient.changeBaseUrl).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected BackendStandIn server;

    @Before
    public void startServer() throws Exception {
        // screens of earlier tests are never destroyed: the stack of open screens starts empty
        com.dravevik.lyws.utils.ActivityStack.getInstance().getStack().clear();
        // and stay subscribed to the default EventBus (a static): each test starts with a new bus, so
        // an event of this test (e.g. "list changed") does not reach the screens of earlier ones
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // The application of this test is created before the reset: it stays subscribed (it starts
        // and stops the BLE NFC reader service on the reader screens' events).
        org.greenrobot.eventbus.EventBus.getDefault().register(org.robolectric.RuntimeEnvironment.getApplication());
        server = new BackendStandIn(null);
        String url = server.start(0);
        UrlConfig.setUrl(url.substring(0, url.length() - 1));
        RetrofitClient.Companion.getRetrofitClient().changeBaseUrl(UrlConfig.baseUrl);
    }

    @After
    public void stopServer() {
        // Runs what the test left queued, e.g. ButterKnife's re-enabling of clicks, which is static
        // and would otherwise stay off for the tests after this one.
        shadowOf(Looper.getMainLooper()).idle();
        // Lets the requests still in flight come back within this test: an answer arriving later
        // would be handed to the next test's main looper (a toast or a screen of this test there).
        settle();
        server.close();
    }

    /**
     * Lets the answers to the requests in flight come back and runs what they hand to the main
     * looper. An answer may ask again (e.g. a screen fetches its record anew after a commit), so
     * this goes on until no request of the app's HTTP clients is left.
     */
    protected static void settle() {
        long end = System.currentTimeMillis() + 5000;
        do {
            while (callsInFlight() > 0 && System.currentTimeMillis() < end) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        } while (callsInFlight() > 0 && System.currentTimeMillis() < end);
    }

    /**
     * The requests the app's HTTP clients (OkHttpUtils and the Retrofit client) have queued or
     * running, and the coroutine workers at work: a Retrofit answer is taken on Dispatchers.IO
     * (withContext) and handed to the main looper from there after its call has ended.
     */
    private static int callsInFlight() {
        return requestsInFlight() + busyCoroutineWorkers();
    }

    private static int busyCoroutineWorkers() {
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) root = root.getParent();
        Thread[] threads = new Thread[root.activeCount() + 16];
        int count = root.enumerate(threads, true);
        int busy = 0;
        for (int i = 0; i < count; i++) {
            if (threads[i].getName().startsWith("DefaultDispatcher-worker")
                    && threads[i].getState() == Thread.State.RUNNABLE) busy++;
        }
        return busy;
    }

    private static int requestsInFlight() {
        okhttp3.OkHttpClient okHttp = com.dravevik.lyws.okhttp.OkHttpUtils
                .getInstance(com.dravevik.lyws.activity.BaseApplication.applicationContext).getOkHttpClient();
        okhttp3.OkHttpClient retrofit;
        try {
            java.lang.reflect.Field client = RetrofitClient.class.getDeclaredField("mOkHttpClient");
            client.setAccessible(true);
            retrofit = (okhttp3.OkHttpClient) client.get(RetrofitClient.Companion.getRetrofitClient());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return okHttp.dispatcher().runningCallsCount() + okHttp.dispatcher().queuedCallsCount()
                + retrofit.dispatcher().runningCallsCount() + retrofit.dispatcher().queuedCallsCount();
    }

    /** A session as the login leaves it: token, user, project and the permission codes given. */
    protected void signIn(String employeeType, String... viewCodes) {
        SharedUtil.getInstance().putExtra("token", "token-1")
                .putExtra("userId", "user-1")
                .putExtra("userName", "Tester")
                .putExtra("employeeType", employeeType)
                .putExtra("projectId", "project-1");
        List<AttributesBean> codes = new ArrayList<>();
        for (String code : viewCodes) {
            AttributesBean attributes = new AttributesBean();
            attributes.setViewFuncCode(code);
            codes.add(attributes);
        }
        PermissionUtils.savePermissionAttribute(codes, "project-1");
    }

    /** Answers a path with a success envelope around the given data JSON. */
    protected void answer(String path, String dataJson) {
        server.answer(path, "{\"success\":true,\"code\":200,\"msg\":\"\",\"data\":" + dataJson + "}");
    }

    /**
     * Runs the main looper until the condition holds (network answers arrive on other threads),
     * then lets the answers still in flight come back, so that what the test looks at next does
     * not depend on which answer the server gave first.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        settle();
    }

    /** Waits until the app has sent a request for this path. */
    protected BackendStandIn.Request awaitRequest(String path) {
        waitFor(() -> server.last(path) != null);
        return server.last(path);
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Clicks a view and runs the main looper, as a user's tap (ButterKnife drops a click that
     * follows another unrun). The answers in flight come back first, as they do while a user
     * reaches for the screen: a toast or a list of theirs can't land between the tap and what
     * the test reads.
     */
    protected static void tap(View view) {
        settle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets time pass, as it does while a user looks at the screen: on the main looper's simulated
     * clock, so delayed posts and animations run (a refresh layout's first autoRefresh), and on the
     * wall clock that the app's own classes read, so debounced clicks (singleClick drops a tap
     * within 300 ms of the last one) go through again.
     */
    protected static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a function code as the home screens do (WorkWaitUtils.clickFunction) and returns the intent it starts, or null. */
    protected static Intent enterFunction(String functionCode) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        com.dravevik.lyws.utils.WorkWaitUtils.clickFunction(home, functionCode, "project-1", 0, 0);
        return nextStarted(home);
    }

    /**
     * Turns the wheels of the time/option picker that shows (in a dialog or over the screen) to
     * the given rows, if any, and taps its submit, so the picker hands its value to the screen's
     * listener. The stand-in's picker is a title bar (cancel ... submit) above a row of wheels.
     */
    protected static void submitPicker(Activity screen, int... rows) {
        shadowOf(Looper.getMainLooper()).idle();
        List<com.contrarywind.view.WheelView> wheels = new ArrayList<>();
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) wheels(dialog.getWindow().getDecorView(), wheels);
        }
        if (wheels.isEmpty()) wheels(screen.getWindow().getDecorView(), wheels);
        if (wheels.isEmpty()) throw new AssertionError("no picker shows");
        android.view.ViewGroup row = (android.view.ViewGroup) wheels.get(wheels.size() - 1).getParent();
        for (int i = 0; i < rows.length; i++) {
            ((com.contrarywind.view.WheelView) row.getChildAt(i)).setCurrentItem(rows[i]);
        }
        android.view.ViewGroup bar = (android.view.ViewGroup) ((android.view.ViewGroup) row.getParent()).getChildAt(0);
        tap(bar.getChildAt(bar.getChildCount() - 1));
    }

    private static void wheels(View view, List<com.contrarywind.view.WheelView> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof com.contrarywind.view.WheelView) out.add((com.contrarywind.view.WheelView) view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) wheels(group.getChildAt(i), out);
        }
    }

    /** The activity the given one started last, or null. */
    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The texts the screen shows (visible TextViews of its window), one a line. */
    protected static String shown(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        texts(screen.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.append(text.toString().trim()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }

    /** The first visible view of the screen whose text is exactly this, or null. */
    protected static View withText(Activity screen, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return withText(screen.getWindow().getDecorView(), text);
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the list row (the RecyclerView or ListView item) that shows this text. */
    protected static void clickRow(Activity screen, String text) {
        settle();
        View view = withText(screen, text);
        if (view == null) throw new AssertionError("no row shows " + text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView
                || view.getParent() instanceof android.widget.AbsListView)) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof android.widget.AbsListView) {
            android.widget.AbsListView list = (android.widget.AbsListView) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast, plain or in the app's toast layout. */
    protected static String lastToast() {
        if (ShadowToast.getLatestToast() == null) return null;
        View view = ShadowToast.getLatestToast().getView();
        if (view != null) {
            TextView text = view.findViewById(R.id.toast_content);
            return text.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
