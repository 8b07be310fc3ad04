/*
 * Checks that rejecting a tenant contact's authentication, once confirmed in a dialog, sends the
 * object id from the start intent with authStatus 2.
 */
package com.dravevik.lyws.activity.home.rent;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AuthenticationDetailActivityTest extends AppTestBase {

    @Test
    public void confirmedRejectionSendsTheStatus() {
        signIn("leader", "appTenantAuthView");
        answer("lyws-tenant/tenant/tenantContactInfo", "{\"tenantContactInfo\":{\"name\":\"Acme Tea\",\"contactName\":\"Ma\","
                + "\"contactPhone\":\"13700000000\",\"authStatus\":0}}");
        AuthenticationDetailActivity detail = open(AuthenticationDetailActivity.class,
                new Intent().putExtra(AuthenticationDetailActivity.OBJECT_ID, "tc-1"));
        // The phone number from the answer showing means the contact info has loaded.
        waitFor(() -> shown(detail).contains("13700000000"));

        tap(detail.findViewById(R.id.refuse_tv));
        // The confirm view is looked up among the shown dialogs, because it is not part of the
        // activity's own layout.
        tap(shownDialogView(R.id.sure_tv));

        JsonObject sent = JsonParser.parseString(awaitRequest("lyws-tenant/tenant/updateTCAuthStatus").body).getAsJsonObject();
        assertEquals("tc-1", sent.get("objectId").getAsString());
        // Rejection sends authStatus 2.
        assertEquals(2, sent.get("authStatus").getAsInt());
    }

    /**
     * Returns the view with this id from the first shown dialog that is still showing and holds
     * it. If no such dialog exists, the test fails.
     */
    private static View shownDialogView(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog.findViewById(id);
        }
        throw new AssertionError("no dialog shows the view");
    }
}
