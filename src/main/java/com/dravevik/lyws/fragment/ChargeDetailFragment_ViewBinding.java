/*
 * Looks up rv and tvAllFee in the inflated view by id and assigns them to ChargeDetailFragment,
 * throwing if either is missing or has the wrong type. unbind nulls both fields and the target,
 * and a second unbind throws IllegalStateException.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ChargeDetailFragment_ViewBinding implements Unbinder {
  private ChargeDetailFragment target;

  @UiThread
  public ChargeDetailFragment_ViewBinding(ChargeDetailFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvAllFee = Utils.findRequiredViewAsType(source, R.id.tv_all_fee, "field 'tvAllFee'", TextView.class);
  }

  @Override
  public void unbind() {
    ChargeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvAllFee = null;
  }
}
