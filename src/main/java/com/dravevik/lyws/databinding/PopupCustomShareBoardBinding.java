/*
 * Binds the popup_custom_share_board layout: the RelativeLayout root plus one Button and two
 * LinearLayout children, kept in final fields. Both inflate overloads build the view tree and pass
 * it to bind, which finds each child by ID and hands them to the private constructor, so an
 * instance never holds a null view.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class PopupCustomShareBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancal;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final LinearLayout wechatCircle;

  private PopupCustomShareBoardBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancal,
      @NonNull LinearLayout wechat, @NonNull LinearLayout wechatCircle) {
    this.rootView = rootView;
    this.btCancal = btCancal;
    this.wechat = wechat;
    this.wechatCircle = wechatCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomShareBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomShareBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters shape the root; attaching happens below,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_custom_share_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomShareBoardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view; with
    // bt_cancal found but wechat absent, the exception names wechat.
    missingId: {
      id = R.id.bt_cancal;
      Button btCancal = ViewBindings.findChildViewById(rootView, id);
      if (btCancal == null) {
        break missingId;
      }

      id = R.id.wechat;
      LinearLayout wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechat_circle;
      LinearLayout wechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (wechatCircle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new PopupCustomShareBoardBinding((RelativeLayout) rootView, btCancal, wechat,
          wechatCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
