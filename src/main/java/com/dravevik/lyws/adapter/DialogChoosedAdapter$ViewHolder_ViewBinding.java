/*
 * Binds and clears the two view fields of DialogChoosedAdapter.ViewHolder. The constructor looks
 * up tv_name as a TextView and iv_choosed as an ImageView in the row view, and unbind sets both
 * fields back to null.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class DialogChoosedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogChoosedAdapter.ViewHolder target;

  public DialogChoosedAdapter$ViewHolder_ViewBinding(DialogChoosedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivChoosed = Utils.findRequiredViewAsType(source, R.id.iv_choosed, "field 'ivChoosed'", ImageView.class);
  }

  @Override
  public void unbind() {
    DialogChoosedAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivChoosed = null;
  }
}
