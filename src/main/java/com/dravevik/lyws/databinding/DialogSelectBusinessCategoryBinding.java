/*
 * Binds the dialog_select_business_category layout: a LinearLayout root holding two RecyclerViews
 * and one TextView. Either inflate overload builds the tree and calls bind. bind looks up all
 * three children by id and keeps them in final fields, so the dialog code can reach them without
 * its own lookups. If any lookup fails, bind throws and names the absent id.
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

public final class DialogSelectBusinessCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mCategoryListView;

  @NonNull
  public final RecyclerView mChosenListView;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only caller.
   */
  private DialogSelectBusinessCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mCategoryListView, @NonNull RecyclerView mChosenListView,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.mCategoryListView = mCategoryListView;
    this.mChosenListView = mChosenListView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. The returned root is added to parent only when asked, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialog_select_business_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBusinessCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each break leaves id on the lookup that returned null. For example, a missing
    // mChosenListView stops at the second lookup, and tv_sure is never searched.
    missingId: {
      id = R.id.mCategoryListView;
      RecyclerView mCategoryListView = ViewBindings.findChildViewById(rootView, id);
      if (mCategoryListView == null) {
        break missingId;
      }

      id = R.id.mChosenListView;
      RecyclerView mChosenListView = ViewBindings.findChildViewById(rootView, id);
      if (mChosenListView == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogSelectBusinessCategoryBinding((LinearLayout) rootView, mCategoryListView,
          mChosenListView, tvSure);
    }
    // getResourceName turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
