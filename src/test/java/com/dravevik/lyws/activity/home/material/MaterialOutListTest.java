package com.dravevik.lyws.activity.home.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravevik.lyws.AppTestBase;

import org.junit.Test;

public class MaterialOutListTest extends AppTestBase {

    @Test
    public void outboundListShowsTheOrdersAndOpensOne() {
        signIn("worker", "appOutboundView");
        answer("lyws-inventory/outboundOrder/appPageOutbound", "{\"result\":[{\"outboundOrderId\":\"o-1\","
                + "\"outboundTitle\":\"Pump repair issue\",\"outboundOrderCode\":\"CK001\",\"storeroomName\":\"Store B1\","
                + "\"materielName\":\"Copper elbow\",\"outBoundStatus\":\"notOut\",\"button\":\"\",\"createTime\":1714521600000}]}");
        MaterialOutListActivity list = open(MaterialOutListActivity.class, enterFunction("appOutboundView"));
        pass(1000);

        String sent = awaitRequest("lyws-inventory/outboundOrder/appPageOutbound").body;
        waitFor(() -> shown(list).contains("Pump repair issue"));
        assertTrue(sent, sent.contains("\"pageNum\":1"));
        clickRow(list, "Pump repair issue");
        Intent next = nextStarted(list);
        assertEquals(MaterialOutDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o-1", next.getStringExtra("orderId"));
    }
}
