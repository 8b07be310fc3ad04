/*
 * Setters here only store the legend settings, and with no getters nothing reads them, while
 * MPAndroidChart's legend renderer lays out the legend from them.
 */
package com.github.mikephil.charting.components;

/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1.0 API), a chart renderer that no
 * registry here serves. The legend of a chart and where it goes.
 */
public class Legend extends ComponentBase {

    public enum LegendHorizontalAlignment {LEFT, CENTER, RIGHT}

    public enum LegendVerticalAlignment {TOP, CENTER, BOTTOM}

    public enum LegendOrientation {HORIZONTAL, VERTICAL}

    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private boolean drawInside;
    private boolean wordWrapEnabled;
    private float formSize = 8f;

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        horizontalAlignment = value;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        verticalAlignment = value;
    }

    public void setOrientation(LegendOrientation value) {
        orientation = value;
    }

    public void setDrawInside(boolean value) {
        drawInside = value;
    }

    public void setWordWrapEnabled(boolean value) {
        wordWrapEnabled = value;
    }

    public void setFormSize(float size) {
        formSize = size;
    }
}
