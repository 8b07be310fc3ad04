/*
 * Gives typed access to the item_choose_repair_fault_type layout: a ConstraintLayout root with one
 * image view and one text view. The inflate overloads build the tree and pass it to bind. bind
 * finds iv and then tv_name, and calls the private constructor only if both exist.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

/**
 * A {@link ViewBinding} class for item_choose_repair_fault_type.xml.
 */
public final class ItemChooseRepairFaultTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  /**
   * Private: only bind creates instances, after both children are confirmed non-null.
   */
  private ItemChooseRepairFaultTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseRepairFaultTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseRepairFaultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only provides LayoutParams; attaching is done
    // separately below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_choose_repair_fault_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseRepairFaultTypeBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by resource name.
    int id;
    // Breaking out of this label jumps over the return to the throw; id is set before each lookup,
    // so it names the failing one.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemChooseRepairFaultTypeBinding((ConstraintLayout) rootView, iv, tvName);
    }
    // Example: a tree with iv but no tv_name leaves id at R.id.tv_name, so the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
