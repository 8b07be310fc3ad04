/*
 * Binds the order-history activity's title text and RecyclerView fields to views in its layout. It
 * also routes clicks on the title back image to onViewClicked through a debouncing listener.
 * unbind undoes all of this, and it may run only once.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ExamineOrderHistoryActivity_ViewBinding implements Unbinder {
  private ExamineOrderHistoryActivity target;

  private View titleLeftImage;

  @UiThread
  public ExamineOrderHistoryActivity_ViewBinding(ExamineOrderHistoryActivity target) {
    // With no view given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamineOrderHistoryActivity_ViewBinding(final ExamineOrderHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The back image is kept in a field so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamineOrderHistoryActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.rv = null;

    titleLeftImage.setOnClickListener(null);
    titleLeftImage = null;
  }
}
