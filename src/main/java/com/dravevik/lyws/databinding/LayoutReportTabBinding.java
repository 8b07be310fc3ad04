/*
 * Inflates the tab layout straight into a caller-supplied parent and binds that parent as the
 * root, exposing two LinearLayouts and four TextViews. Because the inflated views get no root of
 * their own, getRoot returns that parent. The one-argument inflate and the attachToParent flag
 * found in the other bindings do not exist here.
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

public final class LayoutReportTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMaintainMiddle;

  @NonNull
  public final LinearLayout llTabMiddle;

  @NonNull
  public final TextView tvActiveUserMiddle;

  @NonNull
  public final TextView tvExamineMiddle;

  @NonNull
  public final TextView tvMaintainMiddle;

  @NonNull
  public final TextView tvRepairMiddle;

  private LayoutReportTabBinding(@NonNull View rootView,
      @NonNull LinearLayout llMaintainMiddle, @NonNull LinearLayout llTabMiddle,
      @NonNull TextView tvActiveUserMiddle, @NonNull TextView tvExamineMiddle,
      @NonNull TextView tvMaintainMiddle, @NonNull TextView tvRepairMiddle) {
    this.rootView = rootView;
    this.llMaintainMiddle = llMaintainMiddle;
    this.llTabMiddle = llTabMiddle;
    this.tvActiveUserMiddle = tvActiveUserMiddle;
    this.tvExamineMiddle = tvExamineMiddle;
    this.tvMaintainMiddle = tvMaintainMiddle;
    this.tvRepairMiddle = tvRepairMiddle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The non-null annotation is not enforced at runtime, so this check turns a null parent into a
    // NullPointerException with the message "parent" before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the new views to parent at once; bind then searches parent's
    // whole subtree, so if parent already holds views with these IDs, those may be bound instead
    // of the ones just added.
    inflater.inflate(R.layout.layout_report_tab, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutReportTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six views are looked up in the order listed, and the first one absent ends the search;
    // id then still holds that view's ID, which the code below turns into a resource name such as
    // id/ll_tab_middle for the exception message.
    missingId: {
      id = R.id.ll_maintain_middle;
      LinearLayout llMaintainMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMaintainMiddle == null) {
        break missingId;
      }

      id = R.id.ll_tab_middle;
      LinearLayout llTabMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llTabMiddle == null) {
        break missingId;
      }

      id = R.id.tv_active_user_middle;
      TextView tvActiveUserMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveUserMiddle == null) {
        break missingId;
      }

      id = R.id.tv_examine_middle;
      TextView tvExamineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineMiddle == null) {
        break missingId;
      }

      id = R.id.tv_maintain_middle;
      TextView tvMaintainMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainMiddle == null) {
        break missingId;
      }

      id = R.id.tv_repair_middle;
      TextView tvRepairMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairMiddle == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any container type is accepted as the root.
      return new LayoutReportTabBinding(rootView, llMaintainMiddle, llTabMiddle,
          tvActiveUserMiddle, tvExamineMiddle, tvMaintainMiddle, tvRepairMiddle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
