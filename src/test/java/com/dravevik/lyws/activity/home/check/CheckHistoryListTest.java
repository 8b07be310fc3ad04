/*
 * Tests the check order list. A single order from the page reply is shown with its date range and
 * opens the detail screen with its id. With no active network, the add entry gives a toast and
 * starts nothing.
 */
package com.dravevik.lyws.activity.home.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;

public class CheckHistoryListTest extends AppTestBase {

    @Test
    public void checkListShowsTheOrdersAndOpensOne() {
        signIn("worker", "appReceptOrderView");
        // finishStatus 0 and operate true are part of the row data. The range below is built from
        // orderStartTime and orderEndTime.
        answer("lyws-check/checkOrder/app/page", "{\"list\":[{\"objectId\":\"c-1\",\"orderName\":\"Lobby takeover\","
                + "\"finishStatus\":0,\"orderStartTime\":\"2024-05-01 08:00\",\"orderEndTime\":\"2024-05-03 18:00\","
                + "\"createTime\":\"2024-04-30\",\"operate\":true}]}");
        CheckHistoryListActivity list = open(CheckHistoryListActivity.class, enterFunction("appReceptOrderView"));
        pass(1000);

        String sent = awaitRequest("lyws-check/checkOrder/app/page").body;
        waitFor(() -> shown(list).contains("Lobby takeover"));
        // The page request is expected to carry the signed-in user's project, project-1.
        assertTrue(sent, sent.contains("\"projectId\":\"project-1\""));
        // The range keeps only the date part of each time, joined by a hyphen; the clock times are
        // dropped.
        assertTrue(shown(list), shown(list).contains("2024-05-01-2024-05-03"));
        clickRow(list, "Lobby takeover");
        Intent next = nextStarted(list);
        assertEquals(CheckTaskDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c-1", next.getStringExtra("objectId"));
    }

    @Test
    public void addingACheckTaskWithoutANetworkIsRefused() {
        signIn("worker", "appReceptOrderView");
        answer("lyws-check/checkOrder/app/countUserOrder", "{\"notStart\":0,\"starting\":0,\"orderAddRole\":true}");
        answer("lyws-check/checkOrder/app/page", "{\"list\":[]}");
        CheckHistoryListActivity list = open(CheckHistoryListActivity.class, enterFunction("appReceptOrderView"));
        // The test waits for the add entry, which the reply's orderAddRole true is expected to
        // reveal.
        waitFor(() -> list.layoutAddCheckTask.getVisibility() == View.VISIBLE);
        ConnectivityManager network = (ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, ConnectivityManager reports no connection to the screen.
        shadowOf(network).setActiveNetworkInfo(null);
        pass(400);
        tap(list.layoutAddCheckTask);

        assertEquals(list.getString(R.string.dang_qian_wang_luo_yi_duan_kai_qing_zai_you_wang_huan_jing_xia_cao_zuo_1), lastToast());
        // A null from nextStarted shows that no activity was started.
        assertNull(nextStarted(list));
    }
}
