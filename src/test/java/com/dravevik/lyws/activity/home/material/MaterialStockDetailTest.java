/*
 * Runs the purchase-order detail screen end to end. The screen is started with an order id, loads
 * the order from the detail endpoint, and its button opens the examine screen. The examine
 * screen's result is passed back by hand through the Robolectric shadow. Only after that does the
 * detail screen send the approval, carrying the result and the opinion, and then close.
 */
package com.dravevik.lyws.activity.home.material;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MaterialStockDetailTest extends AppTestBase {

    @Test
    public void purchaseOrderIsApprovedWithTheOpinion() {
        signIn("worker");
        answer("lyws-inventory/purchaseOrder/getDetailForApp", "{\"purchaseOrderCode\":\"RK001\",\"statusInt\":1,"
                + "\"statusStr\":\"Pending approval\",\"storeroomName\":\"Store B1\",\"sign\":false,"
                + "\"materialList\":[{\"materielId\":\"m-1\",\"name\":\"Copper elbow\",\"purchaseAmount\":5}]}");
        // A bare Activity is the launching context, so the intent that goActivity starts can be
        // read back from it with nextStarted.
        Activity todo = Robolectric.buildActivity(Activity.class).setup().get();
        MaterialStockDetailActivity.goActivity(todo, "po-1");
        MaterialStockDetailActivity detail = open(MaterialStockDetailActivity.class, nextStarted(todo));

        waitFor(() -> shown(detail).contains("Pending approval"));
        // The order id given to goActivity must reach the detail request as the purchaseOrderId
        // query parameter.
        assertTrue(server.last("lyws-inventory/purchaseOrder/getDetailForApp").query.contains("purchaseOrderId=po-1"));
        assertTrue(shown(detail).contains("Copper elbow"));
        tap(detail.findViewById(R.id.tv_button));
        Intent toExamine = nextStarted(detail);
        MaterialExamineActivity examine = open(MaterialExamineActivity.class, toExamine);
        tap(examine.findViewById(R.id.tv_pass));
        ((EditText) examine.findViewById(R.id.et_content)).setText("Prices checked");
        tap(examine.findViewById(R.id.tv_sure));
        // The examine screen's result code and intent are handed to the detail screen here by
        // hand. The approve request awaited below only follows from this step.
        shadowOf(detail).receiveResult(toExamine, shadowOf(examine).getResultCode(), shadowOf(examine).getResultIntent());

        String sent = awaitRequest("lyws-inventory/purchaseOrder/approve").body;
        assertTrue(sent, sent.contains("\"purchaseOrderId\":\"po-1\""));
        assertTrue(sent, sent.contains("\"result\":true"));
        assertTrue(sent, sent.contains("\"opinion\":\"Prices checked\""));
        waitFor(detail::isFinishing);
    }
}
