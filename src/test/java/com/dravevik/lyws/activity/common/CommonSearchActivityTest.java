/*
 * Exercises the shared search screen in each mode chosen by its "from" extra, then opens the
 * result screen it starts from that very intent and checks what was sent and where a click leads.
 * Screens are opened one at a time from the intent the previous screen started, so each answer has
 * to be queued before the screen that requests it is opened. The search screen itself sends no
 * request; each result screen sends its own, which awaitSent finds by path and by the searched
 * text.
 */
package com.dravevik.lyws.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.calendar.AreaReportListActivity;
import com.dravevik.lyws.activity.home.calendar.RepairSearchReportResultActivity;
import com.dravevik.lyws.activity.home.secondOutfit.AddDefaultActivity;
import com.dravevik.lyws.activity.home.secondOutfit.AddDefaultSearchResultActivity;
import com.dravevik.lyws.activity.home.secondOutfit.DefaultPenaltiesActivity;
import com.dravevik.lyws.activity.home.secondOutfit.WorkDetailActivity;
import com.dravevik.lyws.activity.home.secondOutfit.WorkSearchResultActivity;
import com.dravevik.lyws.activity.person.PersonDetailActivity;
import com.dravevik.lyws.activity.person.PersonSearchResultActivity;
import com.dravevik.lyws.bean.RepairCheckedBean;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;

/** The global search screen in its modes, and the result screens each mode opens. */
public class CommonSearchActivityTest extends AppTestBase {

    /**
     * Worker people search; each call opens a fresh screen, which is how the history test sees
     * what an earlier search saved.
     */
    private CommonSearchActivity openPeopleSearch() {
        signIn("worker");
        return open(CommonSearchActivity.class, new Intent().putExtra("from", CommonSearchActivity.SEARCH_PEOPLE));
    }

    @Test
    public void aPeopleSearchFindsSomeoneToCall() {
        CommonSearchActivity search = openPeopleSearch();
        ((EditText) search.findViewById(R.id.et_search)).setText("Wang");
        // Tapping search only starts the result screen with the typed text; the request is made by
        // that result screen.
        tap(search.findViewById(R.id.tv_search));
        Intent result = nextStarted(search);
        assertEquals(PersonSearchResultActivity.class.getName(), result.getComponent().getClassName());

        // Queued before the result screen is opened, because that screen requests on creation.
        answer("lyws-user/user/searchUser", "[{\"userId\":\"user-7\",\"userName\":\"Wang Fang\","
                + "\"mobileNum\":\"13900000000\",\"orgId\":\"org-2\"}]");
        PersonSearchResultActivity people = open(PersonSearchResultActivity.class, result);
        // People search sends the text as a keyword query parameter.
        assertTrue(awaitRequest("lyws-user/user/searchUser").query.contains("keyword=Wang"));
        waitFor(() -> shown(people).contains("13900000000"));

        // Clicking a row hands the person's userId to the detail screen, which asks for details
        // with userId=user-7.
        clickRow(people, "13900000000");
        Intent detail = nextStarted(people);
        assertEquals(PersonDetailActivity.class.getName(), detail.getComponent().getClassName());
        answer("lyws-user/ibuildingUser/getUserDetailsById", "{\"objectId\":\"user-7\",\"userName\":\"Wang Fang\","
                + "\"mobileNum\":\"13900000000\"}");
        PersonDetailActivity person = open(PersonDetailActivity.class, detail);
        assertTrue(awaitRequest("lyws-user/ibuildingUser/getUserDetailsById").query.contains("userId=user-7"));
        waitFor(() -> shown(person).contains("Wang Fang"));

        // The phone icon opens the dialer with a tel: URI built from the number in the detail
        // reply.
        tap(person.findViewById(R.id.iv_phone));
        Intent dial = nextStarted(person);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:13900000000"), dial.getData());
    }

    @Test
    public void aSearchIsRememberedAndABlankOneRefused() {
        CommonSearchActivity search = openPeopleSearch();
        // An empty search shows a toast and starts nothing.
        tap(search.findViewById(R.id.tv_search));
        assertEquals(search.getString(R.string.s_search_no), lastToast());
        assertNull(nextStarted(search));

        ((EditText) search.findViewById(R.id.et_search)).setText("Zhou Qi");
        tap(search.findViewById(R.id.tv_search));
        // The started intent is only taken off the queue; what matters here is that the typed text
        // is saved as history.
        nextStarted(search);

        // A new screen lists the saved text, and tapping that entry searches with it just as
        // typing would.
        CommonSearchActivity again = openPeopleSearch();
        waitFor(() -> shown(again).contains("Zhou Qi"));
        tap(withText(again, "Zhou Qi"));
        Intent result = nextStarted(again);
        assertEquals(PersonSearchResultActivity.class.getName(), result.getComponent().getClassName());
    }

