/*
 * Gives typed access to the item_common_input_annex layout: a LinearLayout root holding a nested
 * LinearLayout, a RecyclerView and two text views. The inflate overloads create the views and
 * delegate to bind. bind resolves linearLayout4, rv_annex, tv_must_tag and tv_title in that order.
 * It returns a binding only when every one is found and throws on the first gap.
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

/**
 * A {@link ViewBinding} class for item_common_input_annex.xml.
 */
public final class ItemCommonInputAnnexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container found below the root, separate from rootView, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView rvAnnex;

  @NonNull
  public final TextView tvMustTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding is built only from bind with all four children checked.
   */
  private ItemCommonInputAnnexBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout4, @NonNull RecyclerView rvAnnex,
      @NonNull TextView tvMustTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linearLayout4 = linearLayout4;
    this.rvAnnex = rvAnnex;
    this.tvMustTag = tvMustTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonInputAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonInputAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; the parent only yields LayoutParams, and attaching is done
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_input_annex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonInputAnnexBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each null lookup leaves this block for the throw, skipping the remaining lookups and the
    // return.
    missingId: {
      // findChildViewById searches below the root, so this nested container is found wherever it
      // sits in the tree.
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.rv_annex;
      RecyclerView rvAnnex = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnex == null) {
        break missingId;
      }

      id = R.id.tv_must_tag;
      TextView tvMustTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMustTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new ItemCommonInputAnnexBinding((LinearLayout) rootView, linearLayout4, rvAnnex,
          tvMustTag, tvTitle);
    }
    // Example: with linearLayout4 and rv_annex found but tv_must_tag missing, the message names
    // tv_must_tag and tv_title is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
