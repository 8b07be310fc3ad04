/*
 * Tests the monthly report reached through monthlyPaperView. The first load asks getReportByType
 * for report type 3. Tapping a month on SelectMonthActivity closes the picker and reloads the
 * report with that month's first midnight as startTime. The month list is grouped by year, with
 * the current year last.
 */
package com.dravevik.lyws.activity.home.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.report.grouped.adapter.MonthListAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.Calendar;

public class MonthReportNewActivityTest extends AppTestBase {

    @Test
    public void monthPickedOnTheCalendarIsLoaded() {
        signIn("leader", "monthlyPaperView");
        Intent next = enterFunction("monthlyPaperView");
        assertEquals(MonthReportNewActivity.class.getName(), next.getComponent().getClassName());
        MonthReportNewActivity report = open(MonthReportNewActivity.class, next);
        JsonObject first = JsonParser.parseString(awaitRequest("lyws-report/report/getReportByType").body).getAsJsonObject();
        assertEquals(3, first.get("reportType").getAsInt());

        tap(report.findViewById(R.id.tv_choose_time));
        SelectMonthActivity calendar = open(SelectMonthActivity.class, nextStarted(report));
        RecyclerView cells = calendar.findViewById(R.id.listview);
        MonthListAdapter months = (MonthListAdapter) cells.getAdapter();
        // January of this year, in the last group (this year's months follow its header).
        int lastGroup = months.getGroupCount() - 1;
        int position = 0;
        // Each group's countGroupItem counts its header too, so the sum is the position of the
        // last group's header.
        for (int group = 0; group < lastGroup; group++) position += months.countGroupItem(group);
        // The cell right after that header, which is the group's first month.
        int cell = position + 1;
        cells.scrollToPosition(cell);
        waitFor(() -> cells.findViewHolderForAdapterPosition(cell) != null);
        tap(cells.findViewHolderForAdapterPosition(cell).itemView);

        assertTrue(calendar.isFinishing());
        Calendar january = Calendar.getInstance();
        january.set(january.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        // The six-argument set leaves milliseconds as they were, so they are zeroed here;
        // otherwise the expected startTime would carry the current millisecond.
        january.set(Calendar.MILLISECOND, 0);
        waitFor(() -> server.last("lyws-report/report/getReportByType").body.contains("\"startTime\":" + january.getTimeInMillis()));
    }
}
