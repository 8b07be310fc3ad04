/*
 * Holds typed references to the views of the activity_about_us layout, so callers read fields
 * instead of repeating id lookups. Both inflate overloads build the layout and pass its root to
 * bind, which finds the six required children and fills the holder; bind also works on a root that
 * is already inflated. Fields are set once in the private constructor, so one holder always refers
 * to one view tree.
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

import com.dravevik.lyws.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind only succeeds when the root is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llNewFunction;

  @NonNull
  public final RelativeLayout llPrivacy;

  @NonNull
  public final RelativeLayout llProtocol;

  @NonNull
  public final RelativeLayout llRemark;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionNew;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llNewFunction, @NonNull RelativeLayout llPrivacy,
      @NonNull RelativeLayout llProtocol, @NonNull RelativeLayout llRemark,
      @NonNull TextView tvVersion, @NonNull TextView tvVersionNew) {
    this.rootView = rootView;
    this.llNewFunction = llNewFunction;
    this.llPrivacy = llPrivacy;
    this.llProtocol = llProtocol;
    this.llRemark = llRemark;
    this.tvVersion = tvVersion;
    this.tvVersionNew = tvVersionNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind always
    // receives this layout; attaching is done by hand below, and that needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order, so the reported id is the first one missing; if ll_privacy is
    // absent, id still holds R.id.ll_privacy when the block is left, and the four later lookups
    // never run.
    missingId: {
      id = R.id.ll_new_function;
      RelativeLayout llNewFunction = ViewBindings.findChildViewById(rootView, id);
      if (llNewFunction == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      RelativeLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      RelativeLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      RelativeLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_new;
      TextView tvVersionNew = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNew == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, llNewFunction, llPrivacy,
          llProtocol, llRemark, tvVersion, tvVersionNew);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
