/*
 * Binds the activity_environment_over_standard layout, a LinearLayout root with one required
 * RecyclerView. inflate builds the view tree and passes its root to bind, which looks the
 * RecyclerView up by id and throws an exception naming that id if it is absent.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityEnvironmentOverStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView overStandardRv;

  private ActivityEnvironmentOverStandardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView overStandardRv) {
    this.rootView = rootView;
    this.overStandardRv = overStandardRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentOverStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentOverStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the inflated root; parent, when given, only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.activity_environment_over_standard, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentOverStandardBinding bind(@NonNull View rootView) {
    int id = R.id.over_standard_rv;
    RecyclerView overStandardRv = ViewBindings.findChildViewById(rootView, id);
    if (overStandardRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException is
    // thrown instead of the missing-view message.
    return new ActivityEnvironmentOverStandardBinding((LinearLayout) rootView, overStandardRv);
  }
}
