/*
 * Binds the view_time_choose layout: inflate creates the layout and passes its root to bind, which
 * resolves seven required child views and hands them with the root to the private constructor.
 * Callers then read the public fields and use getRoot as the view to show.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ViewTimeChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View because the lookup asks for that class, so callers must cast to use
   * anything narrower; the field name comes straight from the id view.
   */
  @NonNull
  public final View view;

  private ViewTimeChooseBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTp,
      @NonNull ImageView ivBack, @NonNull LinearLayout llButton, @NonNull TextView tvCancel,
      @NonNull TextView tvDefine, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.flTp = flTp;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so inflate always returns this layout's root, which bind
    // then expects to be a RelativeLayout.
    View root = inflater.inflate(R.layout.view_time_choose, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since addView is called on it with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a null result leaves the block with id naming the missing
    // view.
    missingId: {
      id = R.id.fl_tp;
      FrameLayout flTp = ViewBindings.findChildViewById(rootView, id);
      if (flTp == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null; the cast fails with ClassCastException
      // if the root is not a RelativeLayout.
      return new ViewTimeChooseBinding((RelativeLayout) rootView, flTp, ivBack, llButton, tvCancel,
          tvDefine, tvTitle, view);
    }
    // Builds the message from the resource name of the first missing id, for example one ending in
    // id/tv_title if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
