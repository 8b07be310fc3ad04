/*
 * Checks the picture cell of the licence renewal screen. Tapping the empty grid's add cell shows a
 * popup with a camera and an album choice; the camera choice starts WatermarkCameraActivity for a
 * result, and the album choice starts the picture library's selector. A picked picture is then
 * uploaded, and when the upload credential request fails the screen shows an upload error and adds
 * nothing to the grid.
 */
package com.dravevik.lyws.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.riskCompliance.ZZHGTaskActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class PictureCaptureTest extends AppTestBase {

    /** A renewal screen's add cell offers the picture sources (gallery or watermark camera). */
    private ZZHGTaskActivity tapAddPicture() {
        signIn("leader");
        // Storage and camera permissions are granted before the screen opens, so the picture
        // sources can be offered.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ZZHGTaskActivity task = open(ZZHGTaskActivity.class, new Intent().putExtra("objectId", "lic-1"));
        GridView grid = task.findViewById(R.id.gridView);
        // With no pictures the grid holds only the add cell; waiting until it is there makes the
        // click land on it.
        waitFor(() -> grid.getChildCount() == 1);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // Idling lets the popup be shown before a choice is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return task;
    }

    private static void choose(int source) {
        // Taps the view with this id inside the most recently shown popup.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(source));
    }

    @Test
    public void cameraChoiceOpensTheWatermarkCamera() {
        ZZHGTaskActivity task = tapAddPicture();
        choose(R.id.select_camera_tv);

        // The camera is started for a result, so it is read from the for-result queue.
        Intent camera = shadowOf(task).getNextStartedActivityForResult().intent;
        assertEquals(WatermarkCameraActivity.class.getName(), camera.getComponent().getClassName());
    }

    @Test
    public void galleryPictureIsUploadedAndAFailedUploadIsReported() throws Exception {
        // The upload credential request is answered with a failure, so the upload cannot go
        // through.
        server.answer("lyws-doc-handler/file/getStsAssumeRole", "{\"success\":false,\"code\":\"500\",\"msg\":\"no token\"}");
        ZZHGTaskActivity task = tapAddPicture();
        choose(R.id.select_album_tv);
        Intent gallery = shadowOf(task).getNextStartedActivityForResult().intent;
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture.lib"));

        // The selector hands back what was picked as the library does.
        File picked = File.createTempFile("site", ".jpg");
        // The picked file is given a few bytes of content to upload.
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        media.setRealPath(picked.getPath());
        List<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // putIntentResult packs the list the way the library returns it, and receiveResult
        // delivers it to the screen as the gallery's answer.
        shadowOf(task).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(result));

        // Uploading a picked picture starts by asking for credentials.
        awaitRequest("lyws-doc-handler/file/getStsAssumeRole");
        waitFor(() -> task.getString(R.string.oss_upload_wrong).equals(lastToast()));
        // The grid still holds one cell, the add cell: the failed picture was not added.
        assertEquals(1, ((GridView) task.findViewById(R.id.gridView)).getAdapter().getCount());
    }
}
