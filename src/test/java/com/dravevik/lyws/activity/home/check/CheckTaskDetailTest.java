/*
 * Exercises the check task detail screen. openOrder gives a detail reply whose buttonList names
 * the action the test then uses, opens the screen with objectId c-1, and waits for the content
 * item to show. One test completes the order through a confirm dialog and expects the finish
 * request and a second detail load. The other terminates through the bottom "more" popup and
 * expects the server's failure message as a toast.
 */
package com.dravevik.lyws.activity.home.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class CheckTaskDetailTest extends AppTestBase {

    private static final String DETAIL = "lyws-check/checkOrder/app/get";

    private CheckTaskDetailActivity openOrder(String buttons) {
        signIn("worker", "appReceptOrderView");
        answer(DETAIL, "{\"objectId\":\"c-1\",\"orderName\":\"Lobby takeover\",\"checkCode\":\"JC001\",\"finishStatus\":1,"
                + "\"orderStartTime\":\"2024-05-01 08:00\",\"orderEndTime\":\"2024-05-03 18:00\",\"operate\":true,"
                + "\"contentList\":[{\"objectId\":\"cc-1\",\"checkName\":\"Fire doors\",\"totalNumber\":0}],"
                + "\"buttonList\":" + buttons + "}");
        // The id travels only as the objectId extra; the detail query below shows that the screen
        // reads it.
        CheckTaskDetailActivity detail = open(CheckTaskDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckTaskDetailActivity.class).putExtra("objectId", "c-1"));
        waitFor(() -> shown(detail).contains("Fire doors"));
        pass(400);
        return detail;
    }

    @Test
    public void completingTheCheckIsConfirmedSentAndReloaded() {
        CheckTaskDetailActivity detail = openOrder("[\"check_order_finish\"]");
        answer("lyws-check/checkOrder/finish", "true");
        assertTrue(shown(detail).contains("Lobby takeover"));
        assertEquals("objectId=c-1", server.last(DETAIL).query);

        tap(detail.findViewById(R.id.btnBottomComplete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv));

        assertEquals("objectId=c-1", awaitRequest("lyws-check/checkOrder/finish").query);
        // Two requests to the detail path, the first from opening and the second after finishing,
        // show that the screen reloads.
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals(DETAIL)).count() == 2);
    }

    @Test
    public void aRefusedTerminationShowsTheServersMessage() {
        CheckTaskDetailActivity detail = openOrder("[\"check_order_termination\"]");
        // A failure envelope with success false; its msg is expected as the toast.
        server.answer("lyws-check/checkOrder/termination", "{\"success\":false,\"code\":\"500\",\"msg\":\"Order already closed\"}");

        tap(detail.findViewById(R.id.mBottomMoreLayout));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The row is found by the text of the zhong_zhi_2 string and then climbed to its item
        // view, so the tap reaches the row's click handling.
        View row = find(popup, detail.getString(R.string.zhong_zhi_2));
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        tap(row);

        assertEquals("objectId=c-1", awaitRequest("lyws-check/checkOrder/termination").query);
        waitFor(() -> "Order already closed".equals(lastToast()));
    }

    /**
     * Depth-first search that returns the first TextView in child order with exactly the given
     * text, or null.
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
