/*
 * Binds three views of an offline-list activity (the back image, the center title text and the
 * commit container) into the activity's fields, and clears them on unbind. The offline list
 * bindings below extend it and reuse this constructor and unbind.
 */
package com.dravevik.lyws.activity.home.check;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class AbstractOfflineListActivity_ViewBinding implements Unbinder {
  private AbstractOfflineListActivity target;

  public AbstractOfflineListActivity_ViewBinding(AbstractOfflineListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbstractOfflineListActivity_ViewBinding(AbstractOfflineListActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'ivBack'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'tvCenterTitle'", TextView.class);
    // btnCommit is looked up as a FrameLayout here, so every layout used with this base needs a
    // FrameLayout with that id.
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AbstractOfflineListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvCenterTitle = null;
    target.btnCommit = null;
  }
}
