/*
 * Gives typed access to the item_common_annex layout: a LinearLayout root holding a RecyclerView
 * and a title text view. inflate builds the views and calls bind. bind finds rv_annex and then
 * tv_title, and builds the binding only when both exist. Only the RecyclerView reference is held;
 * no adapter or layout manager is set here.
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
 * A {@link ViewBinding} class for item_common_annex.xml.
 */
public final class ItemCommonAnnexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAnnex;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so each binding comes from bind with both children already checked.
   */
  private ItemCommonAnnexBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAnnex,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvAnnex = rvAnnex;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until it is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that addView below controls attaching; the parent only provides
    // LayoutParams, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_common_annex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonAnnexBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by resource name.
    int id;
    // A missing child breaks out of this block to the throw, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.rv_annex;
      RecyclerView rvAnnex = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnex == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new ItemCommonAnnexBinding((LinearLayout) rootView, rvAnnex, tvTitle);
    }
    // Example: without rv_annex, the check stops at the first lookup and the message names
    // rv_annex, not tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
