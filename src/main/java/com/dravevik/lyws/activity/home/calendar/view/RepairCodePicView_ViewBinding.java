/*
 * Links the six bound views of RepairCodePicView to their layout ids, and sets them back to null
 * on unbind.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public class RepairCodePicView_ViewBinding implements Unbinder {
  private RepairCodePicView target;

  public RepairCodePicView_ViewBinding(RepairCodePicView target, View source) {
    this.target = target;

    target.tvPicTitle = Utils.findRequiredViewAsType(source, R.id.tv_pic_title, "field 'tvPicTitle'", TextView.class);
    // The grid is looked up as GridViewInScrollView, so the gv_pic element in the layout must be
    // that class or binding throws.
    target.gvPic = Utils.findRequiredViewAsType(source, R.id.gv_pic, "field 'gvPic'", GridViewInScrollView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
    target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // lineTop is fetched as plain View because only its visibility is changed.
    target.lineTop = Utils.findRequiredView(source, R.id.line_top, "field 'lineTop'");
  }

  @Override
  public void unbind() {
    RepairCodePicView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, setData must not be called on this view.
    target.tvPicTitle = null;
    target.gvPic = null;
    target.tvDevice = null;
    target.llDevice = null;
    target.tvTitle = null;
    target.lineTop = null;
  }
}
