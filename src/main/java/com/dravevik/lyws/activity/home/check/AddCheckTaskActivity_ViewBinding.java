/*
 * Finds the views of the add-check-task form and assigns them to the activity's fields: the title
 * bar, the order name and description inputs, the executor and task type rows, the business
 * category, the start and end dates, the commit button and a ViewStub. The one-argument
 * constructor roots the search at the window's decor view, while the two-argument one takes any
 * root. unbind nulls the same fifteen fields once and throws on a repeat call.
 */
package com.dravevik.lyws.activity.home.check;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MyDelTextView;

public final class AddCheckTaskActivity_ViewBinding implements Unbinder {
  private AddCheckTaskActivity target;

  public AddCheckTaskActivity_ViewBinding(AddCheckTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCheckTaskActivity_ViewBinding(AddCheckTaskActivity target, View source) {
    this.target = target;

    // The shared title text id is stored in mCenterTitle here, not in tvCenterTitle as in the
    // other bindings of this package.
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'mCenterTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'ivBack'", ImageView.class);
    // Lookups run in this order; if one throws, the fields assigned above it keep their views
    // while the caller gets no binding object.
    target.checkOrderName = Utils.findRequiredViewAsType(source, R.id.checkOrderName, "field 'checkOrderName'", AppCompatEditText.class);
    target.layoutAddExecutor = Utils.findRequiredViewAsType(source, R.id.layoutAddExecutor, "field 'layoutAddExecutor'", LinearLayoutCompat.class);
    target.tvDeleteExecutors = Utils.findRequiredViewAsType(source, R.id.tvDeleteExecutors, "field 'tvDeleteExecutors'", AppCompatTextView.class);
    target.layoutTaskType = Utils.findRequiredViewAsType(source, R.id.layoutTaskType, "field 'layoutTaskType'", LinearLayoutCompat.class);
    target.layoutSelectStartDate = Utils.findRequiredViewAsType(source, R.id.layoutSelectStartDate, "field 'layoutSelectStartDate'", LinearLayoutCompat.class);
    target.tvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tvBusinessCategory, "field 'tvBusinessCategory'", MyDelTextView.class);
    target.tvOrderDesc = Utils.findRequiredViewAsType(source, R.id.tvOrderDesc, "field 'tvOrderDesc'", AppCompatEditText.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tvStartDate, "field 'tvStartDate'", MyDelTextView.class);
    target.layoutSelectEndDate = Utils.findRequiredViewAsType(source, R.id.layoutSelectEndDate, "field 'layoutSelectEndDate'", LinearLayoutCompat.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", MyDelTextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", AppCompatTextView.class);
    // This holds the ViewStub itself; after inflation a stub leaves the view hierarchy, so the
    // inflated content must be reached through the view that inflate returns, not through this
    // field.
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.viewStub, "field 'viewStub'", ViewStub.class);
    target.inputCheckOrderDesc = Utils.findRequiredViewAsType(source, R.id.inputCheckOrderDesc, "field 'inputCheckOrderDesc'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AddCheckTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields makes any later unbind throw at the check
    // above.
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added there needs a matching
    // line here.
    target.mCenterTitle = null;
    target.ivBack = null;
    target.checkOrderName = null;
    target.layoutAddExecutor = null;
    target.tvDeleteExecutors = null;
    target.layoutTaskType = null;
    target.layoutSelectStartDate = null;
    target.tvBusinessCategory = null;
    target.tvOrderDesc = null;
    target.tvStartDate = null;
    target.layoutSelectEndDate = null;
    target.tvEndDate = null;
    target.btnCommit = null;
    target.viewStub = null;
    target.inputCheckOrderDesc = null;
  }
}
