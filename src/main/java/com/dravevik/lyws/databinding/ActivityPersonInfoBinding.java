/*
 * Binds the person-info layout: a CircleImageView, an ImageView, five RelativeLayouts and eight
 * TextViews, under a LinearLayout root. inflate builds the view tree from the resource and hands
 * the root to bind, which can also be used on a view inflated elsewhere. bind searches for the
 * fifteen children in declaration order and stops at the first that is missing, throwing a
 * NullPointerException with its resource name. Otherwise it returns a binding whose fields are all
 * set. parentLl is taken from the root itself rather than looked up.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivSign;

  /**
   * Refers to the root LinearLayout itself, so it and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlMailbox;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvMailbox;

  @NonNull
  public final TextView tvMobileNum;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSpecialty;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so instances come only from bind, which passes views that were all found non-null.
   */
  private ActivityPersonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivSign,
      @NonNull LinearLayout parentLl, @NonNull RelativeLayout rlAvatar,
      @NonNull RelativeLayout rlMailbox, @NonNull RelativeLayout rlSex,
      @NonNull RelativeLayout rlSign, @NonNull RelativeLayout rlUsername,
      @NonNull TextView tvDepartment, @NonNull TextView tvMailbox, @NonNull TextView tvMobileNum,
      @NonNull TextView tvPost, @NonNull TextView tvRole, @NonNull TextView tvSex,
      @NonNull TextView tvSpecialty, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSign = ivSign;
    this.parentLl = parentLl;
    this.rlAvatar = rlAvatar;
    this.rlMailbox = rlMailbox;
    this.rlSex = rlSex;
    this.rlSign = rlSign;
    this.rlUsername = rlUsername;
    this.tvDepartment = tvDepartment;
    this.tvMailbox = tvMailbox;
    this.tvMobileNum = tvMobileNum;
    this.tvPost = tvPost;
    this.tvRole = tvRole;
    this.tvSex = tvSex;
    this.tvSpecialty = tvSpecialty;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root is inflated standalone and not attached, and layout
    // params on the XML root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout root, which bind needs,
    // instead of the parent. When attaching is requested, addView below does it, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the id of the first missing view. If rl_sex and
    // tv_sex are both absent, the message names "com.dravevik.lyws:id/rl_sex", because rl_sex comes
    // first.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      // Assigned from the root without a lookup or an id change, so it cannot trigger the
      // missing-view path. It does need the root to be a LinearLayout, or a ClassCastException is
      // thrown.
      LinearLayout parentLl = (LinearLayout) rootView;

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_mailbox;
      RelativeLayout rlMailbox = ViewBindings.findChildViewById(rootView, id);
      if (rlMailbox == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_sign;
      RelativeLayout rlSign = ViewBindings.findChildViewById(rootView, id);
      if (rlSign == null) {
        break missingId;
      }

      id = R.id.rl_username;
      RelativeLayout rlUsername = ViewBindings.findChildViewById(rootView, id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_mailbox;
      TextView tvMailbox = ViewBindings.findChildViewById(rootView, id);
      if (tvMailbox == null) {
        break missingId;
      }

      id = R.id.tv_mobile_num;
      TextView tvMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNum == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_specialty;
      TextView tvSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialty == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // All fifteen looked-up views passed their checks here, so the constructor receives only
      // non-null views, matching the @NonNull fields.
      return new ActivityPersonInfoBinding((LinearLayout) rootView, ivAvatar, ivSign, parentLl,
          rlAvatar, rlMailbox, rlSex, rlSign, rlUsername, tvDepartment, tvMailbox, tvMobileNum,
          tvPost, tvRole, tvSex, tvSpecialty, tvUsername);
    }
    // Resolves the saved id through the root's resources into package:type/entry form. The
    // NullPointerException reports a layout that lacks a required view, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
