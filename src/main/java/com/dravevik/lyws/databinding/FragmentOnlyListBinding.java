/*
 * Gives typed access to the fragment_only_list layout: a FrameLayout root holding a
 * MaterialRefreshLayout (mrl) and a RecyclerView (rv). Inflating always goes through bind, which
 * looks up mrl and then rv under the root. Both must exist; the first one missing ends bind with a
 * NullPointerException naming its id.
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

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class FragmentOnlyListBinding implements ViewBinding {
  /**
   * A FrameLayout, so getRoot returns that type to callers.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialRefreshLayout mrl;

  @NonNull
  public final RecyclerView rv;

  private FragmentOnlyListBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialRefreshLayout mrl, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.mrl = mrl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's own root; it is added to parent afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_only_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlyListBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // mrl is looked up before rv, so when both are missing the error names mrl.
    missingId: {
      id = R.id.mrl;
      MaterialRefreshLayout mrl = ViewBindings.findChildViewById(rootView, id);
      if (mrl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentOnlyListBinding((FrameLayout) rootView, mrl, rv);
    }
    // The id left in id is turned into its resource name, e.g. package:id/rv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
