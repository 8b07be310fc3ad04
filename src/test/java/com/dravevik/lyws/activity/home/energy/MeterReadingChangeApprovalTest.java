/*
 * Drives the meter-reading change approval screens against the test server. In the first test an
 * approver opens a change from the list, checks its detail and passes it. The second shows that
 * the detail's buttonStatus decides which action is offered, and the third that the list's tabs
 * each send their own approval filter. Each test signs in, registers replies by path, opens the
 * activity and then waits on requests and on shown text, so that assertions run only after the
 * asynchronous loads have landed.
 */
package com.dravevik.lyws.activity.home.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.server.BackendStandIn;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MeterReadingChangeApprovalTest extends AppTestBase {

    /**
     * Detail reply shared by two tests. The %d is filled with buttonStatus: 1 in the pass test and
     * 2 in the retract test, so one template covers both button layouts.
     */
    private static final String DETAIL = "{\"applyId\":\"a-1\",\"approveCode\":\"SP-1\",\"approveStatus\":1,\"buttonStatus\":%d,"
            + "\"applyUserName\":\"Li\",\"energyType\":2,\"beforeReadingValue\":100.5,\"afterReadingValue\":120.25,"
            + "\"changeReason\":\"Misread digit\",\"recordMeterVO\":{\"meterName\":\"Water meter 3\",\"meterCode\":\"SB-3\",\"pricePlanType\":1}}";

    @Test
    public void anApproverOpensAChangeFromTheListAndPassesIt() {
        signIn("leader", "appMeterReadUpdateApproveView");
        answer("lyws-energy/record/app/approvePage", "{\"result\":[{\"applyId\":\"a-1\",\"approveCode\":\"SP-1\","
                + "\"applyUserName\":\"Li\",\"approveStatus\":1,\"applyTime\":1714521600000}]}");
        answer("lyws-energy/record/app/approveDetail", String.format(DETAIL, 1));
        MeterReadingChangeApprovalListActivity list = open(MeterReadingChangeApprovalListActivity.class,
                enterFunction("appMeterReadUpdateApproveView"));
        // The row shows the code through a formatted string resource, so the test builds that same
        // text rather than matching the bare code.
        String row = list.getString(R.string.meter_change_approval_code, "SP-1");
        waitFor(() -> shown(list).contains(row));
        clickRow(list, row);
        Intent next = nextStarted(list);
        assertEquals("a-1", next.getStringExtra("applyId"));

        MeterReadingApprovalDetailActivity detail = open(MeterReadingApprovalDetailActivity.class, next);
        // The detail must ask for the id handed over in the intent extra, which proves the extra
        // travels from the list to the detail.
        assertEquals("applyId=a-1", awaitRequest("lyws-energy/record/app/approveDetail").query);
        waitFor(() -> shown(detail).contains("Water meter 3"));
        assertTrue(shown(detail), shown(detail).contains("Misread digit"));
        detail.findViewById(R.id.tv_sure).performClick();
        // Passing needs a second tap, on the confirm dialog's button, before the approve request
        // goes out.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();

        BackendStandIn.Request sent = awaitRequest("lyws-energy/record/app/approve");
        // The detail finishes once the approve call is done, so the body is checked only after the
        // whole round trip.
        waitFor(detail::isFinishing);
        assertTrue(sent.body, sent.body.contains("\"applyId\":\"a-1\"") && sent.body.contains("\"approve\":true"));
    }

    @Test
    public void theButtonStatusDecidesWhatTheApproverMayDo() {
        signIn("leader");
        answer("lyws-energy/record/app/approveDetail", String.format(DETAIL, 2));
        Intent intent = new Intent().putExtra("applyId", "a-1");
        MeterReadingApprovalDetailActivity detail = open(MeterReadingApprovalDetailActivity.class,
                intent.setClassName("com.dravevik.lyws", MeterReadingApprovalDetailActivity.class.getName()));
        waitFor(() -> shown(detail).contains("Water meter 3"));

        // With buttonStatus 2 only retracting is offered: the retract button is visible and the
        // pass button is gone.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_retract).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_sure).getVisibility());
        detail.findViewById(R.id.tv_retract).performClick();
        assertEquals("applyId=a-1", awaitRequest("lyws-energy/record/app/withdraws").query);
        waitFor(detail::isFinishing);
    }

    @Test
    public void theTabsFilterByApproval() {
        signIn("leader");
        open(MeterReadingChangeApprovalListActivity.class);

        // Opening the list sends at least three page requests, and all of them are awaited before
        // the bodies are read.
        waitFor(() -> server.requests().size() >= 3);
        String all = server.requests().toString();
        assertTrue(all, all.contains("\"approved\":false") && all.contains("\"approved\":true"));
        // Exactly one request leaves out the approved flag, while the others send false and true.
        // The filter is carried by approved and never by orderStatus.
        assertEquals(1, server.requests().stream().filter(r -> !r.body.contains("approved")).count());
        assertFalse(all, all.contains("orderStatus"));
    }
}
