/*
 * Binds ProblemDetailActivity's header, status text, progress area and bottom button containers to
 * its fields, and clears them on unbind. Its back button and title come from the ids iv_back and
 * tv_title rather than title_left_image and title_center_text, so its layout must declare those
 * header ids.
 */
package com.dravevik.lyws.activity.home.problem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

@SuppressWarnings("ALL")
public final class ProblemDetailActivity_ViewBinding implements Unbinder {
  private ProblemDetailActivity target;

  public ProblemDetailActivity_ViewBinding(ProblemDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProblemDetailActivity_ViewBinding(ProblemDetailActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvCenterTitle'", TextView.class);
    target.tvTopStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvTopStatus'", TextView.class);
    target.mProgressRoot = Utils.findRequiredViewAsType(source, R.id.mProgressRoot, "field 'mProgressRoot'", ConstraintLayout.class);
    // mBottomLayout, mBottomMoreLayout and mPrimaryButtonLayout are each required, so the layout
    // must declare all three ids with LinearLayoutCompat views.
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.mBottomLayout, "field 'mBottomLayout'", LinearLayoutCompat.class);
    target.mBottomMoreLayout = Utils.findRequiredViewAsType(source, R.id.mBottomMoreLayout, "field 'mBottomMoreLayout'", LinearLayoutCompat.class);
    target.mPrimaryButtonLayout = Utils.findRequiredViewAsType(source, R.id.mPrimaryButtonLayout, "field 'mPrimaryButtonLayout'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    ProblemDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference before nulling the fields means the binding no longer keeps
    // the activity reachable, and any repeat call throws above.
    this.target = null;

    target.ivBack = null;
    target.tvCenterTitle = null;
    target.tvTopStatus = null;
    target.mProgressRoot = null;
    target.mBottomLayout = null;
    target.mBottomMoreLayout = null;
    target.mPrimaryButtonLayout = null;
  }
}
