/*
 * Tests ProblemDetailActivity against the problem record endpoint. Its answer holds the current
 * problem, its record list, and the server-given primary and secondary buttons that decide which
 * actions show. openProblem builds a problem awaiting rectification with the buttons a test
 * chooses. The tests follow the rectify flow and its reload, deletion from the more menu through a
 * popup and a confirm dialog, a failed load, and the display of an assigned record.
 */
package com.dravevik.lyws.activity.home.problem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class ProblemDetailTest extends AppTestBase {

    /**
     * Path of the detail request. The rectify test counts requests to it to see the reload.
     */
    private static final String DETAIL = "lyws-check/problem/getProblemRecordApp";

    /** The detail screen as a list row opens it, for a problem waiting for rectification. */
    private ProblemDetailActivity openProblem(String primaryButtons, String secondaryButtons) {
        signIn("worker", "appReceptProblemView");
        String problem = "{\"objectId\":\"p-1\",\"problemStatus\":1,\"operateType\":1,\"contractorId\":\"ct-1\","
                + "\"problemDescription\":\"Leaking pipe\",\"problemNumber\":\"WT001\"}";
        answer(DETAIL, "{\"currentProblem\":" + problem + ",\"recordList\":[" + problem + "],"
                + "\"primaryButtons\":" + primaryButtons + ",\"secondaryButtons\":" + secondaryButtons + "}");
        ProblemDetailActivity detail = open(ProblemDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProblemDetailActivity.class).putExtra("objectId", "p-1"));
        waitFor(() -> shown(detail).contains("Leaking pipe"));
        pass(400);
        return detail;
    }

    @Test
    public void theRectificationIsSentThroughTheFlowAndTheDetailReloads() {
        ProblemDetailActivity detail = openProblem("[{\"key\":\"reform\",\"value\":\"Rectify now\"}]", "[]");
        assertTrue(server.last(DETAIL).query.contains("objectId=p-1"));
        // dai_zheng_gai_1 is the status text expected for this problem.
        assertTrue(shown(detail).contains(detail.getString(R.string.dai_zheng_gai_1)));

        // The primary button's value from the answer becomes the label of the action that opens
        // the rectify screen.
        tap(withText(detail, "Rectify now"));
        Intent toRectify = nextStarted(detail);
        ProblemRectifyActivity rectify = open(ProblemRectifyActivity.class, toRectify);
        ((EditText) rectify.findViewById(R.id.mRectifyDesc)).setText("Pipe replaced");
        pass(400);
        tap(rectify.findViewById(R.id.btnConfirm));

        // The rectify screen sends a flow request. Its body holds the problem id, currentNode 3,
        // the contractor from the loaded problem and the typed explanation; its query holds the
        // project.
        String sent = awaitRequest("lyws-check/problem/problemFlow").body;
        assertEquals("projectId=project-1", server.last("lyws-check/problem/problemFlow").query);
        for (String field : new String[]{"\"objectId\":\"p-1\"", "\"currentNode\":3", "\"contractorId\":\"ct-1\"",
                "\"explanation\":\"Pipe replaced\""}) {
            assertTrue(sent, sent.contains(field));
        }
        waitFor(rectify::isFinishing);
        // Passing the rectify result back makes the detail screen load again.
        shadowOf(detail).receiveResult(toRectify, shadowOf(rectify).getResultCode(), shadowOf(rectify).getResultIntent());
        // Exactly two detail requests are expected: the first load and the reload.
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals(DETAIL)).count() == 2);
    }

    @Test
    public void deletingFromTheMoreMenuIsConfirmedSentAndCloses() {
        ProblemDetailActivity detail = openProblem("[]",
                "[{\"key\":\"appReceptProblemLogDeleteFunc\",\"value\":\"Delete\"}]");
        // The delete answer is a bare JSON string, which later becomes the toast.
        answer("lyws-check/problem/problemOperate", "\"Deleted\"");

        tap(detail.findViewById(R.id.mBottomMoreLayout));
        // The more menu opens as a popup window. The Delete row is found in its content view, then
        // the row's direct RecyclerView child is tapped.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View row = find(popup, "Delete");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        tap(row);
        pass(400);
        // Deletion is sent only after the dialog's confirm view is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));

        String sent = awaitRequest("lyws-check/problem/problemOperate").body;
        // type 4, with an operate list that holds only this problem's id.
        assertTrue(sent, sent.contains("\"type\":4"));
        assertTrue(sent, sent.contains("\"problemOperateList\":[\"p-1\"]"));
        waitFor(detail::isFinishing);
        assertEquals("Deleted", lastToast());
    }

    @Test
    public void aProblemThatCannotBeLoadedShowsTheServersMessage() {
        signIn("worker", "appReceptProblemView");
        // A failure envelope for the detail request. Its msg must reach the toast even though the
        // screen has nothing to show.
        server.answer(DETAIL, "{\"success\":false,\"code\":\"500\",\"msg\":\"Problem not found\"}");
        open(ProblemDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProblemDetailActivity.class).putExtra("objectId", "p-9"));

        waitFor(() -> "Problem not found".equals(lastToast()));
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly, returning null when
     * nothing matches.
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

    @Test
    public void anAssignedProblemShowsWhoAssignedItToWhomAndTheFollowers() {
        signIn("worker", "appReceptProblemView");
        String created = "{\"objectId\":\"p-1\",\"problemStatus\":1,\"operateType\":1,\"problemDescription\":\"Leaking pipe\"}";
        // The assigned record carries the operator, operation time, contractor, deadline, message
        // and followers. The followers are joined by a full-width comma.
        String assigned = "{\"objectId\":\"p-1\",\"problemStatus\":2,\"operateType\":2,\"operatorName\":\"Zhao Lei\","
                + "\"operationTime\":\"2024-05-01 09:00\",\"contractorName\":\"Acme Plumbing\",\"reformDeadline\":\"2024-05-08\","
                + "\"assignMsg\":\"Fix before the inspection\",\"followUserName\":\"Li Wei，Qian Yu\"}";
        answer(DETAIL, "{\"currentProblem\":" + assigned + ",\"recordList\":[" + created + "," + assigned + "],"
                + "\"primaryButtons\":[],\"secondaryButtons\":[]}");
        ProblemDetailActivity detail = open(ProblemDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProblemDetailActivity.class).putExtra("objectId", "p-1"));

        waitFor(() -> {
            // Each poll also moves the main looper on by 50 ms, so delayed posts run while the
            // test waits for the last follower to show.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return shown(detail).contains("Qian Yu");
        });
        String shown = shown(detail);
        // Every field of the assigned record must appear in the rendered text.
        for (String text : new String[]{"Zhao Lei", "2024-05-01 09:00", "Acme Plumbing", "2024-05-08", "Fix before the inspection", "Li Wei"}) {
            assertTrue(shown, shown.contains(text));
        }
    }
}
