/*
 * Tests approving a contractor's certificate. The form fetches two dictionary lists, and the type
 * and level picked from them are sent to constructor/approve as agreed, together with the
 * contractor's id. Both getDictionaryList calls get the same two-entry reply, so one list serves
 * as both types and levels. openApproval waits until both requests are recorded and the OkHttp
 * client has no running call, so the pickers hold their items before any tap.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

public class ConstructionCertificationApprovalActivityTest extends AppTestBase {

    /** The contractor's certificate detail opens the approval (type 1) with the contractor's data. */
    private ConstructionCertificationApprovalActivity openApproval() {
        signIn("leader");
        answer("lyws-refurbish/common/getDictionaryList", "[{\"label\":\"Supplier\",\"value\":\"sup\"},"
                + "{\"label\":\"Partner\",\"value\":\"par\"}]");
        Intent intent = new Intent().putExtra("id", "con-1").putExtra("type", 1).putExtra("name", "Build Co")
                .putExtra("registerMobileNum", "13600000000");
        ConstructionCertificationApprovalActivity approval = open(ConstructionCertificationApprovalActivity.class, intent);
        // Both lists (types and levels) have come back before the user picks.
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals("lyws-refurbish/common/getDictionaryList")).count() == 2
                && OkHttpUtils.getInstance(approval).getOkHttpClient().dispatcher().runningCallsCount() == 0);
        return approval;
    }

    @Test
    public void approvalSendsTheChosenTypeAndLevel() {
        ConstructionCertificationApprovalActivity approval = openApproval();
        tap(approval.findViewById(R.id.tv_type));
        // Index 1 of the type list is Partner; the field shows the label, while the request
        // carries its value, par.
        submitPicker(approval, 1);
        tap(approval.findViewById(R.id.tv_level));
        // Index 0 of the same list gives sup as the level.
        submitPicker(approval, 0);
        assertEquals("Partner", ((TextView) approval.findViewById(R.id.tv_type)).getText().toString());
        tap(approval.findViewById(R.id.tv_sure));

        JsonObject sent = JsonParser.parseString(awaitRequest("lyws-refurbish/constructor/approve").body).getAsJsonObject();
        assertEquals("agreed", sent.get("approveStatus").getAsString());
        assertEquals("con-1", sent.get("objectId").getAsString());
        assertEquals("par", sent.get("cooperateType").getAsString());
        assertEquals("sup", sent.get("cooperateLevel").getAsString());
        waitFor(approval::isFinishing);
    }

    @Test
    public void approvalWithoutATypeIsRefused() {
        ConstructionCertificationApprovalActivity approval = openApproval();
        // Tapped with nothing picked.
        tap(approval.findViewById(R.id.tv_sure));

        assertEquals(approval.getString(R.string.s_type_prompt), lastToast());
        assertNull(server.last("lyws-refurbish/constructor/approve"));
    }
}
