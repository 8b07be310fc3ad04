/*
 * Drives the project picker shown after login and the project switcher on the personal page
 * against the test backend, checking the switch request, the main screen that opens next and what
 * ends up in the saved session. Each test signs in as a worker whose session is on project-1,
 * queues canned answers, opens the screen, waits for the wanted row and clicks it. The switch
 * reply decides the outcome: its employeeType picks the leader or worker main screen, and its
 * single view code decides whether the switch is accepted.
 */
package com.dravevik.lyws.activity.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.LeaderMainActivity;
import com.dravevik.lyws.activity.WorkerMainActivity;
import com.dravevik.lyws.activity.person.ProjectSwitchActivity;
import com.dravevik.lyws.bean.RepairFilterBean;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.server.BackendStandIn;
import com.dravevik.lyws.utils.PermissionUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import org.junit.Test;

/** Choosing a project after the login, and switching project from the personal page. */
public class BuildingGroupActivityTest extends AppTestBase {

    /**
     * One group with two projects of the same enterprise; project-1 matches the signed-in
     * session's current project, so only project-2 leads to a real switch request.
     */
    private static final String PROJECTS = "[{\"justShowProject\":false,\"projectVOS\":["
            + "{\"projectId\":\"project-1\",\"enpId\":\"enp-1\",\"projectName\":\"Tower A\",\"projectPic\":\"https://files.example/a.jpg\"},"
            + "{\"projectId\":\"project-2\",\"enpId\":\"enp-1\",\"projectName\":\"Tower B\",\"projectPic\":\"https://files.example/b.jpg\"}]}]";

    /**
     * Queues the switch reply and the project detail reply that follows it; viewCode becomes the
     * only permission granted, and with anything other than appLoginView the switch is refused, as
     * in aProjectWithoutLoginPermissionIsRefused.
     */
    private void answerSwitch(String employeeType, String viewCode) {
        answer("lyws-user/groupProject/switch", "{\"rows\":{\"objectId\":\"user-1\",\"userName\":\"Tester\","
                + "\"employeeType\":\"" + employeeType + "\"},\"viewTree\":{\"viewCodes\":[{\"viewFuncCode\":\"" + viewCode + "\"}]}}");
        // The project detail is only requested once a switch is accepted, which is why the refusal
        // test can assert that nothing reached this path.
        answer("lyws-project/project/project", "{\"projectId\":\"project-2\",\"projectName\":\"Tower B\"}");
    }

    /** The texts the project list shows once scrolled to its end. */
    private static String scrolledDown(BuildingGroupActivity projects) {
        RecyclerView list = projects.findViewById(R.id.rv);
        // The second row can sit below the laid-out part of the list, so the list scrolls to its
        // last item before reading; otherwise "Tower B" may not be among the shown texts yet.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return shown(projects);
    }

    @Test
    public void choosingAProjectSwitchesToItAndOpensTheMainScreen() {
        signIn("worker");
        answer("lyws-user/groupProject/getGroupProject", PROJECTS);
        answerSwitch("leader", "appLoginView");
        BuildingGroupActivity projects = open(BuildingGroupActivity.class);
        // The project list arrives asynchronously, so the click must wait until the row has been
        // bound.
        waitFor(() -> scrolledDown(projects).contains("Tower B"));

        clickRow(projects, "Tower B");
        BackendStandIn.Request sent = awaitRequest("lyws-user/groupProject/switch");
        // The switch body must carry both the chosen project and its enterprise, each taken from
        // the clicked list entry.
        assertTrue(sent.body, sent.body.contains("\"currentProjectId\":\"project-2\"") && sent.body.contains("\"currentEnpId\":\"enp-1\""));
        // The screen finishes only after the switch reply is handled, so the started intent is
        // read after that.
        waitFor(projects::isFinishing);
        assertEquals(LeaderMainActivity.class.getName(), nextStarted(projects).getComponent().getClassName());
        // The switch also rewrites the saved session with the new project's id and name.
        assertEquals("project-2", SharedUtil.getInstance().getString("projectId"));
        assertEquals("Tower B", SharedUtil.getInstance().getString("buildingName"));
    }

    @Test
    public void theCurrentProjectIsNotSwitchedTo() {
        signIn("worker");
        answer("lyws-user/groupProject/getGroupProject", PROJECTS);
        BuildingGroupActivity projects = open(BuildingGroupActivity.class);
        waitFor(() -> shown(projects).contains("Tower A"));

        clickRow(projects, "Tower A");
        // Clicking the project already in use only shows a toast; server.last gives null because
        // no switch request was recorded.
        assertEquals(projects.getString(R.string.yi_shi_dang_qian_xuan_zhong_xiang_mu_1), lastToast());
        assertNull(server.last("lyws-user/groupProject/switch"));
    }

    @Test
    public void aProjectWithoutLoginPermissionIsRefused() {
        signIn("worker");
        answer("lyws-user/groupProject/getGroupProject", PROJECTS);
        answerSwitch("worker", "appRepairListView");
        BuildingGroupActivity projects = open(BuildingGroupActivity.class);
        waitFor(() -> scrolledDown(projects).contains("Tower B"));

        clickRow(projects, "Tower B");
        // The refusal toast comes after the switch reply, so it has to be waited for rather than
        // asserted at once.
        waitFor(() -> projects.getString(R.string.nin_mei_you_gai_xiang_mu_di_quan_xian_1).equals(lastToast()));
        // A refused switch leaves the saved project unchanged.
        assertEquals("project-1", SharedUtil.getInstance().getString("projectId"));
        assertNull(server.last("lyws-project/project/project"));
    }

    @Test
    public void switchingFromThePersonalPageClearsTheSavedFilters() {
        signIn("worker");
        answer("lyws-user/groupProject/getGroupProject", PROJECTS);
        answerSwitch("worker", "appLoginView");
        ProjectSwitchActivity switcher = open(ProjectSwitchActivity.class);
        // A repair filter is saved before switching so that its removal by the switch can be
        // checked.
        DBUtils.saveRepairFilterBean(switcher, new RepairFilterBean());
        waitFor(() -> shown(switcher).contains("Tower B"));

        clickRow(switcher, "Tower B");
        waitFor(switcher::isFinishing);
        Intent next = nextStarted(switcher);
        assertEquals(WorkerMainActivity.class.getName(), next.getComponent().getClassName());
        // Switching from the personal page clears the saved filter and replaces the permission
        // list with the reply's view codes.
        assertNull(DBUtils.getRepairFilterBean(switcher));
        assertTrue(PermissionUtils.isHasPermission("appLoginView"));
        assertEquals("project-2", SharedUtil.getInstance().getString("projectId"));
    }
}
