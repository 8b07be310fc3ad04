/*
 * Binds the ten views that MeterReadingScanInfoFragment writes in setData by looking each one up
 * by id in the inflated view, and sets them all back to null in unbind. One binding object serves
 * one fragment, and unbind may be called only once.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.radius.RadiusTextView;

public class MeterReadingScanInfoFragment_ViewBinding implements Unbinder {
  private MeterReadingScanInfoFragment target;

  public MeterReadingScanInfoFragment_ViewBinding(MeterReadingScanInfoFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type,
    // naming the field in the message.
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", RadiusTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvMeasure = Utils.findRequiredViewAsType(source, R.id.tv_measure, "field 'tvMeasure'", TextView.class);
    target.tvMeasureClass = Utils.findRequiredViewAsType(source, R.id.tv_measure_class, "field 'tvMeasureClass'", TextView.class);
    target.tvMeasureClassi = Utils.findRequiredViewAsType(source, R.id.tv_measure_classi, "field 'tvMeasureClassi'", TextView.class);
    target.tvUpName = Utils.findRequiredViewAsType(source, R.id.tv_up_name, "field 'tvUpName'", TextView.class);
    target.tvIsAi = Utils.findRequiredViewAsType(source, R.id.tv_is_ai, "field 'tvIsAi'", TextView.class);
    target.tvIsShare = Utils.findRequiredViewAsType(source, R.id.tv_is_share, "field 'tvIsShare'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MeterReadingScanInfoFragment target = this.target;
    // Throws on a repeated unbind because the target reference is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArea = null;
    target.tvNum = null;
    target.tvMeasure = null;
    target.tvMeasureClass = null;
    target.tvMeasureClassi = null;
    target.tvUpName = null;
    target.tvIsAi = null;
    target.tvIsShare = null;
    target.tvRemark = null;
    target.llEmpty = null;
  }
}
