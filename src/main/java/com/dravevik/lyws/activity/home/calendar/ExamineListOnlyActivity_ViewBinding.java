/*
 * Finds the activity's four view fields by id and sets them on the activity. It also links the
 * back arrow's clicks to onViewClicked. unbind later clears all of these references.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class ExamineListOnlyActivity_ViewBinding implements Unbinder {
  private ExamineListOnlyActivity target;

  private View titleLeftImageView;

  public ExamineListOnlyActivity_ViewBinding(ExamineListOnlyActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExamineListOnlyActivity_ViewBinding(final ExamineListOnlyActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the named field in its message if the id is missing or the view has another
    // type.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    // Repeated clicks in quick succession are suppressed before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ExamineListOnlyActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.lv = null;
    target.refreshLayout = null;
    target.llNoData = null;

    // Detaching the listener drops the view's reference to the activity.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
