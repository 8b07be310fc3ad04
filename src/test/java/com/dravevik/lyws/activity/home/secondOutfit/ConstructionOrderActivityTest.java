/*
 * Checks that an order row opens its detail, and that the detail's affirm button starts the
 * approval screen. The list reply and the order info reply are registered before the list opens.
 * The order info reply carries a button block naming the node and process. The test reads the
 * approval intent to check that the node id and order id come from these replies.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;

public class ConstructionOrderActivityTest extends AppTestBase {

    @Test
    public void orderRowOpensItsDetailAndApproval() {
        signIn("leader", "appRoadworkOrderView");
        answer("lyws-refurbish/order/getListApp", "{\"result\":[{\"orderId\":\"ord-1\",\"tenantName\":\"Acme Tea\","
                + "\"orderStatus\":\"Review\",\"nodeName\":\"Review\",\"orderNum\":\"SG-001\",\"spaceName\":\"F3\"}]}");
        answer("lyws-refurbish/order/getOrderInfo", "{\"orderId\":\"ord-1\",\"orderNum\":\"SG-001\",\"tenantName\":\"Acme Tea\","
                + "\"button\":{\"nodeCode\":\"joint_trial\",\"nodeId\":\"node-1\",\"definitionProcessId\":\"def-1\"}}");

        ConstructionOrderActivity orders = open(ConstructionOrderActivity.class, enterFunction("appRoadworkOrderView"));
        waitFor(() -> shown(orders).contains("Acme Tea"));
        clickRow(orders, "Acme Tea");

        Intent next = nextStarted(orders);
        assertEquals(ConstructionDetailActivity.class.getName(), next.getComponent().getClassName());
        ConstructionDetailActivity detail = open(ConstructionDetailActivity.class, next);
        // Waiting for the bottom bar and the order number together makes sure the order info has
        // been shown before the affirm tap.
        waitFor(() -> detail.findViewById(R.id.fl_bottom).getVisibility() == View.VISIBLE
                && shown(detail).contains("SG-001"));
        // The history is requested by order id in a JSON body, not in the query string.
        assertTrue(awaitRequest("lyws-refurbish/order/getHistoryByOrderId").body.contains("\"orderId\":\"ord-1\""));

        tap(detail.findViewById(R.id.tv_affirm));
        Intent approval = nextStarted(detail);
        assertEquals(ApprovalPassRejectActivity.class.getName(), approval.getComponent().getClassName());
        // The node id comes from the button block of the order info reply, not from the list row.
        assertEquals("node-1", approval.getStringExtra("nodeId"));
        assertEquals("ord-1", approval.getStringExtra("orderId"));
        // The pOr extra is read with false as its default, so the check fails if the extra is
        // missing.
        assertTrue(approval.getBooleanExtra("pOr", false));
    }
}
