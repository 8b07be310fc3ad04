/*
 * Binds the activity_material_batch layout to four typed view fields: a LinearLayout, a
 * RecyclerView and two TextViews. Both inflate overloads end in bind, which finds each view by id
 * in a fixed order and constructs the object only when all four exist, so the fields are never
 * null.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMaterialBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvButtonRight;

  private ActivityMaterialBatchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton, @NonNull RecyclerView rv, @NonNull TextView tvButtonLeft,
      @NonNull TextView tvButtonRight) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.rv = rv;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root even when parent is
    // given.
    View root = inflater.inflate(R.layout.activity_material_batch, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialBatchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if ll_button exists but the next id, R.id.rv, does not, id stays R.id.rv at the
    // break and the two TextView lookups are skipped.
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_button_left;
      TextView tvButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonLeft == null) {
        break missingId;
      }

      id = R.id.tv_button_right;
      TextView tvButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonRight == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout root has
      // another type.
      return new ActivityMaterialBatchBinding((LinearLayout) rootView, llButton, rv, tvButtonLeft,
          tvButtonRight);
    }
    // The missing view is reported by resource name, not by its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
