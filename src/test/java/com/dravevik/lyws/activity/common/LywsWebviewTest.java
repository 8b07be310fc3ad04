package com.dravevik.lyws.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.okhttp.UrlConfig;

import org.junit.Test;

public class LywsWebviewTest extends AppTestBase {

    @Test
    public void iotMonitoringOpensTheH5PageForTheSessionsProject() {
        signIn("leader", "appSmartOprationIotView");
        LywsWebviewActivity page = open(LywsWebviewActivity.class, enterFunction("appSmartOprationIotView"));

        WebView web = page.findViewById(R.id.webview);
        assertEquals(UrlConfig.Alarm_H5 + "/#/pages/IoTMonitoring/index?token=token-1&projectId=project-1",
                shadowOf(web).getLastLoadedUrl());
        assertEquals(page.getString(R.string.hardcode_iot_monitoring), page.getTitle().toString());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
