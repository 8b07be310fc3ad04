/*
 * Checks the cockpit screen against replies for repair counts, risk compliance and yearly
 * completion rates. It checks the repair percentages, the risk name wrapped in 《》, the chart's bar
 * values per year and month, and the empty picture shown when every repair count is zero.
 */
package com.dravevik.lyws.activity.home.cockpit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dravevik.lyws.AppTestBase;
import com.github.mikephil.charting.data.CombinedData;

import org.junit.Test;

public class MyCockpitActivityTest extends AppTestBase {

    /**
     * Tests give their replies before calling this, as the screen is expected to request its data
     * when it opens.
     */
    private MyCockpitActivity enter() {
        signIn("leader", "appCockpitVW");
        return open(MyCockpitActivity.class, enterFunction("appCockpitVW"));
    }

    @Test
    public void cockpitShowsOrdersRisksAndCompletion() {
        // complete 62.5 is expected to show as "62%" and notBegin 12.5 as "12%", so the fraction
        // is cut off rather than rounded.
        answer("lyws-repair/repair/repairCount", "{\"complete\":62.5,\"conduct\":25,\"notBegin\":12.5}");
        answer("lyws-env/licence/riskCompliance", "[{\"name\":\"Fire licence\",\"value\":\"Expired\"}]");
        // Last year has one month, 80; this year has two, 95 and 90.
        answer("lyws-report/statisticAnalyze/getAllCompletedRate", "{\"lastYear\":[{\"completeRate\":80}],"
                + "\"thisYear\":[{\"completeRate\":95},{\"completeRate\":90}]}");
        MyCockpitActivity cockpit = enter();

        // the risks and the repair counts come back by separate requests
        waitFor(() -> shown(cockpit).contains("《Fire licence》") && cockpit.tvRepairFinished.length() > 0);
        assertTrue(shown(cockpit).contains("Expired"));
        assertEquals("62%", cockpit.tvRepairFinished.getText().toString());
        assertEquals("12%", cockpit.tvRepairWaiting.getText().toString());
        waitFor(() -> cockpit.chartCompletionRate.getData() != null);
        CombinedData completion = cockpit.chartCompletionRate.getData();
        // Last year first, then this year; each year has twelve months, missing ones 0.
        assertEquals(80f, completion.getBarData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        // Data set 1 is this year, and its second month is 90.
        assertEquals(90f, completion.getBarData().getDataSetByIndex(1).getEntryForIndex(1).getY(), 0f);
        assertEquals(0f, completion.getBarData().getDataSetByIndex(1).getEntryForIndex(11).getY(), 0f);
    }

    @Test
    public void noRepairOrdersShowTheEmptyPicture() {
        // All counts are zero, so the repair view is expected to be gone and the empty picture
        // shown.
        answer("lyws-repair/repair/repairCount", "{\"complete\":0,\"conduct\":0,\"notBegin\":0}");
        MyCockpitActivity cockpit = enter();

        waitFor(() -> cockpit.ivNodata.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, cockpit.llViewRepair.getVisibility());
    }
}
