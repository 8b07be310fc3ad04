/*
 * Tests the drill list reached through appTrainView. Its first tab asks findOrderPage for
 * unexecuted orders, and a row opens FDPXYXDetailActivity for that order. On that detail,
 * ll_bottom is visible for an order with allowExecute 1 and starts FDPXYXExecuteActivity with the
 * same order id.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;

public class FDTrainExerciseActivityTest extends AppTestBase {

    @Test
    public void unexecutedDrillOpensItsExecution() {
        signIn("leader", "appTrainView");
        answer("lyws-env/app/train/findOrderPage", "{\"records\":[{\"orderId\":\"o-1\",\"orderName\":\"Fire drill\","
                + "\"trainType\":1,\"chargerName\":\"Wang\",\"orderStatusStr\":\"Pending\"}]}");

        FDTrainExerciseActivity drills = open(FDTrainExerciseActivity.class, enterFunction("appTrainView"));
        waitFor(() -> shown(drills).contains("Fire drill"));
        // The appTabFlag 1 request is picked from all recorded ones rather than taken as the last,
        // because the list may call findOrderPage more than once; findFirst().get() throws if none
        // matches.
        String sent = server.requests().stream().filter(r -> r.path.equals("lyws-env/app/train/findOrderPage")
                && r.body.contains("\"appTabFlag\":1")).findFirst().get().body;
        // The body doubles as the failure message, so a mismatch prints it.
        assertTrue(sent, sent.contains("\"orderStatusList\":[\"unexecute\"]"));

        // Answered only after the list has loaded. The status text comes from the app's resources,
        // so it matches the string the running locale gives.
        answer("lyws-env/app/train/findOrderDetailForShowApp", "{\"planName\":\"Fire drill\",\"chargerName\":\"Wang\","
                + "\"orderStatusStr\":\"" + drills.getString(R.string.wei_zhi_xing_1) + "\",\"allowExecute\":1}");
        clickRow(drills, "Fire drill");
        Intent detail = nextStarted(drills);
        assertEquals(FDPXYXDetailActivity.class.getName(), detail.getComponent().getClassName());
        FDPXYXDetailActivity order = open(FDPXYXDetailActivity.class, detail);
        waitFor(() -> shown(order).contains("Wang"));
        assertEquals(View.VISIBLE, order.findViewById(R.id.ll_bottom).getVisibility());
        assertTrue(awaitRequest("lyws-env/app/train/findOrderDetailForShowApp").query.contains("orderId=o-1"));

        tap(order.findViewById(R.id.ll_bottom));
        Intent execute = nextStarted(order);
        assertEquals(FDPXYXExecuteActivity.class.getName(), execute.getComponent().getClassName());
        assertEquals("o-1", execute.getStringExtra("objectId"));
    }
}
