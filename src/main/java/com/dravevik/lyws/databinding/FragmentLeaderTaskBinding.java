/*
 * Binds the fragment_leader_task layout: a ConstraintLayout root holding a top bar, a
 * waiting-count row with its text, and a MaterialRefreshLayout alongside a RecyclerView. The
 * inflate overloads create the view tree and call bind. bind looks up the five children in a fixed
 * order and constructs the binding once all are present. The lookups mix camelCase ids
 * (llWaitNumber, rlTop, tvWaitNumber) with snake_case ones (task_mrl, task_rv) exactly as R spells
 * them.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class FragmentLeaderTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llWaitNumber;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final MaterialRefreshLayout taskMrl;

  @NonNull
  public final RecyclerView taskRv;

  @NonNull
  public final TextView tvWaitNumber;

  private FragmentLeaderTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llWaitNumber, @NonNull RelativeLayout rlTop,
      @NonNull MaterialRefreshLayout taskMrl, @NonNull RecyclerView taskRv,
      @NonNull TextView tvWaitNumber) {
    this.rootView = rootView;
    this.llWaitNumber = llWaitNumber;
    this.rlTop = rlTop;
    this.taskMrl = taskMrl;
    this.taskRv = taskRv;
    this.tvWaitNumber = tvWaitNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_leader_task, parent, false);
    // addView on a null parent throws NullPointerException, so this flag only works together with
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order llWaitNumber, rlTop, task_mrl, task_rv, tvWaitNumber. When
      // several are missing, the error reports the earliest one in this sequence.
      id = R.id.llWaitNumber;
      LinearLayout llWaitNumber = ViewBindings.findChildViewById(rootView, id);
      if (llWaitNumber == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.task_mrl;
      MaterialRefreshLayout taskMrl = ViewBindings.findChildViewById(rootView, id);
      if (taskMrl == null) {
        break missingId;
      }

      id = R.id.task_rv;
      RecyclerView taskRv = ViewBindings.findChildViewById(rootView, id);
      if (taskRv == null) {
        break missingId;
      }

      id = R.id.tvWaitNumber;
      TextView tvWaitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitNumber == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout is the only check on the root's type. Any other root
      // type throws ClassCastException here, after all lookups have passed.
      return new FragmentLeaderTaskBinding((ConstraintLayout) rootView, llWaitNumber, rlTop,
          taskMrl, taskRv, tvWaitNumber);
    }
    // getResourceName maps the id to "package:id/name" form, so a missing task_rv gives "Missing
    // required view with ID: <package>:id/task_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
