/*
 * Wires the inspection record detail screen's views into the activity's fields and sends clicks on
 * the confirm and save views to its onViewClicked; unbind undoes both. The constructor looks up
 * each view by id under the given root and fails at once if a view is missing or has the wrong
 * type. unbind may run only once, because it clears the target and a second call throws.
 */
package com.dravevik.lyws.activity.home.selfInspect;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public class InspectRecordDetailActivity_ViewBinding implements Unbinder {
  private InspectRecordDetailActivity target;

  /**
   * Kept so unbind can remove the click listener set in the constructor; viewTvSave below serves
   * the same purpose.
   */
  private View viewTvSure;

  private View viewTvSave;

  public InspectRecordDetailActivity_ViewBinding(InspectRecordDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InspectRecordDetailActivity_ViewBinding(final InspectRecordDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.gvPic = Utils.findRequiredViewAsType(source, R.id.gv_pic, "field 'gvPic'", GridViewInScrollView.class);
    target.tvQuestionRecord = Utils.findRequiredViewAsType(source, R.id.tv_question_record, "field 'tvQuestionRecord'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rvRecord, "field 'rvRecord'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    viewTvSure = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick, so a double tap
    // on confirm reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InspectRecordDetailActivity target = this.target;
    // Reading and then clearing target first makes a repeated unbind fail here rather than touch
    // the activity's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.gvPic = null;
    target.tvQuestionRecord = null;
    target.tvPosition = null;
    target.tvDevice = null;
    target.tvTime = null;
    target.rvRecord = null;
    target.ll_bottom = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity, before the binding lets go of the view.
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
