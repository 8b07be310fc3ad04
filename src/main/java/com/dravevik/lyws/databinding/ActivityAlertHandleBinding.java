/*
 * Gives typed access to nine TextView children of the activity_alert_handle layout, from tvCancel
 * to tvSure. The inflate overloads create the layout and pass the root to bind, which looks up
 * each id in field-name order and builds the instance only when all nine are present. bind can
 * also wrap a root inflated elsewhere. Every field is therefore non-null once an instance exists.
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

public final class ActivityAlertHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCloseTitle;

  @NonNull
  public final TextView tvDeviceDebug;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNoClose;

  @NonNull
  public final TextView tvRealAlert;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * Reached only from bind after every lookup succeeded. All nine children are TextView, so
   * passing them in the wrong order still compiles but binds the wrong views.
   */
  private ActivityAlertHandleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvClose, @NonNull TextView tvCloseTitle, @NonNull TextView tvDeviceDebug,
      @NonNull TextView tvError, @NonNull TextView tvNoClose, @NonNull TextView tvRealAlert,
      @NonNull TextView tvResultTitle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvCloseTitle = tvCloseTitle;
    this.tvDeviceDebug = tvDeviceDebug;
    this.tvError = tvError;
    this.tvNoClose = tvNoClose;
    this.tvRealAlert = tvRealAlert;
    this.tvResultTitle = tvResultTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is detached, and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here, and addView attaches it
    // afterwards. So attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_alert_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertHandleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A break skips the return with id left at the lookup that failed. For example, if tv_error
    // and tv_sure are both absent, the message names tv_error, the earlier one.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_close_title;
      TextView tvCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_debug;
      TextView tvDeviceDebug = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDebug == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_no_close;
      TextView tvNoClose = ViewBindings.findChildViewById(rootView, id);
      if (tvNoClose == null) {
        break missingId;
      }

      id = R.id.tv_real_alert;
      TextView tvRealAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAlert == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root other than a LinearLayout.
      return new ActivityAlertHandleBinding((LinearLayout) rootView, tvCancel, tvClose,
          tvCloseTitle, tvDeviceDebug, tvError, tvNoClose, tvRealAlert, tvResultTitle, tvSure);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
