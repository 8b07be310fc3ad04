/*
 * Binds the offline task list activity's title text, RecyclerView and refresh layout to its
 * fields, and makes the back image call the activity's no-argument onViewClicked. The back image
 * is the only view given a listener, so it is the only view kept for unbind to detach. unbind
 * clears the three fields, drops that listener and throws if it is called a second time.
 */
package com.dravevik.lyws.activity.home.energy;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class MeterReadingTaskOfflineListActivity_ViewBinding implements Unbinder {
  private MeterReadingTaskOfflineListActivity target;

  private View view7f090843;

  public MeterReadingTaskOfflineListActivity_ViewBinding(
      MeterReadingTaskOfflineListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeterReadingTaskOfflineListActivity_ViewBinding(
      final MeterReadingTaskOfflineListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the view and casts it in one step. A missing id or a wrong view type
    // throws.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view7f090843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MeterReadingTaskOfflineListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.rv = null;
    target.mrl = null;

    view7f090843.setOnClickListener(null);
    view7f090843 = null;
  }
}
