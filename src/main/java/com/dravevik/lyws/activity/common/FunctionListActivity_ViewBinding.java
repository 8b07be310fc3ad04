package com.dravevik.lyws.activity.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

/**
 * Binds the title bar, the cancel button and the function list of FunctionListActivity, and
 * clears them again in unbind().
 */
public class FunctionListActivity_ViewBinding implements Unbinder {
  private FunctionListActivity target;

  public FunctionListActivity_ViewBinding(FunctionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FunctionListActivity_ViewBinding(FunctionListActivity target, View source) {
    this.target = target;

    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", AppCompatTextView.class);
    target.mFunctionListView = Utils.findRequiredViewAsType(source, R.id.mFunctionListView, "field 'mFunctionListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FunctionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.titleRightText = null;
    target.titleLeftImage = null;
    target.tvCancel = null;
    target.mFunctionListView = null;
  }
}
