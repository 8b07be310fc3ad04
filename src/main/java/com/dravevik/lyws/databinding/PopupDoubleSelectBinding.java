/*
 * Binds the popup_double_select layout, which has the same ConstraintLayout root and the same
 * three child IDs as popup_double_select2, so the two classes differ only in the layout resource
 * they inflate. bind checks first_rv, second_rv and view_other in order, and the instance it
 * builds exposes them as final fields next to getRoot.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class PopupDoubleSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView firstRv;

  @NonNull
  public final RecyclerView secondRv;

  @NonNull
  public final View viewOther;

  private PopupDoubleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView firstRv, @NonNull RecyclerView secondRv, @NonNull View viewOther) {
    this.rootView = rootView;
    this.firstRv = firstRv;
    this.secondRv = secondRv;
    this.viewOther = viewOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDoubleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is inflated without parent layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDoubleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_double_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDoubleSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_rv;
      // Lookup goes through ViewBindings, which searches the children of rootView and returns null
      // rather than throwing when the ID is absent.
      RecyclerView firstRv = ViewBindings.findChildViewById(rootView, id);
      if (firstRv == null) {
        break missingId;
      }

      id = R.id.second_rv;
      RecyclerView secondRv = ViewBindings.findChildViewById(rootView, id);
      if (secondRv == null) {
        break missingId;
      }

      id = R.id.view_other;
      View viewOther = ViewBindings.findChildViewById(rootView, id);
      if (viewOther == null) {
        break missingId;
      }

      return new PopupDoubleSelectBinding((ConstraintLayout) rootView, firstRv, secondRv, viewOther);
    }
    // The thrown exception is a NullPointerException carrying the resource name, for example the
    // name of second_rv when only first_rv was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
