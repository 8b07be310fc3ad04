/*
 * Gives typed access to the views of the layout_work_top layout: six text views and one plain
 * View, each kept in a final public field. Both inflate overloads build the hierarchy and pass its
 * root to bind, which finds every child by ID and constructs the binding. bind also accepts a view
 * inflated elsewhere. A missing child stops binding with a NullPointerException that names its ID.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutWorkTopBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWp;

  @NonNull
  public final TextView tvWpTitle;

  @NonNull
  public final TextView tvWr;

  @NonNull
  public final TextView tvWrTitle;

  @NonNull
  public final TextView tvWt;

  @NonNull
  public final TextView tvWtTitle;

  @NonNull
  public final View wLine;

  private LayoutWorkTopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvWp,
      @NonNull TextView tvWpTitle, @NonNull TextView tvWr, @NonNull TextView tvWrTitle,
      @NonNull TextView tvWt, @NonNull TextView tvWtTitle, @NonNull View wLine) {
    this.rootView = rootView;
    this.tvWp = tvWp;
    this.tvWpTitle = tvWpTitle;
    this.tvWr = tvWr;
    this.tvWrTitle = tvWrTitle;
    this.tvWt = tvWt;
    this.tvWtTitle = tvWtTitle;
    this.wLine = wLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a given parent only supplies layout params, and
    // the addView below attaches when asked.
    View root = inflater.inflate(R.layout.layout_work_top, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkTopBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still holding that child's ID, so the
    // code after the block can name the absent view.
    missingId: {
      id = R.id.tv_wp;
      TextView tvWp = ViewBindings.findChildViewById(rootView, id);
      if (tvWp == null) {
        break missingId;
      }

      id = R.id.tv_wp_title;
      TextView tvWpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWpTitle == null) {
        break missingId;
      }

      id = R.id.tv_wr;
      TextView tvWr = ViewBindings.findChildViewById(rootView, id);
      if (tvWr == null) {
        break missingId;
      }

      id = R.id.tv_wr_title;
      TextView tvWrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWrTitle == null) {
        break missingId;
      }

      id = R.id.tv_wt;
      TextView tvWt = ViewBindings.findChildViewById(rootView, id);
      if (tvWt == null) {
        break missingId;
      }

      id = R.id.tv_wt_title;
      TextView tvWtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWtTitle == null) {
        break missingId;
      }

      id = R.id.w_line;
      View wLine = ViewBindings.findChildViewById(rootView, id);
      if (wLine == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutWorkTopBinding((ConstraintLayout) rootView, tvWp, tvWpTitle, tvWr,
          tvWrTitle, tvWt, tvWtTitle, wLine);
    }
    // Turns the numeric ID into its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
