/*
 * Binds the approval-list activity's views and clicks. The constructor finds each required view
 * under a root view, which is the window's decor view by default, and stores it in the activity's
 * fields. Every clickable view gets a debouncing listener, and all of them forward to the
 * activity's single onViewClicked, which must tell clicks apart by view id. The clickable views
 * are also kept here so that unbind can detach their listeners later. unbind works once; a second
 * call throws.
 */
package com.dravevik.lyws.activity.home.energy;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public class MeterReadingChangeApprovalListActivity_ViewBinding implements Unbinder {
  private MeterReadingChangeApprovalListActivity target;

  private View tvWaitView;

  private View tvFinishView;

  private View tvAllView;

  private View titleLeftImageView;

  /**
   * Uses the decor view as the lookup root, so the activity's content view must already be set
   * when this runs.
   */
  public MeterReadingChangeApprovalListActivity_ViewBinding(
      MeterReadingChangeApprovalListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeterReadingChangeApprovalListActivity_ViewBinding(
      final MeterReadingChangeApprovalListActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent under source or the view is
    // not of the given class. The quoted text only names the binding in that error message.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.ti = Utils.findRequiredViewAsType(source, R.id.ti, "field 'ti'", TabIndicator.class);
    View view;
    // Lookup and cast are separate steps because the same View must serve as the typed field and
    // as the listener holder kept below.
    view = Utils.findRequiredView(source, R.id.tv_wait, "field 'tvWait' and method 'onViewClicked'");
    target.tvWait = Utils.castView(view, R.id.tv_wait, "field 'tvWait'", TextView.class);
    // Kept so unbind can remove the listener even after the activity's own field is nulled.
    tvWaitView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // The back image is bound for its click only; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeterReadingChangeApprovalListActivity target = this.target;
    // target doubles as the "still bound" flag: a null value means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.ti = null;
    target.tvWait = null;
    target.tvFinish = null;
    target.tvAll = null;
    target.vp = null;

    // Removing the listeners matters because each anonymous listener captures target, so a view
    // that outlives the activity would otherwise keep it reachable.
    tvWaitView.setOnClickListener(null);
    tvWaitView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
