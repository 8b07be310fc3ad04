/*
 * Checks the outbound order list and voiding an order from its detail. openList opens the list
 * with a one-order reply and lets the looper clock run on past the refresh. The detail shows a
 * void button for its buttons reply, and the tap is confirmed in a dialog. The update request then
 * marks the order abolished, the detail finishes, and the list asks for its page a second time.
 */
package com.dravevik.lyws.activity.home.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MaterialOutListTest extends AppTestBase {

    private static final String PAGE = "lyws-inventory/outboundOrder/appPageOutbound";

    private MaterialOutListActivity openList() {
        signIn("worker", "appOutboundView");
        answer(PAGE, "{\"result\":[{\"outboundOrderId\":\"o-1\","
                + "\"outboundTitle\":\"Pump repair issue\",\"outboundOrderCode\":\"CK001\",\"storeroomName\":\"Store B1\","
                + "\"materielName\":\"Copper elbow\",\"outBoundStatus\":\"notOut\",\"button\":\"\",\"createTime\":1714521600000}]}");
        MaterialOutListActivity list = open(MaterialOutListActivity.class, enterFunction("appOutboundView"));
        // Advances the looper by one second so the first page can load before its title is
        // awaited.
        pass(1000);
        waitFor(() -> shown(list).contains("Pump repair issue"));
        // the refresh layout closes its header on the looper's clock once the page is in; until
        // then it is still refreshing and drops the reload that a change in a detail asks for
        pass(1000);
        return list;
    }

    @Test
    public void outboundListShowsTheOrdersAndOpensOne() {
        MaterialOutListActivity list = openList();

        // The first load asks for page 1.
        assertTrue(server.last(PAGE).body, server.last(PAGE).body.contains("\"pageNum\":1"));
        clickRow(list, "Pump repair issue");
        Intent next = nextStarted(list);
        assertEquals(MaterialOutDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o-1", next.getStringExtra("orderId"));
    }

    @Test
    public void anOrderVoidedInItsDetailIsSentAndTheListReloads() {
        MaterialOutListActivity list = openList();
        // With cancel in buttons, the test expects a button labelled with the button_invalid
        // string.
        answer("lyws-inventory/outboundOrder/getHistoryById", "{\"objectId\":\"o-1\",\"outboundOrderCode\":\"CK001\","
                + "\"outBoundStatusCn\":\"Waiting\",\"detailList\":[],\"buttons\":[\"cancel\"]}");
        clickRow(list, "Pump repair issue");
        MaterialOutDetailActivity detail = open(MaterialOutDetailActivity.class, nextStarted(list));
        String voidLabel = detail.getString(R.string.button_invalid);
        waitFor(() -> withText(detail, voidLabel) != null);
        // The detail is fetched with the order id in the request body, not in the query.
        assertTrue(server.last("lyws-inventory/outboundOrder/getHistoryById").body.contains("\"objectId\":\"o-1\""));

        tap(withText(detail, voidLabel));
        // Voiding waits for the dialog's confirm, and only then is the update sent.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv));

        String sent = awaitRequest("lyws-inventory/outboundOrder/update").body;
        assertTrue(sent, sent.contains("\"objectId\":\"o-1\""));
        assertTrue(sent, sent.contains("\"outBoundStatus\":\"abolished\""));
        waitFor(detail::isFinishing);
        pass(1000);
        // Two page requests in all prove that the list reloaded after the detail finished.
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals(PAGE)).count() == 2);
    }
}
