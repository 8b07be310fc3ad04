package com.dravevik.lyws.activity.home.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;

public class MyMaterialTest extends AppTestBase {

    @Test
    public void myMaterialsShowTheUsersStockAndLeadToTheDamageReport() {
        signIn("worker", "appMyMaterialView");
        answer("lyws-inventory/materiel/listByUser", "{\"pageNum\":1,\"totalLength\":1,\"result\":[{\"materielId\":\"m-1\","
                + "\"materielCode\":\"WL001\",\"name\":\"Copper elbow\",\"unit\":\"pcs\",\"stockAmount\":3}]}");
        MyMaterialActivity mine = open(MyMaterialActivity.class, enterFunction("appMyMaterialView"));
        pass(1000);

        String sent = awaitRequest("lyws-inventory/materiel/listByUser").body;
        waitFor(() -> shown(mine).contains("Copper elbow"));
        assertTrue(sent, sent.contains("\"userId\":\"user-1\""));
        tap(mine.findViewById(R.id.tv_left));
        assertEquals(MaterialNotRepairActivity.class.getName(), nextStarted(mine).getComponent().getClassName());
        tap(mine.findViewById(R.id.tv_right));
        assertEquals(MyMaterialApplyActivity.class.getName(), nextStarted(mine).getComponent().getClassName());
    }
}
