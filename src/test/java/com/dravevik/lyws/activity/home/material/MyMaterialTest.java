/*
 * Covers the user's own material stock screen, opened through the appMyMaterialView function. Its
 * list request carries the signed-in user's id, the left button leads to the not-repaired screen,
 * and the right button opens the use form. That form opens a second MyMaterialActivity as a picker
 * and takes back the clicked row. On commit it sends the material with the project and a kind
 * count, after which the stock list is requested again.
 */
package com.dravevik.lyws.activity.home.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;

public class MyMaterialTest extends AppTestBase {

    /**
     * Path of the stock list request. The second test counts requests to this path to see the list
     * reload.
     */
    private static final String MINE = "lyws-inventory/materiel/listByUser";

    /**
     * Signs in with the appMyMaterialView permission, answers the list with one row, and returns
     * the screen once that row shows.
     */
    private MyMaterialActivity openMine() {
        signIn("worker", "appMyMaterialView");
        answer(MINE, "{\"pageNum\":1,\"totalLength\":1,\"result\":[{\"materielId\":\"m-1\","
                + "\"materielCode\":\"WL001\",\"name\":\"Copper elbow\",\"unit\":\"pcs\",\"stockAmount\":3}]}");
        MyMaterialActivity mine = open(MyMaterialActivity.class, enterFunction("appMyMaterialView"));
        pass(1000);
        waitFor(() -> shown(mine).contains("Copper elbow"));
        return mine;
    }

    @Test
    public void myMaterialsShowTheUsersStockAndLeadToTheDamageReports() {
        MyMaterialActivity mine = openMine();

        // The list request body must name the signed-in user's id.
        assertTrue(server.last(MINE).body, server.last(MINE).body.contains("\"userId\":\"user-1\""));
        tap(mine.findViewById(R.id.tv_left));
        assertEquals(MaterialNotRepairActivity.class.getName(), nextStarted(mine).getComponent().getClassName());
    }

    @Test
    public void materialUsedFromMyStockIsSentAndMyStockReloads() {
        MyMaterialActivity mine = openMine();
        tap(mine.findViewById(R.id.tv_right));
        MyMaterialApplyActivity use = open(MyMaterialApplyActivity.class, nextStarted(mine));

        tap(use.findViewById(R.id.add_tv));
        // The use form's add button opens MyMaterialActivity again, this time as a picker that
        // finishes as soon as a row is clicked.
        MyMaterialActivity picker = open(MyMaterialActivity.class, nextStarted(use));
        pass(1000);
        waitFor(() -> shown(picker).contains("Copper elbow"));
        clickRow(picker, "Copper elbow");
        assertTrue(picker.isFinishing());
        waitFor(() -> shown(use).contains("Copper elbow"));
        RecyclerView rows = use.findViewById(R.id.rv);
        // The list is scrolled to its last item and given 100 ms before the commit view is tapped.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        pass(100);
        tap(use.findViewById(R.id.commit_tv));

        String sent = awaitRequest("lyws-inventory/material/addMaterial").body;
        assertTrue(sent, sent.contains("\"materielId\":\"m-1\""));
        assertTrue(sent, sent.contains("\"projectId\":\"project-1\""));
        // One picked row gives a kindAmount of 1.
        assertTrue(sent, sent.contains("\"kindAmount\":1"));
        waitFor(use::isFinishing);
        // At least three list requests are expected: one from the first stock screen, one from the
        // picker, and at least one more from the reload after the commit.
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals(MINE)).count() >= 3);
    }
}
