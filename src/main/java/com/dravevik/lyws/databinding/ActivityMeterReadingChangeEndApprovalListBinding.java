/*
 * Binds the change end-approval list layout, with a LinearLayout root, to seven required child
 * views. Those include a TabIndicator and a ViewPager bound to the IDs ti and vp. Callers inflate
 * through either inflate overload, which calls bind on the inflated top view, or call bind on
 * their own view. bind checks the IDs in declaration order, constructs the binding when all are
 * present, and otherwise throws naming the first missing ID. Compared with the change-approval
 * list binding, this one additionally requires tv_turn.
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
 * Holds only final references set once by the constructor.
 */
public final class ActivityMeterReadingChangeEndApprovalListBinding implements ViewBinding {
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
  public final TextView tvTurn;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so every instance comes from bind with all seven views already checked for null.
   */
  private ActivityMeterReadingChangeEndApprovalListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull TabIndicator ti, @NonNull TextView tvAll,
      @NonNull TextView tvFinish, @NonNull TextView tvTurn, @NonNull TextView tvWait,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.cl = cl;
    this.ti = ti;
    this.tvAll = tvAll;
    this.tvFinish = tvFinish;
    this.tvTurn = tvTurn;
    this.tvWait = tvWait;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterReadingChangeEndApprovalListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterReadingChangeEndApprovalListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's top view and not parent.
    // Attaching happens below only when requested.
    View root = inflater.inflate(R.layout.activity_meter_reading_change_end_approval_list, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under an ID but of an incompatible class fails with ClassCastException at the
   * typed assignment, not through the missing-view path.
   */
  @NonNull
  public static ActivityMeterReadingChangeEndApprovalListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break from any check exits this block past the return, so the throw after it runs with id
    // set to the failed lookup.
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

      // tv_turn is checked between tv_finish and tv_wait. If it is missing, id holds tv_turn even
      // when later IDs are also missing.
      id = R.id.tv_turn;
      TextView tvTurn = ViewBindings.findChildViewById(rootView, id);
      if (tvTurn == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMeterReadingChangeEndApprovalListBinding((LinearLayout) rootView, cl, ti,
          tvAll, tvFinish, tvTurn, tvWait, vp);
    }
    // getResourceName turns the failed ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
