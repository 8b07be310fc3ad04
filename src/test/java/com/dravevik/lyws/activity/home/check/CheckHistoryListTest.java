package com.dravevik.lyws.activity.home.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravevik.lyws.AppTestBase;

import org.junit.Test;

public class CheckHistoryListTest extends AppTestBase {

    @Test
    public void checkListShowsTheOrdersAndOpensOne() {
        signIn("worker", "appReceptOrderView");
        answer("lyws-check/checkOrder/app/page", "{\"list\":[{\"objectId\":\"c-1\",\"orderName\":\"Lobby takeover\","
                + "\"finishStatus\":0,\"orderStartTime\":\"2024-05-01 08:00\",\"orderEndTime\":\"2024-05-03 18:00\","
                + "\"createTime\":\"2024-04-30\",\"operate\":true}]}");
        CheckHistoryListActivity list = open(CheckHistoryListActivity.class, enterFunction("appReceptOrderView"));
        pass(1000);

        String sent = awaitRequest("lyws-check/checkOrder/app/page").body;
        waitFor(() -> shown(list).contains("Lobby takeover"));
        assertTrue(sent, sent.contains("\"projectId\":\"project-1\""));
        assertTrue(shown(list), shown(list).contains("2024-05-01-2024-05-03"));
        clickRow(list, "Lobby takeover");
        Intent next = nextStarted(list);
        assertEquals(CheckTaskDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c-1", next.getStringExtra("objectId"));
    }
}
