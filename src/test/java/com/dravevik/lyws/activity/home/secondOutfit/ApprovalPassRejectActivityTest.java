/*
 * Tests the approve form of an order node, whose fields come from customfield/get. Committing
 * sends order/run for the order with nodeCode joint_trial and a jointTrial block holding the typed
 * opinion and status 2, and the form then closes. With the required field left empty, the form
 * toasts s_form_prompt, sends nothing and stays open.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

public class ApprovalPassRejectActivityTest extends AppTestBase {

    /**
     * The order detail's approve button opens the form with the node of the order's button. The
     * form shows the fields but the last two (the footer takes their place).
     */
    private ApprovalPassRejectActivity openForm() {
        signIn("leader");
        // Only Opinion has parmReq 1, so leaving et_content empty is enough to have the commit
        // refused.
        answer("lyws-refurbish/customfield/get", "{\"projectId\":\"project-1\",\"typeId\":\"t-1\",\"customFieldList\":"
                + "[{\"parmName\":\"Opinion\",\"parmType\":1,\"parmReq\":1},{\"parmName\":\"Extra\",\"parmType\":1},"
                + "{\"parmName\":\"Sign\",\"parmType\":1}]}");
        // Node, definition, order, type code and pOr are the same for both tests.
        Intent intent = new Intent().putExtra("nodeId", "node-1").putExtra("definitionProcessId", "def-1")
                .putExtra("orderId", "ord-1").putExtra("typeCode", "order").putExtra("pOr", true);
        ApprovalPassRejectActivity form = open(ApprovalPassRejectActivity.class, intent);
        // Opinion appearing on screen shows that the custom fields have been built.
        waitFor(() -> shown(form).contains("Opinion"));
        return form;
    }

    @Test
    public void approvalSendsTheOpinionAsPassed() {
        ApprovalPassRejectActivity form = openForm();
        ((EditText) form.findViewById(R.id.et_content)).setText("Fine");
        tap(form.findViewById(R.id.tv_commit));

        JsonObject sent = JsonParser.parseString(awaitRequest("lyws-refurbish/order/run").body).getAsJsonObject();
        assertEquals("ord-1", sent.get("orderId").getAsString());
        // joint_trial appears in none of the extras, whose node id is node-1, so the form supplies
        // this value itself.
        assertEquals("joint_trial", sent.get("nodeCode").getAsString());
        assertEquals("Fine", sent.getAsJsonObject("jointTrial").get("opinion").getAsString());
        assertEquals(2, sent.getAsJsonObject("jointTrial").get("status").getAsInt());
        waitFor(form::isFinishing);
    }

    @Test
    public void requiredFieldLeftEmptyIsRefused() {
        ApprovalPassRejectActivity form = openForm();
        tap(form.findViewById(R.id.tv_commit));

        assertEquals(form.getString(R.string.s_form_prompt), lastToast());
        assertNull(server.last("lyws-refurbish/order/run"));
        assertFalse(form.isFinishing());
    }
}
