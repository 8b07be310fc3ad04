/*
 * Binds the RecyclerView and refresh layout of MeterReadingChangeApprovalEndFragment by id,
 * assigning them to the fragment's fields, and clears them again on unbind. A missing id makes the
 * lookup throw.
 */
package com.dravevik.lyws.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class MeterReadingChangeApprovalEndFragment_ViewBinding implements Unbinder {
  private MeterReadingChangeApprovalEndFragment target;

  public MeterReadingChangeApprovalEndFragment_ViewBinding(
      MeterReadingChangeApprovalEndFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MeterReadingChangeApprovalEndFragment target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mrl = null;
  }
}
