package com.dravevik.lyws.activity.home.riskCompliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.fragment.RiskZZHGFragment;

import org.junit.Test;

public class NewRiskComplianceActivityTest extends AppTestBase {

    private static final String TYPES = "[{\"objectId\":\"type-zzhg\",\"type\":0},{\"objectId\":\"type-fdjc\",\"type\":1}]";

    private NewRiskComplianceActivity enterHub() {
        Intent next = enterFunction("appComplianceVW");
        assertEquals(NewRiskComplianceActivity.class.getName(), next.getComponent().getClassName());
        return open(NewRiskComplianceActivity.class, next);
    }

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
        waitFor(() -> zzhgTab(hub) != null
                && ((ListView) zzhgTab(hub).findViewById(R.id.lv_risk)).getAdapter().getCount() == 1);
        assertTrue(sent, sent.contains("\"typeId\":\"type-zzhg\""));
        ListView list = zzhgTab(hub).findViewById(R.id.lv_risk);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Fire licence", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

        list.performItemClick(row, 0, 0);
        Intent detail = nextStarted(hub);
        assertEquals(ZZHGDetailActivity.class.getName(), detail.getComponent().getClassName());
        ZZHGDetailActivity screen = open(ZZHGDetailActivity.class, detail);
        assertEquals("lic-1", awaitRequest("lyws-env/licence/queryByObjectId").query.replaceAll(".*objectId=([^&]*).*", "$1"));
        waitFor(() -> "Fire licence".equals(((TextView) screen.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals("City bureau", ((TextView) screen.findViewById(R.id.tv_organization)).getText().toString());
    }
}
