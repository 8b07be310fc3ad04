/*
 * Looks up the history ListView and empty layout by id for MeterReadingScanInfoHistoryFragment,
 * throwing if either is missing or of another type, and nulls both in unbind.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MeterReadingScanInfoHistoryFragment_ViewBinding implements Unbinder {
  private MeterReadingScanInfoHistoryFragment target;

  public MeterReadingScanInfoHistoryFragment_ViewBinding(
      MeterReadingScanInfoHistoryFragment target, View source) {
    this.target = target;

    target.lvHistory = Utils.findRequiredViewAsType(source, R.id.lv_history, "field 'lvHistory'", ListView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MeterReadingScanInfoHistoryFragment target = this.target;
    // Unbinding twice throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvHistory = null;
    target.llEmpty = null;
  }
}
