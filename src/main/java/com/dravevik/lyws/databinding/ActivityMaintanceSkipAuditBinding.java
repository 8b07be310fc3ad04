/*
 * Gives an activity typed references to the views of the activity_maintance_skip_audit layout, so
 * it needs no lookups of its own. Both inflate overloads build the tree and hand it to bind. bind
 * searches fifteen child ids in a fixed order, stops at the first one absent and throws a
 * NullPointerException naming that id. The root LinearLayout is stored twice, as rootView for
 * getRoot and as the public parentLl field.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMaintanceSkipAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectReason;

  @NonNull
  public final LinearLayout llSelectSpecialty;

  /**
   * parentLl is not looked up by id; it is the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel10;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvLabel7;

  @NonNull
  public final TextView tvLabel8;

  @NonNull
  public final TextView tvLabel9;

  @NonNull
  public final TextView tvReason;

  /**
   * This field is declared as AppCompatTextView rather than TextView. The view under
   * tv_reason_view must be of that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvReasonView;

  @NonNull
  public final TextView tvSelect;

  private ActivityMaintanceSkipAuditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectReason, @NonNull LinearLayout llSelectSpecialty,
      @NonNull LinearLayout parentLl, @NonNull TextView tvLabel1, @NonNull TextView tvLabel10,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4,
      @NonNull TextView tvLabel5, @NonNull TextView tvLabel6, @NonNull TextView tvLabel7,
      @NonNull TextView tvLabel8, @NonNull TextView tvLabel9, @NonNull TextView tvReason,
      @NonNull AppCompatTextView tvReasonView, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.llSelectReason = llSelectReason;
    this.llSelectSpecialty = llSelectSpecialty;
    this.parentLl = parentLl;
    this.tvLabel1 = tvLabel1;
    this.tvLabel10 = tvLabel10;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
    this.tvLabel9 = tvLabel9;
    this.tvReason = tvReason;
    this.tvReasonView = tvReasonView;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintanceSkipAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintanceSkipAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params but is not attached here; attaching happens below
    // only on request. So attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_maintance_skip_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintanceSkipAuditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id before searching. When a view is missing, the break leaves id at the
    // failed one, and the code after the block reports it. Order decides only which id is named:
    // with tv_label3 and tv_select both absent, the search stops at tv_label3, and the message
    // names it.
    missingId: {
      id = R.id.ll_select_reason;
      LinearLayout llSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (llSelectReason == null) {
        break missingId;
      }

      id = R.id.ll_select_specialty;
      LinearLayout llSelectSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSpecialty == null) {
        break missingId;
      }

      // The root becomes parentLl directly, with no lookup and no null check. A root that is not a
      // LinearLayout throws ClassCastException here, before any later view is searched.
      LinearLayout parentLl = (LinearLayout) rootView;

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      // tv_label10 is checked right after tv_label1 and before tv_label2. So a missing tv_label10
      // is reported even when labels 2 to 9 are also gone.
      id = R.id.tv_label10;
      TextView tvLabel10 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel10 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label4;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_label5;
      TextView tvLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel5 == null) {
        break missingId;
      }

      id = R.id.tv_label6;
      TextView tvLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel6 == null) {
        break missingId;
      }

      id = R.id.tv_label7;
      TextView tvLabel7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel7 == null) {
        break missingId;
      }

      id = R.id.tv_label8;
      TextView tvLabel8 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel8 == null) {
        break missingId;
      }

      id = R.id.tv_label9;
      TextView tvLabel9 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel9 == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_view;
      AppCompatTextView tvReasonView = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonView == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // All fifteen lookups succeeded by this point; the constructor only stores the references
      // and checks nothing further.
      return new ActivityMaintanceSkipAuditBinding((LinearLayout) rootView, llSelectReason,
          llSelectSpecialty, parentLl, tvLabel1, tvLabel10, tvLabel2, tvLabel3, tvLabel4, tvLabel5,
          tvLabel6, tvLabel7, tvLabel8, tvLabel9, tvReason, tvReasonView, tvSelect);
    }
    // This runs only after a break. getResourceName gives the full name of the failed id in
    // package:type/entry form, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
