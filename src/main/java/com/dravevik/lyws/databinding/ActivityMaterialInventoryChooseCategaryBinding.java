/*
 * Binds the single custom category-choosing view of the
 * activity_material_inventory_choose_categary layout, together with its LinearLayout root. The
 * inflate overloads create the layout and call bind, which either finds that view or throws a
 * NullPointerException naming its id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.filterview.CategaryChooseView;

public final class ActivityMaterialInventoryChooseCategaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CategaryChooseView categaryChoose;

  private ActivityMaterialInventoryChooseCategaryBinding(@NonNull LinearLayout rootView,
      @NonNull CategaryChooseView categaryChoose) {
    this.rootView = rootView;
    this.categaryChoose = categaryChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialInventoryChooseCategaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialInventoryChooseCategaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params for the root; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_material_inventory_choose_categary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialInventoryChooseCategaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.categary_choose;
      // Only the descendants of rootView are searched, so the root itself cannot match this id.
      CategaryChooseView categaryChoose = ViewBindings.findChildViewById(rootView, id);
      if (categaryChoose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityMaterialInventoryChooseCategaryBinding((LinearLayout) rootView,
          categaryChoose);
    }
    // With one lookup, a break can only come from categary_choose, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
