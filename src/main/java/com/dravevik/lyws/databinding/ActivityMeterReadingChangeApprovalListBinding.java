/*
 * Binds the change-approval list layout, with a LinearLayout root, to six required child views.
 * Those include a TabIndicator and a ViewPager bound to the IDs ti and vp. Either inflate overload
 * inflates the layout and calls bind on the top view. bind resolves the IDs in declaration order
 * and either constructs the binding or throws a NullPointerException naming the first absent ID.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

/**
 * Instances hold only final view references and have no other state.
 */
public final class ActivityMeterReadingChangeApprovalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TabIndicator ti;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final ViewPager vp;

  /**
   * Only reachable from bind, after every argument has passed its null check.
   */
  private ActivityMeterReadingChangeApprovalListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull TabIndicator ti, @NonNull TextView tvAll,
      @NonNull TextView tvFinish, @NonNull TextView tvWait, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.cl = cl;
    this.ti = ti;
    this.tvAll = tvAll;
    this.tvFinish = tvFinish;
    this.tvWait = tvWait;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterReadingChangeApprovalListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterReadingChangeApprovalListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated top view itself, which
    // is what bind must receive. Attaching is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.activity_meter_reading_change_approval_list, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided it is a LinearLayout containing all six
   * IDs.
   */
  @NonNull
  public static ActivityMeterReadingChangeApprovalListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Each null check breaks out of this labeled block, so control skips the return and reaches
    // the exception code.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.ti;
      TabIndicator ti = ViewBindings.findChildViewById(rootView, id);
      if (ti == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityMeterReadingChangeApprovalListBinding((LinearLayout) rootView, cl, ti,
          tvAll, tvFinish, tvWait, vp);
    }
    // id still holds the ID of the lookup that failed. For example, if tv_finish is absent, tv_all
    // was found first and the message names tv_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
