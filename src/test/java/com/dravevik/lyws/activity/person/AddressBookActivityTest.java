/*
 * Tests the address book screen. openBook signs in with the address book code and stores a
 * building name in shared preferences. It registers the top-level reply and opens the screen
 * through the function's intent, and each test starts from it. The first request is expected to
 * carry orgId=project-1. A new reply is registered before a department is clicked, so the next
 * level gets its own content.
 */
package com.dravevik.lyws.activity.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.CommonSearchActivity;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import org.junit.Test;

/** The address book: entered by its function code, browsed by department, a person opened. */
public class AddressBookActivityTest extends AppTestBase {

    private AddressBookActivity openBook() {
        signIn("worker", "appAddressBookView");
        // The first test expects this stored building name on screen.
        SharedUtil.getInstance().putExtra("buildingName", "Tower A");
        answer("lyws-user/organization/getOrgUserNew", "{\"orgList\":[{\"orgId\":\"org-2\",\"orgName\":\"Engineering\",\"userCount\":4},"
                + "{\"orgId\":\"org-3\",\"orgName\":\"Cleaning\",\"userCount\":0}],"
                + "\"userList\":[{\"userId\":\"user-7\",\"userName\":\"Wang Fang\",\"position\":\"Manager\","
                + "\"mobileNum\":\"13900000000\",\"orgId\":\"project-1\"}]}");
        Intent intent = enterFunction("appAddressBookView");
        // Checking the target class confirms that the function code leads to this screen before it
        // is opened.
        assertEquals(AddressBookActivity.class.getName(), intent.getComponent().getClassName());
        AddressBookActivity book = open(AddressBookActivity.class, intent);
        waitFor(() -> shown(book).contains("Engineering"));
        return book;
    }

    @Test
    public void theBookListsTheProjectsDepartmentsAndPeople() {
        AddressBookActivity book = openBook();
        // The top level is requested with orgId=project-1, not with any department id from the
        // reply.
        assertTrue(server.last("lyws-user/organization/getOrgUserNew").query.contains("orgId=project-1"));
        String shown = shown(book);
        assertTrue(shown, shown.contains("Tower A"));
        assertTrue(shown, shown.contains("13900000000"));
        // A person row shows name and position through the s_name_worktype format, so the expected
        // text is built with the same resource.
        assertTrue(shown, shown.contains(book.getString(R.string.s_name_worktype, "Wang Fang", "Manager")));

        // The row is found by its phone number, and the started intent must carry that person's
        // userId.
        clickRow(book, "13900000000");
        Intent next = nextStarted(book);
        assertEquals(PersonDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("user-7", next.getStringExtra("userId"));
    }

    @Test
    public void aDepartmentOpensItsLevelUnlessItIsEmpty() {
        AddressBookActivity book = openBook();

        // Cleaning has userCount 0, so clicking it only shows a toast.
        clickRow(book, "Cleaning");
        assertEquals(book.getString(R.string.no_people), lastToast());
        // The last request is still the top-level one, which shows that no request went out for
        // the empty department.
        assertTrue(server.last("lyws-user/organization/getOrgUserNew").query.contains("orgId=project-1"));

        // Answering again before the click gives the department level its own reply, with people
        // but no departments.
        answer("lyws-user/organization/getOrgUserNew", "{\"userList\":[{\"userId\":\"user-8\",\"userName\":\"Zhao Lei\","
                + "\"mobileNum\":\"13700000000\",\"orgId\":\"org-2\"}]}");
        clickRow(book, "Engineering");
        waitFor(() -> shown(book).contains("13700000000"));
        // The new level is requested with the department's orgId, org-2.
        assertTrue(server.last("lyws-user/organization/getOrgUserNew").query.contains("orgId=org-2"));
        // the breadcrumb now ends with the department, and the department list is gone
        assertTrue(shown(book).contains("Engineering"));
        assertFalse(shown(book).contains("Cleaning"));
    }

    @Test
    public void theSearchBarSearchesPeople() {
        AddressBookActivity book = openBook();
        tap(book.findViewById(R.id.tv_search));
        Intent next = nextStarted(book);
        assertEquals(CommonSearchActivity.class.getName(), next.getComponent().getClassName());
        // The from extra is read with 0 as its default, and it must equal the people search mode.
        assertEquals(CommonSearchActivity.SEARCH_PEOPLE, next.getIntExtra("from", 0));
    }
}
