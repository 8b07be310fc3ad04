/*
 * Binds the activity_energy_select_sort layout, whose root is a RelativeLayout, to its five
 * required views: a LinearLayout, a plain ListView, a MaxHeightListView and two TextViews. Both
 * inflate overloads build the view tree and end in bind, which finds each view by id and throws,
 * naming the first absent one.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MaxHeightListView;

public final class ActivityEnergySelectSortBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot and the cast in bind both require the layout's top element
   * to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ListView lvSort;

  @NonNull
  public final MaxHeightListView lvSortSelect;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSelect;

  private ActivityEnergySelectSortBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull ListView lvSort,
      @NonNull MaxHeightListView lvSortSelect, @NonNull TextView tvCommit,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.lvSort = lvSort;
    this.lvSortSelect = lvSortSelect;
    this.tvCommit = tvCommit;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergySelectSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergySelectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, comes back; parent still supplies
    // layout parameters when non-null.
    View root = inflater.inflate(R.layout.activity_energy_select_sort, parent, false);
    // Requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergySelectSortBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.lv_sort;
      ListView lvSort = ViewBindings.findChildViewById(rootView, id);
      if (lvSort == null) {
        break missingId;
      }

      id = R.id.lv_sort_select;
      // The generic lookup casts at this assignment, so a view with this id must be a
      // MaxHeightListView or a subclass; a plain ListView here would fail with ClassCastException.
      MaxHeightListView lvSortSelect = ViewBindings.findChildViewById(rootView, id);
      if (lvSortSelect == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null views.
      return new ActivityEnergySelectSortBinding((RelativeLayout) rootView, llBottom, lvSort,
          lvSortSelect, tvCommit, tvSelect);
    }
    // id still holds the failed lookup's id, for example lv_sort when ll_bottom was found but
    // lv_sort was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
