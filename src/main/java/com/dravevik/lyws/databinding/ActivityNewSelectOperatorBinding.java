/*
 * Gives typed access to the views of the activity_new_select_operator layout. Either inflate
 * overload builds the layout and passes its root to bind. bind looks up three RecyclerViews and
 * one TextView by id and builds the only kind of instance this class makes. getRoot returns the
 * LinearLayout root to use as content. A binding never holds a null view, because bind throws on
 * the first id it cannot find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityNewSelectOperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChoosed;

  @NonNull
  public final RecyclerView rvDepartment;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final TextView tvSearch;

  private ActivityNewSelectOperatorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChoosed, @NonNull RecyclerView rvDepartment,
      @NonNull RecyclerView rvPeople, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.rvChoosed = rvChoosed;
    this.rvDepartment = rvDepartment;
    this.rvPeople = rvPeople;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSelectOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSelectOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true; the view is added by hand
    // instead. parent still supplies the layout parameters, and it must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_new_select_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSelectOperatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.rv_choosed;
      RecyclerView rvChoosed = ViewBindings.findChildViewById(rootView, id);
      if (rvChoosed == null) {
        break missingId;
      }

      id = R.id.rv_department;
      RecyclerView rvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartment == null) {
        break missingId;
      }

      id = R.id.rv_people;
      RecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root throws
      // ClassCastException, but only after every lookup has succeeded.
      return new ActivityNewSelectOperatorBinding((LinearLayout) rootView, rvChoosed, rvDepartment,
          rvPeople, tvSearch);
    }
    // id still holds the lookup that failed. Lookups run in field order, so if both rv_choosed and
    // rv_people are absent, the message names rv_choosed, with a resource name ending in
    // id/rv_choosed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
