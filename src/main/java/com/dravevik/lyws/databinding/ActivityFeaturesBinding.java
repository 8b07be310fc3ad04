/*
 * Binds the activity_features layout: a LinearLayout root with one required ListView, lvFeatures,
 * found by ID in bind after inflate creates the view tree. If the list is absent, bind throws a
 * NullPointerException naming lv_features. A root that is not a LinearLayout fails the cast when
 * the holder is built.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvFeatures;

  private ActivityFeaturesBinding(@NonNull LinearLayout rootView, @NonNull ListView lvFeatures) {
    this.rootView = rootView;
    this.lvFeatures = lvFeatures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens afterwards via
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeaturesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_features;
      // This is the sole lookup, so reaching the return guarantees lvFeatures is non-null for
      // every caller of the binding.
      ListView lvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (lvFeatures == null) {
        break missingId;
      }

      return new ActivityFeaturesBinding((LinearLayout) rootView, lvFeatures);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
