/*
 * Tests the form that adds a contact to a tenant; every test enters it through fillIn, which signs
 * in, opens the form with tenant id t-1, types the name and phone and taps title_right_text2. A
 * valid pair sends one tenantContactInsert carrying all three values and closes the form. A phone
 * the form rejects sends nothing, and a refused insert keeps the form open and toasts the server's
 * msg.
 */
package com.dravevik.lyws.activity.home.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

public class RenterAddActivityTest extends AppTestBase {

    /** The tenant's member list opens the form with the tenant's id. */
    private RenterAddActivity fillIn(String name, String phone) {
        signIn("leader", "appTenantInfoView");
        RenterAddActivity form = open(RenterAddActivity.class, new Intent().putExtra(RenterAddActivity.TENANTID, "t-1"));
        ((EditText) form.findViewById(R.id.name_et)).setText(name);
        ((EditText) form.findViewById(R.id.phone_et)).setText(phone);
        tap(form.findViewById(R.id.title_right_text2));
        return form;
    }

    @Test
    public void memberIsAddedToTheTenant() {
        RenterAddActivity form = fillIn("LiMei", "13800001111");

        JsonObject sent = JsonParser.parseString(awaitRequest("lyws-tenant/tenant/tenantContactInsert").body).getAsJsonObject();
        assertEquals("t-1", sent.get("tenantId").getAsString());
        assertEquals("LiMei", sent.get("contactName").getAsString());
        assertEquals("13800001111", sent.get("contactPhone").getAsString());
        waitFor(form::isFinishing);
    }

    @Test
    public void phoneThatIsNoMobileNumberIsRefused() {
        // Ten digits, one fewer than the number accepted in the test above, so the check must stop
        // it before any request is sent.
        RenterAddActivity form = fillIn("LiMei", "2380000111");

        assertEquals(form.getString(R.string.shou_ji_hao_ma_ge_shi_cuo_wu_1), lastToast());
        assertNull(server.last("lyws-tenant/tenant/tenantContactInsert"));
    }

    @Test
    public void refusedInsertShowsTheServersMessage() {
        // Set before fillIn, because fillIn already taps save; a body with success false and a msg
        // is the one whose msg is expected as the toast.
        server.answer("lyws-tenant/tenant/tenantContactInsert", "{\"success\":false,\"code\":\"500\",\"msg\":\"Phone already used\"}");
        RenterAddActivity form = fillIn("LiMei", "13800001111");

        waitFor(() -> "Phone already used".equals(lastToast()));
        assertFalse(form.isFinishing());
    }
}
