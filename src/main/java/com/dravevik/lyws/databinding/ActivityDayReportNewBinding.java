/*
 * Binds the activity_day_report_new layout, rooted at a FrameLayout, to a scroll container and
 * three list views. inflate produces the root and passes it to bind, which finds the four views by
 * id in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityDayReportNewBinding implements ViewBinding {
  /**
   * The View handed to bind, narrowed to FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final RecyclerView rvYesterday;

  private ActivityDayReportNewBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvStaff, @NonNull RecyclerView rvWork,
      @NonNull RecyclerView rvYesterday) {
    this.rootView = rootView;
    this.nsv = nsv;
    this.rvStaff = rvStaff;
    this.rvWork = rvWork;
    this.rvYesterday = rvYesterday;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, goes to bind. Attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_day_report_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayReportNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the absent view's id, so later
    // lookups are skipped.
    missingId: {
      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_staff;
      RecyclerView rvStaff = ViewBindings.findChildViewById(rootView, id);
      if (rvStaff == null) {
        break missingId;
      }

      id = R.id.rv_work;
      RecyclerView rvWork = ViewBindings.findChildViewById(rootView, id);
      if (rvWork == null) {
        break missingId;
      }

      id = R.id.rv_yesterday;
      RecyclerView rvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (rvYesterday == null) {
        break missingId;
      }

      // Reached only when all four views exist. rootView must itself be a FrameLayout, or this
      // cast throws ClassCastException.
      return new ActivityDayReportNewBinding((FrameLayout) rootView, nsv, rvStaff, rvWork,
          rvYesterday);
    }
    // Example: if nsv and rv_staff are present but rv_work is absent, id is R.id.rv_work, and
    // rv_yesterday is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
