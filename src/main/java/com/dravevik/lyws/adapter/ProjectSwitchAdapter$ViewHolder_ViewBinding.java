/*
 * Looks up the two views of a ProjectSwitchAdapter.ViewHolder by id, stores them in its fields,
 * and clears them on unbind. findRequiredViewAsType throws if R.id.tv_name or R.id.iv_choosed is
 * missing or has a different type, and uses the quoted field name in its message.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ProjectSwitchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectSwitchAdapter.ViewHolder target;

  public ProjectSwitchAdapter$ViewHolder_ViewBinding(ProjectSwitchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivChoosed = Utils.findRequiredViewAsType(source, R.id.iv_choosed, "field 'ivChoosed'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProjectSwitchAdapter.ViewHolder target = this.target;
    // unbind may run only once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivChoosed = null;
  }
}
