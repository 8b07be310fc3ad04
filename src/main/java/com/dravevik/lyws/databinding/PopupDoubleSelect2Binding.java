/*
 * Binds the popup_double_select2 layout: a ConstraintLayout root with two RecyclerViews and one
 * plain View. inflate builds the tree and delegates to bind, which fetches first_rv, second_rv and
 * view_other in that order and only constructs the binding once all three are present.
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

public final class PopupDoubleSelect2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView firstRv;

  @NonNull
  public final RecyclerView secondRv;

  @NonNull
  public final View viewOther;

  private PopupDoubleSelect2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView firstRv, @NonNull RecyclerView secondRv, @NonNull View viewOther) {
    this.rootView = rootView;
    this.firstRv = firstRv;
    this.secondRv = secondRv;
    // The fields are final and set once here, so a binding refers to the same views for its whole
    // life.
    this.viewOther = viewOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDoubleSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDoubleSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // parameters; addView then runs only when the caller asks, and requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_double_select2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDoubleSelect2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_rv;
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

      return new PopupDoubleSelect2Binding((ConstraintLayout) rootView, firstRv, secondRv,
          viewOther);
    }
    // Reached only through a break; with first_rv and second_rv found but view_other absent, id is
    // R.id.view_other and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
