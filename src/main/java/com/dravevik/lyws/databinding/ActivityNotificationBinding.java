/*
 * Gives typed access to the five check boxes of the notification layout, rooted in a LinearLayout.
 * inflate builds the layout from its resource and passes the root to bind, and bind can also be
 * called alone on an existing view. bind looks up each check box in declaration order and
 * constructs the binding only when all five were found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first one that was not found.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNewMsg;

  @NonNull
  public final CheckBox cbPush;

  @NonNull
  public final CheckBox cbSms;

  @NonNull
  public final CheckBox cbViber;

  @NonNull
  public final CheckBox cbVoice;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbNewMsg,
      @NonNull CheckBox cbPush, @NonNull CheckBox cbSms, @NonNull CheckBox cbViber,
      @NonNull CheckBox cbVoice) {
    this.rootView = rootView;
    this.cbNewMsg = cbNewMsg;
    this.cbPush = cbPush;
    this.cbSms = cbSms;
    this.cbViber = cbViber;
    this.cbVoice = cbVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated standalone, so layout params declared on its root
    // element are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout root rather than the parent,
    // which bind needs; addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names the check box that was not
    // found. If cb_sms is absent, the message ends with com.dravevik.lyws:id/cb_sms and the later
    // boxes are never searched.
    missingId: {
      id = R.id.cb_new_msg;
      CheckBox cbNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (cbNewMsg == null) {
        break missingId;
      }

      id = R.id.cb_push;
      CheckBox cbPush = ViewBindings.findChildViewById(rootView, id);
      if (cbPush == null) {
        break missingId;
      }

      id = R.id.cb_sms;
      CheckBox cbSms = ViewBindings.findChildViewById(rootView, id);
      if (cbSms == null) {
        break missingId;
      }

      id = R.id.cb_viber;
      CheckBox cbViber = ViewBindings.findChildViewById(rootView, id);
      if (cbViber == null) {
        break missingId;
      }

      id = R.id.cb_voice;
      CheckBox cbVoice = ViewBindings.findChildViewById(rootView, id);
      if (cbVoice == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((LinearLayout) rootView, cbNewMsg, cbPush, cbSms,
          cbViber, cbVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
