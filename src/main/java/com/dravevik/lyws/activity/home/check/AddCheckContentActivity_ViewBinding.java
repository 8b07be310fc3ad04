/*
 * Finds the views of the add-check-content screen by id and assigns them to the activity's fields:
 * the title bar, the start and end date pickers, the name and description inputs, the standard
 * fields and the attachment list. The constructor must run after the activity's layout is in
 * place. unbind reverses it by nulling every field it set, and can run only once.
 */
package com.dravevik.lyws.activity.home.check;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MyDelTextView;

public final class AddCheckContentActivity_ViewBinding implements Unbinder {
  private AddCheckContentActivity target;

  public AddCheckContentActivity_ViewBinding(AddCheckContentActivity target) {
    // Searches from the window's decor view, so the title bar and the content layout are both
    // covered; calling this before the content view is set makes the first required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddCheckContentActivity_ViewBinding(AddCheckContentActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing or the view has another
    // type, and the message names the field from the quoted text; fields assigned before a failing
    // lookup stay set.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'ivBack'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'tvCenterTitle'", TextView.class);
    target.layoutSelectStartDate = Utils.findRequiredViewAsType(source, R.id.layoutSelectStartDate, "field 'layoutSelectStartDate'", LinearLayoutCompat.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", AppCompatTextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tvStartDate, "field 'tvStartDate'", MyDelTextView.class);
    target.layoutSelectEndDate = Utils.findRequiredViewAsType(source, R.id.layoutSelectEndDate, "field 'layoutSelectEndDate'", LinearLayoutCompat.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", MyDelTextView.class);
    target.checkOrderName = Utils.findRequiredViewAsType(source, R.id.checkOrderName, "field 'checkOrderName'", AppCompatEditText.class);
    target.tvOrderDesc = Utils.findRequiredViewAsType(source, R.id.tvOrderDesc, "field 'tvOrderDesc'", AppCompatEditText.class);
    target.inputCheckOrderDesc = Utils.findRequiredViewAsType(source, R.id.inputCheckOrderDesc, "field 'inputCheckOrderDesc'", AppCompatTextView.class);
    target.tvStandardName = Utils.findRequiredViewAsType(source, R.id.tvStandardName, "field 'tvStandardName'", AppCompatEditText.class);
    target.tvStandardDesc = Utils.findRequiredViewAsType(source, R.id.tvStandardDesc, "field 'tvStandardDesc'", AppCompatEditText.class);
    target.mEnclosureListView = Utils.findRequiredViewAsType(source, R.id.mEnclosureListView, "field 'mEnclosureListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddCheckContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the check above and throws
    // instead of running again.
    this.target = null;

    // Nulling the fields means the activity no longer holds references to these views once unbind
    // has run.
    target.ivBack = null;
    target.tvCenterTitle = null;
    target.layoutSelectStartDate = null;
    target.btnCommit = null;
    target.tvStartDate = null;
    target.layoutSelectEndDate = null;
    target.tvEndDate = null;
    target.checkOrderName = null;
    target.tvOrderDesc = null;
    target.inputCheckOrderDesc = null;
    target.tvStandardName = null;
    target.tvStandardDesc = null;
    target.mEnclosureListView = null;
  }
}
