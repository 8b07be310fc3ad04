/*
 * Wraps the repair-confirm layout, a LinearLayout root holding a sign image, a LinearLayout and
 * five TextViews, as typed non-null references. inflate builds the view and gives it to bind. bind
 * looks up the seven children by id in a fixed order and throws a NullPointerException naming the
 * first absent one. Only bind calls the private constructor, so a binding never holds a null
 * child.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ViewRepairConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot as the LinearLayout that bind casts the inflated root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConfirmSign;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final TextView tvConfirmPeople;

  @NonNull
  public final TextView tvConfirmResult;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRepairName;

  /**
   * Private, so instances exist only after bind has found all seven children.
   */
  private ViewRepairConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivConfirmSign, @NonNull LinearLayout llDown,
      @NonNull TextView tvConfirmPeople, @NonNull TextView tvConfirmResult,
      @NonNull TextView tvConfirmTitle, @NonNull TextView tvContent,
      @NonNull TextView tvRepairName) {
    this.rootView = rootView;
    this.ivConfirmSign = ivConfirmSign;
    this.llDown = llDown;
    this.tvConfirmPeople = tvConfirmPeople;
    this.tvConfirmResult = tvConfirmResult;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvContent = tvContent;
    this.tvRepairName = tvRepairName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepairConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepairConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to inflate as false and handled with addView afterwards, so
    // bind searches this layout's own root rather than the parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_repair_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's ability to reference concrete types.
    int id;
    // Each id is stored before its search, so after a break id identifies the view that was
    // missing. For example, with tv_content and tv_repair_name both absent, tv_content is reported
    // because it is checked first.
    missingId: {
      id = R.id.iv_confirm_sign;
      // A view that has this id but is not an ImageView throws ClassCastException here instead of
      // producing the missing-view message.
      ImageView ivConfirmSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmSign == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.tv_confirm_people;
      TextView tvConfirmPeople = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPeople == null) {
        break missingId;
      }

      id = R.id.tv_confirm_result;
      TextView tvConfirmResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmResult == null) {
        break missingId;
      }

      id = R.id.tv_confirm_title;
      TextView tvConfirmTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_repair_name;
      TextView tvRepairName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, after all seven
      // lookups have already succeeded.
      return new ViewRepairConfirmBinding((LinearLayout) rootView, ivConfirmSign, llDown,
          tvConfirmPeople, tvConfirmResult, tvConfirmTitle, tvContent, tvRepairName);
    }
    // Converts the remaining id into its package:id/entry resource name, so the exception names
    // the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
