/*
 * Binds the activity_reference_standard layout, rooted in a NestedScrollView, to a RecyclerView
 * and two AppCompatTextViews. inflate creates the tree and passes its root to bind. bind checks
 * the three children in order, throws naming the first one absent, and otherwise returns a holder
 * in which every field is set.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityReferenceStandardBinding implements ViewBinding {
  /**
   * Root of the tree; a NestedScrollView, returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView mEnclosureListView;

  @NonNull
  public final AppCompatTextView tvStandardDesc;

  @NonNull
  public final AppCompatTextView tvStandardName;

  /**
   * Private constructor; only bind creates instances, after all three children are found.
   */
  private ActivityReferenceStandardBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView mEnclosureListView, @NonNull AppCompatTextView tvStandardDesc,
      @NonNull AppCompatTextView tvStandardName) {
    this.rootView = rootView;
    this.mEnclosureListView = mEnclosureListView;
    this.tvStandardDesc = tvStandardDesc;
    this.tvStandardName = tvStandardName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferenceStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferenceStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_reference_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferenceStandardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves the block and falls to the throw with id set to the missing view's ID.
    missingId: {
      id = R.id.mEnclosureListView;
      RecyclerView mEnclosureListView = ViewBindings.findChildViewById(rootView, id);
      if (mEnclosureListView == null) {
        break missingId;
      }

      id = R.id.tvStandardDesc;
      AppCompatTextView tvStandardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardDesc == null) {
        break missingId;
      }

      id = R.id.tvStandardName;
      AppCompatTextView tvStandardName = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardName == null) {
        break missingId;
      }

      // The root cast runs after the lookups; a root that is not a NestedScrollView throws
      // ClassCastException.
      return new ActivityReferenceStandardBinding((NestedScrollView) rootView, mEnclosureListView,
          tvStandardDesc, tvStandardName);
    }
    // getResourceName gives the full name, e.g. a missing tvStandardName yields a message ending
    // in ":id/tvStandardName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
