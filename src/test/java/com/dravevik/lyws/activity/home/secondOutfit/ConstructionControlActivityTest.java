/*
 * Drives the construction control flow from the order list to a worker's sign-out. Canned replies
 * are registered for the building list, the control order page and the order details before the
 * list opens. The test clicks an order row, expects the simple order detail to start, and taps the
 * sign-out button on the one listed worker. It then reads the posted access record and waits for
 * the worker row to leave the detail.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

public class ConstructionControlActivityTest extends AppTestBase {

    @Test
    public void workerOnSiteIsSignedOut() {
        signIn("leader", "appConstructionControlView");
        // The building name in this reply is what the order page query must carry, checked below
        // in URL-encoded form with the space as %20.
        answer("lyws-project/space/getSpaceBuildingAndArea", "[{\"spaceName\":\"Tower A\"}]");
        answer("lyws-refurbish/order/controlOrderPage", "[{\"orderId\":\"ord-1\",\"tenantName\":\"Acme Tea\","
                + "\"orderNum\":\"SG-001\",\"spaceName\":\"F3\"}]");
        answer("lyws-refurbish/order/controlOrderDetails", "{\"orderId\":\"ord-1\",\"orderNum\":\"SG-001\",\"tenantName\":\"Acme Tea\","
                + "\"personnelList\":[{\"tempWorkId\":\"tw-1\",\"userName\":\"Sun Li\",\"mobileNum\":\"13900000000\","
                + "\"picture\":\"file:///tmp/worker.jpg\"}]}");

        ConstructionControlActivity control = open(ConstructionControlActivity.class, enterFunction("appConstructionControlView"));
        waitFor(() -> shown(control).contains("Acme Tea"));
        assertTrue(server.last("lyws-refurbish/order/controlOrderPage").query.contains("buildingName=Tower%20A"));
        clickRow(control, "Acme Tea");

        Intent next = nextStarted(control);
        assertEquals(ConstructionDetialSimpleActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records the started intent, so the detail is opened by hand from that
        // same intent to keep its extras.
        ConstructionDetialSimpleActivity order = open(ConstructionDetialSimpleActivity.class, next);
        waitFor(() -> shown(order).contains("Sun Li"));
        tap(order.findViewById(R.id.tv_out));

        JsonObject sent = JsonParser.parseString(awaitRequest("lyws-refurbish/tempWork/saveAccessRecord").body).getAsJsonObject();
        assertEquals("tw-1", sent.get("tempWorkId").getAsString());
        // Status 0 marks a sign-out; the scan result test posts 1 to the same path for an entry.
        assertEquals(0, sent.get("status").getAsInt());
        assertEquals("ord-1", sent.get("orderId").getAsString());
        // Waiting for the name to vanish first means the phone check below runs on the list shown
        // after the post.
        waitFor(() -> !shown(order).contains("Sun Li"));
        assertFalse(shown(order).contains("13900000000"));
    }
}
