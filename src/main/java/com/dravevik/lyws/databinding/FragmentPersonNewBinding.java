/*
 * Gives typed access to the fourteen views of the fragment_person_new layout: a LinearLayout root,
 * a CircleImageView and a SimpleDraweeView image, a LinearLayout, four RelativeLayout rows and
 * seven TextViews. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the thirteen child views one by one in a fixed order and hands them, with the root, to
 * the private constructor. The first id that cannot be found ends bind with a NullPointerException
 * naming that id, so a returned binding never has an unfilled field. All fields are final, tying
 * one binding to one inflated tree.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPersonNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and typed as LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * A SimpleDraweeView, unlike ivAvatar, which is a CircleImageView; each field's type matches the
   * cast done implicitly by findChildViewById.
   */
  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlPersonInfo;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvBuildArea;

  @NonNull
  public final TextView tvComplany;

  @NonNull
  public final TextView tvMineTitle;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvSiteArea;

  @NonNull
  public final TextView tvSwitchGroup;

  @NonNull
  public final TextView tvUsername;

  private FragmentPersonNewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull SimpleDraweeView ivImage,
      @NonNull LinearLayout llMid, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlPersonInfo,
      @NonNull RelativeLayout rlSetting, @NonNull TextView tvBuildArea,
      @NonNull TextView tvComplany, @NonNull TextView tvMineTitle, @NonNull TextView tvOpenTime,
      @NonNull TextView tvSiteArea, @NonNull TextView tvSwitchGroup,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.llMid = llMid;
    this.rlAboutUs = rlAboutUs;
    this.rlFeedback = rlFeedback;
    this.rlPersonInfo = rlPersonInfo;
    this.rlSetting = rlSetting;
    this.tvBuildArea = tvBuildArea;
    this.tvComplany = tvComplany;
    this.tvMineTitle = tvMineTitle;
    this.tvOpenTime = tvOpenTime;
    this.tvSiteArea = tvSiteArea;
    this.tvSwitchGroup = tvSwitchGroup;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout's root instead of parent, which bind needs as its
    // starting point; parent, when given, only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.fragment_person_new, parent, false);
    // Attachment is done by hand here, after inflation, so the value passed to bind is unchanged
    // whether or not the root is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonNewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Thirteen lookups run in this order and each reassigns id first; if, say, tv_open_time and
    // tv_username are both absent, the break at tv_open_time leaves id at R.id.tv_open_time and
    // tv_username is never checked.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById is generic, so the result is typed by the variable it is assigned to; a
      // view of another class under this id would fail with ClassCastException rather than the
      // missing-view exception.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      SimpleDraweeView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_mid;
      LinearLayout llMid = ViewBindings.findChildViewById(rootView, id);
      if (llMid == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_person_info;
      RelativeLayout rlPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonInfo == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.tv_build_area;
      TextView tvBuildArea = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildArea == null) {
        break missingId;
      }

      id = R.id.tv_complany;
      TextView tvComplany = ViewBindings.findChildViewById(rootView, id);
      if (tvComplany == null) {
        break missingId;
      }

      id = R.id.tvMineTitle;
      TextView tvMineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_site_area;
      TextView tvSiteArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteArea == null) {
        break missingId;
      }

      id = R.id.tv_switch_group;
      TextView tvSwitchGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchGroup == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast requires the layout's root
      // to be a LinearLayout.
      return new FragmentPersonNewBinding((LinearLayout) rootView, ivAvatar, ivImage, llMid,
          rlAboutUs, rlFeedback, rlPersonInfo, rlSetting, tvBuildArea, tvComplany, tvMineTitle,
          tvOpenTime, tvSiteArea, tvSwitchGroup, tvUsername);
    }
    // For a missing tv_site_area this yields a package:id/tv_site_area name, giving "Missing
    // required view with ID: " followed by it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
