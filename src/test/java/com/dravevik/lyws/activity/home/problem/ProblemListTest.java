package com.dravevik.lyws.activity.home.problem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravevik.lyws.AppTestBase;

import org.junit.Test;

public class ProblemListTest extends AppTestBase {

    @Test
    public void problemListShowsTheProblemsAndOpensOne() {
        signIn("worker", "appReceptProblemView");
        answer("lyws-check/problem/getProblemPageApp", "{\"list\":[{\"objectId\":\"p-1\","
                + "\"problemDescription\":\"Leaking pipe\",\"problemStatus\":1,\"problemStatusStr\":\"To rectify\","
                + "\"createTime\":\"2024-05-01 10:00\",\"riskLevel\":2,\"riskName\":\"High\"}]}");
        ProblemListActivity list = open(ProblemListActivity.class, enterFunction("appReceptProblemView"));
        pass(1000);

        String sent = awaitRequest("lyws-check/problem/getProblemPageApp").body;
        waitFor(() -> shown(list).contains("Leaking pipe"));
        assertTrue(sent, sent.contains("\"projectId\":\"project-1\""));
        clickRow(list, "Leaking pipe");
        Intent next = nextStarted(list);
        assertEquals(ProblemDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p-1", next.getStringExtra("objectId"));
    }
}
