package com.dravevik.lyws.activity.home.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravevik.lyws.AppTestBase;

import org.junit.Test;

public class MaterialInventoryListTest extends AppTestBase {

    @Test
    public void stocktakeListShowsThePlansAndOpensOne() {
        signIn("worker", "appTakeStockView");
        answer("lyws-inventory/takeStock/appPage", "{\"result\":[{\"takeStockPlanId\":\"t-1\",\"planName\":\"May count\","
                + "\"serialNumber\":\"PD001\",\"storeroomName\":\"Store B1\",\"status\":\"started\",\"createTime\":1714521600000}]}");
        MaterialInventoryListActivity list = open(MaterialInventoryListActivity.class, enterFunction("appTakeStockView"));
        pass(1000);

        String sent = awaitRequest("lyws-inventory/takeStock/appPage").body;
        waitFor(() -> shown(list).contains("May count"));
        assertTrue(sent, sent.contains("\"projectId\":\"project-1\""));
        clickRow(list, "May count");
        Intent next = nextStarted(list);
        assertEquals(MaterialInventoryDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t-1", next.getStringExtra("orderId"));
    }
}
