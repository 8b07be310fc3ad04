/*
 * Binds the activity_check_history_list layout, whose root is a DrawerLayout, to seven typed
 * fields. The inflate overloads load the layout and pass its root to bind. bind casts the root and
 * then checks six child ids in turn, throwing with the resource name of the first id that is
 * missing. The root can be reached through both getRoot and the mDrawerLayout field, which refer
 * to the same object.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dravevik.lyws.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCheckHistoryListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout layoutAddCheckTask;

  /**
   * Refers to the root itself rather than to a child, so it is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout mDrawerLayout;

  @NonNull
  public final FrameLayout mFilterView;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * This field keeps pointing at the stub. Once the stub is inflated it leaves the hierarchy, so
   * the inflated content has to be taken from the value that ViewStub.inflate returns.
   */
  @NonNull
  public final ViewStub mUploadOfflineLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final AppCompatTextView tvBottomAdd;

  private ActivityCheckHistoryListBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout layoutAddCheckTask, @NonNull DrawerLayout mDrawerLayout,
      @NonNull FrameLayout mFilterView, @NonNull TabLayout mTabLayout,
      @NonNull ViewStub mUploadOfflineLayout, @NonNull ViewPager2 mViewPager,
      @NonNull AppCompatTextView tvBottomAdd) {
    this.rootView = rootView;
    this.layoutAddCheckTask = layoutAddCheckTask;
    this.mDrawerLayout = mDrawerLayout;
    this.mFilterView = mFilterView;
    this.mTabLayout = mTabLayout;
    this.mUploadOfflineLayout = mUploadOfflineLayout;
    this.mViewPager = mViewPager;
    this.tvBottomAdd = tvBottomAdd;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's DrawerLayout root even when a
    // parent is given; attaching is done in a separate step.
    View root = inflater.inflate(R.layout.activity_check_history_list, parent, false);
    // attachToParent true needs a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckHistoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutAddCheckTask;
      RelativeLayout layoutAddCheckTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddCheckTask == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById searches only below the root and would
      // never find the root. A root that is not a DrawerLayout throws ClassCastException at this
      // point, before the remaining ids are checked.
      DrawerLayout mDrawerLayout = (DrawerLayout) rootView;

      id = R.id.mFilterView;
      FrameLayout mFilterView = ViewBindings.findChildViewById(rootView, id);
      if (mFilterView == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mUploadOfflineLayout;
      ViewStub mUploadOfflineLayout = ViewBindings.findChildViewById(rootView, id);
      if (mUploadOfflineLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvBottomAdd;
      AppCompatTextView tvBottomAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomAdd == null) {
        break missingId;
      }

      // This repeats the earlier cast on the same object, so rootView and mDrawerLayout end up
      // identical.
      return new ActivityCheckHistoryListBinding((DrawerLayout) rootView, layoutAddCheckTask,
          mDrawerLayout, mFilterView, mTabLayout, mUploadOfflineLayout, mViewPager, tvBottomAdd);
    }
    // id still holds the value set just before the failed lookup; for example, it is
    // R.id.mTabLayout when the tab layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
