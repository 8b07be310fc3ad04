/*
 * Binds the activity_edit_function layout to typed references: inflate builds the view tree and
 * passes its root to bind, which looks up the four required views by id and keeps them, with the
 * root, in one immutable holder. Both inflate overloads end in bind, so every way of getting an
 * instance throws if the layout lacks any of those views.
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

public final class ActivityEditFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView functionRv;

  @NonNull
  public final RecyclerView maskRv;

  @NonNull
  public final View maskV;

  @NonNull
  public final TextView tipTv;

  private ActivityEditFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView functionRv, @NonNull RecyclerView maskRv, @NonNull View maskV,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.functionRv = functionRv;
    this.maskRv = maskRv;
    this.maskV = maskV;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters for the root,
    // while the call still returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_function, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFunctionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.function_rv;
      RecyclerView functionRv = ViewBindings.findChildViewById(rootView, id);
      if (functionRv == null) {
        break missingId;
      }

      id = R.id.mask_rv;
      RecyclerView maskRv = ViewBindings.findChildViewById(rootView, id);
      if (maskRv == null) {
        break missingId;
      }

      id = R.id.mask_v;
      View maskV = ViewBindings.findChildViewById(rootView, id);
      if (maskV == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, and the cast requires the layout's root to be
      // a LinearLayout.
      return new ActivityEditFunctionBinding((LinearLayout) rootView, functionRv, maskRv, maskV,
          tipTv);
    }
    // Here id holds the first absent view in lookup order, so if both mask_rv and tip_tv are
    // missing the message names mask_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
