/*
 * Looks up the single filter text view of a FilterItemMoreAdapter.ViewHolder by id and assigns it;
 * unbind clears it again and throws if called a second time.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class FilterItemMoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterItemMoreAdapter.ViewHolder target;

  public FilterItemMoreAdapter$ViewHolder_ViewBinding(FilterItemMoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterItemMoreAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilter = null;
  }
}
