/*
 * Robolectric test that writes every kind of offline record through DBUtils and reads it back from
 * the app's database. Each write is followed by laterScreen, which empties the DaoSession's
 * identity scope, so the reads after it rebuild objects from SQLite and not from the instances
 * just written. It covers an inspection order with its points, pictures and commands; a point
 * finished offline that puts its order on the upload list; a meter reading task with nested
 * spaces; and an offline problem. The steps share one session and run in order: the upload check
 * relies on the order stored earlier in the test.
 */
package com.dravevik.lyws.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.activity.home.check.bean.OfflineProblemTask;
import com.dravevik.lyws.activity.home.problem.bean.RequestCreateProblem;
import com.dravevik.lyws.bean.ExamineNewCheckBean;
import com.dravevik.lyws.bean.response.ExamineNewDetailResponse;
import com.dravevik.lyws.bean.response.ExamineNewPointResponse;
import com.dravevik.lyws.bean.response.MeterReadingTaskResponse;
import com.dravevik.lyws.database.entitybean.DBMeterReadingBean;
import com.dravevik.lyws.database.entitybean.DBNewExamineBean;
import com.dravevik.lyws.database.entitybean.DBProblemBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The offline store: the app's own DaoSession (BaseApplication) through DBUtils. */
public class OfflineStoreTest extends AppTestBase {

    /**
     * An inspection order with two points. The first has one picture and one item with two
     * commands: a required command with result "1", and a photo command whose result is a file
     * URL. The second point is bare.
     */
    private static final String ORDER = "{\"orderId\":\"o-1\",\"code\":\"XJ-1\",\"name\":\"Morning round\",\"status\":2,"
            + "\"orderType\":1,\"buttonList\":[{\"nodeCode\":\"inspect_finish\",\"main\":1}],"
            + "\"pointList\":[{\"pointId\":\"p-1\",\"orderId\":\"o-1\",\"pointCode\":\"QR-1\",\"dotType\":2,\"dotStatus\":1,"
            + "\"pointFileList\":[\"http://files/p1.jpg\"],"
            + "\"itemList\":[{\"itemId\":\"i-1\",\"itemName\":\"Pump\",\"commandList\":["
            + "{\"commandId\":\"c-1\",\"commandName\":\"Pressure\",\"commandType\":1,\"commandResult\":[\"1\"],\"required\":true},"
            + "{\"commandId\":\"c-2\",\"commandName\":\"Photo\",\"commandType\":3,\"commandResult\":[\"http://files/c2.jpg\"]}]}]},"
            + "{\"pointId\":\"p-2\",\"orderId\":\"o-1\",\"pointCode\":\"QR-2\",\"dotType\":2,\"dotStatus\":1}]}";

    /**
     * A meter task nested three space levels deep, ending in one meter whose previous reading is
     * 120.5.
     */
    private static final String METER_TASK = "{\"orderId\":\"m-1\",\"orderName\":\"March readings\",\"recordSum\":1,"
            + "\"layer1VOS\":[{\"spaceId\":\"s1\",\"spaceName\":\"Tower\",\"layer2VOS\":[{\"spaceId\":\"s2\",\"spaceName\":\"Floor 1\","
            + "\"layer3VOS\":[{\"spaceId\":\"s3\",\"spaceName\":\"Room 101\",\"orderMeterRefVOS\":["
            + "{\"meterId\":\"mt-1\",\"orderId\":\"m-1\",\"meterName\":\"Main meter\",\"readingValuePre\":120.5}]}]}]}]}";

