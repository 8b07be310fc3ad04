/*
 * Checks that the monitoring wall, entered through the appMonitoringView function code, loads the
 * project's cameras into a grid and that tapping one opens live play with that camera's token and
 * live address.
 */
package com.dravevik.lyws.activity.home.alertcenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.GridView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;

public class AlertLiveListTest extends AppTestBase {

    @Test
    public void aCameraOfTheWallOpensItsLiveView() {
        signIn("leader", "appMonitoringView");
        answer("lyws-fm-union/iot/point/videoDevices", "[{\"accessToken\":\"at-1\",\"ezopenLiveHd\":\"ezopen://cam1.live\",\"status\":1},"
                + "{\"accessToken\":\"at-2\",\"ezopenLiveHd\":\"ezopen://cam2.live\",\"status\":1}]");
        AlertLiveListActivity wall = open(AlertLiveListActivity.class, enterFunction("appMonitoringView"));

        // The cameras are requested by the signed-in project id alone.
        assertEquals("projectId=project-1", awaitRequest("lyws-fm-union/iot/point/videoDevices").query);
        GridView grid = wall.findViewById(R.id.gv);
        waitFor(() -> grid.getChildCount() == 2);
        // Tapping position 1 must pick the second reply entry, so the intent carries at-2 and its
        // ezopenLiveHd, which shows the grid keeps the reply's order.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent next = nextStarted(wall);
        assertEquals(PlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("at-2", next.getStringExtra("accessToken"));
        assertEquals("ezopen://cam2.live", next.getStringExtra("playUrl"));
        open(PlayActivity.class, next);
    }
}
