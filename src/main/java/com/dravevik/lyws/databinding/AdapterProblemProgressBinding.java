/*
 * Wraps the progress row layout. It has a frame root, a selected-state image, two plain connector
 * views and a description text, and holds each as a final field. inflate creates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind resolves the four children in a
 * fixed order, then builds the instance through the private constructor. A missing child stops
 * construction with a NullPointerException that names its resource.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class AdapterProblemProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivProgressSelected;

  /**
   * Typed as View rather than a widget class, so the lookup accepts whatever view kind the layout
   * declares for this id; line2 works the same way.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView tvProgressDesc;

  private AdapterProblemProgressBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivProgressSelected, @NonNull View line1, @NonNull View line2,
      @NonNull AppCompatTextView tvProgressDesc) {
    this.rootView = rootView;
    this.ivProgressSelected = ivProgressSelected;
    this.line1 = line1;
    this.line2 = line2;
    this.tvProgressDesc = tvProgressDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProblemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProblemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view below yields the same tree either way, but
    // the returned binding always wraps the row root itself, not the parent.
    View root = inflater.inflate(R.layout.adapter_problem_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProblemProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Once the labelled block is left by a break, the throw below runs. The four lookups, in
    // order, are the image, line1, line2 and the description.
    missingId: {
      id = R.id.ivProgressSelected;
      AppCompatImageView ivProgressSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressSelected == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tvProgressDesc;
      AppCompatTextView tvProgressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDesc == null) {
        break missingId;
      }

      // The frame cast holds only if the layout's root is a FrameLayout.
      return new AdapterProblemProgressBinding((FrameLayout) rootView, ivProgressSelected, line1,
          line2, tvProgressDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
