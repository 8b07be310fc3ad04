/*
 * Tests the licence renewal screen, opened with licence id lic-1 under objectId once
 * queryByObjectId has loaded it. openTask waits for tv_theme to show the licence name, so every
 * test starts from a loaded screen. With both dates chosen, tv_complete sends licence/renew with a
 * complianceLicence holding the id and two positive times, and the screen closes. Without the
 * dates it toasts qing_xuan_ze_fa_zheng_shi_jian_1, sends nothing and stays open.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

public class ZZHGTaskActivityTest extends AppTestBase {

    /** The to-do list opens the renewal with the task's id. */
    private ZZHGTaskActivity openTask() {
        signIn("leader");
        answer("lyws-env/licence/queryByObjectId", "{\"licenceName\":\"Fire licence\",\"licenceMechanism\":\"City bureau\"}");
        ZZHGTaskActivity task = open(ZZHGTaskActivity.class, new Intent().putExtra("objectId", "lic-1"));
        waitFor(() -> "Fire licence".equals(((TextView) task.findViewById(R.id.tv_theme)).getText().toString()));
        return task;
    }

    @Test
    public void renewalSendsTheChosenDates() {
        ZZHGTaskActivity task = openTask();
        assertEquals("City bureau", ((TextView) task.findViewById(R.id.tv_organization)).getText().toString());

        tap(task.findViewById(R.id.tv_select_issuing_time));
        // Submitted without an index, so the test does not fix which date is picked; it only needs
        // a non-empty label and positive times.
        submitPicker(task);
        tap(task.findViewById(R.id.tv_select_due_time));
        submitPicker(task);
        assertFalse(((TextView) task.findViewById(R.id.tv_select_due_time)).getText().toString().isEmpty());
        tap(task.findViewById(R.id.tv_complete));

        JsonObject sent = JsonParser.parseString(awaitRequest("lyws-env/licence/renew").body).getAsJsonObject();
        // The licence fields are nested under complianceLicence, not at the top level of the body.
        JsonObject licence = sent.getAsJsonObject("complianceLicence");
        assertEquals("lic-1", licence.get("objectId").getAsString());
        assertTrue(licence.get("licenceStartTime").getAsLong() > 0);
        assertTrue(licence.get("licenceEndTime").getAsLong() > 0);
        waitFor(task::isFinishing);
    }

    @Test
    public void renewalWithoutDatesIsRefused() {
        ZZHGTaskActivity task = openTask();
        // Tapped with neither date chosen.
        tap(task.findViewById(R.id.tv_complete));

        assertEquals(task.getString(R.string.qing_xuan_ze_fa_zheng_shi_jian_1), lastToast());
        assertNull(server.last("lyws-env/licence/renew"));
        assertFalse(task.isFinishing());
    }
}
