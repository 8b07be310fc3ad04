/*
 * Binds the select-operator layout to a HorizontalListView, two ListInScroll views and a hint
 * TextView under a LinearLayout root. Whether it starts from inflate or from an existing view
 * passed to bind, the tree goes through bind. bind checks that all four views exist and have the
 * expected types before it builds the binding.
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
import com.dravevik.lyws.view.HorizontalListView;
import com.dravevik.lyws.view.ListInScroll;

public final class ActivitySelectOperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalListView horizontalListView;

  @NonNull
  public final ListInScroll lvDepartment;

  @NonNull
  public final ListInScroll lvDepartmentLeader;

  @NonNull
  public final TextView tvHint;

  private ActivitySelectOperatorBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalListView horizontalListView, @NonNull ListInScroll lvDepartment,
      @NonNull ListInScroll lvDepartmentLeader, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.horizontalListView = horizontalListView;
    this.lvDepartment = lvDepartment;
    this.lvDepartmentLeader = lvDepartmentLeader;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the layout root, which is what bind
    // needs. The following addView attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_select_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOperatorBinding bind(@NonNull View rootView) {
    int id;
    // The break statements leave this block as soon as a view is missing, so id always names the
    // first missing view and not a later one.
    missingId: {
      // The generic lookup result is cast to HorizontalListView, and later ones to ListInScroll. A
      // view with the right id but a different class therefore throws ClassCastException instead
      // of the missing-view exception.
      id = R.id.horizontalListView;
      HorizontalListView horizontalListView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListView == null) {
        break missingId;
      }

      id = R.id.lv_department;
      ListInScroll lvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (lvDepartment == null) {
        break missingId;
      }

      id = R.id.lv_department_leader;
      ListInScroll lvDepartmentLeader = ViewBindings.findChildViewById(rootView, id);
      if (lvDepartmentLeader == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // All four lookups succeeded, so the root only has to be a LinearLayout for the cast to
      // pass.
      return new ActivitySelectOperatorBinding((LinearLayout) rootView, horizontalListView,
          lvDepartment, lvDepartmentLeader, tvHint);
    }
    // For example, if lv_department is present but lv_department_leader is not, id equals
    // R.id.lv_department_leader here and the message ends in id/lv_department_leader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
