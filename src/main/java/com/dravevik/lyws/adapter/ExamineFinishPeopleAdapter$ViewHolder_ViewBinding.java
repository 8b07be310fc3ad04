/*
 * Connects the three views of an ExamineFinishPeopleAdapter.ViewHolder to the row layout. The
 * constructor looks each id up in the source view, checks its type and stores it in the holder.
 * unbind clears those fields again and may run only once.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExamineFinishPeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExamineFinishPeopleAdapter.ViewHolder target;

  public ExamineFinishPeopleAdapter$ViewHolder_ViewBinding(ExamineFinishPeopleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'ivFlag'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExamineFinishPeopleAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.ivFlag = null;
  }
}
