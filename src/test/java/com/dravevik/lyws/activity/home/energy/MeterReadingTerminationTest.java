/*
 * Covers asking to terminate the reading of a meter and approving that request. A reader's form is
 * started through its static goToActivity from a bare host activity, filled with a reason and
 * submitted; without a reason it shows a toast and sends nothing. An approver opens a termination
 * from the approval list, goes from its detail to an opinion form and passes it. A last test
 * checks the status filters that the list's tabs send.
 */
package com.dravevik.lyws.activity.home.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.MeterDetailBean;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MeterReadingTerminationTest extends AppTestBase {

    /** As the reading screen's more-menu opens it for one meter of a task. */
    private MaterApprovalCloseActivity openRequestForm() {
        // Fields the form reads. The bean's orderId is o-1, but the submitted orderId is the
        // main-1 passed to goToActivity, and objectId r-1 becomes the only entry of
        // meterRefIdList.
        MeterDetailBean meter = new MeterDetailBean();
        meter.setOrderId("o-1");
        meter.setEnergyType(2);
        meter.objectId = "r-1";
        meter.projectId = "project-1";
        meter.taskType = 2;
        // A plain host activity is enough to start from; nextStarted then picks up the intent that
        // goToActivity started from it.
        Activity reading = Robolectric.buildActivity(Activity.class).setup().get();
        MaterApprovalCloseActivity.goToActivity(reading, meter, "main-1", true, 0);
        return open(MaterApprovalCloseActivity.class, nextStarted(reading));
    }

    @Test
    public void aReaderAsksToTerminateTheReadingOfAMeter() {
        signIn("worker");
        MaterApprovalCloseActivity form = openRequestForm();
        ((EditText) form.findViewById(R.id.ed_content)).setText("Meter removed");
        form.findViewById(R.id.tv_sure).performClick();

        String sent = awaitRequest("lyws-energy/audit/terminated/appSubmission").body;
        waitFor(form::isFinishing);
        // orderId comes from the main id argument and not from the bean, and the meter travels as
        // a one-element list.
        assertTrue(sent, sent.contains("\"orderId\":\"main-1\"") && sent.contains("\"meterRefIdList\":[\"r-1\"]")
                && sent.contains("\"terminationReason\":\"Meter removed\"") && sent.contains("\"energyType\":2")
                && sent.contains("\"isCopy\":false"));
    }

    @Test
    public void aRequestWithoutAReasonIsRefused() {
        signIn("worker");
        MaterApprovalCloseActivity form = openRequestForm();
        // Submits with the reason box left empty.
        form.findViewById(R.id.tv_sure).performClick();

        // The refusal is a toast with the qing_shu_ru_nei_rong_4 string, and no submission request
        // is recorded.
        assertEquals(form.getString(R.string.qing_shu_ru_nei_rong_4), lastToast());
        assertNull(server.last("lyws-energy/audit/terminated/appSubmission"));
    }

    @Test
    public void anApproverPassesATerminationWithAnOpinion() {
        signIn("leader", "appMeterTerminateView");
        answer("lyws-energy/audit/terminated/appAuditList", "{\"result\":[{\"objectId\":\"t-1\",\"approveName\":\"Stop May readings\","
                + "\"orderName\":\"May readings\",\"approveStatus\":1,\"auditPermission\":1,\"terminationReason\":\"Meter removed\"}]}");
        // The detail is fetched with the list row's objectId t-1 in the path. Its
        // auditTerminatedId at-1 is the id used from then on.
        answer("lyws-energy/audit/terminated/terminationDetails/t-1", "{\"auditTerminatedId\":\"at-1\",\"orderName\":\"May readings\","
                + "\"findingsOfAudit\":\"pending\",\"approveStatus\":1,\"auditPermission\":1,\"terminationReason\":\"Meter removed\"}");
        MeterReadingEndApprovalListActivity list = open(MeterReadingEndApprovalListActivity.class, enterFunction("appMeterTerminateView"));
        waitFor(() -> shown(list).contains("Stop May readings"));
        clickRow(list, "Stop May readings");

        MeterReadingApprovalEndDetailActivity detail = open(MeterReadingApprovalEndDetailActivity.class, nextStarted(list));
        waitFor(() -> shown(detail).contains("Meter removed"));
        detail.findViewById(R.id.tv_sure).performClick();
        Intent next = nextStarted(detail);
        assertEquals("at-1", next.getStringExtra("id"));
        // The pass button opens the opinion form with at-1 as id and 0 as type. The form then
        // posts at-1 as objectId together with the typed opinion.
        assertEquals(0, next.getIntExtra("type", -1));

        MaterReadingApprovalEndReasonActivity reason = open(MaterReadingApprovalEndReasonActivity.class, next);
        ((EditText) reason.findViewById(R.id.ed_content)).setText("Agreed");
        reason.findViewById(R.id.tv_sure).performClick();
        String sent = awaitRequest("lyws-energy/audit/terminated/terminatePass").body;
        waitFor(reason::isFinishing);
        assertTrue(sent, sent.contains("\"objectId\":\"at-1\"") && sent.contains("\"approveOpinion\":\"Agreed\""));
    }

    @Test
    public void theAllTabAsksForEveryStatusAtOnce() {
        signIn("leader");
        open(MeterReadingEndApprovalListActivity.class);

        waitFor(() -> server.requests().size() >= 3);
        String all = server.requests().toString();
        // The request that asks for all statuses at once sends approveStatusList as 1, 2 and 3,
        // while other requests send a single approveStatus of 1 or 2.
        assertTrue(all, all.contains("\"approveStatusList\":[1,2,3]"));
        assertTrue(all, all.contains("\"approveStatus\":1") && all.contains("\"approveStatus\":2"));
    }
}
