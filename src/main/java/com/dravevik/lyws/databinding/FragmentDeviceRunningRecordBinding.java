/*
 * Wraps the root of the fragment_device_running_record layout as a view binding. The binding
 * exposes no child views, only its LinearLayout root. Both inflate overloads end in bind, which
 * takes any given view as the root.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravevik.lyws.R;

public final class FragmentDeviceRunningRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentDeviceRunningRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceRunningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceRunningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params for the root. The root is attached by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_running_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceRunningRecordBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at runtime. A root that is not a
    // LinearLayout throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDeviceRunningRecordBinding((LinearLayout) rootView);
  }
}
