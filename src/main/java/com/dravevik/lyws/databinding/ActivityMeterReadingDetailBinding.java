/*
 * Ties the meter reading detail layout to typed view references. inflate builds the tree from
 * R.layout.activity_meter_reading_detail and passes its root to bind. bind finds six children by
 * ID and only then calls the private constructor, so every public field is set once and is
 * non-null for the binding's whole life.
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
import com.dravevik.lyws.utils.radius.RadiusTextView;
import com.dravevik.lyws.view.GridViewInScrollView;

public final class ActivityMeterReadingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewInScrollView gvPic;

  @NonNull
  public final RadiusTextView tvPatch;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityMeterReadingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gvPic, @NonNull RadiusTextView tvPatch,
      @NonNull TextView tvPeople, @NonNull TextView tvPeopleTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.gvPic = gvPic;
    this.tvPatch = tvPatch;
    this.tvPeople = tvPeople;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterReadingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterReadingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout's own root rather than
    // the parent; a given parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_meter_reading_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the root is added before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeterReadingDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and falls to the error path with id still set to the ID just tried.
    // For example, if only tv_patch is absent, gv_pic is found, id is R.id.tv_patch, and that ID
    // is named.
    missingId: {
      id = R.id.gv_pic;
      GridViewInScrollView gvPic = ViewBindings.findChildViewById(rootView, id);
      if (gvPic == null) {
        break missingId;
      }

      id = R.id.tv_patch;
      RadiusTextView tvPatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPatch == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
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

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and it runs only after all six lookups
      // succeed.
      return new ActivityMeterReadingDetailBinding((LinearLayout) rootView, gvPic, tvPatch,
          tvPeople, tvPeopleTitle, tvTime, tvTimeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
