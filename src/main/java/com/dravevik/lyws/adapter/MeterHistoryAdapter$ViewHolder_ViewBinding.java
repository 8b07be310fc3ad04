/*
 * Connects each view field of a MeterHistoryAdapter.ViewHolder to its widget in an inflated
 * history row, then clears those fields on request. The constructor looks up every widget by
 * resource id under the given source view and assigns it to the holder. unbind() may be called
 * once per binding: it drops the holder reference, then nulls every view field it set.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.radius.RadiusTextView;

public class MeterHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MeterHistoryAdapter.ViewHolder target;

  public MeterHistoryAdapter$ViewHolder_ViewBinding(MeterHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from the row layout or has
    // another type. The quoted field name appears in that error message.
    target.lineTop = Utils.findRequiredViewAsType(source, R.id.line_top, "field 'lineTop'", TextView.class);
    target.ivHistory = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'ivHistory'", ImageView.class);
    target.lineDown = Utils.findRequiredViewAsType(source, R.id.line_down, "field 'lineDown'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvReading = Utils.findRequiredViewAsType(source, R.id.tv_reading, "field 'tvReading'", TextView.class);
    target.tvUse = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tvUse'", TextView.class);
    // This view is bound as a plain View with no cast, so any widget type under R.id.view fits.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvPatch = Utils.findRequiredViewAsType(source, R.id.tv_patch, "field 'tvPatch'", RadiusTextView.class);
    // The field tvDetail is bound to the id as spelled in the layout, tv_change_detial.
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_change_detial, "field 'tvDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    MeterHistoryAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the row's widgets.
    target.lineTop = null;
    target.ivHistory = null;
    target.lineDown = null;
    target.tvTime = null;
    target.tvButton = null;
    target.tvPeople = null;
    target.tvReading = null;
    target.tvUse = null;
    target.view = null;
    target.tvPatch = null;
    target.tvDetail = null;
  }
}
