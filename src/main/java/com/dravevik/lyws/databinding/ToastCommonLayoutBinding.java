/*
 * Binds a layout made of a single `TextView`. That same view is exposed twice, as the root and as
 * `toastContent`. `bind` therefore does no child lookup; it validates the view and casts it.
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

public final class ToastCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView toastContent;

  private ToastCommonLayoutBinding(@NonNull TextView rootView, @NonNull TextView toastContent) {
    this.rootView = rootView;
    this.toastContent = toastContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCommonLayoutBinding bind(@NonNull View rootView) {
    // This check makes a null argument fail here with a named `NullPointerException`.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content field is the root view itself, not a child, so changing `toastContent` changes
    // what `getRoot` returns. A non-`TextView` root throws `ClassCastException` at this cast.
    TextView toastContent = (TextView) rootView;

    return new ToastCommonLayoutBinding((TextView) rootView, toastContent);
  }
}