    @Test
    public void eachKindOfOfflineRecordIsStoredAndReadBack() {
        signIn("worker");
        // A bare Activity is enough for DBUtils; its application is the app's BaseApplication, so
        // the writes go to the real DaoSession that laterScreen later clears.
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();

        // An inspection order with its points, point pictures and check items, as the detail
        // screen caches it.
        DBUtils.addExamineAll(app, new Gson().fromJson(ORDER, ExamineNewDetailResponse.class), System.currentTimeMillis());
        laterScreen(app);
        DBNewExamineBean cached = DBUtils.getDBExamineDetail(app, "o-1");
        assertEquals("XJ-1", cached.getCode());
        // Both points come back with the order, and its single button does as well.
        assertEquals(2, cached.getPointList().size());
        assertEquals(1, cached.getButton().size());
        ExamineNewPointResponse point = DBUtils.getPointDetail(app, "p-1");
        assertEquals("QR-1", point.getPointCode());
        assertEquals(Collections.singletonList("http://files/p1.jpg"), point.getPointFileList());
        // The point's plain list of picture URLs is also returned as file objects, so the same URL
        // appears in both forms.
        assertEquals("http://files/p1.jpg", point.getFileList().get(0).getFileUrl());
        assertEquals("Pump", point.getItemList().get(0).getItemName());
        List<ExamineNewCheckBean> commands = point.getItemList().get(0).getCommandList();
        // Commands keep the order they had in the JSON: c-1 first, then c-2.
        assertEquals(Arrays.asList("c-1", "c-2"), Arrays.asList(commands.get(0).getCommandId(), commands.get(1).getCommandId()));
        assertEquals(Collections.singletonList("1"), commands.get(0).getCommandResult());
        assertTrue(commands.get(0).isRequired());
        // The photo command's result becomes a file with an upload time above zero, set when it
        // was stored.
        assertTrue(commands.get(1).getFileList().get(0).getUploadTime() > 0);

        // A point done offline (status 9) puts its order on the upload screen, with what was entered.
        assertTrue(DBUtils.getAllDBNewNoCacheExamineBeans(app).isEmpty());
        point.setDotStatus(9);
        point.setRemark("Checked offline");
        commands.get(0).setCommandResult(Collections.singletonList("2"));
        // Writes the point back with its new status, remark and the first command's result changed
        // from "1" to "2".
        DBUtils.updateDBPoint(app, point);
        laterScreen(app);
        // getExamineBeans turns the stored beans back into detail responses, the shape that is
        // uploaded.
        List<ExamineNewDetailResponse> toUpload = DBDataCheckUtils.getExamineBeans(DBUtils.getAllDBNewNoCacheExamineBeans(app));
        assertEquals(1, toUpload.size());
        assertEquals("o-1", toUpload.get(0).getOrderId());
        ExamineNewPointResponse done = toUpload.get(0).getPointList().get(0);
        assertEquals(9, done.getDotStatus());
        assertEquals("Checked offline", done.getRemark());
        // The edited result is kept, and the untouched photo command still carries its URL.
        assertEquals(Collections.singletonList("2"), done.getItemList().get(0).getCommandList().get(0).getCommandResult());
        assertEquals("http://files/c2.jpg", done.getItemList().get(0).getCommandList().get(1).getFileList().get(0).getFileUrl());
        // The second point keeps the status 1 it was stored with; only the updated point changes.
        assertEquals(1, toUpload.get(0).getPointList().get(1).getDotStatus());

        // A meter reading task with its spaces and meters.
        DBUtils.saveMeterTaskDetail(app, new Gson().fromJson(METER_TASK, MeterReadingTaskResponse.class));
        laterScreen(app);
        // The nested spaces are rebuilt from separate rows: Tower, then Floor 1, then Room 101.
        MeterReadingTaskResponse task = DBUtils.getTaskResponse(app, "m-1");
        assertEquals("March readings", task.getOrderName());
        assertEquals("Tower", task.getLayer1VOS().get(0).getSpaceName());
        assertEquals("Room 101", task.getLayer1VOS().get(0).getLayer2VOList().get(0).getLayer3VOS().get(0).getSpaceName());
        assertEquals(1, DBUtils.getTaskList(app).size());
        // A meter is found by its order id and meter id together.
        DBMeterReadingBean meter = DBUtils.getMeterDetailBean(app, "m-1", "mt-1");
        assertNotNull(meter);
        assertEquals("Main meter", meter.getMeterName());
        // The previous reading is compared within 0.001, since it is a floating-point value.
        assertEquals(120.5, meter.getReadingValuePre(), 0.001);

        // A problem recorded offline.
        RequestCreateProblem problem = new RequestCreateProblem();
        problem.projectId = "project-1";
        problem.riskLevel = "2";
        problem.setProblemDescription("Exit sign off");
        OfflineProblemTask problemTask = new OfflineProblemTask();
        problemTask.setProblem(problem);
        // A fixed creation time keeps the stored record the same on every run.
        problemTask.setCreateTime(1700000000000L);
        problemTask.setCheckContent("Fire safety");
        DBUtils.saveProblemTask(app, problemTask);
        laterScreen(app);
        List<DBProblemBean> problems = DBUtils.getProblemTaskList(app);
        assertEquals(1, problems.size());
        assertEquals("Exit sign off", problems.get(0).getProblemDescription());
        // Problems can also be looked up by their check content, here "Fire safety".
        assertEquals(1, DBUtils.getProblemNameTaskList(app, "Fire safety").size());
    }

    /**
     * A later screen reads what the database holds: the session's identity scope (weakly held
     * entities with their cached relations) is emptied, so the reads below go to SQLite.
     */
    private static void laterScreen(Activity app) {
        ((BaseApplication) app.getApplication()).getDaoSession().clear();
    }
}
