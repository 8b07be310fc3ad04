/*
 * Gives typed, direct access to the views of the layout_material_storeroom layout: a
 * ConstraintLayout root with title and value texts for storeroom name, people and time. inflate
 * builds the tree and passes it to bind. bind checks the six text children in order, throws
 * NullPointerException naming the first absent ID, and otherwise builds the immutable binding.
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

public final class LayoutMaterialStoreroomBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same object in clStoreroom.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Aliases the root: bind fills it by casting rootView, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout clStoreroom;

  @NonNull
  public final TextView tvStoreroomName;

  @NonNull
  public final TextView tvStoreroomNameTitle;

  @NonNull
  public final TextView tvStoreroomPeople;

  @NonNull
  public final TextView tvStoreroomPeopleTitle;

  @NonNull
  public final TextView tvStoreroomTime;

  @NonNull
  public final TextView tvStoreroomTimeTitle;

  /**
   * Private, so bind is the only caller and all seven arguments are non-null.
   */
  private LayoutMaterialStoreroomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStoreroom, @NonNull TextView tvStoreroomName,
      @NonNull TextView tvStoreroomNameTitle, @NonNull TextView tvStoreroomPeople,
      @NonNull TextView tvStoreroomPeopleTitle, @NonNull TextView tvStoreroomTime,
      @NonNull TextView tvStoreroomTimeTitle) {
    this.rootView = rootView;
    this.clStoreroom = clStoreroom;
    this.tvStoreroomName = tvStoreroomName;
    this.tvStoreroomNameTitle = tvStoreroomNameTitle;
    this.tvStoreroomPeople = tvStoreroomPeople;
    this.tvStoreroomPeopleTitle = tvStoreroomPeopleTitle;
    this.tvStoreroomTime = tvStoreroomTime;
    this.tvStoreroomTimeTitle = tvStoreroomTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so it gets no layout params and stays unattached for
   * the caller to place.
   */
  @NonNull
  public static LayoutMaterialStoreroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaterialStoreroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent; attaching, when
    // requested, happens just after.
    View root = inflater.inflate(R.layout.layout_material_storeroom, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast below throws ClassCastException before any
   * text lookup.
   */
  @NonNull
  public static LayoutMaterialStoreroomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break exits this block past the return, with id set to the ID that was not found.
    missingId: {
      ConstraintLayout clStoreroom = (ConstraintLayout) rootView;

      id = R.id.tv_storeroom_name;
      TextView tvStoreroomName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreroomName == null) {
        break missingId;
      }

      id = R.id.tv_storeroom_name_title;
      TextView tvStoreroomNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreroomNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_storeroom_people;
      TextView tvStoreroomPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreroomPeople == null) {
        break missingId;
      }

      id = R.id.tv_storeroom_people_title;
      TextView tvStoreroomPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreroomPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_storeroom_time;
      TextView tvStoreroomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreroomTime == null) {
        break missingId;
      }

      id = R.id.tv_storeroom_time_title;
      TextView tvStoreroomTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreroomTimeTitle == null) {
        break missingId;
      }

      // Reached only when all six texts were found; the root fills both rootView and clStoreroom.
      return new LayoutMaterialStoreroomBinding((ConstraintLayout) rootView, clStoreroom,
          tvStoreroomName, tvStoreroomNameTitle, tvStoreroomPeople, tvStoreroomPeopleTitle,
          tvStoreroomTime, tvStoreroomTimeTitle);
    }
    // Example: with tv_storeroom_time absent, four texts are found and dropped, and the message
    // ends with a package:id/tv_storeroom_time style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
