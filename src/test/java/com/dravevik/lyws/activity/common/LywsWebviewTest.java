/*
 * Checks function entries that open web pages. IoT monitoring loads an H5 page whose URL carries
 * the session's token and project, with JavaScript on. The BIM entry depends on the current
 * project's BIM fields, which only reach the session with the project detail fetched during a
 * switch, so it is refused before the switch and opens a landscape page afterwards.
 */
package com.dravevik.lyws.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.webkit.WebView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.person.ProjectSwitchActivity;
import com.dravevik.lyws.okhttp.UrlConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LywsWebviewTest extends AppTestBase {

    @Test
    public void iotMonitoringOpensTheH5PageForTheSessionsProject() {
        signIn("leader", "appSmartOprationIotView");
        // enterFunction gives the intent that the function entry starts.
        LywsWebviewActivity page = open(LywsWebviewActivity.class, enterFunction("appSmartOprationIotView"));

        WebView web = page.findViewById(R.id.webview);
        // The URL is the H5 base, a hash route and query parameters taken from the session that
        // signIn set up.
        assertEquals(UrlConfig.Alarm_H5 + "/#/pages/IoTMonitoring/index?token=token-1&projectId=project-1",
                shadowOf(web).getLastLoadedUrl());
        assertEquals(page.getString(R.string.hardcode_iot_monitoring), page.getTitle().toString());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    /** The BIM model of the project switched to opens in the landscape page; a project without BIM is refused. */
    @Test
    public void theBimModelOfTheSwitchedProjectOpensInTheLandscapePage() {
        signIn("worker");
        // The signed-in project has no BIM, so the entry starts nothing and only shows a toast.
        assertNull(enterFunction("appBIMManagerVW"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.gai_lou_yu_shang_wei_qi_yong_bim_gong_neng_1), lastToast());

        answer("lyws-user/groupProject/getGroupProject", "[{\"justShowProject\":false,\"projectVOS\":["
                + "{\"projectId\":\"project-1\",\"enpId\":\"enp-1\",\"projectName\":\"Tower A\"},"
                + "{\"projectId\":\"project-2\",\"enpId\":\"enp-1\",\"projectName\":\"Tower B\"}]}]");
        answer("lyws-user/groupProject/switch", "{\"rows\":{\"objectId\":\"user-1\",\"userName\":\"Tester\","
                + "\"employeeType\":\"worker\"},\"viewTree\":{\"viewCodes\":[{\"viewFuncCode\":\"appLoginView\"}]}}");
        // bimStatus 1 enables the entry, and bimUrl is the address the page then loads.
        answer("lyws-project/project/project", "{\"projectId\":\"project-2\",\"projectName\":\"Tower B\",\"bimStatus\":1,"
                + "\"bimUrl\":\"https://bim.example/tower-b\"}");
        ProjectSwitchActivity switcher = open(ProjectSwitchActivity.class);
        waitFor(() -> shown(switcher).contains("Tower B"));
        clickRow(switcher, "Tower B");
        // Waiting for the switcher to finish makes sure the project detail has been saved before
        // the entry is tried again.
        waitFor(switcher::isFinishing);

        Intent bim = enterFunction("appBIMManagerVW");
        assertEquals(LywsHorizontalWebviewActivity.class.getName(), bim.getComponent().getClassName());
        LywsHorizontalWebviewActivity page = open(LywsHorizontalWebviewActivity.class, bim);
        assertEquals("https://bim.example/tower-b", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // The BIM page asks for landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
    }
}
