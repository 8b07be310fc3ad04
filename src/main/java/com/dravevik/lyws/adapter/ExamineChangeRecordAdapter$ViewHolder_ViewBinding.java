/*
 * Binds the twelve view fields of ExamineChangeRecordAdapter.ViewHolder to the views with matching
 * ids inside one row, and clears them again on unbind. The constructor fills target's fields from
 * source. unbind must run at most once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.radius.RadiusTextView;

public class ExamineChangeRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder; set to null on unbind to mark the bindings as
   * cleared.
   */
  private ExamineChangeRecordAdapter.ViewHolder target;

  public ExamineChangeRecordAdapter$ViewHolder_ViewBinding(ExamineChangeRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, with the
    // quoted field description in the message. A layout that drops one of these ids therefore
    // fails when the row is created.
    target.lineTop = Utils.findRequiredViewAsType(source, R.id.line_top, "field 'lineTop'", TextView.class);
    target.ivHistory = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'ivHistory'", ImageView.class);
    target.lineDown = Utils.findRequiredViewAsType(source, R.id.line_down, "field 'lineDown'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvReading = Utils.findRequiredViewAsType(source, R.id.tv_reading, "field 'tvReading'", TextView.class);
    target.tvUse = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tvUse'", TextView.class);
    // view is kept as a plain View, so no type is checked for it.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvPatch = Utils.findRequiredViewAsType(source, R.id.tv_patch, "field 'tvPatch'", RadiusTextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_change_detial, "field 'tvDetail'", TextView.class);
    target.tvPeople1 = Utils.findRequiredViewAsType(source, R.id.tv_people1, "field 'tvPeople1'", TextView.class);
  }

  @Override
  public void unbind() {
    ExamineChangeRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above rejects any later call.
    this.target = null;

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
    target.tvPeople1 = null;
  }
}
