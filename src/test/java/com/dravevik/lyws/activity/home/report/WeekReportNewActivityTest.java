/*
 * Tests the weekly report reached through weeklyPaperView. The first load asks getReportByType for
 * report type 2. A week tapped on SelectWeekActivity closes the picker and reloads the report with
 * the week's first day at midnight as startTime. The test picks the last week in list order whose
 * isFuture is false and rebuilds that week's start with the app's StringCut helpers.
 */
package com.dravevik.lyws.activity.home.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.report.grouped.adapter.WeekListAdapter;
import com.dravevik.lyws.bean.CalendarBean;
import com.dravevik.lyws.utils.StringCut;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

public class WeekReportNewActivityTest extends AppTestBase {

    @Test
    public void weekPickedOnTheCalendarIsLoaded() {
        signIn("leader", "weeklyPaperView");
        Intent next = enterFunction("weeklyPaperView");
        assertEquals(WeekReportNewActivity.class.getName(), next.getComponent().getClassName());
        WeekReportNewActivity report = open(WeekReportNewActivity.class, next);
        JsonObject first = JsonParser.parseString(awaitRequest("lyws-report/report/getReportByType").body).getAsJsonObject();
        assertEquals(2, first.get("reportType").getAsInt());

        tap(report.findViewById(R.id.tv_choose_time));
        Intent pick = nextStarted(report);
        assertEquals(SelectWeekActivity.class.getName(), pick.getComponent().getClassName());
        SelectWeekActivity calendar = open(SelectWeekActivity.class, pick);
        RecyclerView cells = calendar.findViewById(R.id.listview);
        WeekListAdapter weeks = (WeekListAdapter) cells.getAdapter();

        // The latest week that has begun; the months' headers and weeks come one after another.
        int position = 0;
        // target and week stay -1 and null only if every listed week is in the future, and the
        // test then has no cell to tap.
        int target = -1;
        CalendarBean week = null;
        for (int group = 0; group < weeks.getGroupCount(); group++) {
            for (int child = 0; child < weeks.getChildrenCount(group); child++) {
                if (!weeks.getChild(group, child).isFuture()) {
                    // Later matches overwrite earlier ones. The position is the items of all
                    // earlier groups, plus one for this group's header, plus the child index.
                    target = position + 1 + child;
                    week = weeks.getChild(group, child);
                }
            }
            position += weeks.countGroupItem(group);
        }
        // A final copy, since the lambda below cannot capture target, which the loop reassigns.
        int cell = target;
        cells.scrollToPosition(cell);
        waitFor(() -> cells.findViewHolderForAdapterPosition(cell) != null);
        tap(cells.findViewHolderForAdapterPosition(cell).itemView);

        assertTrue(calendar.isFinishing());
        // The start date's dots become dashes and the year goes in front, giving a yyyy-MM-dd
        // string that is parsed and cut to the start of its day.
        long start = StringCut.getDayStartTime(StringCut.getLongByString(
                week.getYear() + "-" + week.getStartDate().replace(".", "-"), "yyyy-MM-dd"));
        waitFor(() -> server.last("lyws-report/report/getReportByType").body.contains("\"startTime\":" + start));
    }
}
