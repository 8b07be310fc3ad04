/*
 * Assigns the fragment's rv and mrl fields from the views with matching ids in the root view, and
 * sets them back to null on unbind.
 */
package com.dravevik.lyws.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class DefaultHistoryFragment_ViewBinding implements Unbinder {
  private DefaultHistoryFragment target;

  public DefaultHistoryFragment_ViewBinding(DefaultHistoryFragment target, View source) {
    this.target = target;

    // Throws if either id is absent or the view has the wrong type; the field name goes into the
    // message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DefaultHistoryFragment target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mrl = null;
  }
}
