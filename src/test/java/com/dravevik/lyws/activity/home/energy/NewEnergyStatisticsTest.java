/*
 * Opens the energy statistics overview. It checks that the screen loads the board list for the
 * energyOverview page, shows the overview total with its kW·h unit, and fills a pie chart from the
 * statistics request sent with board b-2's id. The test moves the main looper's clock forward
 * before expecting that statistics request. It then reads the chart's data set directly to check
 * the slice labels and values.
 */
package com.dravevik.lyws.activity.home.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;

import org.junit.Test;

import java.time.Duration;

public class NewEnergyStatisticsTest extends AppTestBase {

    @Test
    public void theOverviewDrawsEachBoardWithItsData() {
        signIn("leader", "appEneEcStatView");
        // Two boards: b-1 with an empty boardType, and b-2, a pieChart board with month analysis.
        // Only b-2's id is checked on the statistics request.
        answer("lyws-report/energyView/getBoardListByPageName", "[{\"boardId\":\"b-1\",\"boardName\":\"Total use\","
                + "\"aggregationOne\":\"totalCost\",\"boardType\":\"\",\"analysis\":\"\"},"
                + "{\"boardId\":\"b-2\",\"boardName\":\"Use by category\",\"aggregationOne\":\"category\",\"boardType\":\"pieChart\","
                + "\"analysis\":\"month\",\"defaultStartTime\":1714521600000,\"defaultEndTime\":1717113600000}]");
        answer("lyws-report/energyView/getEnergyOverview", "[{\"timeType\":1,\"energyTotalAmount\":120.5,\"energyAvgAmount\":4.2}]");
        answer("lyws-report/energyView/getEnergyCommStatic", "[{\"key\":\"Lighting\",\"item\":\"\",\"value\":\"60\",\"valueDouble\":60.0},"
                + "{\"key\":\"HVAC\",\"item\":\"\",\"value\":\"40\",\"valueDouble\":40.0}]");
        NewEnergyStatisticsActivity stats = open(NewEnergyStatisticsActivity.class, enterFunction("appEneEcStatView"));

        String query = awaitRequest("lyws-report/energyView/getBoardListByPageName").query;
        assertTrue(query, query.contains("pageName=energyOverview") && query.contains("energyType=1") && query.contains("projectId=project-1"));
        awaitRequest("lyws-report/energyView/getEnergyOverview");
        // The overview's energyTotalAmount of 120.5 is shown with kW·h appended.
        waitFor(() -> shown(stats).contains("120.5kW·h"));
        // Advances the main looper by 600 ms so that posted or delayed work, which sends the
        // board's statistics request, can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(awaitRequest("lyws-report/energyView/getEnergyCommStatic").query.contains("boardId=b-2"));

        PieChart pie = stats.findViewById(R.id.pieChart);
        waitFor(() -> pie.getData() != null);
        // Slices keep the reply's order: Lighting is at index 0, and HVAC, with 40, is at index 1.
        PieDataSet slices = (PieDataSet) pie.getData().getDataSetByIndex(0);
        assertEquals("Lighting", slices.getEntryForIndex(0).getLabel());
        assertEquals(40f, slices.getEntryForIndex(1).getValue(), 0.001f);
        String screen = shown(stats);
        assertTrue(screen, screen.contains("Total use") && screen.contains("Use by category")
                && screen.contains(stats.getString(R.string.an_yue_fen_xi_1)));
    }
}
