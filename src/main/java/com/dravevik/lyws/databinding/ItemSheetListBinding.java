/*
 * Wraps the item_sheet_list layout in a typed holder for its LinearLayout root and six TextViews.
 * Both inflate overloads create the views and then call bind. bind looks up each child by id and
 * builds the holder only when every lookup returns a view, so no field of a returned holder is
 * null. A caller can inflate new views, or call bind directly on a view tree that already exists,
 * such as a reused list row.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemSheetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRepairState;

  @NonNull
  public final TextView tvSpecialty;

  @NonNull
  public final TextView tvTimeRepair;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ItemSheetListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView tvContent, @NonNull TextView tvPosition, @NonNull TextView tvRepairState,
      @NonNull TextView tvSpecialty, @NonNull TextView tvTimeRepair) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvPosition = tvPosition;
    this.tvRepairState = tvRepairState;
    this.tvSpecialty = tvSpecialty;
    this.tvTimeRepair = tvTimeRepair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no ViewGroup from which to build layout params for the
    // root. The root's layout_ attributes are therefore not applied, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies matching layout params and
    // the addView below does any attaching. Passing attachToParent true with a null parent reaches
    // parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.item_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheetListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed; the exception below names that id.
    int id;
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_repair_state;
      TextView tvRepairState = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairState == null) {
        break missingId;
      }

      id = R.id.tv_specialty;
      TextView tvSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialty == null) {
        break missingId;
      }

      id = R.id.tv_time_repair;
      TextView tvTimeRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRepair == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ItemSheetListBinding((LinearLayout) rootView, tvCode, tvContent, tvPosition,
          tvRepairState, tvSpecialty, tvTimeRepair);
    }
    // Example: tv_code and tv_content are found but tv_position is missing, so id stays
    // R.id.tv_position and the message ends in ":id/tv_position". Only the first missing view is
    // reported, because lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
