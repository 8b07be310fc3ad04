/*
 * Inflates layout_statistics_head into a caller-supplied parent and keeps typed references to its
 * four TextViews, so callers can set text without repeated ID lookups. inflate attaches the
 * layout's views directly to the parent and then passes that same parent to bind. bind resolves
 * each ID in a fixed order and either builds the binding or throws, naming the first ID it could
 * not find. When the binding comes from inflate, getRoot returns the parent itself.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

import java.util.Objects;

public final class LayoutStatisticsHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvCutPicture;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTotalNum;

  private LayoutStatisticsHeadBinding(@NonNull View rootView, @NonNull TextView tvCutPicture,
      @NonNull TextView tvDeadline, @NonNull TextView tvShare, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.tvCutPicture = tvCutPicture;
    this.tvDeadline = tvDeadline;
    this.tvShare = tvShare;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatisticsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message "parent" and nothing is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches because parent is non-null. Calling this twice on one
    // parent adds a second set of views with the same IDs.
    inflater.inflate(R.layout.layout_statistics_head, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutStatisticsHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cut_picture;
      TextView tvCutPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPicture == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      return new LayoutStatisticsHeadBinding(rootView, tvCutPicture, tvDeadline, tvShare,
          tvTotalNum);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
