/*
 * Checks the hint list screen: clicking a hint's child opens the licence detail only for a user
 * holding the appComplianceVW view code, and otherwise only shows a toast. openHints builds the
 * same "beans" extra the score screen sends and passes the intent through a Parcel before opening
 * the screen.
 */
package com.dravevik.lyws.activity.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Parcel;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.riskCompliance.ZZHGDetailActivity;
import com.dravevik.lyws.bean.CanMajorizationBean;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;

public class CanMajorizationActivityTest extends AppTestBase {

    /** The hints as the score screen hands them on: one check with a licence that can be opened. */
    private CanMajorizationActivity openHints() {
        // The child carries jumpType 3 and orderId lic-1, and the detail screen receives that
        // orderId as its objectId extra.
        CanMajorizationBean hint = new Gson().fromJson("{\"checkItem\":\"Licences\",\"checkResult\":\"1 expired\","
                + "\"children\":[{\"checkItem\":\"Fire licence\",\"orderId\":\"lic-1\",\"jumpType\":3}]}", CanMajorizationBean.class);
        ArrayList<CanMajorizationBean> hints = new ArrayList<>();
        hints.add(hint);
        Intent intent = new Intent().putParcelableArrayListExtra("beans", hints);
        // Extras cross a parcel on their way to the screen.
        Parcel parcel = Parcel.obtain();
        // After writing, the parcel is rewound to position 0 so that reading starts at the
        // beginning; without that, createFromParcel would read past the written data.
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent sent = Intent.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the intent has been read back out of it.
        parcel.recycle();
        return open(CanMajorizationActivity.class, sent);
    }

    @Test
    public void hintOpensItsLicenceForTheComplianceUser() {
        // The extra argument grants the view code that lets the hint open its licence.
        signIn("leader", "appComplianceVW");
        CanMajorizationActivity screen = openHints();
        clickRow(screen, "Fire licence");

        Intent next = nextStarted(screen);
        assertEquals(ZZHGDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("lic-1", next.getStringExtra("objectId"));
    }

    @Test
    public void hintWithoutThePermissionOnlySaysSo() {
        signIn("leader");
        CanMajorizationActivity screen = openHints();
        clickRow(screen, "Fire licence");

        // Without the permission no screen is started, so nextStarted gives null.
        assertNull(nextStarted(screen));
        assertEquals(screen.getString(R.string.majorization_permission), lastToast());
    }
}
