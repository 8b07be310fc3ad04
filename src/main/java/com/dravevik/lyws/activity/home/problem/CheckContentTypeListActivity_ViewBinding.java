/*
 * Connects the views of CheckContentTypeListActivity's layout to its fields and disconnects them
 * later. Either constructor looks up the back button, title text and list by id and stores them on
 * the activity. unbind then nulls those same fields, and it may run only once per binding.
 */
package com.dravevik.lyws.activity.home.problem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public final class CheckContentTypeListActivity_ViewBinding implements Unbinder {
  private CheckContentTypeListActivity target;

  public CheckContentTypeListActivity_ViewBinding(CheckContentTypeListActivity target) {
    // Views are looked up from the window's decor view, so this must run after the activity's
    // content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CheckContentTypeListActivity_ViewBinding(CheckContentTypeListActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'ivBack'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'tvCenterTitle'", TextView.class);
    target.mCheckContentListView = Utils.findRequiredViewAsType(source, R.id.mTypeListView, "field 'mCheckContentListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckContentTypeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvCenterTitle = null;
    target.mCheckContentListView = null;
  }
}
