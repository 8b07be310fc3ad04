/*
 * Looks up the six views of ConstructionInApplyActivity by id, casts them into its fields, and
 * clears them on unbind. The one-argument constructor searches from the window's decor view.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.LeftHintTextView;

public class ConstructionInApplyActivity_ViewBinding implements Unbinder {
  private ConstructionInApplyActivity target;

  public ConstructionInApplyActivity_ViewBinding(ConstructionInApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConstructionInApplyActivity_ViewBinding(ConstructionInApplyActivity target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout that lacks one of these ids or uses another view type
    // fails at bind time.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", LeftHintTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", LeftHintTextView.class);
    target.tvWorkPosition = Utils.findRequiredViewAsType(source, R.id.tv_work_position, "field 'tvWorkPosition'", LeftHintTextView.class);
    target.tvWorkSize = Utils.findRequiredViewAsType(source, R.id.tv_work_size, "field 'tvWorkSize'", LeftHintTextView.class);
    target.tvWorkName = Utils.findRequiredViewAsType(source, R.id.tv_work_name, "field 'tvWorkName'", LeftHintTextView.class);
    target.edType = Utils.findRequiredViewAsType(source, R.id.ed_type, "field 'edType'", EditText.class);
  }

  @Override
  public void unbind() {
    ConstructionInApplyActivity target = this.target;
    // Only the first unbind succeeds; target is cleared, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvName = null;
    target.tvWorkPosition = null;
    target.tvWorkSize = null;
    target.tvWorkName = null;
    target.edType = null;
  }
}
