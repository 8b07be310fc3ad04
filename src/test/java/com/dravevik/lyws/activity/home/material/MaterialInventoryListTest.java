/*
 * Checks the stocktake plan list and the approval reached from it. openList opens the list, waits
 * for the plan and lets the looper clock run on past the refresh. The approval test then opens the
 * plan's detail, taps its right button to reach the examine screen and enters an opinion. It hands
 * the examine result back to the detail by hand, then expects the approve request and a second
 * page request from the list.
 */
package com.dravevik.lyws.activity.home.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;

public class MaterialInventoryListTest extends AppTestBase {

    /**
     * List page endpoint; the reload is proved by counting requests to it.
     */
    private static final String PAGE = "lyws-inventory/takeStock/appPage";

    private MaterialInventoryListActivity openList() {
        signIn("worker", "appTakeStockView");
        answer(PAGE, "{\"result\":[{\"takeStockPlanId\":\"t-1\",\"planName\":\"May count\","
                + "\"serialNumber\":\"PD001\",\"storeroomName\":\"Store B1\",\"status\":\"started\",\"createTime\":1714521600000}]}");
        MaterialInventoryListActivity list = open(MaterialInventoryListActivity.class, enterFunction("appTakeStockView"));
        // Advances the looper by one second so the first page can load before its text is awaited.
        pass(1000);
        waitFor(() -> shown(list).contains("May count"));
        // the refresh layout closes its header on the looper's clock once the page is in; until
        // then it is still refreshing and drops the reload that a change in a detail asks for
        pass(1000);
        return list;
    }

    @Test
    public void stocktakeListShowsThePlansAndOpensOne() {
        MaterialInventoryListActivity list = openList();

        assertTrue(server.last(PAGE).body, server.last(PAGE).body.contains("\"projectId\":\"project-1\""));
        clickRow(list, "May count");
        Intent next = nextStarted(list);
        assertEquals(MaterialInventoryDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t-1", next.getStringExtra("orderId"));
    }

    @Test
    public void aStocktakeApprovedInItsDetailIsSentAndTheListReloads() {
        MaterialInventoryListActivity list = openList();
        answer("lyws-inventory/takeStock/getAPPDetail", "{\"takeStockPlanId\":\"t-1\",\"planName\":\"May count\","
                + "\"status\":\"notExamine\",\"storeroomId\":\"room-1\",\"buttons\":[\"approve\"]}");
        answer("lyws-inventory/takeStock/getAppStockMaterialPageList", "{\"result\":[]}");
        clickRow(list, "May count");
        MaterialInventoryDetailActivity detail = open(MaterialInventoryDetailActivity.class, nextStarted(list));
        waitFor(() -> shown(detail).contains("May count"));
        // The detail asks for the plan by the takeStockPlanId from the list row.
        assertEquals("takeStockPlanId=t-1", server.last("lyws-inventory/takeStock/getAPPDetail").query);

        // The right button, with approve the only listed button, leads to the examine screen.
        tap(detail.findViewById(R.id.tv_button_right));
        Intent toExamine = nextStarted(detail);
        MaterialExamineActivity examine = open(MaterialExamineActivity.class, toExamine);
        ((EditText) examine.findViewById(R.id.et_content)).setText("Counts match");
        tap(examine.findViewById(R.id.tv_sure));
        // Robolectric does not deliver activity results on its own, so the examine screen's result
        // code and intent are passed to the detail here. The approve request follows from that
        // result.
        shadowOf(detail).receiveResult(toExamine, shadowOf(examine).getResultCode(), shadowOf(examine).getResultIntent());

        String sent = awaitRequest("lyws-inventory/takeStock/approveTakeStock").body;
        assertTrue(sent, sent.contains("\"takeStockPlanId\":\"t-1\""));
        // The approval is sent as result true, with the typed text as its opinion.
        assertTrue(sent, sent.contains("\"result\":true"));
        assertTrue(sent, sent.contains("\"opinion\":\"Counts match\""));
        waitFor(detail::isFinishing);
        pass(1000);
        // Exactly two page requests, the first load and the reload after the detail finishes. The
        // extra second of looper time lets that reload run.
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals(PAGE)).count() == 2);
    }
}
