/*
 * Assigns the fragment's rv, tvAllFee and tvDeposit fields from the views with matching ids in the
 * root view, and sets all three back to null on unbind.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class DefaultPenaltiesFragment_ViewBinding implements Unbinder {
  private DefaultPenaltiesFragment target;

  public DefaultPenaltiesFragment_ViewBinding(DefaultPenaltiesFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, naming the field in
    // the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvAllFee = Utils.findRequiredViewAsType(source, R.id.tv_all_fee, "field 'tvAllFee'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
  }

  @Override
  public void unbind() {
    DefaultPenaltiesFragment target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvAllFee = null;
    target.tvDeposit = null;
  }
}
