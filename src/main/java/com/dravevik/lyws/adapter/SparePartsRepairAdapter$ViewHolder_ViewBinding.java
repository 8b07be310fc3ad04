/*
 * Wires each view field of a SparePartsRepairAdapter.ViewHolder to the matching child of a row
 * view, then clears them again later. The constructor looks up every field by its resource id in
 * the source view, so it must run before the holder's fields are read. unbind empties the same
 * fields and may run only once for each binding.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class SparePartsRepairAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled and cleared; unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private SparePartsRepairAdapter.ViewHolder target;

  public SparePartsRepairAdapter$ViewHolder_ViewBinding(SparePartsRepairAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the found view is not of the
    // given class; the quoted text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    // The divider is looked up as a plain View, so no type check applies to it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_code_title, "field 'tvCodeTitle'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'tvPriceTitle'", TextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNumberTitle = Utils.findRequiredViewAsType(source, R.id.tv_number_title, "field 'tvNumberTitle'", TextView.class);
    target.ivSubtract = Utils.findRequiredViewAsType(source, R.id.iv_subtract, "field 'ivSubtract'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
    target.tvUseNumberTitle = Utils.findRequiredViewAsType(source, R.id.tv_use_number_title, "field 'tvUseNumberTitle'", TextView.class);
    target.ivUseSubtract = Utils.findRequiredViewAsType(source, R.id.iv_use_subtract, "field 'ivUseSubtract'", ImageView.class);
    target.tvUseNumber = Utils.findRequiredViewAsType(source, R.id.tv_use_number, "field 'tvUseNumber'", TextView.class);
    target.ivUseAdd = Utils.findRequiredViewAsType(source, R.id.iv_use_add, "field 'ivUseAdd'", ImageView.class);
    target.llUseNumber = Utils.findRequiredViewAsType(source, R.id.ll_use_number, "field 'llUseNumber'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SparePartsRepairAdapter.ViewHolder target = this.target;
    // Throws on a repeated call, because the first call already set the stored holder to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding keeps no reference to the holder after this call.
    this.target = null;

    target.tvTitle = null;
    target.tvDelete = null;
    target.line = null;
    target.tvNameTitle = null;
    target.tvName = null;
    target.tvCodeTitle = null;
    target.tvCode = null;
    target.tvPriceTitle = null;
    target.tvPriceUnit = null;
    target.tvPrice = null;
    target.tvNumberTitle = null;
    target.ivSubtract = null;
    target.tvNumber = null;
    target.ivAdd = null;
    target.llNumber = null;
    target.tvUseNumberTitle = null;
    target.ivUseSubtract = null;
    target.tvUseNumber = null;
    target.ivUseAdd = null;
    target.llUseNumber = null;
  }
}
