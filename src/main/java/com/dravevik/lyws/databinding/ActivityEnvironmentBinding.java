/*
 * Binds the activity_environment layout, whose LinearLayout root also serves as the environmentLl
 * field, plus one required RecyclerView found by id. inflate builds the view tree and passes its
 * root to bind, which throws if the RecyclerView is absent.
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

public final class ActivityEnvironmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout environmentLl;

  @NonNull
  public final RecyclerView environmentRv;

  private ActivityEnvironmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout environmentLl, @NonNull RecyclerView environmentRv) {
    this.rootView = rootView;
    this.environmentLl = environmentLl;
    this.environmentRv = environmentRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root; parent, when given, only
    // supplies layout parameters, and a non-null parent is needed for the attach below.
    View root = inflater.inflate(R.layout.activity_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentBinding bind(@NonNull View rootView) {
    // The root view is itself the environmentLl view.
    LinearLayout environmentLl = (LinearLayout) rootView;

    // With a single lookup a plain if replaces the labeled block, and the message still carries
    // the id's full resource name.
    int id = R.id.environment_rv;
    RecyclerView environmentRv = ViewBindings.findChildViewById(rootView, id);
    if (environmentRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same root object is passed twice, so rootView and environmentLl always refer to one
    // view.
    return new ActivityEnvironmentBinding((LinearLayout) rootView, environmentLl, environmentRv);
  }
}