    /** Types the text, taps search and returns the result screen it starts. */
    private static Intent search(CommonSearchActivity search, String text) {
        ((EditText) search.findViewById(R.id.et_search)).setText(text);
        tap(search.findViewById(R.id.tv_search));
        return nextStarted(search);
    }

    /** The texts the screen shows once a frame has laid out what arrived. */
    private static String laidOut(android.app.Activity screen) {
        // Idling 50 ms lets posted layout and adapter work run, so rows bound from a reply show up
        // in the text that is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return shown(screen);
    }

    /** Waits until the app has sent a request for this path whose query or body holds this text, and returns what it sent. */
    private String awaitSent(String path, String part) {
        // Matching on both path and text picks out the search request even when the same path was
        // requested earlier, as with repair/count here; joining query and body lets one check
        // cover GET parameters and JSON bodies.
        waitFor(() -> server.requests().stream().anyMatch(r -> r.path.equals(path) && (r.query + r.body).contains(part)));
        // Returns the first matching request as text, which the tests then check for further
        // fields.
        return server.requests().stream().filter(r -> r.path.equals(path) && (r.query + r.body).contains(part))
                .findFirst().get().toString();
    }

    @Test
    public void aSpecialWorkSearchListsMatchesThatOpenTheirDetail() {
        // Leader with the special-work view code.
        signIn("leader", "appAssignmentOrderView");
        answer("lyws-refurbish/specialWork/getListApp", "{\"result\":[{\"objectId\":\"sw-1\",\"typeName\":\"Hot work\","
                + "\"status\":1,\"serialNumber\":\"TZ-9\",\"spaceName\":\"F3\"}]}");
        CommonSearchActivity search = open(CommonSearchActivity.class, new Intent().putExtra("from", CommonSearchActivity.SEARCH_WORK));
        // search() gives the intent that WorkSearchResultActivity is opened with, so the typed
        // text reaches it.
        WorkSearchResultActivity found = open(WorkSearchResultActivity.class, search(search, "Hot"));

        String sent = awaitSent("lyws-refurbish/specialWork/getListApp", "\"search\":\"Hot\"");
        // The request asks for the first page of the session's project.
        assertTrue(sent, sent.contains("\"pageNum\":1") && sent.contains("\"projectId\":\"project-1\""));
        waitFor(() -> shown(found).contains("Hot work"));
        clickRow(found, "Hot work");
        Intent detail = nextStarted(found);
        assertEquals(WorkDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the item's objectId as "id" together with its status.
        assertEquals("sw-1", detail.getStringExtra("id"));
        assertEquals(1, detail.getIntExtra("status", 0));
    }

    @Test
    public void aDefaultItemFoundBySearchIsAddedToThePenalty() {
        signIn("leader", "appFineView");
        // enterFunction gives the intent the home screen would start for this view code.
        DefaultPenaltiesActivity penalties = open(DefaultPenaltiesActivity.class, enterFunction("appFineView"));
        tap(penalties.findViewById(R.id.tv_add));
        AddDefaultActivity catalogue = open(AddDefaultActivity.class, nextStarted(penalties));
        tap(catalogue.findViewById(R.id.title_right_image));
        CommonSearchActivity search = open(CommonSearchActivity.class, nextStarted(catalogue));
        // The search screen was started by the catalogue's title button, so it searches default
        // items.
        Intent result = search(search, "Smok");

        // Queued after the search screen started its result screen, but before that result screen
        // is opened.
        answer("lyws-refurbish/breakContract/getItemList", "[{\"objectId\":\"item-2\",\"code\":\"B2\","
                + "\"nameCode\":\"Smoking indoors\",\"typeName\":\"Fire\",\"level\":2,\"penaltyMoney\":300}]");
        AddDefaultSearchResultActivity found = open(AddDefaultSearchResultActivity.class, result);
        String sent = awaitSent("lyws-refurbish/breakContract/getItemList", "search=Smok");
        // A text search sends no level filter.
        assertTrue(sent, !sent.contains("level="));
        waitFor(() -> shown(found).contains("Smoking indoors"));

        clickRow(found, "Smoking indoors");
        // Picking an item finishes the result, search and catalogue screens, which returns the
        // user to the penalty screen, where the item is then listed.
        assertTrue(found.isFinishing());
        assertTrue(search.isFinishing());
        assertTrue(catalogue.isFinishing());
        waitFor(() -> shown(penalties).contains("Smoking indoors"));
    }

    @Test
    public void reportsFoundBySearchAreCheckedIntoTheAreasList() {
        signIn("worker");
        // Answers the area list's own load before the search.
        answer("lyws-repair/repair/count", "{\"num\":1,\"repair\":[{\"objectId\":\"r-1\",\"number\":\"BX001\","
                + "\"detail\":\"Pipe leak\",\"title\":\"102-Processing\"}]}");
        long now = System.currentTimeMillis();
        // The area list is opened with an empty checkedList, so the count shown after the search
        // comes only from what is checked here.
        AreaReportListActivity area = open(AreaReportListActivity.class, new Intent()
                .putExtra("objectId", "area-1").putExtra("filter", 1).putExtra("day", "30")
                .putExtra("createStartTime", now - 2505600000L).putExtra("createEndTime", now)
                .putExtra("checkedList", new ArrayList<RepairCheckedBean>()));
        waitFor(() -> laidOut(area).contains("Pipe leak"));
        tap(area.findViewById(R.id.title_right_image));
        CommonSearchActivity search = open(CommonSearchActivity.class, nextStarted(area));
        Intent result = search(search, "Valve");

        // The same path is answered again, this time with the search hit, for the result screen.
        answer("lyws-repair/repair/count", "{\"num\":1,\"repair\":[{\"objectId\":\"r-2\",\"number\":\"BX002\","
                + "\"detail\":\"Valve stuck\",\"title\":\"102-Processing\"}]}");
        RepairSearchReportResultActivity found = open(RepairSearchReportResultActivity.class, result);
        String sent = awaitSent("lyws-repair/repair/count", "\"detail\":\"Valve\"");
        // The search is limited to the area the list was opened for.
        assertTrue(sent, sent.contains("\"buildingAreaId\":\"area-1\""));
        waitFor(() -> laidOut(found).contains("Valve stuck"));

        CheckBox check = found.findViewById(R.id.cb_check);
        // The box is marked pressed, as a finger would be, before it is tapped.
        check.setPressed(true);
        tap(check);
        // Confirming finishes the result and search screens and hands the checked report back to
        // the area list.
        tap(found.findViewById(R.id.tv_sure));
        assertTrue(found.isFinishing());
        assertTrue(search.isFinishing());
        // The area list's button text becomes its label followed by the checked count, 1, and a
        // closing full-width bracket.
        assertEquals(area.getString(R.string.related_report_paren) + "1）",
                ((TextView) area.findViewById(R.id.tv_save)).getText().toString());
    }

    @Test
    public void aRequisitionSearchListsTheUsersMatchingRecords() {
        signIn("worker");
        answer("lyws-inventory/pickApplyOrder/listByParams", "{\"pageNum\":1,\"totalLength\":1,\"result\":[{\"objectId\":\"pa-1\","
                + "\"pickApplyOrderCode\":\"LL-7\",\"materielName\":\"Copper elbow\",\"storeroomName\":\"Store B1\","
                + "\"status\":\"notCheck\",\"createTime\":\"2024-05-01 09:00\"}]}");
        // Material requisition record mode; the results show in the shared
        // CommonSearchResultActivity.
        CommonSearchActivity search = open(CommonSearchActivity.class,
                new Intent().putExtra("from", CommonSearchActivity.SEARCH_MATERIAL_RECORD));
        CommonSearchResultActivity found = open(CommonSearchResultActivity.class, search(search, "Copper"));

        String sent = awaitSent("lyws-inventory/pickApplyOrder/listByParams", "\"keyWord\":\"Copper\"");
        // Records are limited to the signed-in user, and an empty status asks for every status.
        assertTrue(sent, sent.contains("\"userId\":\"user-1\"") && sent.contains("\"status\":\"\""));
        waitFor(() -> shown(found).contains("Copper elbow"));
        // The row's notCheck status is shown as the pending-review text.
        assertTrue(shown(found).contains(found.getString(R.string.pending_review)));
    }
}
