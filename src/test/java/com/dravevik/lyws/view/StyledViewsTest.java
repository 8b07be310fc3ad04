/*
 * Builds each custom view from an attribute set that holds a single attribute and checks that the
 * value shows up in the view's text, grid span, measured height or drawn paint. Heights come from
 * measure() with an exact width and an unspecified height. Drawing goes through Recorder, a Canvas
 * that keeps the radius and colour of each circle and the colour of each round rect or path. Each
 * assertion reads the first recorded entry, so it relies on the view's first call of that kind
 * carrying the styled value.
 */
package com.dravevik.lyws.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView;
import com.dravevik.lyws.utils.radius.RadiusTextView;
import com.dravevik.lyws.view.arcpercentview.ArcPercentView;
import com.dravevik.lyws.view.arcroseview.ArcRoseView2;
import com.dravevik.lyws.view.arcroseview.ArcRoseView3;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The views that read their styleable by index (getInt(2, ...)) get the attribute that a layout
 * sets under that name, so the attrs of each styleable must keep the order the views count on.
 */
public class StyledViewsTest extends AppTestBase {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * Pixels per dp, used to turn the dp values in the expected results into pixels, e.g. 80 dp at
     * density 1.5 is 120 px.
     */
    private final float dp = context.getResources().getDisplayMetrics().density;

    @Test
    public void layoutAttributesReachTheViewsThatReadThemByIndex() {
        assertEquals("Gate 3", new MyDelTextView(context, attrs(R.attr.delText, "Gate 3")).getText());

        RecyclerView pictures = new CommentPictureListView(context, attrs(R.attr.gridNum, "5"))
                .findViewById(R.id.mCommentPictureListView);
        assertEquals(5, ((GridLayoutManager) pictures.getLayoutManager()).getSpanCount());

        // Each view sets only one attribute and keeps the defaults for the rest. The expected 60
        // dp gap between the two heights therefore rests on each value landing on the attribute it
        // names.
        assertEquals(Math.round(60 * dp), height(new ArcRoseView2(context, attrs(R.attr.roseDiameter, "200")))
                - height(new ArcRoseView2(context, attrs(R.attr.labelTextSize, "13"))));
        // Same check for ArcRoseView3, where the expected gap is 28 dp with a label size of 11.
        assertEquals(Math.round(28 * dp), height(new ArcRoseView3(context, attrs(R.attr.roseDiameter, "200")))
                - height(new ArcRoseView3(context, attrs(R.attr.labelTextSize, "11"))));

        Recorder arc = draw(new ArcPercentView(context, attrs(R.attr.diameter, "80")));
        // The diameter is read as dp: the first circle's radius must be half of 80 dp rounded to
        // pixels, e.g. 120 / 2 = 60 px at density 1.5, within 0.01.
        assertEquals(Math.round(80 * dp) / 2f, arc.circleRadii.get(0), 0.01f);

        Recorder font = draw(new FontSizeView(context, attrs(R.attr.circleColor, "#ff00ff00")));
        // The colour must reach the first circle's paint unchanged, opaque alpha included.
        assertEquals(Color.GREEN, (int) font.circleColors.get(0));

        Recorder bar = draw(new RoundRectDoubleProgressBar(context, attrs(R.attr.fillColor, "#ffff0000")));
        // Round rects and paths share one list, so this checks whichever of the two the bar draws
        // first.
        assertEquals(Color.RED, (int) bar.shapeColors.get(0));

        Recorder radius = draw(new RadiusTextView(context, attrs(R.attr.radiusBgColor, "#ff0000ff")));
        assertEquals(Color.BLUE, (int) radius.shapeColors.get(0));
    }

    /**
     * Works like a layout that sets only this attribute; every other attribute keeps the view's
     * default.
     */
    private static AttributeSet attrs(int attr, String value) {
        return Robolectric.buildAttributeSet().addAttribute(attr, value).build();
    }

    /** The height a view asks for when its parent leaves it free. */
    private static int height(View view) {
        // The exact width of 1000 px fixes one dimension, and UNSPECIFIED lets the view report the
        // height it wants.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    /** Lays the view out at 600 x 120 and draws it onto a canvas that records what it is asked to draw. */
    private static Recorder draw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        // layout() gives the view its 600 x 120 bounds before drawing; measure alone sets only the
        // measured size.
        view.layout(0, 0, 600, 120);
        Recorder canvas = new Recorder();
        view.draw(canvas);
        return canvas;
    }

    /**
     * None of the three overrides calls super, so these shapes are recorded instead of drawn. Each
     * drawCircle adds to both circle lists, which keeps radius and colour at the same index. Other
     * drawing calls go to Canvas unchanged.
     */
    private static class Recorder extends Canvas {
        final List<Float> circleRadii = new ArrayList<>();
        final List<Integer> circleColors = new ArrayList<>();
        final List<Integer> shapeColors = new ArrayList<>();

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            circleRadii.add(radius);
            circleColors.add(paint.getColor());
        }

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            shapeColors.add(paint.getColor());
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            shapeColors.add(paint.getColor());
        }
    }
}
