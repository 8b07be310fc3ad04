/*
 * Tests the signature pad. One drawn stroke confirmed with tv_confirm finishes the screen with
 * RESULT_OK and a path to a non-empty file. Confirming an untouched pad shows the toast_sign text
 * and keeps the screen open. openPad signs in, grants the storage permissions and passes the title
 * the pad must display.
 */
package com.dravevik.lyws.activity.home.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class ElectronicSignActivityTest extends AppTestBase {

    /** The penalty screen asks for a signature under its own title. */
    private ElectronicSignActivity openPad() {
        signIn("leader");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The title extra is expected on screen, as the first test checks.
        return open(ElectronicSignActivity.class, new Intent().putExtra("title", "Sign the penalty"));
    }

    /**
     * One line from (10,10) to (60,40): down, a move 10 ms later and up at 20 ms. All three events
     * share the down time t, which is the first argument of MotionEvent.obtain, and use meta state
     * 0.
     */
    private static void stroke(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
    }

    @Test
    public void drawnSignatureComesBackAsAFile() {
        ElectronicSignActivity pad = openPad();
        assertTrue(shown(pad).contains("Sign the penalty"));
        stroke(pad.findViewById(R.id.handWriteView));
        tap(pad.findViewById(R.id.tv_confirm));

        assertTrue(pad.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pad).getResultCode());
        File signature = new File(shadowOf(pad).getResultIntent().getStringExtra("path"));
        // File.length() is 0 for a file that does not exist, so this also proves the file was
        // written.
        assertTrue(signature.length() > 0);
    }

    @Test
    public void emptyPadIsNotAccepted() {
        ElectronicSignActivity pad = openPad();
        tap(pad.findViewById(R.id.tv_confirm));

        assertEquals(pad.getString(R.string.toast_sign), lastToast());
        assertFalse(pad.isFinishing());
    }
}
