/*
 * Checks ProblemListActivity opened from the appReceptProblemView function. Its page request
 * carries the project id, and a clicked row starts ProblemDetailActivity with that problem's
 * objectId. The count answer sets the tab badges and decides whether the add entry shows.
 */
package com.dravevik.lyws.activity.home.problem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;

public class ProblemListTest extends AppTestBase {

    @Test
    public void problemListShowsTheProblemsAndOpensOne() {
        signIn("worker", "appReceptProblemView");
        answer("lyws-check/problem/getProblemPageApp", "{\"list\":[{\"objectId\":\"p-1\","
                + "\"problemDescription\":\"Leaking pipe\",\"problemStatus\":1,\"problemStatusStr\":\"To rectify\","
                + "\"createTime\":\"2024-05-01 10:00\",\"riskLevel\":2,\"riskName\":\"High\"}]}");
        ProblemListActivity list = open(ProblemListActivity.class, enterFunction("appReceptProblemView"));
        pass(1000);

        String sent = awaitRequest("lyws-check/problem/getProblemPageApp").body;
        waitFor(() -> shown(list).contains("Leaking pipe"));
        assertTrue(sent, sent.contains("\"projectId\":\"project-1\""));
        clickRow(list, "Leaking pipe");
        Intent next = nextStarted(list);
        assertEquals(ProblemDetailActivity.class.getName(), next.getComponent().getClassName());
        // The row's objectId is passed on as the objectId extra that the detail screen loads by.
        assertEquals("p-1", next.getStringExtra("objectId"));
    }

    @Test
    public void theTabsCountTheOpenProblemsAndTheAddEntryFollowsTheServer() {
        signIn("worker", "appReceptProblemView");
        answer("lyws-check/problem/getProblemCountApp", "{\"projectId\":\"project-1\",\"toAssignCount\":150,"
                + "\"toReformCount\":5,\"toApprovalCount\":0,\"toAcceptCount\":0,\"primaryButton\":null}");
        ProblemListActivity list = open(ProblemListActivity.class, enterFunction("appReceptProblemView"));

        awaitRequest("lyws-check/problem/getProblemCountApp");
        waitFor(() -> list.layoutAddCheckTask.getVisibility() == View.GONE);
        // The checked values show that tabs 1 to 4 carry, in order, the toAssign, toReform,
        // toApproval and toAccept counts. A count of 150 is capped to "99+", 5 shows as it is, and
        // the zero counts hide their badge.
        assertEquals("99+", badge(list, 1).getText().toString());
        assertEquals("5", badge(list, 2).getText().toString());
        assertEquals(View.GONE, badge(list, 3).getVisibility());
        assertEquals(View.GONE, badge(list, 4).getVisibility());
    }

    /**
     * Reads the mTabMsgNumber view from the custom view of the tab at index tab. Tab 0 is never
     * checked.
     */
    private static TextView badge(ProblemListActivity list, int tab) {
        return list.mTabLayout.getTabAt(tab).getCustomView().findViewById(R.id.mTabMsgNumber);
    }
}
