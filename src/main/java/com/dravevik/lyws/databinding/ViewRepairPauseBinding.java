/*
 * Binds the view_repair_pause layout, with a LinearLayout root, to typed fields for a phone icon,
 * the people and time rows and six text views. inflate creates the tree and hands it to bind. bind
 * searches for each of the nine children in a fixed order, and the first one missing ends the
 * search with a NullPointerException naming its ID, so a returned instance never holds a null
 * field.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

/** A view binding for a layout file. */
public final class ViewRepairPauseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the LinearLayout type so callers
   * need no cast.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivPhone;

  @NonNull public final LinearLayout llPeople;

  @NonNull public final LinearLayout llTime;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvPeopleTitle;

  @NonNull public final TextView tvTime;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvTitleReason;

  private ViewRepairPauseBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView ivPhone,
      @NonNull LinearLayout llPeople,
      @NonNull LinearLayout llTime,
      @NonNull TextView tvContent,
      @NonNull TextView tvName,
      @NonNull TextView tvPeopleTitle,
      @NonNull TextView tvTime,
      @NonNull TextView tvTitle,
      @NonNull TextView tvTitleReason) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.llPeople = llPeople;
    this.llTime = llTime;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleReason = tvTitleReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepairPauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepairPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because inflating attached
    // would return the parent rather than the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.view_repair_pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairPauseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block lets any failed lookup jump straight past the constructor call to the
      // error path below, carrying the current value of id.
      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_people;
      LinearLayout llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_people_title;
      TextView tvPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_reason;
      TextView tvTitleReason = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReason == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new ViewRepairPauseBinding((LinearLayout) rootView, ivPhone, llPeople, llTime,
          tvContent, tvName, tvPeopleTitle, tvTime, tvTitle, tvTitleReason);
    }
    // getResourceName turns the numeric ID into package:type/entry text. For example, an absent
    // tv_title_reason gives a message ending in id/tv_title_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
