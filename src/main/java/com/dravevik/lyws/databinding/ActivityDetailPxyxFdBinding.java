/*
 * Holds typed references to the twelve named views of the activity_detail_pxyx_fd layout, whose
 * root is a LinearLayout. Its ids match ActivityDetailPxyxBinding except that ll_bottom and
 * tv_commit appear only here, and tv_status and tv_type_of_owner appear only there. inflate builds
 * the tree and forwards it to bind. bind resolves every id before constructing, so a tree missing
 * any one of them throws instead of producing a binding.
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
import com.dravevik.lyws.view.ListInScroll;

public final class ActivityDetailPxyxFdBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout, and getRoot returns it. llBottom is a
   * separate LinearLayout found by id, not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ListInScroll lvEnclosure;

  @NonNull
  public final TextView titleCenterText;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final TextView tvCommit;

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

  /**
   * Reached only from bind, with all twelve views already found.
   */
  private ActivityDetailPxyxFdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull ListInScroll lvEnclosure,
      @NonNull TextView titleCenterText, @NonNull ImageView titleLeftImage,
      @NonNull TextView tvCommit, @NonNull TextView tvExcuteTime, @NonNull TextView tvFileNumber,
      @NonNull TextView tvName, @NonNull TextView tvPerson, @NonNull TextView tvPersonJoin,
      @NonNull TextView tvPlanTime, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.lvEnclosure = lvEnclosure;
    this.titleCenterText = titleCenterText;
    this.titleLeftImage = titleLeftImage;
    this.tvCommit = tvCommit;
    this.tvExcuteTime = tvExcuteTime;
    this.tvFileNumber = tvFileNumber;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvPersonJoin = tvPersonJoin;
    this.tvPlanTime = tvPlanTime;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false; the returned root is unattached.
   */
  @NonNull
  public static ActivityDetailPxyxFdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPxyxFdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater with attachToRoot true returns
    // the parent, and bind must get the layout's own root. addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_detail_pxyx_fd, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPxyxFdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // ll_bottom comes first, so a tree lacking all of these ids reports ll_bottom.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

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

      // Example: if tv_commit is missing but the four views before it exist, id is R.id.tv_commit
      // at the break and the seven later lookups never run.
      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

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

      // The cast to LinearLayout throws ClassCastException if the root is some other type, but
      // only once every child has been found.
      return new ActivityDetailPxyxFdBinding((LinearLayout) rootView, llBottom, lvEnclosure,
          titleCenterText, titleLeftImage, tvCommit, tvExcuteTime, tvFileNumber, tvName, tvPerson,
          tvPersonJoin, tvPlanTime, tvRemark);
    }
    // getResourceName renders the failed id as package:id/entry text, for example ending in
    // id/tv_commit in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns an instance with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
