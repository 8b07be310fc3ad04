/*
 * Binds the refresh layout and recycler view of a MaterialNotRepairFragment layout to its fields
 * and throws if either id is missing or of the wrong type. unbind clears both fields and can run
 * only once.
 */
package com.dravevik.lyws.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class MaterialNotRepairFragment_ViewBinding implements Unbinder {
  private MaterialNotRepairFragment target;

  public MaterialNotRepairFragment_ViewBinding(MaterialNotRepairFragment target, View source) {
    this.target = target;

    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaterialNotRepairFragment target = this.target;
    // A second call throws here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mrl = null;
    target.rv = null;
  }
}
