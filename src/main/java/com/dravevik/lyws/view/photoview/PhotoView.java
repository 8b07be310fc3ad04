/*
 * Zooms and pans a drawable by composing two matrices: mBaseMatrix fits the picture, centred, into
 * the area inside the padding, and mSuppMatrix holds the user's zoom and pan on top of it. Each
 * change re-multiplies the two and sets the product as the image matrix. Touch events go to the
 * inner pinch/drag detector and to the platform tap detector. The pinch/drag detector calls back
 * onDrag, onFling and onScale here, and the tap detector handles single and double taps. After
 * every zoom and drag, checkBounds pulls the picture back into place. A new drawable or a changed
 * frame rebuilds the fit and clears the user's zoom, and a fling is played frame by frame from an
 * OverScroller.
 */
package com.dravevik.lyws.view.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravevik.lyws.view.photoview.gestures.GestureDetector;
import com.dravevik.lyws.view.photoview.gestures.OnGestureListener;

/**
 * 可缩放的图片：双指缩放、拖动、快速滑动，双击放大/还原，单击回调OnPhotoTapListener。
 * The picture starts fitted into the view; while it is zoomed and can still move in a direction,
 * the parent (a pager) does not take the drag.
 */
public class PhotoView extends AppCompatImageView implements OnGestureListener {

    /**
     * Scales are multiples of the fitted size, because getScale reads only mSuppMatrix, so 1.0
     * means exactly fitted and 4.0 means four times that.
     */
    private static final float MIN_SCALE = 1.0f;
    private static final float MID_SCALE = 2.5f;
    private static final float MAX_SCALE = 4.0f;

    /**
     * Fits the drawable into the view; the user's zoom and pan go into mSuppMatrix on top.
     */
    private final Matrix mBaseMatrix = new Matrix();
    /**
     * Only postScale and postTranslate are applied to it, so it never rotates or skews, and its X
     * scale equals the zoom factor.
     */
    private final Matrix mSuppMatrix = new Matrix();
    /**
     * Recomputed on every getDrawMatrix call, so a reference returned earlier changes on the next
     * call.
     */
    private final Matrix mDrawMatrix = new Matrix();
    /**
     * getDisplayRect returns this same object each time, so a caller must read it before calling
     * again.
     */
    private final RectF mDisplayRect = new RectF();
    /**
     * Scratch array that getScale fills from mSuppMatrix.
     */
    private final float[] mMatrixValues = new float[9];

    private final GestureDetector mScaleDragDetector;
    private final android.view.GestureDetector mTapDetector;
    private final OverScroller mScroller;

