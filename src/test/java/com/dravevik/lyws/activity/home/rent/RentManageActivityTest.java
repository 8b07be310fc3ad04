/*
 * Follows the tenant info screen from its building list to a tenant's detail. Clicking a building
 * loads its floors, and the first floor's id (f-3) filters the tenant page request. Clicking a
 * tenant starts RenterActivity, which loads that tenant's contact and area details by tenantId.
 */
package com.dravevik.lyws.activity.home.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravevik.lyws.AppTestBase;

import org.junit.Test;

public class RentManageActivityTest extends AppTestBase {

    @Test
    public void tenantOfAFloorOpensItsDetail() {
        signIn("leader", "appTenantInfoView");
        answer("lyws-tenant/tenant/queryTenantCountBySpace", "{\"projectName\":\"Park One\",\"nodes\":"
                + "[{\"objectId\":\"b-1\",\"nodeName\":\"Tower A\",\"count\":4}]}");
        answer("lyws-project/space/queryLayerDataByParentId", "[{\"objectId\":\"f-3\",\"spaceName\":\"3F\"}]");
        answer("lyws-tenant/mybatis/tenant/getTenantContactAreaPageList", "{\"current\":1,\"total\":1,\"records\":"
                + "[{\"tenantId\":\"t-1\",\"name\":\"Acme Tea\",\"buildingAreaNames\":\"3F-301\",\"contactName\":\"Ma\","
                + "\"contactPhone\":\"13700000000\",\"status\":2}]}");
        answer("lyws-tenant/mybatis/tenant/getTenantContactArea", "{\"tenantId\":\"t-1\",\"name\":\"Acme Tea\",\"status\":2,"
                + "\"buildingAreaList\":[{\"buildingAreaFullName\":\"Tower A 3F-301\"}],"
                + "\"contactList\":[{\"tenantContactId\":\"c-1\",\"contactName\":\"Ma\",\"contactPhone\":\"13700000000\"}]}");

        RentManageActivity rent = open(RentManageActivity.class, enterFunction("appTenantInfoView"));
        waitFor(() -> shown(rent).contains("Tower A"));
        // The project name comes from the same count answer as the building rows.
        assertTrue(shown(rent).contains("Park One"));
        clickRow(rent, "Tower A");

        waitFor(() -> shown(rent).contains("Acme Tea"));
        // The floor request names the clicked building's id in its query. The tenant page body
        // then names the floor, so each step's id feeds the next request.
        assertTrue(awaitRequest("lyws-project/space/queryLayerDataByParentId").query.contains("objectId=b-1"));
        String sent = server.last("lyws-tenant/mybatis/tenant/getTenantContactAreaPageList").body;
        assertTrue(sent, sent.contains("\"buildingAreaId\":\"f-3\""));
        clickRow(rent, "Acme Tea");

        Intent next = nextStarted(rent);
        assertEquals(RenterActivity.class.getName(), next.getComponent().getClassName());
        RenterActivity renter = open(RenterActivity.class, next);
        // The renter screen shows the full area name from the detail answer, "Tower A 3F-301", not
        // the short name from the page row.
        waitFor(() -> shown(renter).contains("Tower A 3F-301"));
        assertTrue(shown(renter).contains("Acme Tea"));
        // The detail request carries the clicked row's tenantId.
        assertTrue(awaitRequest("lyws-tenant/mybatis/tenant/getTenantContactArea").query.contains("tenantId=t-1"));
    }
}
