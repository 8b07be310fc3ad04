/*
 * Checks that the material hub shows the wu_liao_cha_xun_1 and wo_de_wu_liao_1 entries but not
 * ling_liao_shen_qing_1 for the given function codes. It also checks that the query entry opens a
 * material's detail. The query screen sends its search with a level filter and lists the material.
 * Tapping the material starts the detail with its id under MaterialDetailActivity.MATERIEL_ID.
 */
package com.dravevik.lyws.activity.home.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;

public class MaterialQueryTest extends AppTestBase {

    @Test
    public void hubOffersThePermittedEntriesAndTheQueryOpensAnItem() {
        // The hub's own code plus two others; appMaterialApplyView is not among them.
        signIn("worker", "appRepertoryManagerVW", "appQueryMaterialView", "appMyMaterialView");
        answer("lyws-inventory/inboundType/getStoreroomList", "[{\"objectId\":\"room-1\",\"spaceName\":\"Store B1\"}]");
        answer("lyws-inventory/materielCategory/listLevel", "[{\"objectId\":\"cat-1\",\"name\":\"Pipes\",\"parentId\":\"\",\"level\":\"1\"}]");
        answer("lyws-inventory/materiel/listByCondition", "{\"pageNum\":1,\"totalLength\":1,\"result\":[{\"materielId\":\"m-1\","
                + "\"materielCode\":\"WL001\",\"name\":\"Copper elbow\",\"unit\":\"pcs\",\"stockAmount\":12,"
                + "\"storeroomId\":\"room-1\",\"storeroomName\":\"Store B1\"}]}");
        MaterialActivity hub = open(MaterialActivity.class, enterFunction("appRepertoryManagerVW"));

        String entries = shown(hub);
        assertTrue(entries, entries.contains(hub.getString(R.string.wu_liao_cha_xun_1)));
        assertTrue(entries, entries.contains(hub.getString(R.string.wo_de_wu_liao_1)));
        assertFalse(entries, entries.contains(hub.getString(R.string.ling_liao_shen_qing_1)));
        clickRow(hub, hub.getString(R.string.wu_liao_cha_xun_1));
        // The query entry opens MaterialSelectActivity, the same screen the requisition flow uses
        // as its picker.
        MaterialSelectActivity query = open(MaterialSelectActivity.class, nextStarted(hub));

        String sent = awaitRequest("lyws-inventory/materiel/listByCondition").body;
        waitFor(() -> shown(query).contains("Copper elbow"));
        // The search sends level 1, the level of the one category in the listLevel reply.
        assertTrue(sent, sent.contains("\"level\":\"1\""));
        clickRow(query, "Copper elbow");
        Intent next = nextStarted(query);
        assertEquals(MaterialDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail receives m-1 under the MATERIEL_ID key.
        assertEquals("m-1", next.getStringExtra(MaterialDetailActivity.MATERIEL_ID));
    }
}
