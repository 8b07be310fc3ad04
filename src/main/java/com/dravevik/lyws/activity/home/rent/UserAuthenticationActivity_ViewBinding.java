/*
 * Looks up the activity's views in a root view, stores them in the activity's fields and sends
 * clicks on four of them to the activity's single onClick handler through debouncing listeners.
 * The clicked views are also kept here so that unbind can detach their listeners and clear every
 * field. After unbind the binding cannot be used again.
 */
package com.dravevik.lyws.activity.home.rent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public class UserAuthenticationActivity_ViewBinding implements Unbinder {
  private UserAuthenticationActivity target;

  /**
   * Holds the view found under agree_tv. This field and the three below exist only so that unbind
   * can remove their click listeners.
   */
  private View view7f090301;

  private View view7f090812;

  private View view7f090121;

  private View view7f090303;

  /**
   * The window's decor view is the search root, so the activity's content view must already be
   * set; otherwise the required lookups throw.
   */
  public UserAuthenticationActivity_ViewBinding(UserAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserAuthenticationActivity_ViewBinding(final UserAuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is missing or, for typed
    // lookups, if the view is of another class.
    target.authenticationVp = Utils.findRequiredViewAsType(source, R.id.authentication_vp, "field 'authenticationVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onClick'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    view7f090812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.suggestionTi = Utils.findRequiredViewAsType(source, R.id.suggestion_ti, "field 'suggestionTi'", TabIndicator.class);
    view = Utils.findRequiredView(source, R.id.all_tv, "field 'allTv' and method 'onClick'");
    target.allTv = Utils.castView(view, R.id.all_tv, "field 'allTv'", TextView.class);
    view7f090121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wait_tv, "field 'waitTv' and method 'onClick'");
    target.waitTv = Utils.castView(view, R.id.wait_tv, "field 'waitTv'", TextView.class);
    view7f090303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The agree_tv view is stored in the finishTv field, and its click goes to the same onClick
    // handler as the other three.
    view = Utils.findRequiredView(source, R.id.agree_tv, "field 'finishTv' and method 'onClick'");
    target.finishTv = Utils.castView(view, R.id.agree_tv, "field 'finishTv'", TextView.class);
    view7f090301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserAuthenticationActivity target = this.target;
    // Because target is cleared first, a second call to unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authenticationVp = null;
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.suggestionTi = null;
    target.allTv = null;
    target.waitTv = null;
    target.finishTv = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which capture
    // the activity.
    view7f090812.setOnClickListener(null);
    view7f090812 = null;
    view7f090121.setOnClickListener(null);
    view7f090121 = null;
    view7f090303.setOnClickListener(null);
    view7f090303 = null;
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
  }
}
