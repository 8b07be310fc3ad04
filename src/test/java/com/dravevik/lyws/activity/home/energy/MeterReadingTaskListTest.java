/*
 * Checks the meter-reading task list. Its page request must carry the energy type and the project,
 * each tab must ask for its own orderStatus, choosing water from the title's popup must reload
 * with energyType 2, and tapping a task must start the task detail with its orderId. Two private
 * helpers find a view by its exact text in a view tree and climb to the RecyclerView item that
 * holds it, so a popup row can be clicked as a tap on the row would.
 */
package com.dravevik.lyws.activity.home.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MeterReadingTaskListTest extends AppTestBase {

    /**
     * One-task page reply; the tests find its row by orderName and expect its orderId in the
     * started intent.
     */
    private static final String TASKS = "{\"result\":[{\"orderId\":\"o-1\",\"orderCode\":\"CB001\","
            + "\"orderName\":\"May readings\",\"orderStatus\":0,\"recordFinish\":3,\"recordSum\":8,"
            + "\"orderStartTime\":1714521600000}]}";

    @Test
    public void taskListShowsTheTasksAndOpensOne() {
        signIn("worker", "appMeterReadTaskView");
        answer("lyws-energy/order/app/page", TASKS);
        MeterReadingTaskListActivity list = open(MeterReadingTaskListActivity.class, enterFunction("appMeterReadTaskView"));

        String sent = awaitRequest("lyws-energy/order/app/page").body;
        waitFor(() -> shown(list).contains("May readings"));
        // The list starts on energyType 1 and sends project-1 as its project.
        assertTrue(sent, sent.contains("\"energyType\":1") && sent.contains("\"projectId\":\"project-1\""));
        clickRow(list, "May readings");
        Intent next = nextStarted(list);
        assertEquals(MeterReadingTaskDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o-1", next.getStringExtra("orderId"));
    }

    @Test
    public void eachTabAsksForItsStatusAndTheAllTabForNone() {
        signIn("worker");
        open(MeterReadingTaskListActivity.class);

        waitFor(() -> server.requests().size() >= 3);
        String bodies = server.requests().toString();
        assertTrue(bodies, bodies.contains("\"orderStatus\":0"));
        assertTrue(bodies, bodies.contains("\"orderStatus\":1"));
        // Exactly one page request lacks orderStatus; the others carry 0 and 1.
        long withoutStatus = server.requests().stream()
                .filter(r -> r.path.equals("lyws-energy/order/app/page") && !r.body.contains("orderStatus")).count();
        assertEquals(1, withoutStatus);
    }

    @Test
    public void choosingWaterReloadsThePagesForWater() {
        signIn("worker");
        MeterReadingTaskListActivity list = open(MeterReadingTaskListActivity.class);
        waitFor(() -> server.requests().size() >= 3);

        // Tapping the title opens a popup of energy types, which Robolectric records as the latest
        // popup window.
        list.findViewById(R.id.title_center_text).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        clickItemWithText(popup.getContentView(), list.getString(R.string.energy_water));

        // Choosing water reloads the pages, so the last page request carries energyType 2. After
        // that the title reads the water label and the popup has closed.
        waitFor(() -> server.last("lyws-energy/order/app/page").body.contains("\"energyType\":2"));
        assertEquals(list.getString(R.string.energy_water), ((TextView) list.findViewById(R.id.title_center_text)).getText().toString());
        assertFalse(popup.isShowing());
    }

    /**
     * Idles the main looper first so the popup has bound its rows, and fails with an
     * AssertionError naming the text if nothing matches. It clicks the direct child of the
     * RecyclerView so the click lands on the whole item, not on the inner text view.
     */
    private static void clickItemWithText(View view, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View found = find(view, text);
        if (found == null) throw new AssertionError("no item " + text);
        while (!(found.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) found = (View) found.getParent();
        found.performClick();
    }

    /**
     * Depth-first search in child order. It returns the first TextView whose text equals the
     * string exactly, or null. contentEquals compares against any CharSequence, so styled text
     * matches too.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
