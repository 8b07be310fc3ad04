/*
 * Walks through adding a check task. openFromTheList enters the check list, where countUserOrder's
 * orderAddRole true shows the add entry, and opens the add screen from it. fillIn sets the name,
 * the business category and the end date through their dialogs. One test then picks an executor,
 * hands the picker's result back, commits, and checks the addOrder body and the detail screen
 * opened with the returned id. The other commits without an executor and expects a toast and no
 * request.
 */
package com.dravevik.lyws.activity.home.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.selfInspect.SelectInspectExcutorNewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AddCheckTaskTest extends AppTestBase {

    private static final String ADD = "lyws-check/checkOrder/app/addOrder";

    /** The check list, whose add entry shows for a user allowed to add orders, and the add screen it opens. */
    private AddCheckTaskActivity openFromTheList() {
        signIn("worker", "appReceptOrderView");
        answer("lyws-check/checkOrder/app/countUserOrder", "{\"notStart\":2,\"starting\":0,\"orderAddRole\":true}");
        // Fire safety, bc-1, is nested under All. The test picks the child, and the body is
        // expected to carry categoryId bc-1.
        answer("lyws-check/checkSet/getBusinessCategoryTree", "[{\"objectId\":\"bc-0\",\"parentId\":\"\",\"categoryName\":\"All\","
                + "\"isEnabled\":1,\"children\":[{\"objectId\":\"bc-1\",\"parentId\":\"bc-0\",\"categoryName\":\"Fire safety\",\"isEnabled\":1}]}]");
        // The one user, Zhao Lei with id u-2, is expected in the body as userIds "u-2".
        answer("lyws-user/organization/getOrgUser", "{\"orgList\":[],\"userList\":[{\"userId\":\"u-2\",\"userName\":\"Zhao Lei\"}]}");
        CheckHistoryListActivity list = open(CheckHistoryListActivity.class, enterFunction("appReceptOrderView"));
        waitFor(() -> list.findViewById(R.id.layoutAddCheckTask).getVisibility() == View.VISIBLE);
        pass(400);
        tap(list.findViewById(R.id.layoutAddCheckTask));
        AddCheckTaskActivity add = open(AddCheckTaskActivity.class, nextStarted(list));
        pass(400);
        return add;
    }

    /** Name, business category and end date, each as the user gives them. */
    private void fillIn(AddCheckTaskActivity add) {
        ((EditText) add.findViewById(R.id.checkOrderName)).setText("Lobby takeover");
        tap(add.findViewById(R.id.layoutTaskType));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Fire safety") != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        View row = find(sheet.getWindow().getDecorView(), "Fire safety");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        tap(row);
        pass(400);
        tap(sheet.findViewById(R.id.tv_sure));
        pass(400);
        tap(add.findViewById(R.id.layoutSelectEndDate));
        // The end date is confirmed with whatever the date dialog shows first. The body check
        // below looks only for the orderEndTime key, not its value.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        pass(400);
    }

    @Test
    public void aCheckTaskWithItsExecutorIsAddedAndOpened() {
        AddCheckTaskActivity add = openFromTheList();
        fillIn(add);
        tap(add.findViewById(R.id.layoutAddExecutor));
        Intent toPicker = nextStarted(add);
        SelectInspectExcutorNewActivity picker = open(SelectInspectExcutorNewActivity.class, toPicker);
        waitFor(() -> withText(picker, "Zhao Lei") != null);
        clickRow(picker, "Zhao Lei");
        tap(picker.findViewById(R.id.title_right_text2));
        // The picker's result is handed to the add screen by hand, as Robolectric does not route
        // it.
        shadowOf(add).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The reply is given before commit. Its objectId c-9 is then expected as the extra of the
        // detail screen.
        answer(ADD, "{\"objectId\":\"c-9\",\"orderName\":\"Lobby takeover\"}");
        pass(400);
        tap(add.findViewById(R.id.btnCommit));

        String sent = awaitRequest(ADD).body;
        // Fields are matched as substrings of the raw body. The two times are checked only by
        // their keys.
        for (String field : new String[]{"\"orderName\":\"Lobby takeover\"", "\"categoryId\":\"bc-1\"", "\"userIds\":\"u-2\"",
                "\"projectId\":\"project-1\"", "\"orderStartTime\":", "\"orderEndTime\":"}) {
            assertTrue(sent, sent.contains(field));
        }
        waitFor(add::isFinishing);
        // The detail screen is expected to be started by the add screen as it finishes.
        Intent next = nextStarted(add);
        assertEquals(CheckTaskDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c-9", next.getStringExtra("objectId"));
    }

    @Test
    public void aCheckTaskWithoutExecutorsIsNotSent() {
        AddCheckTaskActivity add = openFromTheList();
        fillIn(add);
        tap(add.findViewById(R.id.btnCommit));

        // Without an executor the commit stops at a toast, and no addOrder request is made.
        assertEquals(add.getString(R.string.wei_xuan_ze_zhi_xing_ren_yuan_1), lastToast());
        assertNull(server.last(ADD));
    }

    /**
     * Depth-first search for the first TextView with exactly the given text. It does not run the
     * looper itself, so callers wait for the text before using it.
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
