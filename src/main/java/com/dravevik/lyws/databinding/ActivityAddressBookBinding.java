/*
 * Gives typed access to the views of the address book layout: inflate loads
 * R.layout.activity_address_book and passes the root to bind, which finds three RecyclerViews and
 * a search TextView below the root LinearLayout and returns a holder of final references, or
 * throws naming the first ID it could not find. XML IDs in snake case, such as rv_choosed, land in
 * camel-case fields such as rvChoosed.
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

public final class ActivityAddressBookBinding implements ViewBinding {
  /**
   * bind requires the inflated root to be a LinearLayout because it casts to one.
   */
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

  private ActivityAddressBookBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, while passing
    // parent still gives it layout parameters for that parent.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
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

      return new ActivityAddressBookBinding((LinearLayout) rootView, rvChoosed, rvDepartment,
          rvPeople, tvSearch);
    }
    // Example: if rv_choosed and rv_department are found but rv_people is not, id is
    // R.id.rv_people, tv_search is never looked up, and the message ends with id/rv_people.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
