/*
 * Wraps the adapter_filter_status_item layout, whose root is itself an AppCompatTextView with no
 * children. bind does no id lookup; it casts the root and stores it twice, so tvFilterStatus and
 * getRoot always refer to the same object. inflate creates the view and then calls bind.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dravevik.lyws.R;

public final class AdapterFilterStatusItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvFilterStatus;

  private AdapterFilterStatusItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvFilterStatus) {
    this.rootView = rootView;
    this.tvFilterStatus = tvFilterStatus;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilterStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_filter_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilterStatusItemBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the id lookup the other bindings use, since there is
    // no child to search for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view doubles as the text field, so changes through tvFilterStatus act on the view
    // that getRoot returns.
    AppCompatTextView tvFilterStatus = (AppCompatTextView) rootView;

    return new AdapterFilterStatusItemBinding((AppCompatTextView) rootView, tvFilterStatus);
  }
}
