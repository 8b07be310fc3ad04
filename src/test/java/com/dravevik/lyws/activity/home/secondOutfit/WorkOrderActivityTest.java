/*
 * Checks that a special work row opens its detail screen. The detail is expected to request its
 * data by the row's objectId and show the description and creator from that reply. Both replies
 * are registered before the list opens, so each screen finds its answer when it asks.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravevik.lyws.AppTestBase;

import org.junit.Test;

public class WorkOrderActivityTest extends AppTestBase {

    @Test
    public void specialWorkRowOpensItsDetail() {
        signIn("leader", "appAssignmentOrderView");
        answer("lyws-refurbish/specialWork/getListApp", "{\"result\":[{\"objectId\":\"sw-1\",\"typeName\":\"Hot work\","
                + "\"status\":1,\"serialNumber\":\"TZ-9\",\"spaceName\":\"F3\"}]}");
        answer("lyws-refurbish/specialWork/getAppDetails", "{\"objectId\":\"sw-1\",\"typeName\":\"Hot work\",\"serialNumber\":\"TZ-9\","
                + "\"status\":1,\"businessName\":\"Welding\",\"createUser\":\"Zhao\",\"description\":\"Weld the rail\"}");

        WorkOrderActivity works = open(WorkOrderActivity.class, enterFunction("appAssignmentOrderView"));
        waitFor(() -> shown(works).contains("Hot work"));
        clickRow(works, "Hot work");

        Intent next = nextStarted(works);
        assertEquals(WorkDetailActivity.class.getName(), next.getComponent().getClassName());
        WorkDetailActivity detail = open(WorkDetailActivity.class, next);
        // The description comes only from the details reply, so once it shows, that reply has been
        // handled and the creator check can follow.
        waitFor(() -> shown(detail).contains("Weld the rail"));
        assertTrue(shown(detail).contains("Zhao"));
        // The objectId travels in the query string rather than a body.
        assertTrue(awaitRequest("lyws-refurbish/specialWork/getAppDetails").query.contains("objectId=sw-1"));
    }
}
