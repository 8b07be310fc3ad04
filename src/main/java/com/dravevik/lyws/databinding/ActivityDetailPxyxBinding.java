/*
 * Gives typed access to the twelve named views of the activity_detail_pxyx layout under a
 * LinearLayout root, among them a ListInScroll, an ImageView and a RadiusTextView. Callers either
 * use one of the two inflate methods, which end in bind, or call bind on a tree they built
 * themselves. bind resolves the ids one after another and creates the instance only when every
 * view was found. The root and the fields never change afterwards.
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
import com.dravevik.lyws.utils.radius.RadiusTextView;
import com.dravevik.lyws.view.ListInScroll;

public final class ActivityDetailPxyxBinding implements ViewBinding {
  /**
   * Not looked up by id: it is the view handed to bind, cast to LinearLayout, and is what getRoot
   * returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListInScroll lvEnclosure;

  @NonNull
  public final TextView titleCenterText;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final TextView tvExcuteTime;

  @NonNull
  public final TextView tvFileNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonJoin;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as RadiusTextView, so the view with id tv_type_of_owner in this layout must be of
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RadiusTextView tvTypeOfOwner;

  private ActivityDetailPxyxBinding(@NonNull LinearLayout rootView,
      @NonNull ListInScroll lvEnclosure, @NonNull TextView titleCenterText,
      @NonNull ImageView titleLeftImage, @NonNull TextView tvExcuteTime,
      @NonNull TextView tvFileNumber, @NonNull TextView tvName, @NonNull TextView tvPerson,
      @NonNull TextView tvPersonJoin, @NonNull TextView tvPlanTime, @NonNull TextView tvRemark,
      @NonNull TextView tvStatus, @NonNull RadiusTextView tvTypeOfOwner) {
    this.rootView = rootView;
    this.lvEnclosure = lvEnclosure;
    this.titleCenterText = titleCenterText;
    this.titleLeftImage = titleLeftImage;
    this.tvExcuteTime = tvExcuteTime;
    this.tvFileNumber = tvFileNumber;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvPersonJoin = tvPersonJoin;
    this.tvPlanTime = tvPlanTime;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTypeOfOwner = tvTypeOfOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailPxyxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent; the caller must add getRoot to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPxyxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the check below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_detail_pxyx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPxyxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Twelve lookups follow, one per field. The return at the end of the block is reached only if
    // none of them breaks out.
    missingId: {
      id = R.id.lv_enclosure;
      ListInScroll lvEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (lvEnclosure == null) {
        break missingId;
      }

      id = R.id.title_center_text;
      TextView titleCenterText = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterText == null) {
        break missingId;
      }

      id = R.id.title_left_image;
      ImageView titleLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftImage == null) {
        break missingId;
      }

      // Example: with tv_excute_time missing, three lookups have already passed and id holds
      // R.id.tv_excute_time, so the remaining eight are skipped.
      id = R.id.tv_excute_time;
      TextView tvExcuteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExcuteTime == null) {
        break missingId;
      }

      id = R.id.tv_file_number;
      TextView tvFileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFileNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_join;
      TextView tvPersonJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonJoin == null) {
        break missingId;
      }

      id = R.id.tv_plan_time;
      TextView tvPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type_of_owner;
      RadiusTextView tvTypeOfOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfOwner == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens here, after all lookups, so a missing child is
      // reported before a wrong root type.
      return new ActivityDetailPxyxBinding((LinearLayout) rootView, lvEnclosure, titleCenterText,
          titleLeftImage, tvExcuteTime, tvFileNumber, tvName, tvPerson, tvPersonJoin, tvPlanTime,
          tvRemark, tvStatus, tvTypeOfOwner);
    }
    // Reached only through a break. id then identifies the failed lookup and is resolved to
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
