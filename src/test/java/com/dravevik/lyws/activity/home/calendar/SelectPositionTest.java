/*
 * Covers the space picker in two modes. Entered from the function menu, choosing a building in a
 * dialog requests a repair count for it, and commit passes the place on to the repair report.
 * Started for a result, it returns the chosen place with result code 101. The first test gives
 * getUserSpaceType 2 and expects queryBimSpaceList; the other two give it 1, and the picker test
 * expects queryNextSpaceList. rowOf and find locate a row by its text.
 */
package com.dravevik.lyws.activity.home.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SelectPositionTest extends AppTestBase {

    /**
     * One building under project-1. The screen first asks with objectId=project-1, and after the
     * building is picked it asks with objectId=b-1.
     */
    private static final String BUILDING = "[{\"objectId\":\"b-1\",\"spaceName\":\"Building A\",\"projectId\":\"project-1\"}]";

    @Test
    public void enteringSpacesPicksOneOnThePlanAndReportsARepairThere() {
        signIn("worker", "appSpaceView");
        answer("lyws-project/space/getUserSpaceType", "2");
        answer("lyws-project/space/queryBimSpaceList", BUILDING);
        SelectPositionNewActivity spaces = open(SelectPositionNewActivity.class, enterFunction("appSpaceView"));
        String query = awaitRequest("lyws-project/space/queryBimSpaceList").query;
        assertTrue(query, query.contains("objectId=project-1"));

        tap(spaces.findViewById(R.id.rel_top_bar));
        // getShownDialogs can hold more than one dialog, so the chooser is the first one that has
        // the content list view.
        Dialog chooser = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.dialog_content_list_view) != null).findFirst().get();
        waitFor(() -> find(chooser.getWindow().getDecorView(), "Building A") != null);
        // The reply is replaced before the click, so the follow-up query for b-1 gets an empty
        // list rather than Building A again.
        answer("lyws-project/space/queryBimSpaceList", "[]");
        rowOf(find(chooser.getWindow().getDecorView(), "Building A")).performClick();
        waitFor(() -> server.last("lyws-project/space/queryBimSpaceList").query.contains("objectId=b-1"));
        chooser.findViewById(R.id.tv_sure).performClick();

        // Confirming the chooser is expected to count repairs for the chosen area, b-1.
        assertTrue(awaitRequest("lyws-repair/repair/count").body.contains("\"buildingAreaId\":\"b-1\""));
        tap(spaces.findViewById(R.id.tv_cad_commit));
        // The place goes forward under the keys position and areaId.
        Intent next = nextStarted(spaces);
        assertEquals(ReportRepairActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Building A", next.getStringExtra("position"));
        assertEquals("b-1", next.getStringExtra("areaId"));
    }

    @Test
    public void asAPickerItReturnsTheChosenPlace() {
        signIn("worker");
        answer("lyws-project/space/getUserSpaceType", "1");
        answer("lyws-project/space/queryNextSpaceList", BUILDING);
        Activity repair = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments 2 and 100 are passed as the caller would give them. The picker is taken
        // from the intent started on the host activity.
        SelectPositionNewActivity.goActivityForResult(repair, 2, 100);
        SelectPositionNewActivity picker = open(SelectPositionNewActivity.class, nextStarted(repair));
        assertEquals("objectId=project-1", awaitRequest("lyws-project/space/queryNextSpaceList").query);
        waitFor(() -> shown(picker).contains("Building A"));

        answer("lyws-project/space/queryNextSpaceList", "[]");
        clickRow(picker, "Building A");
        waitFor(() -> "objectId=b-1".equals(server.last("lyws-project/space/queryNextSpaceList").query));
        picker.findViewById(R.id.tv_commit).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(101, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("Building A", result.getStringExtra("position"));
        // The returned intent uses the key buildingAreaId, while the forward intent in the first
        // test uses areaId.
        assertEquals("b-1", result.getStringExtra("buildingAreaId"));
    }

    @Test
    public void committingWithoutAPlaceAsksForOne() {
        signIn("worker");
        answer("lyws-project/space/getUserSpaceType", "1");
        Activity repair = Robolectric.buildActivity(Activity.class).setup().get();
        SelectPositionNewActivity.goActivityForResult(repair, 2, 100);
        SelectPositionNewActivity picker = open(SelectPositionNewActivity.class, nextStarted(repair));
        // Commit is tapped with no place chosen, as queryNextSpaceList got no reply in this test.
        picker.findViewById(R.id.tv_commit).performClick();

        assertEquals(picker.getString(R.string.qing_xuan_ze_bao_dan_wei_zhi_1), lastToast());
        assertFalse(picker.isFinishing());
    }

    /**
     * Climbs from a matched text view to the item view whose parent is the RecyclerView. The view
     * must lie inside a RecyclerView for the climb to stop there.
     */
    private static View rowOf(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * A depth-first search that returns the first TextView, in child order, whose text equals the
     * given string. It first runs the main looper's pending work, so posted updates land before
     * each view is checked.
     */
    private static View find(View view, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        // contentEquals compares against any CharSequence, so styled text matches when its
        // characters match.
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
