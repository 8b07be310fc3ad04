/*
 * Holds the ConstraintLayout root of layout_suggestion_user_info with eight TextViews, four of
 * them named as labels, plus a plain View named viewLine. The inflate overloads create the tree
 * detached, attach it only on request, and pass it to bind. bind resolves all nine IDs in order
 * and throws on the first one absent, so a returned binding always has every field set.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutSuggestionUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvSubmitTimeLabel;

  @NonNull
  public final TextView userNameLabelTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userPhoneLabelTv;

  @NonNull
  public final TextView userPhoneTv;

  @NonNull
  public final TextView userWechatLabelTv;

  @NonNull
  public final TextView userWechatTv;

  /**
   * Typed as View, so bind accepts any view class found under view_line.
   */
  @NonNull
  public final View viewLine;

  private LayoutSuggestionUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubmitTime, @NonNull TextView tvSubmitTimeLabel,
      @NonNull TextView userNameLabelTv, @NonNull TextView userNameTv,
      @NonNull TextView userPhoneLabelTv, @NonNull TextView userPhoneTv,
      @NonNull TextView userWechatLabelTv, @NonNull TextView userWechatTv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvSubmitTime = tvSubmitTime;
    this.tvSubmitTimeLabel = tvSubmitTimeLabel;
    this.userNameLabelTv = userNameLabelTv;
    this.userNameTv = userNameTv;
    this.userPhoneLabelTv = userPhoneLabelTv;
    this.userPhoneTv = userPhoneTv;
    this.userWechatLabelTv = userWechatLabelTv;
    this.userWechatTv = userWechatTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuggestionUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuggestionUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so inflate always returns the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_suggestion_user_info, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuggestionUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path after the block can name the failing
    // view. For example, a layout lacking both user_phone_tv and view_line reports user_phone_tv,
    // the earlier check.
    missingId: {
      id = R.id.tv_submit_time;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tv_submit_time_label;
      TextView tvSubmitTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTimeLabel == null) {
        break missingId;
      }

      id = R.id.user_name_label_tv;
      TextView userNameLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameLabelTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_phone_label_tv;
      TextView userPhoneLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneLabelTv == null) {
        break missingId;
      }

      id = R.id.user_phone_tv;
      TextView userPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTv == null) {
        break missingId;
      }

      id = R.id.user_wechat_label_tv;
      TextView userWechatLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (userWechatLabelTv == null) {
        break missingId;
      }

      id = R.id.user_wechat_tv;
      TextView userWechatTv = ViewBindings.findChildViewById(rootView, id);
      if (userWechatTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all nine views are found. Any other root class
      // fails with ClassCastException instead of the missing-ID message.
      return new LayoutSuggestionUserInfoBinding((ConstraintLayout) rootView, tvSubmitTime,
          tvSubmitTimeLabel, userNameLabelTv, userNameTv, userPhoneLabelTv, userPhoneTv,
          userWechatLabelTv, userWechatTv, viewLine);
    }
    // Converts the failed int ID into its resource name for the exception text.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
