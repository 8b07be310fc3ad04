/*
 * Robolectric tests for the statistics tab on the worker's main screen. openTab switches to the
 * tab and looks up the StatisticsNewFragment the main screen added. The day view asks with way=102
 * and its repair tiles open the repair list from the start of today; switching to month asks with
 * way=104 and hands the month's start and end to the maintenance list. Both tests use the same
 * FIGURES reply.
 */
package com.dravevik.lyws.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.WorkerMainActivity;
import com.dravevik.lyws.activity.home.calendar.MaintainListOnlyActivity;
import com.dravevik.lyws.activity.home.calendar.RepairListOnlyActivity;
import com.dravevik.lyws.utils.StringCut;

import org.junit.Test;

/**
 * The tests read the fragment's view fields directly, so those fields must stay reachable from
 * this package.
 */
public class StatisticsNewFragmentTest extends AppTestBase {

    /**
     * doneNum 17 and orderNum 20 fill the finished and order counts, and repairNum 8 fills the
     * first repair tile.
     */
    private static final String FIGURES = "{\"totalRate\":0.85,\"doneNum\":17,\"orderNum\":20,\"repairNum\":8,"
            + "\"repairRate\":0.25,\"inspectNum\":5,\"mtNum\":7}";

    /** The worker's main screen shows the statistics on its second tab. */
    private StatisticsNewFragment openTab(WorkerMainActivity main) {
        tap(main.findViewById(R.id.tv_tools));
        // The fragment exists only once the tab has been tapped, so it is looked up afterwards
        // among the fragments the manager holds.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof StatisticsNewFragment) return (StatisticsNewFragment) f;
        }
        throw new AssertionError("no statistics tab");
    }

    @Test
    public void todaysFiguresOpenTheirOrders() {
        signIn("worker");
        answer("lyws-report/ps/find", FIGURES);
        WorkerMainActivity main = open(WorkerMainActivity.class);
        StatisticsNewFragment statistics = openTab(main);

        waitFor(() -> "17".equals(statistics.tvFinished.getText().toString()));
        assertTrue(awaitRequest("lyws-report/ps/find").query.contains("way=102"));
        assertEquals("20", statistics.tvOrder.getText().toString());
        // The repair row has four tiles and the maintenance row has three.
        waitFor(() -> statistics.rvRepair.getChildCount() == 4);
        assertEquals("8", ((TextView) statistics.rvRepair.getChildAt(0).findViewById(R.id.tv_num)).getText().toString());

        tap(statistics.rvRepair.getChildAt(0));
        Intent next = nextStarted(main);
        assertEquals(RepairListOnlyActivity.class.getName(), next.getComponent().getClassName());
        // The default passed is 0, so a result of 1 shows the status was actually set.
        assertEquals(1, next.getIntExtra("status", 0));
        // The day view hands on the start of the current day as the list's start time.
        assertEquals(StringCut.getDayStartTime(System.currentTimeMillis()), next.getLongExtra("startTime", 0));
    }

    @Test
    public void monthAsksForTheMonthAndHandsItsWindowOn() {
        signIn("worker");
        answer("lyws-report/ps/find", FIGURES);
        WorkerMainActivity main = open(WorkerMainActivity.class);
        StatisticsNewFragment statistics = openTab(main);
        // Waits for the day request first, so the month request below is told apart from it by its
        // way value.
        awaitRequest("lyws-report/ps/find");
        waitFor(() -> statistics.rvMaintain.getChildCount() == 3);

        tap(statistics.tvMonth);
        waitFor(() -> server.requests().stream().anyMatch(r -> r.path.equals("lyws-report/ps/find") && r.query.contains("way=104")));
        // The third maintenance tile opens its list with type 3 and the month window.
        tap(statistics.rvMaintain.getChildAt(2));
        Intent next = nextStarted(main);
        assertEquals(MaintainListOnlyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("type", 0));
        assertEquals(StringCut.getMonthStartTime(System.currentTimeMillis()), next.getLongExtra("startTime", 0));
        assertEquals(StringCut.getMonthEndTime(System.currentTimeMillis()), next.getLongExtra("endTime", 0));
    }
}
