/*
 * Binds the layout_environment_location layout into a TextView, a RecyclerView and a plain View
 * under a LinearLayout root. Both inflate methods finish in bind, which checks confirm_tv,
 * location_rv and v in that order and throws, naming the first one not found.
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

public final class LayoutEnvironmentLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  /**
   * Bound as found; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView locationRv;

  /**
   * Declared as plain View, so any view class with id v satisfies the lookup.
   */
  @NonNull
  public final View v;

  private LayoutEnvironmentLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull RecyclerView locationRv, @NonNull View v) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.locationRv = locationRv;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnvironmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnvironmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is used for layout params only; a true attachToRoot with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_environment_location, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnvironmentLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If confirm_tv exists but location_rv does not, id holds location_rv at the break and the
    // exception reports that name.
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.location_rv;
      RecyclerView locationRv = ViewBindings.findChildViewById(rootView, id);
      if (locationRv == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root cast fails if the root is
      // not a LinearLayout.
      return new LayoutEnvironmentLocationBinding((LinearLayout) rootView, confirmTv, locationRv,
          v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
