/*
 * Binds the view_repair_replace layout, rooted in a LinearLayout, to typed fields for a phone
 * icon, a name row and three text views. inflate loads the layout and passes it to bind. bind
 * finds the five children in order and throws a NullPointerException naming the first missing ID
 * instead of returning a partial binding.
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

/** A view binding for a layout file. */
public final class ViewRepairReplaceBinding implements ViewBinding {
  /**
   * Same object later returned by getRoot; the cast to LinearLayout is done in bind.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivPhone;

  @NonNull public final LinearLayout llName;

  @NonNull public final TextView tvCompany;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvTitle;

  private ViewRepairReplaceBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView ivPhone,
      @NonNull LinearLayout llName,
      @NonNull TextView tvCompany,
      @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.llName = llName;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepairReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepairReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so the returned view is the layout
    // root. The parent, needed only then, receives it through addView.
    View root = inflater.inflate(R.layout.view_repair_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairReplaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being searched, which the
      // error path after the block reads.
      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewRepairReplaceBinding((LinearLayout) rootView, ivPhone, llName, tvCompany,
          tvName, tvTitle);
    }
    // For example, an absent tv_company gives a message ending in id/tv_company.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
