/*
 * Opens the leader's project score screen with a canned score reply, runs the check-up and opens
 * the risk-compliance category, expecting that reply's risk items to be handed to
 * CanMajorizationActivity as parcelable hints in their original order.
 */
package com.dravevik.lyws.activity.building;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.CanMajorizationBean;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;

public class BuildingScoreActivityTest extends AppTestBase {

    @Test
    public void checkUpOpensTheHintsOfACategory() {
        signIn("leader");
        answer("lyws-env/projectScore/getProjectScore", "{\"totalScore\":86,\"topScore\":\"95\",\"lowestScore\":\"60\","
                + "\"leadingIndustry\":\"80\",\"riskItemResult\":\"2 items\",\"riskItemList\":[{\"checkItem\":\"Licences\","
                + "\"checkResult\":\"1 expired\"},{\"checkItem\":\"Drills\",\"checkResult\":\"Normal\"}]}");
        // The leader's home opens the score with no extras.
        BuildingScoreActivity score = open(BuildingScoreActivity.class);
        // The score text is filled only after the reply arrives, so waiting on it makes sure
        // riskItemList is loaded before the check-up starts.
        waitFor(() -> "86".equals(((TextView) score.findViewById(R.id.score_tv)).getText().toString()));

        tap(score.findViewById(R.id.check_tv));
        // The check-up animation runs 6 to 9 seconds before its results can be opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The category row is found by its localized title.
        clickRow(score, score.getString(R.string.feng_xian_he_gui_1));

        Intent next = nextStarted(score);
        assertEquals(CanMajorizationActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<CanMajorizationBean> hints = next.getParcelableArrayListExtra("beans");
        // Two entries in riskItemList become two hints, with "Licences" first as in the reply.
        assertEquals(2, hints.size());
        assertEquals("Licences", hints.get(0).getCheckItem());
    }
}
