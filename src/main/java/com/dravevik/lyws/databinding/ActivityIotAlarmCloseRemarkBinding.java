/*
 * Binds the activity_iot_alarm_close_remark layout, a LinearLayout root with an emoji-aware input
 * and three text views, to final fields. Both inflate overloads build the view tree and pass the
 * root to bind. bind looks up each required child and stops at the first one that is missing;
 * callers can also call bind directly on a view they inflated themselves.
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
import com.dravevik.lyws.view.ContainsEmojiEditText;

public final class ActivityIotAlarmCloseRemarkBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etOpinion;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEtTitle;

  @NonNull
  public final TextView tvSure;

  private ActivityIotAlarmCloseRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etOpinion, @NonNull TextView tvCancel,
      @NonNull TextView tvEtTitle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etOpinion = etOpinion;
    this.tvCancel = tvCancel;
    this.tvEtTitle = tvEtTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIotAlarmCloseRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIotAlarmCloseRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so when asked, the view is added by the explicit addView below;
    // a non-null parent still supplies layout params. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_iot_alarm_close_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIotAlarmCloseRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_opinion;
      ContainsEmojiEditText etOpinion = ViewBindings.findChildViewById(rootView, id);
      if (etOpinion == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_et_title;
      TextView tvEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEtTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not the LinearLayout root of this
      // layout.
      return new ActivityIotAlarmCloseRemarkBinding((LinearLayout) rootView, etOpinion, tvCancel,
          tvEtTitle, tvSure);
    }
    // Reached only by a break, so id holds the failed lookup: with et_opinion found and tv_cancel
    // missing, the message names tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
