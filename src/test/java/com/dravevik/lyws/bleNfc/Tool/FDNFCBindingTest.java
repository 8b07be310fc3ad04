/*
 * Robolectric tests for NFC tag binding, following a tag from the device list through the reader
 * screen to the result screen and the server calls each step makes. The first test walks the full
 * path: the list loads unbound devices, a device's bind button starts FDNFCManager with that
 * device's id, a tag delivered to the reader is looked up by code, and the result screen confirms
 * the binding. The second starts the reader directly and checks that a code the server already
 * knows is refused in a dialog. The third unbinds a space from the list. Tags are built by
 * tagIntent, and dialog text is read through shown and collect.
 */
package com.dravevik.lyws.bleNfc.Tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public class FDNFCBindingTest extends AppTestBase {

    /** A tag the phone's NFC hands to the app, as foreground dispatch does. */
    private static Intent tagIntent(byte... id) {
        // Tag.createMockTag is a hidden static factory, so it is reached by reflection; the empty
        // technology and extras arrays and the zero service handle leave a tag that carries
        // nothing but its id.
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, id), ClassParameter.from(int[].class, new int[0]),
                ClassParameter.from(Bundle[].class, new Bundle[0]), ClassParameter.from(long.class, 0L));
        return new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
    }

    @Test
    public void aTagReadForAnUnboundDeviceIsBoundToIt() {
        // The second argument is the function code the tool is entered with, matching the
        // enterFunction call that opens the screen below.
        signIn("worker", "appNFCBingView");
        // One device without a code and none with one, so the list shows a single unbound entry.
        answer("lyws-project/equip/findNumByNfcCode", "{\"no\":1,\"yes\":0,\"all\":1}");
        answer("lyws-project/equip/getPage", "{\"records\":[{\"objectId\":\"e-1\",\"equName\":\"Pump A\",\"equCode\":\"P-1\"}]}");
        FDNFCMainActivity tool = open(FDNFCMainActivity.class, enterFunction("appNFCBingView"));
        waitFor(() -> shown(tool).contains("Pump A"));
        // The page request must ask with whyNfcCode 0 and carry the signed-in project id, which
        // ties the list to the unbound count above.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("lyws-project/equip/getPage")
                && r.body.contains("\"whyNfcCode\":0") && r.body.contains("\"projectId\":\"project-1\"")));
        withText(tool, tool.getString(R.string.bind_nfc)).performClick();
        Intent next = nextStarted(tool);
        assertEquals(FDNFCManager.class.getName(), next.getComponent().getClassName());
        assertEquals("e-1", next.getStringExtra("id"));

        ActivityController<FDNFCManager> reader = Robolectric.buildActivity(FDNFCManager.class, next).setup();
        // newIntent hands the tag to the already running reader, as foreground dispatch does. The
        // id bytes 0x04, 0xA1, 0x5B reach the server as "04a15b": two lowercase hex digits per
        // byte, in order.
        reader.newIntent(tagIntent((byte) 0x04, (byte) 0xA1, (byte) 0x5B));
        assertTrue(awaitRequest("lyws-project/code/findOne").body.contains("\"nfcCode\":\"04a15b\""));
        // The reader finishes before its next screen is read, so nextStarted sees the result
        // screen and not a leftover intent.
        waitFor(() -> reader.get().isFinishing());
        next = nextStarted(reader.get());
        assertEquals(FDNFCBindingResultActivity.class.getName(), next.getComponent().getClassName());

        // The result screen is opened with the reader's own intent, so the device name and code it
        // shows come from that hand-off.
        FDNFCBindingResultActivity result = open(FDNFCBindingResultActivity.class, next);
        assertTrue(shown(result), shown(result).contains("Pump A") && shown(result).contains("04a15b"));
        result.findViewById(R.id.tv_sure).performClick();
        String sent = awaitRequest("lyws-project/code/addOne").body;
        waitFor(result::isFinishing);
        // A device binding sends belongTo 2 with the device id; the space unbinding below sends
        // belongTo 1.
        assertTrue(sent, sent.contains("\"belongTo\":2") && sent.contains("\"belongId\":\"e-1\"") && sent.contains("\"nfcCode\":\"04a15b\""));
    }

    @Test
    public void aTagAlreadyBoundIsRefused() {
        signIn("worker");
        // findOne answers with an existing record, which marks the tag's code as already in use.
        answer("lyws-project/code/findOne", "{\"objectId\":\"c-9\",\"nfcCode\":\"04a15b\"}");
        // The reader is started on its own with the extras the list would pass, skipping the list
        // screen.
        Intent intent = new Intent().setClassName("com.dravevik.lyws", FDNFCManager.class.getName())
                .putExtra("id", "e-1").putExtra("name", "Pump A").putExtra("type", 0);
        ActivityController<FDNFCManager> reader = Robolectric.buildActivity(FDNFCManager.class, intent).setup();
        reader.newIntent(tagIntent((byte) 0x04, (byte) 0xA1, (byte) 0x5B));

        String bound = reader.get().getString(R.string.nfc_already_bound_please_change);
        // getShownDialogs also keeps dialogs that have been dismissed, so only one still showing
        // counts.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && shown(d).contains(bound)));
        // A refused tag leaves the reader in place; nothing further is started.
        assertNull(nextStarted(reader.get()));
    }

    @Test
    public void unbindingABoundSpaceClearsItsCode() {
        signIn("worker");
        answer("lyws-project/equip/findNumByNfcCode", "{\"no\":0,\"yes\":0,\"all\":0}");
        answer("lyws-project/equip/getPage", "{\"records\":[]}");
        // No devices at all, and one space that already has a code, so the only row offers the
        // bound action.
        answer("lyws-project/space/findNumByNfcCode", "{\"no\":0,\"yes\":1,\"all\":1}");
        answer("lyws-project/space/findPageSpace", "{\"records\":[{\"objectId\":\"sp-1\",\"spaceFullName\":\"Tower A/F1/Lobby\",\"nfcCode\":\"0499\"}]}");
        FDNFCMainActivity tool = open(FDNFCMainActivity.class);
        waitFor(() -> shown(tool).contains("Tower A/F1/Lobby"));
        withText(tool, tool.getString(R.string.bound)).performClick();
        // The unbinding is confirmed in a dialog before any request goes out.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();

        String sent = awaitRequest("lyws-project/code/deleteCode").body;
        // clearType 1 together with belongTo 1 and the space id is what clears that space's code.
        assertTrue(sent, sent.contains("\"belongTo\":1") && sent.contains("\"belongId\":\"sp-1\"") && sent.contains("\"clearType\":1"));
        waitFor(() -> tool.getString(R.string.yi_jie_chu_bang_ding_1).equals(lastToast()));
    }

    /**
     * Joins the text of every TextView in the dialog's window, one per line, so checks can search
     * for a string without knowing the layout.
     */
    private static String shown(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * Depth-first walk; buttons and edit fields are TextView subclasses, so their text is
     * collected too.
     */
    private static void collect(android.view.View view, StringBuilder out) {
        if (view instanceof android.widget.TextView) out.append(((android.widget.TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }
}
