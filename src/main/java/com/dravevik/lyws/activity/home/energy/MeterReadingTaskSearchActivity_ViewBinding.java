/*
 * Binds the search activity's search bar, RecyclerView and refresh layout to its fields. It
 * attaches debounced listeners that pass clicks on the search bar and the back image to
 * onViewClicked(View). Both clickable views are kept so unbind can detach them. unbind also clears
 * the three fields and throws if the binding was already cleared.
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

public class MeterReadingTaskSearchActivity_ViewBinding implements Unbinder {
  private MeterReadingTaskSearchActivity target;

  private View view7f090c03;

  private View view7f090347;

  public MeterReadingTaskSearchActivity_ViewBinding(MeterReadingTaskSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeterReadingTaskSearchActivity_ViewBinding(final MeterReadingTaskSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // tv_search is both a field and a click target, so a single lookup serves the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f090c03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    // iv_back has no field on the activity, so the stored view is the only reference available for
    // removing its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and then cleared first, so a second unbind call sees null and throws.
    MeterReadingTaskSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.rv = null;
    target.mrl = null;

    view7f090c03.setOnClickListener(null);
    view7f090c03 = null;
    view7f090347.setOnClickListener(null);
    view7f090347 = null;
  }
}
