/*
 * Checks the repair list screen reached through its function code. It covers the list request,
 * opening an order from a row, the empty view, and a filter saved in the local database that is
 * restored and sent. Replies are registered before each screen opens, since the screen requests on
 * start. The shows helper idles the main looper so that arrived rows are laid out before a lookup.
 */
package com.dravevik.lyws.activity.home.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.RepairFilterBean;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.server.BackendStandIn;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

public class RepairListTest extends AppTestBase {

    @Test
    public void functionCodeOpensTheListAndARowOpensTheOrder() {
        signIn("worker", "appRepairListView");
        answer("lyws-repair/repair/get", "{\"result\":[{\"objectId\":\"r-1\",\"projectId\":\"project-1\","
                + "\"number\":\"BX001\",\"detail\":\"Lamp broken\",\"position\":\"Floor 3\",\"createTime\":\"2024-05-01 10:00\"}]}");
        // enterFunction turns the signed-in function code into the list screen's intent, which is
        // checked before the screen is opened.
        Intent intent = enterFunction("appRepairListView");
        assertEquals(RepairListActivity.class.getName(), intent.getComponent().getClassName());

        RepairListActivity list = open(RepairListActivity.class, intent);
        BackendStandIn.Request sent = awaitRequest("lyws-repair/repair/get");
        // The request body must name project-1; the body itself is the failure message, so a
        // failing run shows what was sent.
        assertTrue(sent.body, sent.body.contains("\"projectId\":\"project-1\""));
        waitFor(() -> shows(list, "Lamp broken"));
        clickRow(list, "Lamp broken");
        Intent detail = nextStarted(list);
        assertEquals(RepairDetailNewActivity.class.getName(), detail.getComponent().getClassName());
        // The row's objectId is passed under the REPAIR_DETAIL_OBJECT_ID extra.
        assertEquals("r-1", detail.getStringExtra(RepairDetailNewActivity.REPAIR_DETAIL_OBJECT_ID));
    }

    @Test
    public void anEmptyPageShowsTheEmptyView() {
        signIn("worker", "appRepairListView");
        answer("lyws-repair/repair/get", "{\"result\":[]}");
        RepairListActivity list = open(RepairListActivity.class, enterFunction("appRepairListView"));
        awaitRequest("lyws-repair/repair/get");
        waitFor(() -> {
            // A missing view counts as not yet shown instead of throwing.
            View empty = list.findViewById(R.id.ll_no_data);
            return empty != null && empty.getVisibility() == View.VISIBLE;
        });
    }

    @Test
    public void aSavedFilterIsRestoredAndSentWithTheAllOrdersPage() {
        signIn("worker", "appRepairListView");
        RepairFilterBean saved = new RepairFilterBean();
        saved.setServiceId("svc-1");
        saved.setFocus(1);
        saved.setRunningStatus(java.util.Collections.singletonList("102"));
        // The filter is saved through a throwaway activity's context before the list opens, so the
        // list can read it on start.
        DBUtils.saveRepairFilterBean(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get(), saved);
        answer("lyws-workflow/definitionProc/queryStatuLabels", "{\"specialties\":[],\"statuses\":[],\"labels\":[],\"from\":[]}");
        answer("lyws-repair/repair/get", "{\"result\":[]}");
        open(RepairListActivity.class, enterFunction("appRepairListView"));

        awaitRequest("lyws-workflow/definitionProc/queryStatuLabels");
        waitFor(() -> allOrdersRequest() != null);
        JsonObject sent = JsonParser.parseString(allOrdersRequest().body).getAsJsonObject();
        assertEquals("svc-1", sent.get("serviceId").getAsString());
        assertEquals(1, sent.get("focus").getAsInt());
        assertEquals("102", sent.getAsJsonArray("runningStatus").get(0).getAsString());
        // Exactly one request carries status -1, so the page that takes the filter is asked for
        // only once.
        assertEquals(1, server.requests().stream().filter(r -> r.body.contains("\"status\":-1")).count());
    }

    /** The request of the first page (status -1, the page that takes the filter). */
    private BackendStandIn.Request allOrdersRequest() {
        // findFirst returns the earliest matching request, or null while none has been made, which
        // is what waitFor polls on.
        return server.requests().stream().filter(r -> r.path.equals("lyws-repair/repair/get") && r.body.contains("\"status\":-1"))
                .findFirst().orElse(null);
    }

    /** Whether the screen shows this text, after a frame has laid out what arrived (the looper's clock moves on). */
    private static boolean shows(android.app.Activity screen, String text) {
        // Idling for 50 ms moves the looper's clock on, so tasks posted with short delays also run
        // before the lookup.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return withText(screen, text) != null;
    }
}
