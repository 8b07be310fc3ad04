/*
 * Follows the device ledger from the system overview to the device list and then to a device's
 * detail. It checks the ids passed in each intent and the request each screen sends. Opened for
 * one system, the list asks with sysId and hierarchy "1"; opened for the whole ledger, marked by
 * fromSystem false, it sends neither key. An empty system reply shows the empty grid.
 */
package com.dravevik.lyws.activity.home.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;

public class DeviceLedgerTest extends AppTestBase {

    @Test
    public void aSystemOfTheOverviewListsItsDevicesAndOpensOne() {
        signIn("leader", "appEquManageVW");
        answer("lyws-project/equip/count/mainSys", "[{\"sysId\":\"s-1\",\"sysName\":\"HVAC\",\"totalNum\":12,\"badNum\":1}]");
        answer("lyws-project/equip/standingBook/page", "{\"result\":[{\"equId\":\"e-1\",\"equName\":\"Chiller 1\",\"equCode\":\"CH-1\"}]}");
        answer("lyws-project/equip/detail", "{\"equName\":\"Chiller 1\",\"equCode\":\"CH-1\",\"equStatus\":\"Normal\"}");
        DeviceManageActivity overview = open(DeviceManageActivity.class, enterFunction("appEquManageVW"));

        waitFor(() -> shown(overview).contains("HVAC"));
        clickRow(overview, "HVAC");
        Intent next = nextStarted(overview);
        // The system's id, s-1, goes to the list as the sysId extra.
        assertEquals("s-1", next.getStringExtra("sysId"));

        DeviceListActivity list = open(DeviceListActivity.class, next);
        String sent = awaitRequest("lyws-project/equip/standingBook/page").body;
        // hierarchy is sent as the string "1", not a number.
        assertTrue(sent, sent.contains("\"sysId\":\"s-1\"") && sent.contains("\"hierarchy\":\"1\""));
        waitFor(() -> shown(list).contains("Chiller 1"));
        clickRow(list, "Chiller 1");
        next = nextStarted(list);
        assertEquals("e-1", next.getStringExtra("equipId"));

        DeviceDetailActivity detail = open(DeviceDetailActivity.class, next);
        // The detail screen asks by query string with the equipId extra.
        assertEquals("equipId=e-1", awaitRequest("lyws-project/equip/detail").query);
        waitFor(() -> shown(detail).contains("CH-1"));
    }

    @Test
    public void theWholeLedgerAsksForNoSystem() {
        signIn("leader");
        // The overview is opened without a function entry and without replies. Only the
        // whole-ledger view is used here.
        DeviceManageActivity overview = open(DeviceManageActivity.class);
        overview.findViewById(R.id.arcRoseView2).performClick();
        Intent next = nextStarted(overview);
        // The default given here is true, so false proves that the extra was put and set to false.
        assertFalse(next.getBooleanExtra("fromSystem", true));

        open(DeviceListActivity.class, next);
        String sent = awaitRequest("lyws-project/equip/standingBook/page").body;
        // Neither key appears anywhere in the body, not even with an empty value.
        assertFalse(sent, sent.contains("sysId") || sent.contains("hierarchy"));
    }

    @Test
    public void noSystemsShowTheEmptyGrid() {
        signIn("leader");
        answer("lyws-project/equip/count/mainSys", "[]");
        DeviceManageActivity overview = open(DeviceManageActivity.class);

        // Waiting for the request first makes sure the empty reply was given before the grid is
        // checked.
        awaitRequest("lyws-project/equip/count/mainSys");
        waitFor(() -> overview.findViewById(R.id.ll_no_data_grid).getVisibility() == View.VISIBLE);
    }
}
