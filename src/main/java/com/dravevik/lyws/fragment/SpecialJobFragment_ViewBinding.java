package com.dravevik.lyws.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

/**
 * Binds SpecialJobFragment's list, and clears it again in unbind().
 */
public class SpecialJobFragment_ViewBinding implements Unbinder {
  private SpecialJobFragment target;

  public SpecialJobFragment_ViewBinding(SpecialJobFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpecialJobFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
