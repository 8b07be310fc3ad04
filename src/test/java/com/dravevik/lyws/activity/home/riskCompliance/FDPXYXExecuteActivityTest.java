/*
 * Tests the screen that executes an FDPXYX order, opened with order id o-1 under objectId once its
 * detail is loaded from findOrderDetailForExecuteApp. Participants picked through
 * SelectInspectExcutorNewActivity must reach executeOrder together with the order id. Choosing
 * push without recipients must toast a prompt and send nothing.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.selfInspect.SelectInspectExcutorNewActivity;
import com.dravevik.lyws.bean.UserSimpleBean;
import com.dravevik.lyws.view.MyDelTextView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.ArrayList;

public class FDPXYXExecuteActivityTest extends AppTestBase {

    /** The drill's detail opens the execution with the order id. */
    private FDPXYXExecuteActivity openExecution(String participants) {
        signIn("leader");
        // participantUserList is set per test: empty for the picking test, and one key and value
        // entry for the push test.
        answer("lyws-env/app/train/findOrderDetailForExecuteApp", "{\"planName\":\"Fire drill\",\"chargerName\":\"Wang\","
                + "\"participantUserList\":" + participants + "}");
        FDPXYXExecuteActivity execute = open(FDPXYXExecuteActivity.class, new Intent().putExtra("objectId", "o-1"));
        waitFor(() -> shown(execute).contains("Fire drill"));
        return execute;
    }

    @Test
    public void executionSendsTheParticipantsPickedForIt() {
        FDPXYXExecuteActivity execute = openExecution("[]");
        tap(execute.findViewById(R.id.fl_add_people));
        // Only the intent is used, to address the result that is handed back below.
        Intent pick = shadowOf(execute).getNextStartedActivityForResult().intent;
        assertEquals(SelectInspectExcutorNewActivity.class.getName(), pick.getComponent().getClassName());
        UserSimpleBean gao = new UserSimpleBean();
        gao.setUserId("u-7");
        gao.setUserName("Gao");
        ArrayList<UserSimpleBean> picked = new ArrayList<>();
        picked.add(gao);
        // The picker is never run; its result is built here as an ArrayList of UserSimpleBean
        // under operator, which putExtra stores as Serializable.
        shadowOf(execute).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("operator", picked));

        tap(execute.findViewById(R.id.tv_commit));
        JsonObject sent = JsonParser.parseString(awaitRequest("lyws-env/app/train/executeOrder").body).getAsJsonObject();
        assertEquals("o-1", sent.get("orderId").getAsString());
        assertEquals("u-7", sent.getAsJsonArray("participantList").get(0).getAsJsonObject().get("userId").getAsString());
        waitFor(execute::isFinishing);
    }

    @Test
    public void pushChosenWithoutRecipientsIsRefused() {
        // Here the order already lists one participant, unlike in the picking test.
        FDPXYXExecuteActivity execute = openExecution("[{\"key\":\"u-7\",\"value\":\"Gao\"}]");
        tap(execute.findViewById(R.id.tv_select_push));
        // The second option of the picker is "push".
        submitPicker(execute, 1);
        // Choosing push both sets the field's label and reveals ll_push_result.
        assertEquals(execute.getString(R.string.p_push), ((MyDelTextView) execute.findViewById(R.id.tv_select_push)).getText());
        assertEquals(View.VISIBLE, execute.findViewById(R.id.ll_push_result).getVisibility());

        tap(execute.findViewById(R.id.tv_commit));
        assertEquals(execute.getString(R.string.qing_xuan_ze_tui_song_ren_yuan_1), lastToast());
        // The refusal happens before any request, so executeOrder is never sent.
        assertNull(server.last("lyws-env/app/train/executeOrder"));
    }
}
