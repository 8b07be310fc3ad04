/*
 * Wraps the activity_show_big_image layout in an object with a typed, final field for the root
 * FrameLayout and for each required child view. The inflate overloads build the view tree from the
 * layout and forward its root to bind, and bind can also be called on a root built elsewhere. bind
 * searches for nine children by id in a fixed order and stops at the first one it cannot find.
 * Otherwise it hands all of them, with the root, to the private constructor. The frame field and
 * rootView hold the same object.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.photoview.HackyViewPager;

public final class ActivityShowBigImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView downloadPicIv;

  /**
   * Set from the root itself in bind, so it is the same view that getRoot returns.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView titleCenterImage;

  @NonNull
  public final TextView titleCenterText;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final TextView titleLeftText;

  @NonNull
  public final ImageView titleRightImage;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final HackyViewPager viewPageShow;

  private ActivityShowBigImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView downloadPicIv, @NonNull FrameLayout frame, @NonNull RelativeLayout rlTitle,
      @NonNull ImageView titleCenterImage, @NonNull TextView titleCenterText,
      @NonNull ImageView titleLeftImage, @NonNull TextView titleLeftText,
      @NonNull ImageView titleRightImage, @NonNull TextView titleRightText,
      @NonNull HackyViewPager viewPageShow) {
    this.rootView = rootView;
    this.downloadPicIv = downloadPicIv;
    this.frame = frame;
    this.rlTitle = rlTitle;
    this.titleCenterImage = titleCenterImage;
    this.titleCenterText = titleCenterText;
    this.titleLeftImage = titleLeftImage;
    this.titleLeftText = titleLeftText;
    this.titleRightImage = titleRightImage;
    this.titleRightText = titleRightText;
    this.viewPageShow = viewPageShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. The root is added
    // below, which needs a non-null parent when attaching is requested.
    View root = inflater.inflate(R.layout.activity_show_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowBigImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    int id;
    // id is overwritten just before each search, so after a break it holds the id of the missing
    // view, which the code after the block turns into a message.
    missingId: {
      id = R.id.download_pic_iv;
      ImageView downloadPicIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadPicIv == null) {
        break missingId;
      }

      // The root is taken by casting instead of by a child search. A root that is not a
      // FrameLayout throws ClassCastException here, after the download_pic_iv check has already
      // passed.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_center_image;
      ImageView titleCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterImage == null) {
        break missingId;
      }

      id = R.id.title_center_text;
      TextView titleCenterText = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterText == null) {
        break missingId;
      }

      id = R.id.title_left_image;
      ImageView titleLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftImage == null) {
        break missingId;
      }

      id = R.id.title_left_text;
      TextView titleLeftText = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftText == null) {
        break missingId;
      }

      id = R.id.title_right_image;
      ImageView titleRightImage = ViewBindings.findChildViewById(rootView, id);
      if (titleRightImage == null) {
        break missingId;
      }

      id = R.id.title_right_text;
      TextView titleRightText = ViewBindings.findChildViewById(rootView, id);
      if (titleRightText == null) {
        break missingId;
      }

      id = R.id.view_page_show;
      HackyViewPager viewPageShow = ViewBindings.findChildViewById(rootView, id);
      if (viewPageShow == null) {
        break missingId;
      }

      return new ActivityShowBigImageBinding((FrameLayout) rootView, downloadPicIv, frame, rlTitle,
          titleCenterImage, titleCenterText, titleLeftImage, titleLeftText, titleRightImage,
          titleRightText, viewPageShow);
    }
    // Reached only through a break, so the exception names the first absent view in search order.
    // For example, it names rl_title when download_pic_iv exists but rl_title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
