/*
 * Covers the penalty submission screen: one full submission, and the checks that stop a submission
 * while parts are missing. The full run gathers a construction order, a catalogue item and a
 * signature, and each comes back by its own route. The order returns as an activity result and the
 * signature as a file path in a result, which the screen then uploads. After the upload, the
 * commit posts to order/run, and the test unpacks that JSON to check the order id, the uploaded
 * URL and the item id.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.calendar.ElectronicSignActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

public class DefaultPenaltiesActivityTest extends AppTestBase {

    /**
     * Signs in with the penalty function code and opens the screen through that code's intent;
     * both tests start here.
     */
    private DefaultPenaltiesActivity enter() {
        signIn("leader", "appFineView");
        return open(DefaultPenaltiesActivity.class, enterFunction("appFineView"));
    }

    @Test
    public void penaltyIsSubmittedWithOrderItemAndSignature() throws Exception {
        answer("lyws-refurbish/order/getOrderList", "[{\"orderId\":\"ord-1\",\"orderNum\":\"SG-001\","
                + "\"tenantName\":\"Acme Tea\",\"orderStatus\":\"Doing\",\"deposit\":500}]");
        answer("lyws-refurbish/breakContract/getItemList", "[{\"objectId\":\"item-1\",\"code\":\"B1\","
                + "\"nameCode\":\"Noise after hours\",\"typeName\":\"Noise\",\"level\":1,\"penaltyMoney\":200}]");
        // The upload reply is a bare JSON string, and it is the value expected as signUrl in the
        // submitted breach.
        answer("lyws-refurbish/file/uploadHeadPortrait", "\"https://files.example/sign.png\"");
        // Both permissions are granted on the application before the screen opens, so they are
        // already held when the signature step runs.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        DefaultPenaltiesActivity penalties = enter();

        // The construction order is picked on its own screen and comes back as a result.
        tap(penalties.findViewById(R.id.tv_number));
        Intent pick = nextStarted(penalties);
        DefaultPenaltiesConstructionActivity orders = open(DefaultPenaltiesConstructionActivity.class, pick);
        waitFor(() -> shown(orders).contains("Acme Tea"));
        clickRow(orders, "Acme Tea");
        // Robolectric does not pass results between activities, so the picker's result intent is
        // handed to the penalty screen for its pending request by hand.
        shadowOf(penalties).receiveResult(pick, Activity.RESULT_OK, shadowOf(orders).getResultIntent());
        assertEquals("SG-001", ((TextView) penalties.findViewById(R.id.tv_number)).getText().toString());

        // The item is picked from the catalogue, which hands it back over the event bus.
        tap(penalties.findViewById(R.id.tv_add));
        AddDefaultActivity catalogue = open(AddDefaultActivity.class, nextStarted(penalties));
        waitFor(() -> shown(catalogue).contains("Noise after hours"));
        clickRow(catalogue, "Noise after hours");
        // The catalogue has already finished when the row click returns, before the penalty screen
        // shows the item.
        assertTrue(catalogue.isFinishing());
        waitFor(() -> shown(penalties).contains("Noise after hours"));

        // The signature screen hands back the path of the drawn signature, which is uploaded.
        tap(penalties.findViewById(R.id.ll_sign));
        Intent sign = nextStarted(penalties);
        assertEquals(ElectronicSignActivity.class.getName(), sign.getComponent().getClassName());
        // A three-byte temp file gives the upload a real path to read; none of the checks look at
        // its content.
        File drawn = File.createTempFile("sign", ".jpg");
        Files.write(drawn.toPath(), new byte[]{1, 2, 3});
        shadowOf(penalties).receiveResult(sign, Activity.RESULT_OK, new Intent().putExtra("path", drawn.getPath()));
        awaitRequest("lyws-refurbish/file/uploadHeadPortrait");

        // Waiting until the sign prompt is no longer visible puts the commit after the upload has
        // been handled, so the breach can carry the uploaded URL.
        waitFor(() -> penalties.findViewById(R.id.tv_sign).getVisibility() != View.VISIBLE);
        tap(penalties.findViewById(R.id.commit_tv));
        JsonObject sent = JsonParser.parseString(awaitRequest("lyws-refurbish/order/run").body).getAsJsonObject();
        assertEquals("breach", sent.get("nodeCode").getAsString());
        JsonObject breach = sent.getAsJsonObject("breach");
        assertEquals("ord-1", breach.get("orderId").getAsString());
        assertEquals("https://files.example/sign.png", breach.get("signUrl").getAsString());
        // Only the first breachList entry is checked, and the picked catalogue item's objectId
        // goes out as breachItemId.
        assertEquals("item-1", breach.getAsJsonArray("breachList").get(0).getAsJsonObject().get("breachItemId").getAsString());
    }

    @Test
    public void submitAsksForWhatIsMissingInTurn() {
        DefaultPenaltiesActivity penalties = enter();
        // No replies are registered here, so nothing is loaded; the wait only makes sure the
        // commit view exists.
        waitFor(() -> penalties.findViewById(R.id.commit_tv) != null);

        // The first commit has nothing chosen, and the toast asks for the construction order
        // before anything else.
        tap(penalties.findViewById(R.id.commit_tv));
        assertEquals(penalties.getString(R.string.s_construction_default), lastToast());
        tap(penalties.findViewById(R.id.tv_number));
        // A hand-made result with id and number extras picks the order without opening the picker
        // screen.
        shadowOf(penalties).receiveResult(nextStarted(penalties), Activity.RESULT_OK,
                new Intent().putExtra("id", "ord-1").putExtra("number", "SG-001"));
        tap(penalties.findViewById(R.id.commit_tv));
        // With an order but no item, the second toast asks for an item instead.
        assertEquals(penalties.getString(R.string.s_default_choose), lastToast());
        // No submission reached order/run after either refusal.
        assertNull(server.last("lyws-refurbish/order/run"));
    }
}
