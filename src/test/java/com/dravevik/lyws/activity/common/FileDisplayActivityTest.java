/*
 * Opens a licence detail whose attachments are one PDF and one JPEG and checks where each leads.
 * The PDF goes to FileDisplayActivity, which downloads it from the test server and then names it
 * on screen, and the JPEG goes to ShowBigImageActivity with its URL among the extras. openLicence
 * grants storage write permission before opening and waits until the attachment list is shown.
 */
package com.dravevik.lyws.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.riskCompliance.ZZHGDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FileDisplayActivityTest extends AppTestBase {

    /** A licence's attachment list: pictures open in the viewer, documents in the file display. */
    private ZZHGDetailActivity openLicence() {
        signIn("leader");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The document's URL points at the test server so that its download can be awaited, while
        // the picture uses a local file URL.
        answer("lyws-env/licence/queryByObjectId", "{\"licenceName\":\"Fire licence\",\"complianceFiles\":["
                + "{\"fileName\":\"permit.pdf\",\"fileUrl\":\"" + server.baseUrl() + "files/permit.pdf\",\"fileType\":\"pdf\"},"
                + "{\"fileName\":\"photo.jpg\",\"fileUrl\":\"file:///tmp/photo.jpg\",\"fileType\":\"jpg\"}]}");
        ZZHGDetailActivity licence = open(ZZHGDetailActivity.class, new Intent().putExtra("objectId", "lic-1"));
        waitFor(() -> shown(licence).contains("permit.pdf"));
        return licence;
    }

    @Test
    public void documentIsDownloadedForTheReader() {
        // Queued before anything opens, so the display screen's download is answered.
        server.answer("files/permit.pdf", "%PDF-1.4 test");
        ZZHGDetailActivity licence = openLicence();
        clickRow(licence, "permit.pdf");

        Intent next = nextStarted(licence);
        assertEquals(FileDisplayActivity.class.getName(), next.getComponent().getClassName());
        FileDisplayActivity display = open(FileDisplayActivity.class, next);
        // The display screen fetches the file itself once it is open.
        awaitRequest("files/permit.pdf");
        // The X5 reader is an engine that does not run here: the screen names the downloaded file.
        waitFor(() -> ((TextView) display.findViewById(R.id.tv_download)).getText().toString().contains("permit.pdf")
                && !((TextView) display.findViewById(R.id.tv_download)).getText().toString()
                .equals(display.getString(R.string.file_display_downloading, "permit.pdf")));
    }

    @Test
    public void pictureOpensInTheViewer() {
        ZZHGDetailActivity licence = openLicence();
        clickRow(licence, "photo.jpg");

        Intent next = nextStarted(licence);
        assertEquals(ShowBigImageActivity.class.getName(), next.getComponent().getClassName());
        // Only the URL's presence in the extras is checked, not the key it is stored under.
        assertTrue(next.getExtras().toString().contains("file:///tmp/photo.jpg"));
    }
}
