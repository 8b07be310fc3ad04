/*
 * Gives typed access to the views of the activity_nfc_connection layout, whose root is a
 * RelativeLayout. Either inflate overload builds the layout and hands its root to bind. bind
 * resolves three ImageViews, a RelativeLayout, three TextViews and a WifiSearchView by id, then
 * constructs the binding. getRoot returns that root. bind throws on the first id it cannot find,
 * so every field is non-null.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.WifiSearchView;

public final class ActivityNfcConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivButtonBg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WifiSearchView wsv;

  /**
   * Reachable only from bind. All fields are final and set once, here.
   */
  private ActivityNfcConnectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivButtonBg, @NonNull ImageView ivSearch, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvTitle,
      @NonNull WifiSearchView wsv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivButtonBg = ivButtonBg;
    this.ivSearch = ivSearch;
    this.rlTitle = rlTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
    this.wsv = wsv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, the inflated root carries no layout parameters from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added by hand when attachToParent is true. parent
    // must be non-null in that case, since addView is called on it, and it always provides layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_nfc_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcConnectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_button_bg;
      ImageView ivButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonBg == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wsv;
      // The generic lookup converts the found view to WifiSearchView at this assignment. A view
      // with this id of any other class throws ClassCastException rather than taking the null
      // branch.
      WifiSearchView wsv = ViewBindings.findChildViewById(rootView, id);
      if (wsv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This cast runs only after all eight lookups succeed.
      return new ActivityNfcConnectionBinding((RelativeLayout) rootView, ivBack, ivButtonBg,
          ivSearch, rlTitle, tv1, tv2, tvTitle, wsv);
    }
    // id still holds the failed lookup. If tv1 and wsv are both absent, tv1 is checked first, so
    // the message gives a name ending in id/tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
