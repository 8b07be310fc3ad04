/*
 * Wraps the repair change-people layout, a LinearLayout root holding six TextViews that form title
 * and value pairs for people, remark and service. inflate produces the view and passes it to bind.
 * bind searches for the six children by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Only bind calls the private constructor, so a binding
 * always has every TextView set.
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

public final class ViewRepairChangePeopleBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the class bind casts the inflated root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private ViewRepairChangePeopleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPeople,
      @NonNull TextView tvPeopleTitle, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkTitle, @NonNull TextView tvService,
      @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.tvPeople = tvPeople;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvService = tvService;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepairChangePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepairChangePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with false lets the parent supply layout parameters
    // without inflate returning the parent. Attaching is done by hand, so bind always receives
    // this layout's own root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_repair_change_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairChangePeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's ability to reference concrete types.
    int id;
    // id is updated before every lookup, so after a break it holds the id that was just missed.
    // For example, with only tv_remark absent, tv_people and tv_people_title are found first and
    // the exception names tv_remark.
    missingId: {
      id = R.id.tv_people;
      TextView tvPeople = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_people_title;
      TextView tvPeopleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ViewRepairChangePeopleBinding((LinearLayout) rootView, tvPeople, tvPeopleTitle,
          tvRemark, tvRemarkTitle, tvService, tvServiceTitle);
    }
    // The exception reports the missing view's resource name in package:id/entry form rather than
    // its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
