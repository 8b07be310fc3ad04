/*
 * Tests the daily report reached through dailyPaperView. The first load asks getReportByType for
 * report type 1 of project-1 and shows the reply's counts. A day picked on SelectDayActivity
 * reloads the report with that day's midnight as startTime. The day cells sit in a grouped
 * RecyclerView, so positionOf maps a date to its flat adapter position before the test scrolls to
 * it and taps it.
 */
package com.dravevik.lyws.activity.home.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.report.grouped.adapter.DayListAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DayReportNewActivityTest extends AppTestBase {

    private DayReportNewActivity enter() {
        signIn("leader", "dailyPaperView");
        answer("lyws-report/report/getReportByType", "{\"userNum\":7,\"dealFaultOrderNum\":3,\"allCompleteNum\":12,"
                + "\"todayCompleteRate\":0.9,\"userCompleteMapList\":[{\"username\":\"Zhou Min\",\"num\":5}]}");
        Intent next = enterFunction("dailyPaperView");
        assertEquals(DayReportNewActivity.class.getName(), next.getComponent().getClassName());
        return open(DayReportNewActivity.class, next);
    }

    @Test
    public void dailyReportShowsTheProjectsDay() {
        DayReportNewActivity report = enter();

        JsonObject sent = JsonParser.parseString(awaitRequest("lyws-report/report/getReportByType").body).getAsJsonObject();
        assertEquals(1, sent.get("reportType").getAsInt());
        assertEquals("project-1", sent.get("projectId").getAsString());
        waitFor(() -> shown(report).contains("Zhou Min"));
        // 7 and 12 come from userNum and allCompleteNum in the reply above.
        assertEquals("7", ((TextView) report.findViewById(R.id.tv_worker_num)).getText().toString());
        assertEquals("12", ((TextView) report.findViewById(R.id.tv_finish_num)).getText().toString());
    }

    @Test
    public void dayPickedOnTheCalendarIsLoaded() {
        DayReportNewActivity report = enter();
        // The opening load is awaited first, so the request checked at the end is the reload that
        // follows the pick.
        awaitRequest("lyws-report/report/getReportByType");
        tap(report.findViewById(R.id.tv_choose_time));
        Intent pick = nextStarted(report);
        assertEquals(SelectDayActivity.class.getName(), pick.getComponent().getClassName());
        SelectDayActivity calendar = open(SelectDayActivity.class, pick);

        // Two days ago: a past day, never today, so it can be picked at any hour.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -2);
        RecyclerView cells = calendar.findViewById(R.id.recyclerview);
        DayListAdapter days = (DayListAdapter) cells.getAdapter();
        int position = positionOf(days, day);
        cells.scrollToPosition(position);
        // scrollToPosition only asks for a layout, and the holder exists only once the cell is
        // laid out, hence the wait before tapping.
        waitFor(() -> cells.findViewHolderForAdapterPosition(position) != null);
        tap(cells.findViewHolderForAdapterPosition(position).itemView);

        String picked = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        assertTrue(calendar.isFinishing());
        assertEquals(picked, ((TextView) report.findViewById(R.id.tv_choose_time)).getText().toString());
        // The reload's startTime is expected to be the picked day's local midnight in
        // milliseconds, so the copy's time fields are cleared before comparing.
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // The body is matched as text, so startTime must appear as a bare number right after the
        // colon.
        waitFor(() -> server.last("lyws-report/report/getReportByType").body.contains("\"startTime\":" + day.getTimeInMillis()));
    }

    /** The adapter position of a day's cell: the months' headers and cells come one after another. */
    private static int positionOf(DayListAdapter days, Calendar day) {
        // Each group takes countGroupItem positions, its header first and then its children. A
        // child therefore sits at the items of all earlier groups, plus one, plus its index: with
        // groups of 32 and 31 items, child 4 of group 1 is at 32 + 1 + 4 = 37.
        int position = 0;
        for (int group = 0; group < days.getGroupCount(); group++) {
            for (int child = 0; child < days.getChildrenCount(group); child++) {
                // Calendar counts months from 0, so one is added to match getMonth.
                if (day.get(Calendar.YEAR) == days.getChild(group, child).getYear()
                        && day.get(Calendar.MONTH) + 1 == days.getChild(group, child).getMonth()
                        && day.get(Calendar.DAY_OF_MONTH) == days.getChild(group, child).getDay()) {
                    return position + 1 + child;
                }
            }
            position += days.countGroupItem(group);
        }
        // Fails the test when no cell matches, for example when the day lies outside the months
        // the adapter lists.
        throw new AssertionError("no cell for " + day.getTime());
    }
}
