/*
 * Follows one penalty from the penalty screen's history into its detail and withdraws it. The
 * detail reply lists a single withdraw button. The test checks that this shows the reject view and
 * hides the first button. Tapping reject must post only the penalty's id and close the detail.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;

public class DefaultHistoryActivityTest extends AppTestBase {

    @Test
    public void ownPenaltyIsWithdrawnFromItsDetail() {
        signIn("leader", "appFineView");
        answer("lyws-refurbish/breach/getListApp", "{\"result\":[{\"objectId\":\"br-1\",\"constructorName\":\"Build Co\","
                + "\"serialNumber\":\"WY-5\",\"status\":1,\"spaceName\":\"F3\"}]}");
        // The button list holds only withdraw, which is why tv_reject is expected visible and
        // tv_bt1 gone below.
        answer("lyws-refurbish/breach/getById", "{\"objectId\":\"br-1\",\"serialNumber\":\"WY-5\",\"createUser\":\"Tester\","
                + "\"status\":1,\"buttons\":[{\"nodeCode\":\"withdraw\"}]}");

        // The penalty screen's title button opens the history.
        DefaultPenaltiesActivity penalties = open(DefaultPenaltiesActivity.class, enterFunction("appFineView"));
        tap(penalties.findViewById(R.id.title_right_text));
        DefaultHistoryActivity history = open(DefaultHistoryActivity.class, nextStarted(penalties));
        waitFor(() -> shown(history).contains("Build Co"));
        clickRow(history, "Build Co");

        Intent next = nextStarted(history);
        assertEquals(DefaultDetailActivity.class.getName(), next.getComponent().getClassName());
        DefaultDetailActivity detail = open(DefaultDetailActivity.class, next);
        waitFor(() -> shown(detail).contains("Tester"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_reject).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_bt1).getVisibility());

        tap(detail.findViewById(R.id.tv_reject));
        // The body is compared as a whole string, so an extra field fails the test; the penalty's
        // objectId travels under the key orderId.
        assertEquals("{\"orderId\":\"br-1\"}", awaitRequest("lyws-refurbish/orderHistory/withdraw").body);
        waitFor(detail::isFinishing);
    }
}
