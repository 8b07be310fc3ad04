/*
 * Binds the layout's views to ExamineRelevanceListActivity's fields and sends every click to its
 * single onClick handler; unbind() later undoes all of it. The constructor looks up each view by
 * id and stores it in the activity. For clickable views it also keeps its own reference and
 * attaches a listener that forwards the click. unbind() can run only once after construction: it
 * clears the activity's fields, then detaches and drops each listener view.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public class ExamineRelevanceListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here to mean the bindings are
   * already cleared.
   */
  private ExamineRelevanceListActivity target;

  /**
   * These references exist only so unbind() can remove the click listeners; the three title image
   * views have no activity field, so these are the only references to them.
   */
  private View tvAllView;
  private View tvOrderView;
  private View tvDoingView;
  private View tvFinishView;
  private View rlUploadView;
  private View titleLeftImageView;
  private View titleRightImageView;
  private View titleRightImage2View;

  public ExamineRelevanceListActivity_ViewBinding(ExamineRelevanceListActivity target) {
    // Searches from the window's decor view, so every required id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ExamineRelevanceListActivity_ViewBinding(final ExamineRelevanceListActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    View view;
    // The view is looked up once and used both for the field cast and for the listener, so the
    // field and the click source are the same object.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    this.tvAllView = view;
    // ButterKnife's debouncing listener drops a second tap that arrives before the first has been
    // handled, so onClick does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views call the same onClick(View), so the activity must tell them
        // apart by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onClick'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    this.tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_doing, "field 'tvDoing' and method 'onClick'");
    target.tvDoing = Utils.castView(view, R.id.tv_doing, "field 'tvDoing'", TextView.class);
    this.tvDoingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    this.tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager and ti are only bound as fields; no click listener is attached to them.
    target.vpCalendar = Utils.findRequiredViewAsType(source, R.id.vp_calendar, "field 'vpCalendar'", ViewPager.class);
    target.ti = Utils.findRequiredViewAsType(source, R.id.ti, "field 'ti'", TabIndicator.class);
    view = Utils.findRequiredView(source, R.id.rl_upload, "field 'rlUpload' and method 'onClick'");
    target.rlUpload = Utils.castView(view, R.id.rl_upload, "field 'rlUpload'", RelativeLayout.class);
    this.rlUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
    // The title images are looked up only to attach clicks; the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    this.titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_image, "method 'onClick'");
    this.titleRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_image_2, "method 'onClick'");
    this.titleRightImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamineRelevanceListActivity target = this.target;
    // A second unbind() call fails here rather than running the clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so unbind() counts as done from this point.
    this.target = null;

    // Nulling the fields stops the activity from holding views after the bindings are released.
    target.titleCenterText = null;
    target.tvAll = null;
    target.tvOrder = null;
    target.tvDoing = null;
    target.tvFinish = null;
    target.vpCalendar = null;
    target.ti = null;
    target.rlUpload = null;
    target.ivShadow = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // stored view reference is dropped.
    this.tvAllView.setOnClickListener(null);
    this.tvAllView = null;
    this.tvOrderView.setOnClickListener(null);
    this.tvOrderView = null;
    this.tvDoingView.setOnClickListener(null);
    this.tvDoingView = null;
    this.tvFinishView.setOnClickListener(null);
    this.tvFinishView = null;
    this.rlUploadView.setOnClickListener(null);
    this.rlUploadView = null;
    this.titleLeftImageView.setOnClickListener(null);
    this.titleLeftImageView = null;
    this.titleRightImageView.setOnClickListener(null);
    this.titleRightImageView = null;
    this.titleRightImage2View.setOnClickListener(null);
    this.titleRightImage2View = null;
  }
}
