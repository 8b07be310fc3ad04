/*
 * Finds the activity's RecyclerView in the given root and stores it in the rv field; unbind() sets
 * the field back to null and refuses a second call.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

/**
 * Binds RepairRecordContentActivity's list, and clears it again in unbind().
 */
public class RepairRecordContentActivity_ViewBinding implements Unbinder {
  private RepairRecordContentActivity target;

  public RepairRecordContentActivity_ViewBinding(RepairRecordContentActivity target) {
    // The decor view is the search root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RepairRecordContentActivity_ViewBinding(RepairRecordContentActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RepairRecordContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind() fails on the check above.
    this.target = null;

    target.rv = null;
  }
}
