/*
 * Looks up the two TextViews of a RebuildItemAdapter.ViewHolder by id, stores them in its fields,
 * and nulls them on unbind. findRequiredViewAsType throws if R.id.tv_rebuildTime or
 * R.id.tv_rebuild_label is missing or is not a TextView, and uses the quoted field name in its
 * message.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RebuildItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RebuildItemAdapter.ViewHolder target;

  public RebuildItemAdapter$ViewHolder_ViewBinding(RebuildItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvRebuildTime = Utils.findRequiredViewAsType(source, R.id.tv_rebuildTime, "field 'tvRebuildTime'", TextView.class);
    target.tvRebuildLabel = Utils.findRequiredViewAsType(source, R.id.tv_rebuild_label, "field 'tvRebuildLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    RebuildItemAdapter.ViewHolder target = this.target;
    // unbind is allowed once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRebuildTime = null;
    target.tvRebuildLabel = null;
  }
}
