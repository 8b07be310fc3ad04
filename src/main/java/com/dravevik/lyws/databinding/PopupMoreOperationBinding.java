/*
 * Binds the popup_more_operation layout, a FrameLayout root with one RecyclerView whose ID is
 * mOperationListView. Both inflate overloads create the tree and pass it to bind, which finds that
 * child or throws, and the resulting instance exposes it as a final field.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class PopupMoreOperationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mOperationListView;

  private PopupMoreOperationBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mOperationListView) {
    this.rootView = rootView;
    this.mOperationListView = mOperationListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMoreOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMoreOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; adding to parent happens next and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_more_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMoreOperationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mOperationListView;
      RecyclerView mOperationListView = ViewBindings.findChildViewById(rootView, id);
      if (mOperationListView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; the field and getRoot both rely on
      // that type.
      return new PopupMoreOperationBinding((FrameLayout) rootView, mOperationListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
