/*
 * Gives typed access to the six child views of the item_nfc_main_list_item2 layout, whose root is
 * a LinearLayout with a ConstraintLayout found below it by id. Both inflate methods end in bind,
 * which resolves the children in a fixed order. bind either returns an instance of final fields or
 * throws, naming the first id it cannot find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemNfcMainListItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvAreaTitle22;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final TextView tvTime;

  private ItemNfcMainListItem2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView title, @NonNull TextView tvAreaTitle,
      @NonNull TextView tvAreaTitle22, @NonNull TextView tvReady, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.title = title;
    this.tvAreaTitle = tvAreaTitle;
    this.tvAreaTitle22 = tvAreaTitle22;
    this.tvReady = tvReady;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNfcMainListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNfcMainListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_nfc_main_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNfcMainListItem2Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is set before every lookup, so a break leaves it on the first view not found. With
    // cl_parent and title present but tv_area_title absent, id is R.id.tv_area_title.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_area_title22;
      TextView tvAreaTitle22 = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle22 == null) {
        break missingId;
      }

      id = R.id.tv_ready;
      TextView tvReady = ViewBindings.findChildViewById(rootView, id);
      if (tvReady == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemNfcMainListItem2Binding((LinearLayout) rootView, clParent, title, tvAreaTitle,
          tvAreaTitle22, tvReady, tvTime);
    }
    // Only reached by a break; the exception message carries the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
