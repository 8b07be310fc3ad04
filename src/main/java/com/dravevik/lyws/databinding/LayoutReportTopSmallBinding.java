/*
 * Binds the small report header, whose ConstraintLayout root also serves as clSmall, and resolves
 * its three image views and its title text. Both inflate overloads end in bind, which returns a
 * binding only when every required child is present and otherwise throws with the missing ID's
 * name.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutReportTopSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSmall;

  @NonNull
  public final ImageView ivBackSmall;

  @NonNull
  public final ImageView ivDateSmall;

  @NonNull
  public final ImageView ivShareSmall;

  @NonNull
  public final TextView tvTitleSmall;

  private LayoutReportTopSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSmall, @NonNull ImageView ivBackSmall,
      @NonNull ImageView ivDateSmall, @NonNull ImageView ivShareSmall,
      @NonNull TextView tvTitleSmall) {
    this.rootView = rootView;
    this.clSmall = clSmall;
    this.ivBackSmall = ivBackSmall;
    this.ivDateSmall = ivDateSmall;
    this.ivShareSmall = ivShareSmall;
    this.tvTitleSmall = tvTitleSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportTopSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportTopSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is its own root. parent only
    // supplies layout params unless attachToParent asks for addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_report_top_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportTopSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first means a wrong root type surfaces as ClassCastException before any child is
      // checked.
      ConstraintLayout clSmall = (ConstraintLayout) rootView;

      // id is updated before every search, so after a break it names the first absent view; a
      // layout without iv_share_small, for instance, reports id/iv_share_small even though
      // iv_back_small and iv_date_small were found.
      id = R.id.iv_back_small;
      ImageView ivBackSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSmall == null) {
        break missingId;
      }

      id = R.id.iv_date_small;
      ImageView ivDateSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSmall == null) {
        break missingId;
      }

      id = R.id.iv_share_small;
      ImageView ivShareSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivShareSmall == null) {
        break missingId;
      }

      id = R.id.tv_title_small;
      TextView tvTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSmall == null) {
        break missingId;
      }

      // The repeated cast matches the one made for clSmall and so cannot fail at this point.
      return new LayoutReportTopSmallBinding((ConstraintLayout) rootView, clSmall, ivBackSmall,
          ivDateSmall, ivShareSmall, tvTitleSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
