/*
 * ButterKnife binding that looks up the icon, name and tag views of an
 * AllFunctionAdapter.ViewHolder in a row view and assigns them to its fields; unbind clears them
 * again.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class AllFunctionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllFunctionAdapter.ViewHolder target;

  public AllFunctionAdapter$ViewHolder_ViewBinding(AllFunctionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The required-view lookup fails at bind time when the layout lacks one of these ids, rather
    // than leaving a null field.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    AllFunctionAdapter.ViewHolder target = this.target;
    // A second unbind throws because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvTag = null;
  }
}
