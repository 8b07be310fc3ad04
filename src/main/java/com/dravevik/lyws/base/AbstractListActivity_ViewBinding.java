/*
 * Binds the list activity's view fields in the Butter Knife style. The constructor looks up each
 * view by id and casts it to its field type, and unbind sets the same fields to null. The instance
 * keeps the target until unbind, which may succeed only once.
 */
package com.dravevik.lyws.base;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.google.android.material.tabs.TabLayout;

public class AbstractListActivity_ViewBinding implements Unbinder {
  private AbstractListActivity target;

  /**
   * Searches from the window's decor view, so the activity's content must already be set or the
   * required lookups fail.
   */
  public AbstractListActivity_ViewBinding(AbstractListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbstractListActivity_ViewBinding(AbstractListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or of the wrong type, and the quoted field
    // name appears in that error. Several fields are named differently from their ids, such as
    // tvFinish and mCenterTitle.
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'tvFinish'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    target.titleRightImage2 = Utils.findRequiredViewAsType(source, R.id.title_right_image_2, "field 'titleRightImage2'", ImageView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mCenterTitle = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'mCenterTitle'", TextView.class);
    target.tvBottomAdd = Utils.findRequiredViewAsType(source, R.id.tvBottomAdd, "field 'tvBottomAdd'", AppCompatTextView.class);
    target.layoutAddCheckTask = Utils.findRequiredViewAsType(source, R.id.layoutAddCheckTask, "field 'layoutAddCheckTask'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager2.class);
    target.mFilterView = Utils.findRequiredViewAsType(source, R.id.mFilterView, "field 'mFilterView'", FrameLayout.class);
    // The field holds the ViewStub itself, not the layout it later inflates.
    target.mUploadOfflineLayout = Utils.findRequiredViewAsType(source, R.id.mUploadOfflineLayout, "field 'mUploadOfflineLayout'", ViewStub.class);
  }

  @Override
  public void unbind() {
    AbstractListActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views; the list matches the fields bound in the constructor.
    target.tvFinish = null;
    target.mTabLayout = null;
    target.titleRightImage = null;
    target.titleRightImage2 = null;
    target.mDrawerLayout = null;
    target.mCenterTitle = null;
    target.tvBottomAdd = null;
    target.layoutAddCheckTask = null;
    target.mViewPager = null;
    target.mFilterView = null;
    target.mUploadOfflineLayout = null;
  }
}
