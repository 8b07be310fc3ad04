/*
 * Wires ExamineOpinionHistoryActivity to its layout through ButterKnife. It finds the list and
 * title, and sends back-button clicks to onViewClicked. unbind() clears them once.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

/**
 * Binds ExamineOpinionHistoryActivity's list and title, and routes the back button to
 * onViewClicked; unbind() undoes both.
 */
public class ExamineOpinionHistoryActivity_ViewBinding implements Unbinder {
  private ExamineOpinionHistoryActivity target;

  /**
   * Kept so unbind() can take the click listeners off these views again.
   */
  private View titleLeftImageView;

  /**
   * Searches from the window's decor view.
   */
  public ExamineOpinionHistoryActivity_ViewBinding(ExamineOpinionHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamineOpinionHistoryActivity_ViewBinding(final ExamineOpinionHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click is passed on without the view, since the activity handles only one button.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExamineOpinionHistoryActivity target = this.target;
    // A repeated unbind() fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.titleCenterText = null;

    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
