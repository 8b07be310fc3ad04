/*
 * Wraps one inflated item_report_week_ranking row and holds typed references to its avatar,
 * ranking image and two text views, so callers do not repeat lookups. Callers get an instance from
 * inflate, which builds the view tree and hands it to bind, or from bind directly for a view
 * already inflated. bind resolves every child once and throws if any is absent. The root layout is
 * exposed twice: privately as rootView for getRoot and publicly as cl, and both point at the same
 * ConstraintLayout.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReportWeekRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind sets both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final TextView tvFinishNum;

  @NonNull
  public final TextView tvName;

  private ItemReportWeekRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivRanking, @NonNull TextView tvFinishNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivAvatar = ivAvatar;
    this.ivRanking = ivRanking;
    this.tvFinishNum = tvFinishNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportWeekRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is built without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportWeekRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout params; attaching is done by
    // hand below, so bind always receives the row root and not the parent.
    View root = inflater.inflate(R.layout.item_report_week_ranking, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportWeekRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.tv_finish_num;
      TextView tvFinishNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemReportWeekRankingBinding((ConstraintLayout) rootView, cl, ivAvatar, ivRanking,
          tvFinishNum, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
