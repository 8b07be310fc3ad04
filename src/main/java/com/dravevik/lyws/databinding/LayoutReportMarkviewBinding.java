/*
 * Binds the layout_report_markview tree, rooted at a LinearLayout, to an ImageView, two TextViews
 * named num1 and num2, a RelativeLayout, and two plain views. inflate builds the tree and passes
 * the root to bind. bind resolves the six ids in order and stops at the first one that is missing.
 * It throws a NullPointerException naming that id, so a binding is only returned with all fields
 * found.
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

public final class LayoutReportMarkviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final RelativeLayout rlNum;

  /**
   * Bound as a plain View, so the lookup accepts any view class that has this id; view2 is the
   * same.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private LayoutReportMarkviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull TextView num1, @NonNull TextView num2, @NonNull RelativeLayout rlNum,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.num1 = num1;
    this.num2 = num2;
    this.rlNum = rlNum;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportMarkviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportMarkviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_report_markview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportMarkviewBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup. If rl_num is missing, for example, it still holds that id
    // when control breaks out to the error path.
    int id;
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.view1;
      // This lookup and the next have no type constraint beyond View, so only an absent id makes
      // them fail.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last; if the root is another type, this throws
      // ClassCastException rather than the missing-id exception.
      return new LayoutReportMarkviewBinding((LinearLayout) rootView, ivDown, num1, num2, rlNum,
          view1, view2);
    }
    // Only a break reaches this line; the thrown message carries the resource name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
