/*
 * Binds the activity_detail_ehs layout to typed fields: a LinearLayout root holding one
 * ListInScroll and eleven TextViews. Callers inflate the layout with either inflate overload, or
 * pass an already inflated root to bind; both reach bind, which finds the twelve children by ID in
 * a fixed order and builds the instance only when all are present. If any is missing, bind throws
 * a NullPointerException naming the first absent ID, and the views after it are never looked up.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public final class ActivityDetailEhsBinding implements ViewBinding {
  /**
   * Root of the hierarchy, exposed only through getRoot; each public field below is a descendant
   * found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListInScroll lvEnclosure;

  @NonNull
  public final TextView tvAuditResult;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvAuditType;

  @NonNull
  public final TextView tvCompleteRate;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonAudit;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTypeOfOwner;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private ActivityDetailEhsBinding(@NonNull LinearLayout rootView,
      @NonNull ListInScroll lvEnclosure, @NonNull TextView tvAuditResult,
      @NonNull TextView tvAuditTime, @NonNull TextView tvAuditType, @NonNull TextView tvCompleteRate,
      @NonNull TextView tvCount, @NonNull TextView tvFrequency, @NonNull TextView tvPerson,
      @NonNull TextView tvPersonAudit, @NonNull TextView tvPlanTime, @NonNull TextView tvRemark,
      @NonNull TextView tvTypeOfOwner) {
    this.rootView = rootView;
    this.lvEnclosure = lvEnclosure;
    this.tvAuditResult = tvAuditResult;
    this.tvAuditTime = tvAuditTime;
    this.tvAuditType = tvAuditType;
    this.tvCompleteRate = tvCompleteRate;
    this.tvCount = tvCount;
    this.tvFrequency = tvFrequency;
    this.tvPerson = tvPerson;
    this.tvPersonAudit = tvPersonAudit;
    this.tvPlanTime = tvPlanTime;
    this.tvRemark = tvRemark;
    this.tvTypeOfOwner = tvTypeOfOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailEhsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root's layout params are then not taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailEhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so this returns the layout's root rather than the parent;
    // the parent still lets the inflater create layout params for that root.
    View root = inflater.inflate(R.layout.activity_detail_ehs, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent, since it is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailEhsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before searching, so a break leaves id on the view that was
    // missing.
    missingId: {
      id = R.id.lv_enclosure;
      ListInScroll lvEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (lvEnclosure == null) {
        break missingId;
      }

      id = R.id.tv_audit_result;
      TextView tvAuditResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditResult == null) {
        break missingId;
      }

      id = R.id.tv_audit_time;
      TextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_audit_type;
      TextView tvAuditType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditType == null) {
        break missingId;
      }

      id = R.id.tv_complete_rate;
      TextView tvCompleteRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteRate == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_audit;
      TextView tvPersonAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonAudit == null) {
        break missingId;
      }

      id = R.id.tv_plan_time;
      TextView tvPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_type_of_owner;
      TextView tvTypeOfOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfOwner == null) {
        break missingId;
      }

      // Reached only after all twelve lookups; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityDetailEhsBinding((LinearLayout) rootView, lvEnclosure, tvAuditResult,
          tvAuditTime, tvAuditType, tvCompleteRate, tvCount, tvFrequency, tvPerson, tvPersonAudit,
          tvPlanTime, tvRemark, tvTypeOfOwner);
    }
    // Example: if everything up to tv_person is found but tv_person_audit is missing, id is
    // R.id.tv_person_audit and the exception message ends with its full resource name;
    // tv_plan_time and the rest were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
