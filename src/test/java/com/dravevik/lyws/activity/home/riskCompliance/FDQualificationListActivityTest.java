/*
 * Tests that a qualification row on the list reached through appQlsManageView opens
 * FDRZZGDetailActivity, which loads that qualification's detail and its certificate holders. The
 * id q-1 from the page reply must reach both of these follow-up calls.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravevik.lyws.AppTestBase;

import org.junit.Test;

public class FDQualificationListActivityTest extends AppTestBase {

    @Test
    public void qualificationRowOpensItsHolders() {
        signIn("leader", "appQlsManageView");
        answer("lyws-env/app/ql/qualification/page", "{\"records\":[{\"qualificationId\":\"q-1\","
                + "\"qualificationName\":\"Boiler operator\",\"ruleType\":\"legal\",\"numberPerson\":2,\"allUsers\":[]}]}");
        answer("lyws-env/app/ql/qualification/detail", "{\"qualificationName\":\"Boiler operator\",\"ruleType\":\"legal\","
                + "\"categoryFullName\":\"Plant\",\"numberPerson\":2,\"validateUserCount\":1,\"allUsers\":[]}");
        // The cert list reply is a bare array, unlike the page reply, which wraps its rows in
        // records.
        answer("lyws-env/app/ql/cert/list", "[{\"userName\":\"Li Lei\",\"certificateNo\":\"C-77\",\"validName\":\"Valid\","
                + "\"publishTime\":\"2024.01.01\",\"expireTime\":\"2027.01.01\"}]");

        Intent next = enterFunction("appQlsManageView");
        FDQualificationListActivity list = open(FDQualificationListActivity.class, next);
        waitFor(() -> shown(list).contains("Boiler operator"));
        clickRow(list, "Boiler operator");

        Intent detail = nextStarted(list);
        assertEquals(FDRZZGDetailActivity.class.getName(), detail.getComponent().getClassName());
        FDRZZGDetailActivity holders = open(FDRZZGDetailActivity.class, detail);
        waitFor(() -> shown(holders).contains("Li Lei"));
        assertTrue(shown(holders).contains("C-77"));
        // detail sends the id in its query string and cert/list sends it in its JSON body, so each
        // is checked where it travels.
        assertTrue(awaitRequest("lyws-env/app/ql/qualification/detail").query.contains("qualificationId=q-1"));
        // server.last is enough here: the holder's row is already shown, so the cert list request
        // has been made.
        assertTrue(server.last("lyws-env/app/ql/cert/list").body.contains("\"qualificationId\":\"q-1\""));
    }
}
