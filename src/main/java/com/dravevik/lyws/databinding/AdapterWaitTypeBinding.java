/*
 * Wraps the wait-type item, whose layout root is itself a text view with no children. The root and
 * tvName therefore refer to the same object. inflate creates the layout and passes the root to
 * bind, which only checks and casts.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravevik.lyws.R;

public final class AdapterWaitTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private AdapterWaitTypeBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWaitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_wait_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaitTypeBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException named for the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: tvName is the root itself, and a root that is not a TextView throws
    // ClassCastException.
    TextView tvName = (TextView) rootView;

    return new AdapterWaitTypeBinding((TextView) rootView, tvName);
  }
}
