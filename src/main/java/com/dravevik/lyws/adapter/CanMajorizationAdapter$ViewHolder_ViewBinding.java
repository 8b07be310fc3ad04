/*
 * Looks up the name, status, nested list, more-toggle and container views of a
 * CanMajorizationAdapter row by id into its holder, and nulls them on unbind.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public class CanMajorizationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CanMajorizationAdapter.ViewHolder target;

  public CanMajorizationAdapter$ViewHolder_ViewBinding(CanMajorizationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The nested list must be a ListInScroll in the layout, or the typed lookup fails.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListInScroll.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.llMajorization = Utils.findRequiredViewAsType(source, R.id.ll_majorization, "field 'llMajorization'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CanMajorizationAdapter.ViewHolder target = this.target;
    // The target is cleared first, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvStatus = null;
    target.lv = null;
    target.tvMore = null;
    target.llMajorization = null;
  }
}
