/*
 * Exercises the IoT alarm screens: the main list with its status tabs, the record detail, and the
 * two actions its button leads to, closing with a remark and handling. ALARM fills warningStatus
 * through String.format with the status string the server sends. The detail's single tv_button
 * depends on that status: processing leads to the close-remark screen and alarming leads to
 * handling. Requests are checked through the query strings and bodies the test server recorded.
 */
package com.dravevik.lyws.activity.home.alertcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class IOTAlarmTest extends AppTestBase {

    private static final String ALARM = "{\"recordId\":\"rec-1\",\"recordContent\":\"Pump overload\",\"recordNumber\":\"GJ-9\","
            + "\"deviceDisplayName\":\"Pump A\",\"spaceFullName\":\"B1 plant\",\"warningSourceName\":\"PLC\","
            + "\"warningTime\":\"2024-05-01 10:00\",\"warningLevel\":2,\"warningStatus\":\"%s\"}";

    @Test
    public void anAlarmInHandIsClosedWithARemark() {
        signIn("leader", "appSmartOprationAlarmView");
        answer("lyws-alarm/web/alarm/record/findPageAlarmRecord", "{\"result\":[" + String.format(ALARM, "processing") + "]}");
        // The detail reply uses the same record in the processing state, which makes the button
        // read as close.
        answer("lyws-alarm/web/alarm/record/findAlarmRecordDetailApp", String.format(ALARM, "processing"));
        IOTAlarmMainActivity alarms = open(IOTAlarmMainActivity.class, enterFunction("appSmartOprationAlarmView"));
        waitFor(() -> shown(alarms).contains("Pump overload"));
        clickRow(alarms, "Pump overload");

        IOTAlarmMainListDetailActivity detail = open(IOTAlarmMainListDetailActivity.class, nextStarted(alarms));
        assertEquals("recordId=rec-1", awaitRequest("lyws-alarm/web/alarm/record/findAlarmRecordDetailApp").query);
        waitFor(() -> shown(detail).contains(detail.getString(R.string.guan_bi_jing_gao_1)));
        // With warningLevel 2 in the reply, the detail shows the important_alarm label.
        assertTrue(shown(detail), shown(detail).contains(detail.getString(R.string.important_alarm)));
        detail.findViewById(R.id.tv_button).performClick();
        Intent next = nextStarted(detail);
        assertEquals(IOTAlarmCloseRemarkActivity.class.getName(), next.getComponent().getClassName());

        IOTAlarmCloseRemarkActivity remark = open(IOTAlarmCloseRemarkActivity.class, next);
        ((EditText) remark.findViewById(R.id.et_opinion)).setText("Reset the drive");
        remark.findViewById(R.id.tv_sure).performClick();
        String query = awaitRequest("lyws-alarm/web/alarm/record/alarmRecordClose").query;
        // The remark goes URL-encoded in the query, spaces as %20, together with the recordId
        // taken from the detail.
        assertTrue(query, query.contains("recordId=rec-1") && query.contains("remark=Reset%20the%20drive"));
    }

    @Test
    public void aNewAlarmGoesToHandlingAndTellsWhetherAnOrderIsLinked() {
        signIn("leader");
        // The template has a single closing brace, so the replace appends alarmRepairId rp-3 as
        // the last field.
        answer("lyws-alarm/web/alarm/record/findAlarmRecordDetailApp", String.format(ALARM, "alarming").replace("}", ",\"alarmRepairId\":\"rp-3\"}"));
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        IOTAlarmMainListDetailActivity.goActivity(list, "rec-1");
        IOTAlarmMainListDetailActivity detail = open(IOTAlarmMainListDetailActivity.class, nextStarted(list));
        waitFor(() -> shown(detail).contains(detail.getString(R.string.chu_li_1)));
        detail.findViewById(R.id.tv_button).performClick();

        Intent next = nextStarted(detail);
        assertEquals(IOTAlarmHandleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("rec-1", next.getStringExtra("objectId"));
        // isRepair is true because the detail reply carries an alarmRepairId.
        assertTrue(next.getBooleanExtra("isRepair", false));
    }

    @Test
    public void theTabsFilterByWarningStatus() {
        signIn("leader");
        open(IOTAlarmMainActivity.class);

        // Opening the list makes at least four requests. The tabs send their status filters as
        // one-element JSON arrays for alarming, processing and closed.
        waitFor(() -> server.requests().size() >= 4);
        String all = server.requests().toString();
        assertTrue(all, all.contains("[\"alarming\"]") && all.contains("[\"processing\"]") && all.contains("[\"closed\"]"));
    }
}
