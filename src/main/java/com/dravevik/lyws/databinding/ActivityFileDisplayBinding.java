/*
 * Binds the activity_file_display layout. inflate creates the view tree from the resource, and
 * bind looks up its three required children, a ProgressBar, a RelativeLayout and a TextView, by ID
 * before wrapping them with the LinearLayout root. The first missing ID stops the lookups and is
 * reported in a NullPointerException.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityFileDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarDownload;

  @NonNull
  public final RelativeLayout rlTbsView;

  @NonNull
  public final TextView tvDownload;

  private ActivityFileDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarDownload, @NonNull RelativeLayout rlTbsView,
      @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.progressBarDownload = progressBarDownload;
    this.rlTbsView = rlTbsView;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the parent contributes only layout params. It is
    // added to parent afterwards only when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_file_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileDisplayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run progressBar_download, rl_tbsView, tv_download. If the progress bar is missing,
    // neither later ID is checked and only progressBar_download appears in the error.
    missingId: {
      id = R.id.progressBar_download;
      ProgressBar progressBarDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownload == null) {
        break missingId;
      }

      id = R.id.rl_tbsView;
      RelativeLayout rlTbsView = ViewBindings.findChildViewById(rootView, id);
      if (rlTbsView == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      return new ActivityFileDisplayBinding((LinearLayout) rootView, progressBarDownload,
          rlTbsView, tvDownload);
    }
    // Converts the ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
