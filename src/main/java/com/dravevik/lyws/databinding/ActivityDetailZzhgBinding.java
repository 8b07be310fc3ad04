/*
 * Wraps the activity_detail_zzhg layout, giving direct access to a list, four text views and a
 * RadiusTextView under a LinearLayout root. The view tree is created by inflate and then checked
 * by bind, which looks up each child by id in a set order. Only when all six are found does bind
 * call the private constructor. A view lookup fails as a NullPointerException that names the
 * absent id, so a layout edit that drops or renames one of these ids surfaces on the first bind.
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
import com.dravevik.lyws.view.ListInScroll;

public final class ActivityDetailZzhgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListInScroll lvEnclosure;

  @NonNull
  public final TextView tvDueTime;

  @NonNull
  public final TextView tvIssuingTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final RadiusTextView tvValid;

  /**
   * Only assigns fields. Because it is private, the non-null guarantee on each field rests on the
   * checks in bind.
   */
  private ActivityDetailZzhgBinding(@NonNull LinearLayout rootView,
      @NonNull ListInScroll lvEnclosure, @NonNull TextView tvDueTime,
      @NonNull TextView tvIssuingTime, @NonNull TextView tvName, @NonNull TextView tvOrganization,
      @NonNull RadiusTextView tvValid) {
    this.rootView = rootView;
    this.lvEnclosure = lvEnclosure;
    this.tvDueTime = tvDueTime;
    this.tvIssuingTime = tvIssuingTime;
    this.tvName = tvName;
    this.tvOrganization = tvOrganization;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailZzhgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailZzhgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that bind always receives the inflated layout's own root,
    // even when the caller wants it attached. Attaching with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_detail_zzhg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailZzhgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup reuses id before the null check, so the value left in id at a break is exactly
    // the first id that was not found. For example, a missing tv_valid means the five earlier
    // views were found and tv_valid is reported.
    missingId: {
      id = R.id.lv_enclosure;
      ListInScroll lvEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (lvEnclosure == null) {
        break missingId;
      }

      id = R.id.tv_due_time;
      TextView tvDueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDueTime == null) {
        break missingId;
      }

      id = R.id.tv_issuing_time;
      TextView tvIssuingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuingTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_valid;
      RadiusTextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other top view throws ClassCastException at this
      // cast.
      return new ActivityDetailZzhgBinding((LinearLayout) rootView, lvEnclosure, tvDueTime,
          tvIssuingTime, tvName, tvOrganization, tvValid);
    }
    // Runs only after a break. The resource name, not the raw integer, goes into the message so it
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
