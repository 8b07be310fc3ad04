/*
 * Tests the compliance hub reached through appComplianceVW, whose tabs are built from the
 * type/tree reply and whose licence tab pages through licence/pageList. The tests cover a licence
 * row opening ZZHGDetailActivity by its id, the expired filter resending page 1 with validity 1,
 * an empty first page showing the no-data view, and a failed tree leaving no licence tab. zzhgTab
 * is looked up again on every check, often inside waitFor, since the tab exists only after the
 * tree reply.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.fragment.RiskZZHGFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class NewRiskComplianceActivityTest extends AppTestBase {

    /**
     * Two types; the licence tab's page request is expected to carry the type 0 id, type-zzhg.
     */
    private static final String TYPES = "[{\"objectId\":\"type-zzhg\",\"type\":0},{\"objectId\":\"type-fdjc\",\"type\":1}]";

    private NewRiskComplianceActivity enterHub() {
        Intent next = enterFunction("appComplianceVW");
        assertEquals(NewRiskComplianceActivity.class.getName(), next.getComponent().getClassName());
        return open(NewRiskComplianceActivity.class, next);
    }

    /**
     * Returns the view of the first attached RiskZZHGFragment that has one, or null while none
     * does; the tests read null as the tab not being built yet.
     */
    private static View zzhgTab(NewRiskComplianceActivity hub) {
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f instanceof RiskZZHGFragment && f.getView() != null) return f.getView();
        }
        return null;
    }

    @Test
    public void licenceRowOpensItsDetail() {
        signIn("leader", "appComplianceVW");
        answer("lyws-env/type/tree", TYPES);
        answer("lyws-env/licence/pageList", "{\"totalLength\":1,\"result\":[{\"objectId\":\"lic-1\","
                + "\"licenceName\":\"Fire licence\",\"licenceMechanism\":\"City bureau\",\"validity\":0}]}");
        answer("lyws-env/licence/queryByObjectId", "{\"licenceName\":\"Fire licence\",\"licenceMechanism\":\"City bureau\","
                + "\"validity\":0,\"validityPerm\":true}");

        NewRiskComplianceActivity hub = enterHub();
        String sent = awaitRequest("lyws-env/licence/pageList").body;
        // A count of 1 means the single result row is bound and can be built and clicked.
        waitFor(() -> zzhgTab(hub) != null
                && ((ListView) zzhgTab(hub).findViewById(R.id.lv_risk)).getAdapter().getCount() == 1);
        assertTrue(sent, sent.contains("\"typeId\":\"type-zzhg\""));
        ListView list = zzhgTab(hub).findViewById(R.id.lv_risk);
        // A null convertView makes the adapter build a fresh row, which can be read without the
        // list laying it out.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Fire licence", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

        // Fires the list's item click listener for position 0 and id 0, as a tap on the row would.
        list.performItemClick(row, 0, 0);
        Intent detail = nextStarted(hub);
        assertEquals(ZZHGDetailActivity.class.getName(), detail.getComponent().getClassName());
        ZZHGDetailActivity screen = open(ZZHGDetailActivity.class, detail);
        // The regex keeps only the objectId value from the query; for example,
        // a=1&objectId=lic-1&b=2 gives lic-1.
        assertEquals("lic-1", awaitRequest("lyws-env/licence/queryByObjectId").query.replaceAll(".*objectId=([^&]*).*", "$1"));
        waitFor(() -> "Fire licence".equals(((TextView) screen.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals("City bureau", ((TextView) screen.findViewById(R.id.tv_organization)).getText().toString());
    }

    @Test
    public void expiredFilterAsksForExpiredLicencesOnly() {
        signIn("leader", "appComplianceVW");
        answer("lyws-env/type/tree", TYPES);
        NewRiskComplianceActivity hub = enterHub();
        awaitRequest("lyws-env/licence/pageList");
        waitFor(() -> zzhgTab(hub) != null);
        // Before any filter the page body has no validity field, so the filter's effect shows as
        // that field appearing.
        assertFalse(server.last("lyws-env/licence/pageList").body.contains("validity"));

        tap(zzhgTab(hub).findViewById(R.id.tv_filter));
        // The filter list lives in a popup window outside the activity's views, so it is reached
        // through the application's latest popup.
        ListView filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lv_filter);
        // Position 2 is the expired choice, as the label check below confirms.
        filter.performItemClick(null, 2, 2);
        waitFor(() -> server.last("lyws-env/licence/pageList").body.contains("\"validity\":1"));
        // Changing the filter restarts paging at page 1.
        assertTrue(server.last("lyws-env/licence/pageList").body.contains("\"pageNum\":1"));
        assertEquals(hub.getString(R.string.hardcode_expired),
                ((TextView) zzhgTab(hub).findViewById(R.id.tv_filter)).getText().toString());
    }

    @Test
    public void emptyFirstPageShowsTheNoDataView() {
        signIn("leader", "appComplianceVW");
        answer("lyws-env/type/tree", TYPES);
        answer("lyws-env/licence/pageList", "{\"totalLength\":0,\"result\":[]}");
        NewRiskComplianceActivity hub = enterHub();

        waitFor(() -> zzhgTab(hub) != null && zzhgTab(hub).findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, ((ListView) zzhgTab(hub).findViewById(R.id.lv_risk)).getAdapter().getCount());
    }

    @Test
    public void failedTypeTreeShowsTheServersMessage() {
        signIn("leader", "appComplianceVW");
        // A body with success false and a msg is the one whose msg the hub is expected to toast.
        server.answer("lyws-env/type/tree", "{\"success\":false,\"code\":\"500\",\"msg\":\"Types unavailable\"}");
        NewRiskComplianceActivity hub = enterHub();

        waitFor(() -> "Types unavailable".equals(lastToast()));
        // The tabs are built only from the tree, so none is shown.
        assertNull(zzhgTab(hub));
    }
}
