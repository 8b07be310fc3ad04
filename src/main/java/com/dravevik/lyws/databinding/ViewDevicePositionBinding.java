/*
 * Binds the R.layout.view_device_position tree, rooted in a RelativeLayout, to nine typed
 * children: an image view, a linear layout, a MaxHeightListView, a ListView, four text views and a
 * plain view. inflate creates the tree and passes it to bind. bind resolves the nine ids in a
 * fixed order and returns the binding only when none is missing; otherwise it throws with the
 * first missing id's resource name.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MaxHeightListView;

public final class ViewDevicePositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Declared as the app's MaxHeightListView, while lvPosition is a plain ListView. The declared
   * class is what the lookup result is cast to.
   */
  @NonNull
  public final MaxHeightListView lvChoosed;

  @NonNull
  public final ListView lvPosition;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvTips;

  /**
   * A plain View, so the lookup accepts any widget class under view_line1.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Called only from bind, with ten references that have all passed their null checks.
   */
  private ViewDevicePositionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llButton, @NonNull MaxHeightListView lvChoosed,
      @NonNull ListView lvPosition, @NonNull TextView tvAreaTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvDefine, @NonNull TextView tvTips, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.lvChoosed = lvChoosed;
    this.lvPosition = lvPosition;
    this.tvAreaTitle = tvAreaTitle;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
    this.tvTips = tvTips;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDevicePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDevicePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_device_position, parent, false);
    // addView is called on parent, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDevicePositionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters only for the error. For example, if lv_choosed and tv_tips are both absent,
    // iv_back and ll_button resolve, id stops at R.id.lv_choosed, and tv_tips is never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.lv_choosed;
      // findChildViewById is generic, so a view with this id but of another class fails here with
      // ClassCastException instead of breaking to the missing-id path.
      MaxHeightListView lvChoosed = ViewBindings.findChildViewById(rootView, id);
      if (lvChoosed == null) {
        break missingId;
      }

      id = R.id.lv_position;
      ListView lvPosition = ViewBindings.findChildViewById(rootView, id);
      if (lvPosition == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_define;
      TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The RelativeLayout cast of rootView happens last, after every child is found.
      return new ViewDevicePositionBinding((RelativeLayout) rootView, ivBack, llButton, lvChoosed,
          lvPosition, tvAreaTitle, tvCancel, tvDefine, tvTips, viewLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
