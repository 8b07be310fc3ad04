/*
 * Binds the risk-compliance screen's back image, title text, tab layout and view pager to the
 * activity's fields, and clears those fields in unbind.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ModifyTabLayout;

public class NewRiskComplianceActivity_ViewBinding implements Unbinder {
  private NewRiskComplianceActivity target;

  public NewRiskComplianceActivity_ViewBinding(NewRiskComplianceActivity target) {
    // Uses the decor view as the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewRiskComplianceActivity_ViewBinding(NewRiskComplianceActivity target, View source) {
    this.target = target;

    // A missing id or a mismatched view class makes these lookups throw.
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", ModifyTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NewRiskComplianceActivity target = this.target;
    // A second unbind call throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
