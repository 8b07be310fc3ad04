/*
 * Checks that handling a tenant suggestion from its detail screen sends the typed reply and hides
 * the handling controls. The detail is opened with suggestion id s-1, and the handle tap yields
 * the reply form's intent. That form is opened and committed on its own, so its result is handed
 * back to the detail by hand. The handle request's body is then checked against what was typed.
 */
package com.dravevik.lyws.activity.home.rent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

public class RentSuggestionDetailActivityTest extends AppTestBase {

    @Test
    public void handlingSendsTheReplyAndClosesTheCase() {
        signIn("leader", "appTenantSuggestView");
        // Status 0 with no reply fields is the state in which handle_fl is expected to be visible.
        answer("lyws-tenant/tenant/tenantProposalInfo", "{\"status\":0,\"name\":\"Acme Tea\",\"content\":\"The lift is slow\","
                + "\"proposalArray\":[]}");
        // The handle reply is a bare quoted string, not an object.
        answer("lyws-tenant/tenant/tenantProposalHandle", "\"1700000000000\"");
        RentSuggestionDetailActivity detail = open(RentSuggestionDetailActivity.class,
                new Intent().putExtra(RentSuggestionDetailActivity.SUGGESTION_ID, "s-1"));
        waitFor(() -> shown(detail).contains("The lift is slow"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.handle_fl).getVisibility());

        // once handled, the case comes back handled when the screen fetches it again
        answer("lyws-tenant/tenant/tenantProposalInfo", "{\"status\":1,\"name\":\"Acme Tea\",\"content\":\"The lift is slow\","
                + "\"replyContent\":\"We will service it\",\"handOpinions\":\"Ticket raised\",\"handleTime\":1700000000000,"
                + "\"proposalArray\":[]}");
        tap(detail.findViewById(R.id.handle_tv));
        Intent reply = nextStarted(detail);
        RentSuggestionReplyActivity form = open(RentSuggestionReplyActivity.class, reply);
        ((EditText) form.findViewById(R.id.et_content_reply)).setText("We will service it");
        ((EditText) form.findViewById(R.id.et_content_handle)).setText("Ticket raised");
        tap(form.findViewById(R.id.tv_commit));
        // The detail did not start the form, so the form's result code and intent are delivered to
        // the detail here, keyed on the same reply intent.
        shadowOf(detail).receiveResult(reply, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());

        JsonObject sent = JsonParser.parseString(awaitRequest("lyws-tenant/tenant/tenantProposalHandle").body).getAsJsonObject();
        assertEquals("s-1", sent.get("objectId").getAsString());
        assertEquals("We will service it", sent.get("replyContent").getAsString());
        assertEquals("Ticket raised", sent.get("handOpinions").getAsString());
        // handle_fl turning GONE shows that the detail reloaded and took the status 1 body.
        waitFor(() -> detail.findViewById(R.id.handle_fl).getVisibility() == View.GONE);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }
}
