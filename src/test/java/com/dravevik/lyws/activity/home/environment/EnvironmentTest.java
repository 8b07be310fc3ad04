/*
 * Checks the environment health screen. Given a place list, it asks for the readings of the first
 * place and shows the score and the readings. It also shows a count of readings over standard, and
 * tapping that count opens the over-standard list. With no places, it asks with an empty
 * buildingAreaId, shows the iot_un_erect message and hides the over-standard line.
 */
package com.dravevik.lyws.activity.home.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;

public class EnvironmentTest extends AppTestBase {

    @Test
    public void healthShowsTheScoreAndTheReadingsOfTheFirstPlace() {
        signIn("leader", "appHiecsVW");
        answer("lyws-env/env/scoreAndExs", "{\"totalScore\":86,\"excCount\":2}");
        answer("lyws-env/iot/iotAddrAndSpaceName", "[{\"areaId\":\"a-1\",\"name\":\"Lobby\"},{\"areaId\":\"a-2\",\"name\":\"Gym\"}]");
        answer("lyws-env/env/envData", "[{\"type\":1,\"value\":\"1200ppm\",\"standard\":\"1000ppm\",\"isExc\":true}]");
        EnvironmentActivity health = open(EnvironmentActivity.class, enterFunction("appHiecsVW"));

        String query = awaitRequest("lyws-env/env/envData").query;
        // Of the two places, only the first, a-1, is requested.
        assertTrue(query, query.contains("buildingAreaId=a-1") && query.contains("projectId=project-1"));
        waitFor(() -> shown(health).contains("1200ppm") && shown(health).contains("86"));
        String screen = shown(health);
        // environment_over is formatted with the excCount of 2 from scoreAndExs.
        assertTrue(screen, screen.contains("Lobby") && screen.contains(health.getString(R.string.environment_over, 2)));
        withText(health, health.getString(R.string.environment_over, 2)).performClick();
        assertEquals(EnvironmentOverStandardActivity.class.getName(), nextStarted(health).getComponent().getClassName());
    }

    @Test
    public void noPlaceAsksForTheWholeProjectAndSaysSo() {
        signIn("leader");
        answer("lyws-env/iot/iotAddrAndSpaceName", "[]");
        answer("lyws-env/env/scoreAndExs", "{\"totalScore\":90,\"excCount\":0}");
        EnvironmentActivity health = open(EnvironmentActivity.class);

        String query = awaitRequest("lyws-env/env/envData").query;
        // The regex accepts buildingAreaId only as a whole parameter with an empty value, at the
        // start, in the middle or at the end of the query. A missing parameter or any value fails
        // it.
        assertTrue(query, query.matches("(.*&)?buildingAreaId=(&.*)?"));
        waitFor(() -> shown(health).contains(health.getString(R.string.iot_un_erect)));
        // In this case the over-standard line is gone.
        assertEquals(View.GONE, health.findViewById(R.id.over_standard_tv).getVisibility());
    }
}
