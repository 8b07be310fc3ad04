package com.dravevik.lyws.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

/**
 * Binds MaterialRecordFragment's refresh layout and list, and clears them again in unbind().
 */
public class MaterialRecordFragment_ViewBinding implements Unbinder {
  private MaterialRecordFragment target;

  public MaterialRecordFragment_ViewBinding(MaterialRecordFragment target, View source) {
    this.target = target;

    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaterialRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mrl = null;
    target.rv = null;
  }
}