    private OnPhotoTapListener mPhotoTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // ImageView only uses the image matrix when the scale type is MATRIX, which is what lets
        // setImageMatrix move the picture.
        super.setScaleType(ScaleType.MATRIX);
        mScroller = new OverScroller(context);
        mScaleDragDetector = new ScaleDragDetector(context);
        // The detector reports drags, flings and pinches back to this view's OnGestureListener
        // methods.
        mScaleDragDetector.setOnGestureListener(this);
        mTapDetector = new android.view.GestureDetector(context, new android.view.GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mPhotoTapListener != null) {
                    RectF rect = getDisplayRect();
                    // Reported as fractions of the picture, e.g. 0.5, 0.5 for its centre; a tap
                    // outside the picture reports nothing.
                    if (rect != null && rect.contains(e.getX(), e.getY())) {
                        mPhotoTapListener.onPhotoTap(PhotoView.this,
                                (e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
                    }
                }
                // Consumes the confirmed tap even when no listener is set.
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                // Below 2.5, whether fitted at 1.0 or pinched to something like 1.8, a double tap
                // goes to 2.5; at 2.5 or above it returns to the fitted 1.0.
                float target = scale < MID_SCALE ? MID_SCALE : MIN_SCALE;
                // Zooms around the tapped point, so that point stays under the finger apart from
                // the bounds correction.
                zoomTo(target, e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new drawable gets a fresh fit, and any zoom left from the previous picture is cleared.
        updateBaseMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Only a real change of size or position refits, so a layout pass with the same frame
        // keeps the user's zoom.
        if (changed) {
            updateBaseMatrix();
        }
        return changed;
    }

    /**
     * 图片按比例缩放居中放入View，用户的缩放清零
     */
    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        // The fit is computed for the content area inside the padding.
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        mBaseMatrix.reset();
        mSuppMatrix.reset();
        // With no drawable, a view not yet laid out, or a drawable without intrinsic size, the
        // base stays identity. Example: a 1000x500 picture in a 500x500 area is scaled by 0.5 to
        // 500x250 and shifted 125 px down to centre it.
        if (d != null && viewWidth > 0 && viewHeight > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private Matrix getDrawMatrix() {
        // Base first, then supplement, so the user's translations and scale focus points are in
        // view pixels, the same coordinates touch events report.
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        return mDrawMatrix;
    }

    private void applyMatrix() {
        setImageMatrix(getDrawMatrix());
    }

    /**
     * 图片当前显示的区域，没有图片时为null
     */
    private RectF getDisplayRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        // The picture's own bounds mapped through the full matrix give where it currently lies in
        // view coordinates.
        mDisplayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getDrawMatrix().mapRect(mDisplayRect);
        return mDisplayRect;
    }

    private float getScale() {
        mSuppMatrix.getValues(mMatrixValues);
        return mMatrixValues[Matrix.MSCALE_X];
    }

    private void zoomTo(float scale, float focusX, float focusY) {
        // A ratio is used so that the resulting scale equals the target exactly. Example: at 1.6
        // with a target of 2.5, delta is 1.5625.
        float delta = scale / getScale();
        mSuppMatrix.postScale(delta, delta, focusX, focusY);
        // Scaling around a point near an edge can open a gap, so the picture is pulled back before
        // it is drawn.
        checkBounds();
        applyMatrix();
    }

    /**
     * 拖动越界时拉回：比View小的方向居中，比View大的方向不留空白
     */
    private void checkBounds() {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        float dx = 0;
        float dy = 0;
        // A picture no taller than the view is centred. Example: view 800, picture 400 tall with
        // top 100 gives dy = 200 - 100 = 100. A taller picture is only shifted until it leaves no
        // gap at the top or bottom.
        if (rect.height() <= viewHeight) {
            dy = (viewHeight - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < viewHeight) {
            dy = viewHeight - rect.bottom;
        }
        // The same rule as the vertical one, applied on the horizontal axis.
        if (rect.width() <= viewWidth) {
            dx = (viewWidth - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < viewWidth) {
            dx = viewWidth - rect.right;
        }
        // Only mSuppMatrix is moved; each caller applies the matrix afterwards.
        mSuppMatrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            // Without a drawable, the view keeps ImageView's default touch handling and offers no
            // zoom.
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A new touch stops a running fling; the frame runnable only reposts while
            // computeScrollOffset is true, so it ends too.
            mScroller.forceFinished(true);
            // The parent may not take the gesture until the drag reaches an edge.
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        // Both detectors see every event, and returning true keeps the rest of the gesture coming
        // to this view.
        mScaleDragDetector.onTouchEvent(event);
        mTapDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void onDrag(float dx, float dy) {
        if (mScaleDragDetector.isScaling()) {
            // While a pinch is in progress, movement is left to the scale gesture.
            return;
        }
        mSuppMatrix.postTranslate(dx, dy);
        checkBounds();
        applyMatrix();
        // At the edge the picture cannot follow the drag sideways, so the pager may page.
        RectF rect = getDisplayRect();
        ViewParent parent = getParent();
        if (parent != null && rect != null) {
            // One pixel of tolerance absorbs float rounding. When the picture is no wider than the
            // view it is centred, so any sideways drag counts as being at an edge and hands the
            // drag back to the parent.
            boolean atLeftEdge = rect.left >= -1 && dx > 0;
            boolean atRightEdge = rect.right <= getWidth() + 1 && dx < 0;
            if (atLeftEdge || atRightEdge) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        // How far the picture is wider than the view, as a negative number, or 0. Example: 1500 px
        // wide in a 1000 px view gives -500.
        int minX = (int) Math.min(0, getWidth() - rect.width());
        int minY = (int) Math.min(0, getHeight() - rect.height());
        // Scroll position as the offset into the picture (-left, -top), held in an array so the
        // runnable can update it between frames; the scroll range is 0 to -minX, e.g. 0 to 500.
        final int[] last = {Math.round(-rect.left), Math.round(-rect.top)};
        // Velocities are negated because a finger moving right lowers the offset into the picture.
        mScroller.fling(last[0], last[1], Math.round(-velocityX), Math.round(-velocityY),
                0, -minX, 0, -minY);
        postOnAnimation(new Runnable() {
            @Override
            public void run() {
                if (mScroller.computeScrollOffset()) {
                    int x = mScroller.getCurrX();
                    int y = mScroller.getCurrY();
                    // Applies only the step since the last frame. Example: the offset grows from
                    // 120 to 130, so the picture moves by -10.
                    mSuppMatrix.postTranslate(last[0] - x, last[1] - y);
                    applyMatrix();
                    last[0] = x;
                    last[1] = y;
                    // Reposts once per frame until the scroller finishes or is forced to stop.
                    postOnAnimation(this);
                }
            }
        });
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = getScale();
        // Kept between the fitted size and MAX_SCALE times it.
        if ((scale < MAX_SCALE || scaleFactor < 1f) && (scale > MIN_SCALE || scaleFactor > 1f)) {
            // Example: at 3.8 with a factor of 1.1, the product 4.18 is clamped to 4.0.
            float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * scaleFactor));
            zoomTo(target, focusX, focusY);
        }
    }

    /**
     * 单击图片回调，x、y为点击位置在图片宽高中的比例(0~1)
     */
    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    /**
     * Drag, fling and pinch detection: one pointer drags (flinging on release), two pinch.
     */
    private static class ScaleDragDetector implements GestureDetector {

        private final ScaleGestureDetector mScaleDetector;
        /**
         * Distance in pixels a single finger must move before its movement counts as a drag.
         */
        private final float mTouchSlop;
        private final float mMinimumVelocity;
        private OnGestureListener mListener;
        /**
         * Obtained on down and recycled on up or cancel; it stays null in between gestures.
         */
        private VelocityTracker mVelocityTracker;
        /**
         * Last position already reported, from which each drag delta is measured.
         */
        private float mLastTouchX;
        private float mLastTouchY;
        private boolean mIsDragging;

        ScaleDragDetector(Context context) {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            mTouchSlop = configuration.getScaledTouchSlop();
            mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
            mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    float scaleFactor = detector.getScaleFactor();
                    if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                        // Such factors are dropped; returning false keeps the scale detector
                        // measuring from its earlier span instead of this event.
                        return false;
                    }
                    if (mListener != null) {
                        mListener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                    }
                    return true;
                }
            });
        }

        @Override
        public boolean isScaling() {
            return mScaleDetector.isInProgress();
        }

        @Override
        public boolean isDragging() {
            return mIsDragging;
        }

        @Override
        public void setOnGestureListener(OnGestureListener listener) {
            mListener = listener;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            // The scale detector gets each event first, so isScaling reflects the event being
            // handled.
            mScaleDetector.onTouchEvent(ev);
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mVelocityTracker = VelocityTracker.obtain();
                    mVelocityTracker.addMovement(ev);
                    mLastTouchX = ev.getX();
                    mLastTouchY = ev.getY();
                    mIsDragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float x = ev.getX();
                    float y = ev.getY();
                    float dx = x - mLastTouchX;
                    float dy = y - mLastTouchY;
                    if (!mIsDragging) {
                        // Until the slop is crossed the last position stays at the down point, so
                        // the first onDrag includes the whole distance. Example: with a slop of
                        // 16, a move of (10, 12) is about 15.6 and does not start a drag yet. Once
                        // set, the flag stays on until the next down.
                        mIsDragging = Math.sqrt(dx * dx + dy * dy) >= mTouchSlop;
                    }
                    // getX and getY read the first pointer, so only one-finger movement pans.
                    if (mIsDragging && ev.getPointerCount() == 1) {
                        if (mListener != null) {
                            mListener.onDrag(dx, dy);
                        }
                        mLastTouchX = x;
                        mLastTouchY = y;
                        if (mVelocityTracker != null) {
                            mVelocityTracker.addMovement(ev);
                        }
                    } else if (ev.getPointerCount() > 1) {
                        // After a pinch the drag restarts from where the fingers are now.
                        mLastTouchX = x;
                        mLastTouchY = y;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (mIsDragging && mVelocityTracker != null) {
                        mLastTouchX = ev.getX();
                        mLastTouchY = ev.getY();
                        mVelocityTracker.addMovement(ev);
                        // Velocity in pixels per second.
                        mVelocityTracker.computeCurrentVelocity(1000);
                        float vX = mVelocityTracker.getXVelocity();
                        float vY = mVelocityTracker.getYVelocity();
                        // A fling needs either axis to reach the system minimum fling speed.
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= mMinimumVelocity && mListener != null) {
                            mListener.onFling(mLastTouchX, mLastTouchY, vX, vY);
                        }
                    }
                    // Recycled after every up, whether or not a fling was reported.
                    recycleVelocityTracker();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    recycleVelocityTracker();
                    break;
                default:
                    break;
            }
            return true;
        }

        private void recycleVelocityTracker() {
            if (mVelocityTracker != null) {
                mVelocityTracker.recycle();
                mVelocityTracker = null;
            }
        }
    }
}
