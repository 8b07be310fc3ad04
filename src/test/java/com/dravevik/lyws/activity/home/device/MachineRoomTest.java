/*
 * Follows the machine room list, queried with the project id and the first page, into a room's
 * detail. The detail's device request carries the room's idcId as spaceId, and a device row starts
 * a screen with its equipId.
 */
package com.dravevik.lyws.activity.home.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;

public class MachineRoomTest extends AppTestBase {

    @Test
    public void aRoomOfTheListShowsTheDevicesInIt() {
        signIn("leader", "appEquRoomView");
        answer("lyws-project/web/idc/info/page", "{\"records\":[{\"idcId\":\"r-1\",\"idcName\":\"Server room 2\","
                + "\"spaceFullName\":\"B2\",\"equCount\":4}]}");
        answer("lyws-project/equEngineRoom/basicInfo", "[{\"equId\":\"e-5\",\"equName\":\"UPS 1\",\"equCode\":\"U-1\"}]");
        MachineRoomListActivity rooms = open(MachineRoomListActivity.class, enterFunction("appEquRoomView"));

        String sent = awaitRequest("lyws-project/web/idc/info/page").body;
        // The first load asks for page 1 of the user's project.
        assertTrue(sent, sent.contains("\"projectId\":\"project-1\"") && sent.contains("\"pageNum\":1"));
        waitFor(() -> shown(rooms).contains("Server room 2"));
        clickRow(rooms, "Server room 2");
        Intent next = nextStarted(rooms);
        assertEquals(MachineRoomDetailActivity.class.getName(), next.getComponent().getClassName());

        MachineRoomDetailActivity room = open(MachineRoomDetailActivity.class, next);
        // The room's idcId, r-1, is sent as spaceId.
        assertTrue(awaitRequest("lyws-project/equEngineRoom/basicInfo").body.contains("\"spaceId\":\"r-1\""));
        // The device row shows the device_name_colon string followed by the name, so the search
        // uses the joined text.
        String device = room.getString(R.string.device_name_colon) + "UPS 1";
        waitFor(() -> shown(room).contains(device));
        clickRow(room, device);
        assertEquals("e-5", nextStarted(room).getStringExtra("equipId"));
    }
}
