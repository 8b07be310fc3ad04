/*
 * Binds the activity_user_authentication layout: inflate builds the view tree and bind looks up
 * five required children by ID, then wraps them with the LinearLayout root in one holder whose
 * fields never change. Callers pass getRoot to the screen and reach the children through the
 * public fields. If any child is absent, binding stops with a NullPointerException that names its
 * resource.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public final class ActivityUserAuthenticationBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the given view to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final ViewPager authenticationVp;

  @NonNull
  public final TabIndicator suggestionTi;

  @NonNull
  public final TextView waitTv;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the six
   * references is null.
   */
  private ActivityUserAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeTv, @NonNull TextView allTv, @NonNull ViewPager authenticationVp,
      @NonNull TabIndicator suggestionTi, @NonNull TextView waitTv) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.allTv = allTv;
    this.authenticationVp = authenticationVp;
    this.suggestionTi = suggestionTi;
    this.waitTv = waitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params for the root
    // from the parent, while attaching is left to addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // IDs are tried in a fixed order and id always holds the last one tried, so the first absent
    // view breaks out of the block and is the one reported; if agree_tv is found but all_tv is
    // not, the message ends with a name of the form package:id/all_tv.
    missingId: {
      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.all_tv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.authentication_vp;
      ViewPager authenticationVp = ViewBindings.findChildViewById(rootView, id);
      if (authenticationVp == null) {
        break missingId;
      }

      id = R.id.suggestion_ti;
      TabIndicator suggestionTi = ViewBindings.findChildViewById(rootView, id);
      if (suggestionTi == null) {
        break missingId;
      }

      id = R.id.wait_tv;
      TextView waitTv = ViewBindings.findChildViewById(rootView, id);
      if (waitTv == null) {
        break missingId;
      }

      return new ActivityUserAuthenticationBinding((LinearLayout) rootView, agreeTv, allTv,
          authenticationVp, suggestionTi, waitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
