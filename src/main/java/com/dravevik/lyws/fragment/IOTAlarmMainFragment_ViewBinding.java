/*
 * Looks up the RecyclerView and MaterialRefreshLayout of an IOTAlarmMainFragment in a root view by
 * resource id, and unbind clears both fields. A missing or mistyped view makes the constructor
 * throw.
 */
package com.dravevik.lyws.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class IOTAlarmMainFragment_ViewBinding implements Unbinder {
  private IOTAlarmMainFragment target;

  public IOTAlarmMainFragment_ViewBinding(IOTAlarmMainFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IOTAlarmMainFragment target = this.target;
    // Unbinding a second time fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mrl = null;
  }
}
