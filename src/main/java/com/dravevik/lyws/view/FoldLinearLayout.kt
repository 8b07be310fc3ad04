/*
 * A LinearLayout with a fold animation. fold records the current height, then animates the
 * heightPercent property from 1 down to 0 over one second and invalidates the view on each frame.
 * expand has no body, and onMeasure only defers to the superclass.
 */
package com.dravevik.lyws.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class FoldLinearLayout : LinearLayout {

    private var mHeight = 0

    /**
     * Target of the animation in fold, which refers to it by the string name "heightPercent", so
     * renaming the property also means changing that string.
     */
    private var heightPercent = 1f
        get() = field
        set(value) {
            field = value
        }

    private var fold: Boolean = false

    constructor(context: Context?) : super(context) {}

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


    fun fold() {
      // Records the height at the moment fold starts.
      mHeight=getHeight()
      // Six keyframes split the animation into five equal segments of its fraction, each lowering
      // the value by 0.2.
      var animator=ObjectAnimator.ofFloat(this,"heightPercent", 1.0f,0.8f,0.6f,0.4f,0.2f,0.0f)

      animator.addUpdateListener(object :ValueAnimator.AnimatorUpdateListener{
          override fun onAnimationUpdate(animation: ValueAnimator?) {
              // Invalidates on every frame so the view is redrawn as heightPercent changes.
              invalidate()
          }
      })

        animator.setDuration(1000);

        animator.start();
    }
    fun expand(){}


}
