/*
 * Robolectric tests for the function tiles on the home screen and the all-services list. homeWith
 * sets the profile reply that decides which tiles appear, plus the home's other replies so their
 * toasts cannot cover a tile's toast. The first two tests tap home tiles and check the screen
 * opened or the toast shown. The others use openAll, enter edit mode, tap add marks by section and
 * position, and check the order sent, the save toast and the three-shortcut limit. Edit-mode taps
 * wait out the title button's debounce through tapAfterDebounce.
 */
package com.dravevik.lyws.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.WorkerMainActivity;
import com.dravevik.lyws.activity.common.FunctionListActivity;
import com.dravevik.lyws.activity.home.calendar.RepairListActivity;
import com.dravevik.lyws.server.BackendStandIn;

import org.junit.Test;

/** The function grid: home tiles routed by WorkWaitUtils.clickFunction, and "all services". */
public class FunctionGridTest extends AppTestBase {

    private WorkerMainActivity homeWith(String functions) {
        signIn("worker");
        // The profile reply decides which tiles the home shows, in the order given.
        answer("lyws-user/profiles/queryList", functions);
        // the home's other answers, so that no later toast hides the one a tile shows
        answer("lyws-project/app/checkAppUpdate", "{\"force\":0,\"updateFlag\":0}");
        answer("lyws-task/businessTask/listCount", "[{\"serviceName\":\"All\",\"count\":0,\"serviceType\":\"all\"}]");
        answer("lyws-task/businessTask/list", "{\"pageNum\":1,\"totalLength\":0,\"result\":[]}");
        answer("lyws-project/basic/find", "{\"isWork\":0}");
        answer("lyws-msg-biz/msg/getMsgCategoryCount", "[]");
        WorkerMainActivity main = open(WorkerMainActivity.class);
        // Home is ready once the text of R.string.geng_duo_1 appears.
        waitFor(() -> shown(main).contains(main.getString(R.string.geng_duo_1)));
        return main;
    }

    @Test
    public void aHomeTileOpensItsScreenAndMoreOpensAllServices() {
        WorkerMainActivity main = homeWith("[{\"viewName\":\"Common\",\"viewType\":0,\"viewList\":["
                + "{\"viewCode\":\"appRepairListView\",\"viewName\":\"Repairs\"}]}]");

        tap(main.findViewById(R.id.worker_function_ll_1));
        assertEquals(RepairListActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // With one function, the second tile opens the full services list.
        tap(main.findViewById(R.id.worker_function_ll_2));
        assertEquals(FunctionListActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void theBimTileNeedsBimOnTheBuilding() {
        WorkerMainActivity main = homeWith("[{\"viewName\":\"Common\",\"viewType\":0,\"viewList\":["
                + "{\"viewCode\":\"appBIMManagerVW\",\"viewName\":\"BIM\"}]}]");

        tap(main.findViewById(R.id.worker_function_ll_1));
        // The BIM tile starts nothing without BIM on the building; it only shows a toast.
        assertNull(nextStarted(main));
        assertEquals(main.getString(R.string.gai_lou_yu_shang_wei_qi_yong_bim_gong_neng_1), lastToast());
    }

    /**
     * Section 0 already holds shortcut v1; section 1 offers v2, v3 and v4 to add.
     */
    private static final String ALL = "[{\"viewName\":\"Common\",\"viewType\":0,\"viewList\":["
            + "{\"viewId\":\"v1\",\"viewCode\":\"appRepairListView\",\"viewName\":\"Repairs\",\"hid\":1,\"headFlag\":1}]},"
            + "{\"viewName\":\"Work\",\"viewType\":1,\"viewList\":["
            + "{\"viewId\":\"v2\",\"viewCode\":\"appInspectionListView\",\"viewName\":\"Inspections\"},"
            + "{\"viewId\":\"v3\",\"viewCode\":\"appTakeStockView\",\"viewName\":\"Stocktake\"},"
            + "{\"viewId\":\"v4\",\"viewCode\":\"appOutboundView\",\"viewName\":\"Outbound\"}]}]";

    private FunctionListActivity openAll() {
        signIn("worker");
        answer("lyws-user/profiles/queryList", ALL);
        FunctionListActivity all = open(FunctionListActivity.class);
        waitFor(() -> shown(all).contains("Stocktake"));
        return all;
    }

    /** Taps the add/remove mark of a function in a section of the all-services list. */
    private static void tapMark(FunctionListActivity all, int section, int function) {
        RecyclerView sections = all.findViewById(R.id.mFunctionListView);
        // section and function are adapter positions in the outer list and in that section's inner
        // list.
        RecyclerView functions = sections.findViewHolderForAdapterPosition(section).itemView.findViewById(R.id.mItemViewListView);
        tap(functions.findViewHolderForAdapterPosition(function).itemView.findViewById(R.id.iv_add));
        shown(all);
    }

    /** The title bar's edit/confirm button drops a tap within 300 ms of the last one. */
    private static void tapAfterDebounce(View view) {
        // Waiting 350 ms clears the 300 ms window, so the tap is not dropped.
        pass(350);
        tap(view);
    }

    @Test
    public void arrangingTheShortcutsSendsTheirOrder() {
        FunctionListActivity all = openAll();
        answer("lyws-user/profiles/add", "{\"booleanResult\":true}");

        // The first tap enters edit mode, the mark adds v2, and the second tap saves, which sends
        // profiles/add.
        tapAfterDebounce(all.findViewById(R.id.title_right_text));
        tapMark(all, 1, 0);
        tapAfterDebounce(all.findViewById(R.id.title_right_text));

        BackendStandIn.Request sent = awaitRequest("lyws-user/profiles/add");
        // the shortcuts in their order: the one there before, then the one added
        assertTrue(sent.body, sent.body.indexOf("\"v1\"") >= 0 && sent.body.indexOf("\"v1\"") < sent.body.indexOf("\"v2\""));
        // The body carries "sequence":"1", read from the request as sent.
        assertTrue(sent.body, sent.body.contains("\"sequence\":\"1\""));
        // A successful save closes the screen and shows the success toast.
        waitFor(all::isFinishing);
        assertEquals(all.getString(R.string.xiu_gai_cheng_gong_1), lastToast());
    }

    @Test
    public void aWorkerKeepsAtMostThreeShortcuts() {
        FunctionListActivity all = openAll();

        tapAfterDebounce(all.findViewById(R.id.title_right_text));
        // Tapping v2, v3 and v4 in turn: v1 plus v2 and v3 make three, so the v4 tap is refused
        // with a toast ending in "3".
        tapMark(all, 1, 0);
        tapMark(all, 1, 1);
        tapMark(all, 1, 2);

        assertTrue(lastToast(), lastToast().endsWith("3" + all.getString(R.string.hardcode_modules_suffix)));
        RecyclerView sections = all.findViewById(R.id.mFunctionListView);
        RecyclerView top = sections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mItemViewListView);
        // The top section still holds three shortcuts after the refused add.
        assertEquals(3, top.getAdapter().getItemCount());
    }
}
