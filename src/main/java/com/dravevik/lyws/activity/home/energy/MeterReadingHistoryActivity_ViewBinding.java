/*
 * Binds the meter-reading history screen's views into fields of a MeterReadingHistoryActivity and
 * routes taps on the title's left image to its onClick(). The constructor fills seven view fields
 * by id, and it throws if any id is missing or has the wrong view type; the message names the
 * field. The one clickable view is also kept here so unbind() can detach its listener. unbind() is
 * meant to be called once: it nulls the fields and the listener, and a second call throws.
 */
package com.dravevik.lyws.activity.home.energy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MeterReadingHistoryActivity_ViewBinding implements Unbinder {
  private MeterReadingHistoryActivity target;

  private View titleLeftImageView;

  /**
   * Uses the window's decor view as the search root, so it only works once the activity's layout
   * has been set.
   */
  public MeterReadingHistoryActivity_ViewBinding(MeterReadingHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeterReadingHistoryActivity_ViewBinding(final MeterReadingHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.lvHistory = Utils.findRequiredViewAsType(source, R.id.lv_history, "field 'lvHistory'", ListView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvBeilv = Utils.findRequiredViewAsType(source, R.id.tv_beilv, "field 'tvBeilv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MeterReadingHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind() fail fast at the check above
    // instead of touching released views.
    this.target = null;

    target.titleCenterText = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvAddress = null;
    target.lvHistory = null;
    target.llEmpty = null;
    target.tvBeilv = null;

    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
