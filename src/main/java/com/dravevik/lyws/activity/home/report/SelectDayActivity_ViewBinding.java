/*
 * Fills SelectDayActivity's back icon, title and list fields from a root view and clears them
 * again in unbind(); no listeners are attached here, because the activity sets the back click
 * itself in initView.
 */
package com.dravevik.lyws.activity.home.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class SelectDayActivity_ViewBinding implements Unbinder {
  private SelectDayActivity target;

  /**
   * Uses the decor view, so it must run after setContentView, which is the order onCreate follows.
   */
  public SelectDayActivity_ViewBinding(SelectDayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectDayActivity_ViewBinding(SelectDayActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Nulling target first makes a second unbind() throw instead of clearing the fields twice.
    SelectDayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerview = null;
  }
}
