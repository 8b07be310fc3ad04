/*
 * Binds the top tab layout by inflating it directly into a required parent and using that parent
 * as the root, then exposes llMaintainTop, llTabTop and four TextViews. No separate root view is
 * created, so getRoot hands back the parent given to inflate, and the binding and the caller's
 * container share one root.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutReportTabTopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMaintainTop;

  @NonNull
  public final LinearLayout llTabTop;

  @NonNull
  public final TextView tvActiveUserTop;

  @NonNull
  public final TextView tvExamineTop;

  @NonNull
  public final TextView tvMaintainTop;

  @NonNull
  public final TextView tvRepairTop;

  private LayoutReportTabTopBinding(@NonNull View rootView, @NonNull LinearLayout llMaintainTop,
      @NonNull LinearLayout llTabTop, @NonNull TextView tvActiveUserTop,
      @NonNull TextView tvExamineTop, @NonNull TextView tvMaintainTop,
      @NonNull TextView tvRepairTop) {
    this.rootView = rootView;
    this.llMaintainTop = llMaintainTop;
    this.llTabTop = llTabTop;
    this.tvActiveUserTop = tvActiveUserTop;
    this.tvExamineTop = tvExamineTop;
    this.tvMaintainTop = tvMaintainTop;
    this.tvRepairTop = tvRepairTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportTabTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations do not stop a null at runtime, so this explicit check fails fast with the
    // message "parent" instead of letting the inflater fail later.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate call attaches the children to parent immediately, so there is no attach flag;
    // calling it twice on the same parent adds a second copy, and bind's subtree search may then
    // return the earlier views with matching IDs.
    inflater.inflate(R.layout.layout_report_tab_top, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutReportTabTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declared order and stop at the first missing view, leaving id set to that
    // view's ID; for example, a parent lacking tv_examine_top yields a NullPointerException whose
    // message ends with id/tv_examine_top.
    missingId: {
      id = R.id.ll_maintain_top;
      LinearLayout llMaintainTop = ViewBindings.findChildViewById(rootView, id);
      if (llMaintainTop == null) {
        break missingId;
      }

      id = R.id.ll_tab_top;
      LinearLayout llTabTop = ViewBindings.findChildViewById(rootView, id);
      if (llTabTop == null) {
        break missingId;
      }

      id = R.id.tv_active_user_top;
      TextView tvActiveUserTop = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveUserTop == null) {
        break missingId;
      }

      id = R.id.tv_examine_top;
      TextView tvExamineTop = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineTop == null) {
        break missingId;
      }

      id = R.id.tv_maintain_top;
      TextView tvMaintainTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainTop == null) {
        break missingId;
      }

      id = R.id.tv_repair_top;
      TextView tvRepairTop = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTop == null) {
        break missingId;
      }

      return new LayoutReportTabTopBinding(rootView, llMaintainTop, llTabTop, tvActiveUserTop,
          tvExamineTop, tvMaintainTop, tvRepairTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
