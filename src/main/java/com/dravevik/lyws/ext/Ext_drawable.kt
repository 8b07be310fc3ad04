package com.dravevik.lyws.ext

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.BaseApplication

/**
 * A rounded rectangle with the corner radius in pixels. With a colour it is filled with it;
 * without one it is a clear button outlined 1 dp wide in the main colour, as the list rows'
 * action buttons use it.
 */
fun getRoundCornerDrawable(radius: Number, @ColorInt color: Int? = null): Drawable =
    GradientDrawable().apply {
        cornerRadius = radius.toFloat()
        if (color != null) {
            setColor(color)
        } else {
            val context = BaseApplication.applicationContext
            setColor(Color.TRANSPARENT)
            setStroke(
                (context.resources.displayMetrics.density + 0.5f).toInt(),
                ContextCompat.getColor(context, R.color.main_color)
            )
        }
    }

/**
 * The outlined button drawable with this radius in pixels.
 */
fun Float.getRoundCornerDrawable(): Drawable = getRoundCornerDrawable(this)
