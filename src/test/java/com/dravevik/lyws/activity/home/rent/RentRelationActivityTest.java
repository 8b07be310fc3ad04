/*
 * Checks the tenant relations hub opened through appTenantVW with the suggestion permission. The
 * entry named by yong_hu_ren_zheng_1 is absent, and the suggestion entry opens the suggestion
 * list. A clicked suggestion starts its detail screen, which loads by the suggestion's objectId.
 */
package com.dravevik.lyws.activity.home.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;

public class RentRelationActivityTest extends AppTestBase {

    @Test
    public void tenantSuggestionOpensItsDetail() {
        // Only these two permissions are granted, and the hub's entries are checked against them.
        signIn("leader", "appTenantVW", "appTenantSuggestView");
        answer("lyws-tenant/tenant/tenantProposalList", "{\"pageNum\":1,\"totalLength\":1,\"result\":[{\"objectId\":\"s-1\","
                + "\"name\":\"Acme Tea\",\"location\":\"3F-301\",\"content\":\"The lift is slow\",\"status\":0}]}");
        answer("lyws-tenant/tenant/tenantProposalInfo", "{\"status\":0,\"name\":\"Acme Tea\",\"contactName\":\"Ma\","
                + "\"contactPhone\":\"13700000000\",\"content\":\"The lift is slow\",\"proposalArray\":[]}");

        RentRelationActivity hub = open(RentRelationActivity.class, enterFunction("appTenantVW"));
        // Only the entries the user holds a permission for are offered.
        assertFalse(shown(hub).contains(hub.getString(R.string.yong_hu_ren_zheng_1)));
        clickRow(hub, hub.getString(R.string.ke_hu_jian_yi_1));
        RentSuggestionActivity suggestions = open(RentSuggestionActivity.class, nextStarted(hub));
        waitFor(() -> shown(suggestions).contains("The lift is slow"));
        clickRow(suggestions, "The lift is slow");

        Intent next = nextStarted(suggestions);
        assertEquals(RentSuggestionDetailActivity.class.getName(), next.getComponent().getClassName());
        RentSuggestionDetailActivity detail = open(RentSuggestionDetailActivity.class, next);
        // The contact phone appears only in the detail answer, so seeing it means the detail has
        // loaded.
        waitFor(() -> shown(detail).contains("13700000000"));
        // The detail request carries the objectId of the clicked list row.
        assertTrue(awaitRequest("lyws-tenant/tenant/tenantProposalInfo").query.contains("objectId=s-1"));
    }
}
