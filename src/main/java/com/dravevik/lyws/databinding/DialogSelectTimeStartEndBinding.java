/*
 * Binds the dialog_select_time_start_end layout: a LinearLayout root with one FrameLayout and four
 * TextViews. inflate builds the tree and passes it to bind. bind resolves all five children by id
 * and throws on the first miss, so a constructed instance always holds non-null views. Callers use
 * the fields and getRoot.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class DialogSelectTimeStartEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flYmd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private; bind passes the five children in lookup order after the root.
   */
  private DialogSelectTimeStartEndBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flYmd, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.flYmd = flYmd;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeStartEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that attaching stays under the attachToParent
    // flag. That flag requires a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_select_time_start_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeStartEndBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The order below decides which id is reported when several are missing: fl_ymd first,
    // tvStartTime last.
    missingId: {
      id = R.id.fl_ymd;
      FrameLayout flYmd = ViewBindings.findChildViewById(rootView, id);
      if (flYmd == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogSelectTimeStartEndBinding((LinearLayout) rootView, flYmd, tvCancel,
          tvConfirm, tvEndTime, tvStartTime);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
