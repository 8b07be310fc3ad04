/*
 * Pages through a list of media paths, treating a path ending in ".mp4" as video and any other
 * path as an image. Images load through Glide and get pinch-zoom, drag and double-tap reset from a
 * per-holder Matrix. While an image is zoomed or being gestured on, the holder tells the parent
 * RecyclerView not to intercept touches, so the pan is not taken as a page swipe. Videos play with
 * a MediaController and restart on completion. Each page's download button streams the URL on a
 * worker thread into the public Pictures or Movies folder, registers the file with the media
 * scanner and shows a toast; that step casts the context to Activity, so the adapter needs an
 * Activity context.
 */
package com.dravevik.lyws.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dravevik.lyws.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class VideoAndPicPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String> mediaPaths;
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_VIDEO = 1;
    /**
     * Written by every image holder's touch listener: true while that image is scaled above 1 or
     * mid-gesture.
     */
    private boolean isImageZoomed = false;

    public VideoAndPicPagerAdapter(Context context, List<String> mediaPaths) {
        this.context = context;
        this.mediaPaths = mediaPaths;
    }

    @Override
    public int getItemViewType(int position) {
        String path = mediaPaths.get(position);
        // The suffix check is case-sensitive, so "clip.MP4" gets an image page.
        return path.endsWith(".mp4") ? TYPE_VIDEO : TYPE_IMAGE;
    }

    @Override
    public int getItemCount() {
        return mediaPaths.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_IMAGE) {
            view = LayoutInflater.from(context).inflate(R.layout.video_pic_item_pic, parent, false);
            return new ImageHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.video_pic_item_video, parent, false);
            return new VideoHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String path = mediaPaths.get(position);

        if (holder instanceof ImageHolder) {
            ImageHolder h = (ImageHolder) holder;
            // Shown 1-based, e.g. position 0 of 5 items gives "1/5".
            h.positionText.setText((position + 1) + "/" + mediaPaths.size());
            // A recycled holder can still carry the previous image's zoom, so it goes back to
            // FIT_CENTER before the new image loads.
            h.resetImageState(); // 重置图片状态

            Glide.with(context)
                    .load(path)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                                       Target<Drawable> target, DataSource dataSource,
                                                       boolean isFirstResource) {
                            // The fit matrix needs both the loaded drawable and a laid-out view,
                            // so it is posted to run after layout. Returning false still lets
                            // Glide set the drawable itself.
                            h.imageView.post(h::initFitMatrix);
                            return false;
                        }
                    })
                    .into(h.imageView);

            // 重置ImageView的矩阵变换
            h.imageView.post(h::initFitMatrix);

            // The image flag picks the ".jpg" name, the Pictures folder and the image MIME type.
            h.ivDownload.setOnClickListener(v -> downloadMedia(path, true));
        } else if (holder instanceof VideoHolder) {
            VideoHolder h = (VideoHolder) holder;
            // A new MediaController is attached on every bind, anchored to this page's video view.
            MediaController mediaController = new MediaController(context);
            mediaController.setAnchorView(h.videoView);
            h.videoView.setMediaController(mediaController);
            h.videoView.setVideoURI(Uri.parse(path));
            // Playback starts as soon as the holder is bound.
            h.videoView.start();
            h.videoView.requestFocus();

            // Restarting on completion makes the video loop.
            h.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    h.videoView.start();
                }
            });


            h.positionText.setText((position + 1) + "/" + mediaPaths.size());
            // The same download path with the video flag, giving ".mp4", Movies and video/mp4.
            h.ivDownload.setOnClickListener(v -> downloadMedia(path, false));
        }
    }

    /**
     * Only checks the write-storage permission. If it is not granted, it shows a toast and returns
     * without asking for it.
     */
    private void downloadMedia(String url, boolean isImage) {
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, R.string.qing_xian_shou_yu_cun_chu_quan_xian_1, Toast.LENGTH_SHORT).show();
            return;
        }

        // Network and file I/O run on a new thread because Android rejects network calls on the
        // main thread.
        new Thread(() -> {
            try {
                URL downloadUrl = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) downloadUrl.openConnection();
                InputStream input = connection.getInputStream();

                // The name is the current time in milliseconds plus an extension chosen by the
                // flag, not by the downloaded content.
                String fileName = System.currentTimeMillis() +
                        (isImage ? ".jpg" : ".mp4");
                File file = new File(Environment.getExternalStoragePublicDirectory(
                        isImage ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES),
                        fileName);

                FileOutputStream output = new FileOutputStream(file);
                // Copies in 1 KB chunks until read returns -1 at end of stream.
                byte[] buffer = new byte[1024];
                int bytesRead;

                while ((bytesRead = input.read(buffer)) != -1) {
                    output.write(buffer, 0, bytesRead);
                }

                output.close();
                input.close();

                // Scanning adds the new file to the media store so gallery apps list it. The MIME
                // type matches the chosen extension.
                MediaScannerConnection.scanFile(context,
                        new String[]{file.getAbsolutePath()},
                        new String[]{isImage ? "image/jpeg" : "video/mp4"},
                        null);

                ((Activity) context).runOnUiThread(() ->
                        Toast.makeText(context,
                                R.string.yi_bao_cun_dao_xiang_ce_1,
                                Toast.LENGTH_SHORT).show());

            } catch (Exception e) {
                // On any failure, the toast appends the exception message to the download_failed
                // text, posted to the UI thread.
                e.printStackTrace();
                ((Activity) context).runOnUiThread(() ->
                        Toast.makeText(context,
                                context.getString(R.string.download_failed) +
                                        e.getMessage(),
                                Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

    /**
     * Inner, not static, so its touch handling can set the adapter's isImageZoomed.
     */
    class ImageHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView positionText;
        TextView ivDownload;

        private ScaleGestureDetector scaleDetector;
        private GestureDetector gestureDetector;

        /**
         * baseMatrix holds the fit-and-center transform. currentMatrix is that transform plus the
         * user's zoom and pan, and is what the view shows.
         */
        private Matrix baseMatrix = new Matrix();
        private Matrix currentMatrix = new Matrix();
        private PointF lastTouchPoint = new PointF();
        /**
         * Reused by checkImageBounds so bounds checks during a gesture don't allocate.
         */
        private RectF imageRect = new RectF();
        /**
         * Pinching clamps this to [MIN_SCALE, MAX_SCALE]. For example, at 2.5 a pinch factor of
         * 1.5 gives 3.75, which is clamped to 3.0.
         */
        private float scaleFactor = 1.0f;
        private final float MIN_SCALE = 1.0f;
        private final float MAX_SCALE = 3.0f;
        /**
         * The gesture flags are set by the listeners and cleared on ACTION_UP or ACTION_CANCEL.
         */
        private boolean isScaling = false;
        private boolean isDragging = false;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            positionText = itemView.findViewById(R.id.positionText);
            ivDownload = itemView.findViewById(R.id.ivDownload);

            scaleDetector = new ScaleGestureDetector(itemView.getContext(),
                    new ScaleListener());
            gestureDetector = new GestureDetector(itemView.getContext(),
                    new GestureListener());

            // Every event goes to both detectors, so a pinch and a drag can be seen in the same
            // stream.
            imageView.setOnTouchListener((v, event) -> {
                scaleDetector.onTouchEvent(event);
                gestureDetector.onTouchEvent(event);

                // Assumes the item view's direct parent is the RecyclerView; the cast fails
                // otherwise.
                RecyclerView recyclerView = (RecyclerView) itemView.getParent();

                // While zoomed, pinching or dragging, the parent is blocked from intercepting, so
                // horizontal moves pan the image instead of changing page. Otherwise paging is
                // allowed again.
                if (scaleFactor > 1 || isScaling || isDragging) {
                    recyclerView.requestDisallowInterceptTouchEvent(true);
                    isImageZoomed = true;
                } else {
                    recyclerView.requestDisallowInterceptTouchEvent(false);
                    isImageZoomed = false;
                }

                // The flags are cleared after the intercept decision, so the final UP of a drag
                // still keeps the parent from intercepting.
                if (event.getAction() == MotionEvent.ACTION_UP ||
                        event.getAction() == MotionEvent.ACTION_CANCEL) {
                    isScaling = false;
                    isDragging = false;
                }
                // Consuming every event keeps later events of the gesture coming to this view.
                return true;
            });
        }

        public void resetImageState() {
            scaleFactor = 1.0f;
            isScaling = false;
            isDragging = false;
            baseMatrix.reset();
            currentMatrix.reset();
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The identity matrix has no effect under FIT_CENTER; the view only uses matrices once
            // initFitMatrix switches to MATRIX.
            imageView.setImageMatrix(currentMatrix);
        }

        public void initFitMatrix() {
            // Skips when nothing is loaded yet or the load failed.
            if (imageView.getDrawable() == null) return;

            int imageWidth = imageView.getDrawable().getIntrinsicWidth();
            int imageHeight = imageView.getDrawable().getIntrinsicHeight();
            int viewWidth = imageView.getWidth();
            int viewHeight = imageView.getHeight();

            // Uses the smaller ratio so the whole image fits. A 2000x1000 image in a 1000x800 view
            // gives scaleX 0.5 and scaleY 0.8, so scale is 0.5: the image shows at 1000x500,
            // shifted down 150 to center it. Before layout the view width is 0, so the scale is 0.
            float scaleX = (float) viewWidth / imageWidth;
            float scaleY = (float) viewHeight / imageHeight;
            float scale = Math.min(scaleX, scaleY);

            baseMatrix.setScale(scale, scale);
            baseMatrix.postTranslate(
                    (viewWidth - imageWidth * scale) / 2F,
                    (viewHeight - imageHeight * scale) / 2F);

            // The user transform starts equal to the fitted one.
            currentMatrix.set(baseMatrix);
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setImageMatrix(currentMatrix);

            // Stores the fit scale, for example 0.5 above, as the starting factor for pinches.
            scaleFactor = scale;
        }

        private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true accepts the pinch, so onScale events follow.
                isScaling = true;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The detector gives the ratio since the previous scale event, not since the
                // gesture began.
                float scale = detector.getScaleFactor();
                float previousScale = scaleFactor;
                scaleFactor = Math.max(MIN_SCALE,
                        Math.min(scaleFactor * scale, MAX_SCALE));

                // Only the ratio actually allowed after clamping is applied. In the example above,
                // going from 2.5 to 3.0 gives a factor of 1.2, not 1.5, so the matrix stays in
                // step with scaleFactor.
                float factor = scaleFactor / previousScale;
                // Scaling around the fingers' focal point keeps the content under them in place.
                currentMatrix.postScale(factor, factor,
                        detector.getFocusX(),
                        detector.getFocusY());

                // The scaled image is re-clamped to the view before it is shown.
                checkImageBounds();
                imageView.setImageMatrix(currentMatrix);
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                isScaling = false;
            }
        }

        private class GestureListener extends GestureDetector.SimpleOnGestureListener {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                    float distanceX, float distanceY) {
                // Pans are ignored during a pinch and at or below the minimum scale, so an
                // unzoomed image doesn't move.
                if (isScaling || scaleFactor <= MIN_SCALE) return true;

                isDragging = true;
                // The distance is previous position minus current, so it is negated to move the
                // image with the finger.
                currentMatrix.postTranslate(-distanceX, -distanceY);
                checkImageBounds();
                imageView.setImageMatrix(currentMatrix);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // 双击还原到初始状态
                scaleFactor = MIN_SCALE;
                // Returns to the fitted transform and sets scaleFactor to MIN_SCALE (1.0), not to
                // the fit scale that initFitMatrix stores.
                currentMatrix.set(baseMatrix);
                imageView.setImageMatrix(currentMatrix);
                return true;
            }
        }

        /**
         * Maps the drawable's intrinsic bounds through currentMatrix to get the on-screen
         * rectangle, then shifts it by the needed offset.
         */
        private void checkImageBounds() {
            if (imageView.getDrawable() == null) return;

            RectF rect = imageRect;
            rect.set(0, 0,
                    imageView.getDrawable().getIntrinsicWidth(),
                    imageView.getDrawable().getIntrinsicHeight());

            currentMatrix.mapRect(rect);

            float deltaX = 0;
            float deltaY = 0;
            int viewWidth = imageView.getWidth();
            int viewHeight = imageView.getHeight();

            // 水平方向边界检查
            if (rect.width() > viewWidth) {
                if (rect.left > 0) {
                    deltaX = -rect.left;
                }
                if (rect.right < viewWidth) {
                    deltaX = viewWidth - rect.right;
                }
            } else {
                // When the image is narrower than the view, it is centered. With the view at 1000,
                // width 600 and left 100, deltaX is 200 - 100 = 100.
                deltaX = (viewWidth - rect.width()) / 2 - rect.left;
            }

            // 垂直方向边界检查
            if (rect.height() > viewHeight) {
                if (rect.top > 0) {
                    deltaY = -rect.top;
                }
                if (rect.bottom < viewHeight) {
                    deltaY = viewHeight - rect.bottom;
                }
            } else {
                deltaY = (viewHeight - rect.height()) / 2 - rect.top;
            }

            // The correction is applied after the zoom or pan; callers then push the matrix to the
            // view.
            currentMatrix.postTranslate(deltaX, deltaY);
        }
    }


    /**
     * Only looks up the views; playback is set up in onBindViewHolder.
     */
    static class VideoHolder extends RecyclerView.ViewHolder {
        VideoView videoView;
        TextView positionText;
        TextView ivDownload;

        VideoHolder(@NonNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.videoView);
            positionText = itemView.findViewById(R.id.positionText);
            ivDownload = itemView.findViewById(R.id.ivDownload);
        }
    }
}
