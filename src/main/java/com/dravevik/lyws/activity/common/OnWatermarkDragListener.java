/*
 * Callback interface that receives a drag's x and y coordinates as floats.
 */
package com.dravevik.lyws.activity.common;

interface OnWatermarkDragListener {
    void onDrag(float x,float y);
}
