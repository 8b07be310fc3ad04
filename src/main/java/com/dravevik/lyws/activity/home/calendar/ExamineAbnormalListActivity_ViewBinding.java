/*
 * Connects an ExamineAbnormalListActivity to its layout. The title text and the RecyclerView are
 * looked up and assigned straight into the activity's fields. The back image, cancel, next and
 * relevance views each get a click listener that forwards the clicked view to the activity's
 * onViewClicked, which tells them apart by id. The binding keeps its own references to those four
 * clickable views only so that unbind can detach their listeners, and unbind may run at most once.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ExamineAbnormalListActivity_ViewBinding implements Unbinder {
  private ExamineAbnormalListActivity target;

  private View titleLeftImage;

  private View tvCancel;

  private View tvNext;

  private View tvRelevance;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public ExamineAbnormalListActivity_ViewBinding(ExamineAbnormalListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamineAbnormalListActivity_ViewBinding(final ExamineAbnormalListActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImage = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_relevance, "method 'onViewClicked'");
    tvRelevance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamineAbnormalListActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly running over views that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.rv = null;

    titleLeftImage.setOnClickListener(null);
    titleLeftImage = null;
    tvCancel.setOnClickListener(null);
    tvCancel = null;
    tvNext.setOnClickListener(null);
    tvNext = null;
    tvRelevance.setOnClickListener(null);
    tvRelevance = null;
  }
}
