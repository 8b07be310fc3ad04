/*
 * Tests reporting a problem through AddProblemActivity from two entries: the problem list's add
 * button, and a check content screen reached from a check order, which fills in the business
 * category itself. Helpers fill the form through its pickers: bottom sheets for category and type,
 * a risk list confirmed by a string resource, and ProblemSpaceActivity for the place, whose result
 * is passed back by hand. The tests check the create request's query and body, the refusal of an
 * empty description, a server refusal that keeps the screen open, saving offline and uploading
 * from the offline list, and choosing a nested place.
 */
package com.dravevik.lyws.activity.home.problem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.check.CheckContentActivity;
import com.dravevik.lyws.activity.home.check.CheckTaskDetailActivity;
import com.dravevik.lyws.activity.home.check.OfflineProblemListActivity;
import com.dravevik.lyws.activity.home.problem.activity.ProblemSpaceActivity;
import com.dravevik.lyws.database.DBUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class AddProblemTest extends AppTestBase {

    /**
     * Path of the create request. Each test either reads its last request or asserts that none was
     * sent.
     */
    private static final String CREATE = "lyws-check/problem/createProblems";

    /**
     * Set by openFromTheList and used again by the offline test, which goes back to the list after
     * the add screen has closed.
     */
    private ProblemListActivity list;

    /** The problem list with its add entry (the count query names the button), and the add screen it opens. */
    private AddProblemActivity openFromTheList() {
        // The answers that follow serve the list's count query and the add screen's pickers. The
        // leaf ids they carry (bc-1, pt-1, r-1, s-1) are the ones the create body is later checked
        // for.
        signIn("worker", "appReceptProblemView");
        answer("lyws-check/problem/getProblemCountApp", "{\"projectId\":\"project-1\",\"toAssignCount\":0,"
                + "\"primaryButton\":{\"key\":\"add\",\"value\":\"Report a problem\"}}");
        answer("lyws-check/checkSet/getBusinessCategoryTree", "[{\"objectId\":\"bc-0\",\"parentId\":\"\",\"categoryName\":\"All\","
                + "\"isEnabled\":1,\"children\":[{\"objectId\":\"bc-1\",\"parentId\":\"bc-0\",\"categoryName\":\"Plumbing\",\"isEnabled\":1}]}]");
        answer("lyws-check/checkSet/getProblemTypeTree", "[{\"objectId\":\"pt-0\",\"parentId\":\"\",\"problemName\":\"All\","
                + "\"isEnabled\":1,\"children\":[{\"objectId\":\"pt-1\",\"parentId\":\"pt-0\",\"problemName\":\"Leak\",\"isEnabled\":1}]}]");
        answer("lyws-check/checkSet/listRiskDegree", "[{\"objectId\":\"r-1\",\"riskName\":\"High\",\"riskLevel\":2,\"isEnabled\":1}]");
        answer("lyws-check/space/querySpaceTree", "[{\"objectId\":\"s-1\",\"parentId\":\"\",\"spaceName\":\"Pump room\","
                + "\"spaceFullName\":\"Tower A/B1/Pump room\"}]");
        list = open(ProblemListActivity.class, enterFunction("appReceptProblemView"));
        waitFor(() -> shown(list).contains("Report a problem"));
        pass(400);
        tap(list.findViewById(R.id.layoutAddCheckTask));
        AddProblemActivity add = open(AddProblemActivity.class, nextStarted(list));
        pass(400);
        return add;
    }

    /** Fills what the commit requires, each through its picker, up to the place (a screen of its own). */
    private void fillIn(AddProblemActivity add, String description) {
        ((EditText) add.findViewById(R.id.mProblemDesc)).setText(description);
        tap(add.findViewById(R.id.selectServiceType));
        chooseInSheet("Plumbing");
        fillInTypeAndRisk(add);
    }

    private void fillInTypeAndRisk(AddProblemActivity add) {
        tap(add.findViewById(R.id.selectProblemType));
        chooseInSheet("Leak");
        tap(add.findViewById(R.id.selectRiskDegree));
        // The risk list has no sheet confirm view by id, so the view showing the que_ding_1 string
        // is found by its text and tapped.
        String submit = add.getString(R.string.que_ding_1);
        waitFor(() -> withText(add, submit) != null);
        tap(withText(add, submit));
        pass(400);
    }

    @Test
    public void aProblemReportedFromTheListIsCreatedForTheProject() {
        AddProblemActivity add = openFromTheList();
        fillIn(add, "Water on the floor");
        choosePlace(add);
        // The place field shows the space's full name, not its short name "Pump room".
        assertEquals("Tower A/B1/Pump room", add.tvProblemSpace.getText());
        tap(add.findViewById(R.id.btnCommit));

        String sent = awaitRequest(CREATE).body;
        // The project id goes in the query string, while the form fields go in the JSON body.
        assertEquals("projectId=project-1", server.last(CREATE).query);
        // riskLevel is expected as the string "2", although the risk answer gives it as the number
        // 2.
        for (String field : new String[]{"\"problemDescription\":\"Water on the floor\"", "\"businessCategoryId\":\"bc-1\"",
                "\"problemTypeId\":\"pt-1\"", "\"riskDegreeId\":\"r-1\"", "\"riskLevel\":\"2\"", "\"spaceId\":\"s-1\""}) {
            assertTrue(sent, sent.contains(field));
        }
        waitFor(add::isFinishing);
        assertEquals(add.getString(R.string.hardcode_issue_created_success), lastToast());
    }

    @Test
    public void aProblemWithoutADescriptionIsNotSent() {
        AddProblemActivity add = openFromTheList();
        // With no description, commit only shows a toast. server.last returning null proves that
        // no create request went out.
        tap(add.findViewById(R.id.btnCommit));

        assertEquals(add.getString(R.string.wen_ti_miao_shu_bu_neng_wei_kong_1), lastToast());
        assertNull(server.last(CREATE));
    }

    @Test
    public void aProblemTheServerRefusesShowsItsMessageAndStays() {
        AddProblemActivity add = openFromTheList();
        fillIn(add, "Water on the floor");
        // Replaces the create answer with a failure envelope. Its msg is the text the toast must
        // show.
        server.answer(CREATE, "{\"success\":false,\"code\":\"500\",\"msg\":\"Place is required\"}");
        tap(add.findViewById(R.id.btnCommit));

        awaitRequest(CREATE);
        waitFor(() -> "Place is required".equals(lastToast()));
        // After the refusal, the add screen must stay open.
        assertFalse(add.isFinishing());
    }

    @Test
    public void aProblemSavedOfflineIsListedAndUploadedLater() {
        AddProblemActivity add = openFromTheList();
        fillIn(add, "Cracked tile");
        choosePlace(add);
        // Saving offline closes the screen at once and sends no create request.
        tap(add.findViewById(R.id.btnSaveOffline));
        assertTrue(add.isFinishing());
        assertNull(server.last(CREATE));

        // The list shows a tip built from this resource. The test finds that view by its text and
        // taps its parent to open the offline list.
        String tip = list.getString(R.string.nin_you_size_tiao_li_xian_ji_lu_dai_shang_chuan_qing_qian_wang_shang_chuan_1);
        waitFor(() -> withText(list, tip) != null);
        pass(400);
        tap((View) withText(list, tip).getParent());
        OfflineProblemListActivity offline = open(OfflineProblemListActivity.class, nextStarted(list));
        waitFor(() -> withText(offline, "Cracked tile") != null);
        // Uploading the saved report sends the same create request, with the project in the query
        // and the saved description and space in the body.
        tap(offline.findViewById(R.id.btnAssign));

        String sent = awaitRequest(CREATE).body;
        assertEquals("projectId=project-1", server.last(CREATE).query);
        assertTrue(sent, sent.contains("\"problemDescription\":\"Cracked tile\""));
        assertTrue(sent, sent.contains("\"spaceId\":\"s-1\""));
        // After the upload the row disappears, a success toast shows, and the local database holds
        // no problem tasks.
        waitFor(() -> withText(offline, "Cracked tile") == null);
        assertEquals(offline.getString(R.string.shang_chuan_ben_di_shu_ju_cheng_gong_1), lastToast());
        assertEquals(0, DBUtils.getProblemTaskListSize(offline));
    }

    @Test
    public void aProblemFoundWhileCheckingIsFiledUnderTheCheckedContent() {
        // Here the add screen is reached from check order c-1, then its content cc-1. The category
        // comes from the order's answer (bc-1, "Fire safety"), so only the type, risk and place
        // trees are answered.
        signIn("worker", "appReceptOrderView");
        answer("lyws-check/checkOrder/app/get", "{\"objectId\":\"c-1\",\"orderName\":\"Lobby takeover\",\"finishStatus\":1,"
                + "\"categoryId\":\"bc-1\",\"categoryName\":\"Fire safety\","
                + "\"contentList\":[{\"objectId\":\"cc-1\",\"checkName\":\"Fire doors\",\"totalNumber\":0}]}");
        answer("lyws-check/checkOrder/getContent", "{\"objectId\":\"cc-1\",\"checkName\":\"Fire doors\","
                + "\"checkDemand\":\"Doors close by themselves\",\"addStatus\":true,\"problemList\":[]}");
        answer("lyws-check/checkSet/getProblemTypeTree", "[{\"objectId\":\"pt-0\",\"parentId\":\"\",\"problemName\":\"All\","
                + "\"isEnabled\":1,\"children\":[{\"objectId\":\"pt-1\",\"parentId\":\"pt-0\",\"problemName\":\"Leak\",\"isEnabled\":1}]}]");
        answer("lyws-check/checkSet/listRiskDegree", "[{\"objectId\":\"r-1\",\"riskName\":\"High\",\"riskLevel\":2,\"isEnabled\":1}]");
        answer("lyws-check/space/querySpaceTree", "[{\"objectId\":\"s-1\",\"parentId\":\"\",\"spaceName\":\"Pump room\","
                + "\"spaceFullName\":\"Tower A/B1/Pump room\"}]");
        CheckTaskDetailActivity order = open(CheckTaskDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckTaskDetailActivity.class).putExtra("objectId", "c-1"));
        waitFor(() -> withText(order, "Fire doors") != null);
        clickRow(order, "Fire doors");
        CheckContentActivity content = open(CheckContentActivity.class, nextStarted(order));
        waitFor(() -> shown(content).contains("Doors close by themselves"));
        pass(400);
        tap(content.findViewById(R.id.layoutAddCheckProblem));
        AddProblemActivity add = open(AddProblemActivity.class, nextStarted(content));
        pass(400);
        // The category is filled in from the order before anything is picked.
        assertEquals("Fire safety", add.tvBusinessCategory.getText());

        ((EditText) add.findViewById(R.id.mProblemDesc)).setText("Door closer broken");
        // The category picker is skipped here; only the type, risk and place are chosen.
        fillInTypeAndRisk(add);
        choosePlace(add);
        tap(add.findViewById(R.id.btnCommit));

        String sent = awaitRequest(CREATE).body;
        // The body ties the problem to the checked content cc-1 and carries the order's category
        // id.
        assertTrue(sent, sent.contains("\"checkContentId\":\"cc-1\""));
        assertTrue(sent, sent.contains("\"businessCategoryId\":\"bc-1\""));
        assertTrue(sent, sent.contains("\"problemDescription\":\"Door closer broken\""));
        waitFor(add::isFinishing);
        // When started from check content, the add screen finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    /** Picks the place on the place screen (its tree of spaces) and hands the result back. */
    private void choosePlace(AddProblemActivity add) {
        tap(add.findViewById(R.id.selectProblemSpace));
        Intent toSpace = nextStarted(add);
        ProblemSpaceActivity space = open(ProblemSpaceActivity.class, toSpace);
        waitFor(() -> withText(space, "Pump room") != null);
        clickRow(space, "Pump room");
        pass(400);
        tap(space.findViewById(R.id.tv_cad_commit));
        shadowOf(add).receiveResult(toSpace, shadowOf(space).getResultCode(), shadowOf(space).getResultIntent());
        pass(400);
    }

    /** Picks a row in the category sheet that shows and confirms it. */
    private static void chooseInSheet(String text) {
        // The wait covers both a dialog and the row text inside it. Otherwise find could return
        // null, and the climb below would fail on a null row.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        View row = find(sheet.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        tap(row);
        pass(400);
        // After the row is tapped, the sheet's tv_sure view is tapped to confirm the choice.
        tap(sheet.findViewById(R.id.tv_sure));
        pass(400);
    }

    /**
     * Depth-first search from view for the first TextView whose text equals text exactly,
     * returning null if none matches. Children are searched in index order, so when texts repeat,
     * the earliest one in the tree wins.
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
    public void aPlaceDeeperInTheTreeIsChosenThroughItsLevels() {
        AddProblemActivity add = openFromTheList();
        // A two-level tree: Tower A (s-0) holds Pump room (s-1) and Lobby (s-2). It is set before
        // the place screen is started.
        answer("lyws-check/space/querySpaceTree", "[{\"objectId\":\"s-0\",\"parentId\":\"\",\"spaceName\":\"Tower A\","
                + "\"spaceFullName\":\"Tower A\",\"children\":[{\"objectId\":\"s-1\",\"parentId\":\"s-0\",\"spaceName\":\"Pump room\","
                + "\"spaceFullName\":\"Tower A/Pump room\"},{\"objectId\":\"s-2\",\"parentId\":\"s-0\",\"spaceName\":\"Lobby\","
                + "\"spaceFullName\":\"Tower A/Lobby\"}]}]");
        tap(add.findViewById(R.id.selectProblemSpace));
        Intent toSpace = nextStarted(add);
        ProblemSpaceActivity space = open(ProblemSpaceActivity.class, toSpace);
        waitFor(() -> withText(space, "Tower A") != null);
        // At first only the top level shows; Lobby appears only after its parent row is clicked.
        assertNull(withText(space, "Lobby"));

        clickRow(space, "Tower A");
        waitFor(() -> withText(space, "Lobby") != null);
        clickRow(space, "Lobby");
        pass(400);
        tap(space.findViewById(R.id.tv_cad_commit));
        // The chosen leaf's id comes back in the spaceId extra. The add screen then shows that
        // leaf's full name, "Tower A/Lobby".
        assertEquals("s-2", shadowOf(space).getResultIntent().getStringExtra("spaceId"));
        shadowOf(add).receiveResult(toSpace, shadowOf(space).getResultCode(), shadowOf(space).getResultIntent());
        assertEquals("Tower A/Lobby", add.tvProblemSpace.getText().toString());
    }
}
