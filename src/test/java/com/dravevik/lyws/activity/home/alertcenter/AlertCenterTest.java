/*
 * Covers the alarm centre: the list screen, the alarm detail with its single action button, and
 * the cloud-recording replay. ALARM is a JSON template whose processStatus is filled in by
 * String.format, 0 for a pending alarm and 1 for a processed one. Tests sign in as a leader and
 * register replies for the alarm endpoints. They open screens directly or through a function code,
 * then check the started intents, the query strings sent and the visible text.
 */
package com.dravevik.lyws.activity.home.alertcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AlertCenterTest extends AppTestBase {

    /**
     * processStatus is the only placeholder. alarmTime is in epoch milliseconds and is reused by
     * the replay test to derive the playback start, and the rights key is where that test splices
     * in its video fields.
     */
    private static final String ALARM = "{\"objectId\":\"al-1\",\"alarmName\":\"Smoke in B2\",\"deviceRoomName\":\"Detector 7\","
            + "\"attrType\":1,\"position\":\"B2 car park\",\"alarmTime\":1714521600000,\"rights\":true,"
            + "\"processStatus\":%d,\"alarmStatus\":1}";

    @Test
    public void anAlarmOfTheCentreIsOpenedAndHandled() {
        // The extra argument is the function code that enterFunction later uses to open the
        // centre.
        signIn("leader", "appAlarmCenterView");
        answer("lyws-fm-union/iot/alarm/appList", "{\"result\":[" + String.format(ALARM, 0) + "]}");
        answer("lyws-fm-union/iot/alarm/appDetail", String.format(ALARM, 0));
        AlertCenterActivity centre = open(AlertCenterActivity.class, enterFunction("appAlarmCenterView"));
        waitFor(() -> shown(centre).contains("Smoke in B2"));
        clickRow(centre, "Smoke in B2");
        Intent next = nextStarted(centre);
        assertEquals(AlertDetailActivity.class.getName(), next.getComponent().getClassName());

        AlertDetailActivity detail = open(AlertDetailActivity.class, next);
        // The detail asks for the alarm by recordId, taken from the objectId of the clicked row.
        assertEquals("recordId=al-1", awaitRequest("lyws-fm-union/iot/alarm/appDetail").query);
        waitFor(() -> shown(detail).contains(detail.getString(R.string.button_handle)));
        assertTrue(shown(detail), shown(detail).contains("Smoke in B2") && shown(detail).contains(detail.getString(R.string.ac_pending)));
        // With processStatus 0 the button is the handle button, and it starts AlertHandleActivity
        // carrying the same objectId.
        detail.findViewById(R.id.tv_button).performClick();
        next = nextStarted(detail);
        assertEquals(AlertHandleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("al-1", next.getStringExtra("objectId"));
    }

    @Test
    public void aHandledAlarmThatStillSoundsIsClosed() {
        signIn("leader");
        // processStatus 1 while alarmStatus is still 1 turns the button into close-alert instead
        // of handle.
        answer("lyws-fm-union/iot/alarm/appDetail", String.format(ALARM, 1));
        AlertDetailActivity detail = open(AlertDetailActivity.class,
                new Intent().setClassName("com.dravevik.lyws", AlertDetailActivity.class.getName()).putExtra("objectId", "al-1"));
        waitFor(() -> shown(detail).contains(detail.getString(R.string.button_close_alert)));
        detail.findViewById(R.id.tv_button).performClick();

        String query = awaitRequest("lyws-fm-union/iot/alarm/appHandler").query;
        // Closing is a single appHandler call with offAlarm=true that opens no new screen. After
        // it the ll_button bar becomes GONE.
        assertTrue(query, query.contains("recordId=al-1") && query.contains("offAlarm=true"));
        waitFor(() -> detail.findViewById(R.id.ll_button).getVisibility() == View.GONE);
    }

    @Test
    public void theTabsFilterByProcessing() {
        signIn("leader");
        open(AlertCenterActivity.class);

        // Opening the centre makes at least three list requests: one each with processStatus 0 and
        // 1, and exactly one without processStatus, as the count of 1 pins.
        waitFor(() -> server.requests().size() >= 3);
        String all = server.requests().toString();
        assertTrue(all, all.contains("\"processStatus\":0") && all.contains("\"processStatus\":1"));
        assertEquals(1, server.requests().stream().filter(r -> !r.body.contains("processStatus")).count());
    }

    /** The replay opens the cloud-recording player (a closed SDK here: the screen opens and plays nothing). */
    @Test
    public void theReplayOfAnOnlineCameraStartsAMinuteBeforeTheAlarm() {
        signIn("leader");
        // The replace inserts mfrsType 1 and a videoDeviceVO with status 1, an access token and a
        // cloud-recording address just before the rights key, keeping the rest of the template.
        answer("lyws-fm-union/iot/alarm/appDetail", String.format(ALARM, 0).replace("\"rights\"", "\"mfrsType\":1,"
                + "\"videoDeviceVO\":{\"status\":1,\"accessToken\":\"at-1\",\"ezopenRecCloud\":\"ezopen://open.example/cam.cloud.rec\"},\"rights\""));
        AlertDetailActivity detail = open(AlertDetailActivity.class,
                new Intent().setClassName("com.dravevik.lyws", AlertDetailActivity.class.getName()).putExtra("objectId", "al-1"));
        waitFor(() -> shown(detail).contains("Smoke in B2"));

        tap(detail.findViewById(R.id.iv_replay));
        Intent next = nextStarted(detail);
        assertEquals(PlayBackActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("at-1", next.getStringExtra("accessToken"));
        // begin is alarmTime minus 60000 ms, formatted as yyyyMMddHHmmss in the JVM's default time
        // zone and appended to ezopenRecCloud as a query parameter.
        assertEquals("ezopen://open.example/cam.cloud.rec?begin=" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(1714521600000L - 60000)),
                next.getStringExtra("playUrl"));
        PlayBackActivity player = open(PlayBackActivity.class, next);
        // The player only has to open without finishing itself.
        assertFalse(player.isFinishing());
    }
}
