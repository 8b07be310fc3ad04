/*
 * Binds the nine views of the qualification list screen into FDQualificationListActivity's fields
 * when constructed and clears them in unbind(). No listeners are attached here; the activity wires
 * its own clicks in initParam. Once unbind() has run, the activity's fields are null, which is why
 * its response handlers check refreshLayout for null.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public class FDQualificationListActivity_ViewBinding implements Unbinder {
  private FDQualificationListActivity target;

  public FDQualificationListActivity_ViewBinding(FDQualificationListActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FDQualificationListActivity_ViewBinding(FDQualificationListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, if the id is missing or the view's type
    // does not match the field.
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.lvRisk = Utils.findRequiredViewAsType(source, R.id.lv_risk, "field 'lvRisk'", ListInScroll.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.tvSelectSystem = Utils.findRequiredViewAsType(source, R.id.tv_select_system, "field 'tvSelectSystem'", TextView.class);
    // Found without a cast because the field is a plain View.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
  }

  @Override
  public void unbind() {
    FDQualificationListActivity target = this.target;
    // A second call finds target already null and throws, so unbind() can run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.tvNumber = null;
    target.tvFilter = null;
    target.lvRisk = null;
    target.refreshLayout = null;
    target.llNoData = null;
    target.tvSelectSystem = null;
    target.viewBg = null;
  }
}
