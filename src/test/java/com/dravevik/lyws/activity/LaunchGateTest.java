/*
 * Opens the worker's main screen with the update check answered as a forced update. It checks that
 * the request query carries the version and appType, then waits for the update dialog to show. The
 * dialog must display the remark, show the forced row but not the normal one, and refuse to be
 * cancelled.
 */
package com.dravevik.lyws.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.server.BackendStandIn;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launch gate's update check as BaseActivity repeats it for the main screens (SplashActivity
 * itself is never started: its signing-certificate check ends the process on this build).
 */
public class LaunchGateTest extends AppTestBase {

    @Test
    public void aForcedUpdateBlocksTheHomeScreenWithTheUpdateDialog() {
        signIn("worker");
        // force 1 together with updateFlag 1 selects the forced form of the dialog.
        answer("lyws-project/app/checkAppUpdate", "{\"force\":1,\"updateFlag\":1,\"remark\":\"Security fix\","
                + "\"appUrl\":\"https://files.example/app.apk\"}");
        open(WorkerMainActivity.class);

        BackendStandIn.Request sent = awaitRequest("lyws-project/app/checkAppUpdate");
        assertTrue(sent.query, sent.query.contains("version=3.13.0") && sent.query.contains("appType=1"));
        // The test also requires dialog_content_tv, so a latest dialog without that view (any
        // other dialog) does not end the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content_tv) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) update.findViewById(R.id.dialog_content_tv)).getText().toString().contains("Security fix"));
        assertTrue(update.findViewById(R.id.ll_force_update).getVisibility() == View.VISIBLE);
        assertFalse(update.findViewById(R.id.ll_normal_update).getVisibility() == View.VISIBLE);
        // The shadow reports the cancelable state set on the dialog, so false means back cannot
        // dismiss the forced update.
        assertFalse(org.robolectric.Shadows.shadowOf(update).isCancelable());
    }
}
