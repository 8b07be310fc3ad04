/*
 * Binds the views of the activity_detail_yjgl layout, which are one list plus five text views,
 * under a LinearLayout root. inflate creates the tree and always goes through bind. bind checks
 * each required child in a fixed order before building the object, so callers never get a
 * half-bound result. The fields are public and final, and they are set once by the private
 * constructor.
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
import com.dravevik.lyws.view.ListInScroll;

public final class ActivityDetailYjglBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListInScroll lvEnclosure;

  @NonNull
  public final TextView tvFileNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvRemark;

  /**
   * Reachable only from bind, so each argument has already been checked as non-null.
   */
  private ActivityDetailYjglBinding(@NonNull LinearLayout rootView,
      @NonNull ListInScroll lvEnclosure, @NonNull TextView tvFileNumber, @NonNull TextView tvName,
      @NonNull TextView tvPerson, @NonNull TextView tvReleaseTime, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.lvEnclosure = lvEnclosure;
    this.tvFileNumber = tvFileNumber;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvReleaseTime = tvReleaseTime;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailYjglBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent container and leaves the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailYjglBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to LayoutInflater only for measuring layout params, with attachToRoot
    // false. Attaching is done afterwards by addView when attachToParent is true, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_yjgl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailYjglBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order sets which id is reported. If both tv_name and tv_remark are missing, the
    // error names tv_name, because lookups stop at the first failure.
    missingId: {
      id = R.id.lv_enclosure;
      ListInScroll lvEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (lvEnclosure == null) {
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

      id = R.id.tv_release_time;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Casting the root here means a layout whose top view is not a LinearLayout fails with
      // ClassCastException, not with the missing-view error.
      return new ActivityDetailYjglBinding((LinearLayout) rootView, lvEnclosure, tvFileNumber,
          tvName, tvPerson, tvReleaseTime, tvRemark);
    }
    // The code only gets here after a break. id then still holds the id of the view that was not
    // found, and it is turned into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
