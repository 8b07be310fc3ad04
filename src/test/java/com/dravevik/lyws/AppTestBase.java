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
        server = new BackendStandIn(null);
        String url = server.start(0);
        UrlConfig.setUrl(url.substring(0, url.length() - 1));
        RetrofitClient.Companion.getRetrofitClient().changeBaseUrl(UrlConfig.baseUrl);
    }

    @After
    public void stopServer() {
        server.close();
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

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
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
        shadowOf(Looper.getMainLooper()).idle();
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

    /** The activity the given one started last, or null. */
    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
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
