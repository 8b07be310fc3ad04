/*
 * Binds the person-detail layout: a CircleImageView, an ImageView, a RelativeLayout and eight
 * TextViews, under a LinearLayout root. inflate creates the tree and passes it to bind, or bind is
 * called directly on an existing view. bind finds each view by id in declaration order and builds
 * the binding only when all of them are present; the first absent one raises a
 * NullPointerException naming its id. parentLl is not looked up but is the root itself, so it and
 * getRoot return the same object.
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

public final class ActivityPersonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivPhone;

  /**
   * Same object as rootView, since bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvMailbox;

  @NonNull
  public final TextView tvMobileNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSpecialty;

  private ActivityPersonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivPhone,
      @NonNull LinearLayout parentLl, @NonNull RelativeLayout rlAvatar,
      @NonNull TextView tvDepartment, @NonNull TextView tvMailbox, @NonNull TextView tvMobileNum,
      @NonNull TextView tvName, @NonNull TextView tvPost, @NonNull TextView tvRole,
      @NonNull TextView tvSex, @NonNull TextView tvSpecialty) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPhone = ivPhone;
    this.parentLl = parentLl;
    this.rlAvatar = rlAvatar;
    this.tvDepartment = tvDepartment;
    this.tvMailbox = tvMailbox;
    this.tvMobileNum = tvMobileNum;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvRole = tvRole;
    this.tvSex = tvSex;
    this.tvSpecialty = tvSpecialty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false in the inflate call so the return value stays the layout root rather
    // than the parent. Attaching happens below, and it needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_person_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always tracks the latest lookup, so a break leaves the first missing view's id for the
    // message, e.g. "com.dravevik.lyws:id/tv_name".
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      // No lookup and no id assignment happen here, so parentLl can never cause the exception, and
      // id still holds iv_phone until rl_avatar is set. The cast throws a ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout parentLl = (LinearLayout) rootView;

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // All eleven looked-up views passed their null checks, so every constructor argument is
      // non-null as the annotations require.
      return new ActivityPersonDetailBinding((LinearLayout) rootView, ivAvatar, ivPhone, parentLl,
          rlAvatar, tvDepartment, tvMailbox, tvMobileNum, tvName, tvPost, tvRole, tvSex,
          tvSpecialty);
    }
    // getResourceName turns the numeric id into package:type/entry form through the root's
    // Resources, e.g. com.dravevik.lyws:id/tv_role when tv_role was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
