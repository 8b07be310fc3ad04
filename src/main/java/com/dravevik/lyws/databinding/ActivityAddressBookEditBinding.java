/*
 * Gives typed access to the views of the address book edit layout, which holds the same three
 * RecyclerViews and search TextView as the plain address book binding plus a HorizontalListView
 * and a hint TextView. inflate loads R.layout.activity_address_book_edit and hands the root to
 * bind; bind finds each child below the root LinearLayout and returns a holder of final
 * references, or throws a NullPointerException naming the first missing ID. Instances come only
 * from bind and never change afterwards.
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
import com.dravevik.lyws.view.HorizontalListView;

public final class ActivityAddressBookEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * HorizontalListView is a project view; the unchecked cast in bind means a view with this ID of
   * another class gives a ClassCastException, not the missing-view error.
   */
  @NonNull
  public final HorizontalListView horizontalListView;

  @NonNull
  public final RecyclerView rvChoosed;

  @NonNull
  public final RecyclerView rvDepartment;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSearch;

  private ActivityAddressBookEditBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalListView horizontalListView, @NonNull RecyclerView rvChoosed,
      @NonNull RecyclerView rvDepartment, @NonNull RecyclerView rvPeople, @NonNull TextView tvHint,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.horizontalListView = horizontalListView;
    this.rvChoosed = rvChoosed;
    this.rvDepartment = rvDepartment;
    this.rvPeople = rvPeople;
    this.tvHint = tvHint;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_book_edit, parent, false);
    // attachToParent true needs a non-null parent; the root becomes its last child before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Six lookups, horizontalListView first and tv_search last; the labeled break carries the
    // failing id to the throw, so only the first absent view in this order is named.
    missingId: {
      id = R.id.horizontalListView;
      HorizontalListView horizontalListView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListView == null) {
        break missingId;
      }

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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityAddressBookEditBinding((LinearLayout) rootView, horizontalListView,
          rvChoosed, rvDepartment, rvPeople, tvHint, tvSearch);
    }
    // Example: every view present except tv_hint gives id = R.id.tv_hint and a message ending in
    // id/tv_hint; tv_search is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
