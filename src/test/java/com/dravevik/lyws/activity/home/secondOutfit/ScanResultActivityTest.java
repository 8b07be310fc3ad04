/*
 * Opens the scan result screen directly with a worker card and lets the worker in. The card is
 * parsed by Gson into the response type and passed under the bean extra. It marks the worker as
 * not yet on site. The test checks that the constructor name shows, taps the entry button, and
 * expects an access record with status 1 before the screen closes.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.response.ConstructionWorkerBeanRespose;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

public class ScanResultActivityTest extends AppTestBase {

    @Test
    public void scannedWorkerIsLetIn() {
        signIn("leader");
        // The scan screen hands on the worker card the server found for the code.
        ConstructionWorkerBeanRespose card = new Gson().fromJson("{\"objectId\":\"tw-1\",\"userName\":\"Sun Li\","
                + "\"mobileNum\":\"13900000000\",\"orderId\":\"ord-1\",\"spaceName\":\"F3\",\"constructorName\":\"Build Co\","
                + "\"picture\":\"file:///tmp/worker.jpg\",\"isEntrance\":false}", ConstructionWorkerBeanRespose.class);
        // Only the bean extra is set, so the screen gets everything it shows from this card.
        ScanResultActivity result = open(ScanResultActivity.class, new Intent().putExtra("bean", card));
        assertTrue(shown(result).contains("Build Co"));
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_out).getVisibility());

        tap(result.findViewById(R.id.tv_in));
        JsonObject sent = JsonParser.parseString(awaitRequest("lyws-refurbish/tempWork/saveAccessRecord").body).getAsJsonObject();
        assertEquals("tw-1", sent.get("tempWorkId").getAsString());
        // Status 1 marks an entry, the opposite of the 0 posted on sign-out.
        assertEquals(1, sent.get("status").getAsInt());
        assertEquals("ord-1", sent.get("orderId").getAsString());
        // The screen closes itself once the record has been posted.
        waitFor(result::isFinishing);
    }
}
