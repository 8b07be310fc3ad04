/*
 * Drives the material requisition flow. The requisition screen loads its checker, and its add
 * button opens the material picker. One tap on the picker's plus takes a unit, and confirming
 * carries the material back into the requisition. Committing then sends the save request with the
 * outbound type, material, checker and project. openPicker hands the requisition screen back
 * through a one-slot array because it returns the picker, and commit scrolls the list to its end
 * before tapping. Other tests check the refusals for a missing outbound type and for zero stock,
 * and that the records list asks once per status and opens a record.
 */
package com.dravevik.lyws.activity.home.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class MaterialApplyTest extends AppTestBase {

    /**
     * Save endpoint. Tests assert both the body it receives and, in the refusal case, that it is
     * never called.
     */
    private static final String SAVE = "lyws-inventory/pickApplyOrder/save";

    /** The requisition screen as the function code opens it, and the material picker its add button opens. */
    private MaterialSelectActivity openPicker(MaterialApplyActivity[] apply, double stock) {
        // Registers every reply that the requisition screen and the picker ask for before either
        // is opened. The stock argument is spliced into stockAmount, so one helper serves both the
        // in-stock and the out-of-stock cases.
        signIn("worker", "appMaterialApplyView");
        answer("lyws-inventory/pickApplyOrder/listChecker", "{\"needCheck\":1,\"checkerList\":[{\"checkerName\":\"Li Wei\"}]}");
        answer("lyws-inventory/inboundType/getStoreroomList", "[{\"objectId\":\"room-1\",\"spaceName\":\"Store B1\"}]");
        answer("lyws-inventory/materielCategory/listLevel", "[{\"objectId\":\"cat-1\",\"name\":\"Pipes\",\"parentId\":\"\",\"level\":\"1\"}]");
        answer("lyws-inventory/materiel/listByCondition", "{\"pageNum\":1,\"totalLength\":1,\"result\":[{\"materielId\":\"m-1\","
                + "\"materielCode\":\"WL001\",\"name\":\"Copper elbow\",\"unit\":\"pcs\",\"stockAmount\":" + stock + ","
                + "\"storeroomId\":\"room-1\",\"storeroomName\":\"Store B1\"}]}");
        answer("lyws-inventory/outboundType/getOutboundTypeList", "[{\"objectId\":\"out-1\",\"name\":\"Repair use\"}]");
        // The requisition screen goes out through the array slot, which the caller reads
        // afterwards.
        apply[0] = open(MaterialApplyActivity.class, enterFunction("appMaterialApplyView"));
        // Waiting for the checker name shows the checker list has loaded before the add button is
        // used.
        waitFor(() -> shown(apply[0]).contains("Li Wei"));
        tap(apply[0].findViewById(R.id.add_tv));
        MaterialSelectActivity select = open(MaterialSelectActivity.class, nextStarted(apply[0]));
        waitFor(() -> shown(select).contains("Copper elbow"));
        return select;
    }

    /** Takes the listed material into the requisition and scrolls to its commit button. */
    private MaterialApplyActivity pickTheMaterial() {
        MaterialApplyActivity[] apply = new MaterialApplyActivity[1];
        // A stock of 12 lets the plus button take one unit.
        MaterialSelectActivity select = openPicker(apply, 12);
        tap(select.findViewById(R.id.iv_add_num));
        tap(select.findViewById(R.id.tv_add_select_affirm));
        waitFor(() -> shown(apply[0]).contains("Copper elbow"));
        return apply[0];
    }

    private static void commit(MaterialApplyActivity apply) {
        RecyclerView rows = apply.findViewById(R.id.rv);
        // The commit button is found only after scrolling to the last row. The 100 ms pass lets
        // that row be bound before the tap.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        pass(100);
        tap(apply.findViewById(R.id.commit_tv));
    }

    @Test
    public void requisitionWithAPickedMaterialIsSaved() {
        MaterialApplyActivity apply = pickTheMaterial();
        // Opens the outbound type chooser and polls until its Repair use entry shows. The test
        // then taps that entry and the dialog's confirm button.
        tap(apply.findViewById(R.id.ll_out_material));
        waitFor(() -> dialogView("Repair use") != null);
        tap(dialogView("Repair use"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        commit(apply);

        String sent = awaitRequest(SAVE).body;
        // out-1 is the id of the chosen Repair use type.
        assertTrue(sent, sent.contains("\"outboundTypeId\":\"out-1\""));
        assertTrue(sent, sent.contains("\"materielId\":\"m-1\""));
        assertTrue(sent, sent.contains("\"checkerName\":\"Li Wei\""));
        assertTrue(sent, sent.contains("\"projectId\":\"project-1\""));
    }

    @Test
    public void aRequisitionWithoutAnOutboundTypeIsNotSaved() {
        MaterialApplyActivity apply = pickTheMaterial();
        commit(apply);

        // Without an outbound type the commit is refused with the qing_xuan_ze_chu_ku_lei_xing_1
        // toast, and save is never called.
        assertEquals(apply.getString(R.string.qing_xuan_ze_chu_ku_lei_xing_1), lastToast());
        assertNull(server.last(SAVE));
    }

    @Test
    public void aMaterialOutOfStockCannotBeTaken() {
        // With zero stock the plus tap shows the gai_wu_liao_zan_wu_ku_cun_wu_fa_shen_qing_1
        // toast, and the confirm button stays hidden.
        MaterialSelectActivity select = openPicker(new MaterialApplyActivity[1], 0);
        tap(select.findViewById(R.id.iv_add_num));

        assertEquals(select.getString(R.string.gai_wu_liao_zan_wu_ku_cun_wu_fa_shen_qing_1), lastToast());
        assertEquals(View.GONE, select.findViewById(R.id.tv_add_select_affirm).getVisibility());
    }

    /**
     * Returns null while no dialog is showing, so waitFor can poll it. Otherwise it returns the
     * first view in the dialog's window whose text matches.
     */
    private static View dialogView(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first exact-text search: the first match in child order, or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theRecordsListTheUsersRequisitionsByStatusAndOpenOne() {
        signIn("worker", "appMaterialApplyView");
        String records = "lyws-inventory/pickApplyOrder/listByParams";
        answer(records, "{\"pageNum\":1,\"totalLength\":1,\"result\":[{\"objectId\":\"pa-1\","
                + "\"pickApplyOrderCode\":\"LL-7\",\"materielName\":\"Copper elbow\",\"storeroomName\":\"Store B1\","
                + "\"status\":\"agreed\",\"createTime\":\"2024-05-01 09:00\"}]}");
        MaterialApplyActivity apply = open(MaterialApplyActivity.class, enterFunction("appMaterialApplyView"));
        tap(apply.findViewById(R.id.title_right_text));
        MaterialApplyRecordActivity list = open(MaterialApplyRecordActivity.class, nextStarted(apply));

        // The records screen asks once for each status tab (all, notCheck, agreed and refused),
        // each time for user-1.
        for (String status : new String[]{"all", "notCheck", "agreed", "refused"}) {
            waitFor(() -> server.requests().stream().anyMatch(r -> r.path.equals(records)
                    && r.body.contains("\"status\":\"" + status + "\"") && r.body.contains("\"userId\":\"user-1\"")));
        }
        // Each poll advances the looper by 50 ms so that delayed list updates can run before the
        // text is checked.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return shown(list).contains("Copper elbow");
        });
        // The agreed status is shown with the yi_tong_guo_1 string.
        assertTrue(shown(list).contains(list.getString(R.string.yi_tong_guo_1)));
        clickRow(list, "Copper elbow");
        Intent detail = nextStarted(list);
        assertEquals(MaterialApplyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("pa-1", detail.getStringExtra("id"));
    }
}
