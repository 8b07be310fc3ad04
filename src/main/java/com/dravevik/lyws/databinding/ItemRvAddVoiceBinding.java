/*
 * Binds the item_rv_add_voice layout, which has the same shape as item_rv_add: a FrameLayout root
 * with a single ImageView under iv_add. inflate creates the view and bind resolves that image,
 * returning a binding or throwing if the image is absent.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemRvAddVoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  private ItemRvAddVoiceBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAddVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAddVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_add_voice, parent, false);
    // Only this branch attaches the view, and parent must be non-null when it runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAddVoiceBinding bind(@NonNull View rootView) {
    // Records the id under lookup for the error message; here it is always iv_add.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // The FrameLayout cast follows the lookup, so a different root type fails with
      // ClassCastException instead of the missing-view message.
      return new ItemRvAddVoiceBinding((FrameLayout) rootView, ivAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
