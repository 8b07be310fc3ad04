package com.dravevik.lyws.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.person.PersonDetailActivity;
import com.dravevik.lyws.activity.person.PersonSearchResultActivity;

import org.junit.Test;

/** The global search screen, here in its people mode (from the address book). */
public class CommonSearchActivityTest extends AppTestBase {

    private CommonSearchActivity openPeopleSearch() {
        signIn("worker");
        return open(CommonSearchActivity.class, new Intent().putExtra("from", CommonSearchActivity.SEARCH_PEOPLE));
    }

    @Test
    public void aPeopleSearchFindsSomeoneToCall() {
        CommonSearchActivity search = openPeopleSearch();
        ((EditText) search.findViewById(R.id.et_search)).setText("Wang");
        tap(search.findViewById(R.id.tv_search));
        Intent result = nextStarted(search);
        assertEquals(PersonSearchResultActivity.class.getName(), result.getComponent().getClassName());

        answer("lyws-user/user/searchUser", "[{\"userId\":\"user-7\",\"userName\":\"Wang Fang\","
                + "\"mobileNum\":\"13900000000\",\"orgId\":\"org-2\"}]");
        PersonSearchResultActivity people = open(PersonSearchResultActivity.class, result);
        assertTrue(awaitRequest("lyws-user/user/searchUser").query.contains("keyword=Wang"));
        waitFor(() -> shown(people).contains("13900000000"));

        clickRow(people, "13900000000");
        Intent detail = nextStarted(people);
        assertEquals(PersonDetailActivity.class.getName(), detail.getComponent().getClassName());
        answer("lyws-user/ibuildingUser/getUserDetailsById", "{\"objectId\":\"user-7\",\"userName\":\"Wang Fang\","
                + "\"mobileNum\":\"13900000000\"}");
        PersonDetailActivity person = open(PersonDetailActivity.class, detail);
        assertTrue(awaitRequest("lyws-user/ibuildingUser/getUserDetailsById").query.contains("userId=user-7"));
        waitFor(() -> shown(person).contains("Wang Fang"));

        tap(person.findViewById(R.id.iv_phone));
        Intent dial = nextStarted(person);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:13900000000"), dial.getData());
    }

    @Test
    public void aSearchIsRememberedAndABlankOneRefused() {
        CommonSearchActivity search = openPeopleSearch();
        tap(search.findViewById(R.id.tv_search));
        assertEquals(search.getString(R.string.s_search_no), lastToast());
        assertNull(nextStarted(search));

        ((EditText) search.findViewById(R.id.et_search)).setText("Zhou Qi");
        tap(search.findViewById(R.id.tv_search));
        nextStarted(search);

        CommonSearchActivity again = openPeopleSearch();
        waitFor(() -> shown(again).contains("Zhou Qi"));
        tap(withText(again, "Zhou Qi"));
        Intent result = nextStarted(again);
        assertEquals(PersonSearchResultActivity.class.getName(), result.getComponent().getClassName());
    }
}
