/*
 * Binds the view_repair_position layout, rooted in a RelativeLayout, to typed fields for a back
 * icon, a button row, two lists, four text views and a plain View line. Both inflate overloads end
 * in bind. bind alone calls the private constructor, after locating all nine children by ID, and
 * throws a NullPointerException naming the first ID it could not find.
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

/** A view binding for a layout file. */
public final class ViewRepairPositionBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView ivBack;

  @NonNull public final LinearLayout llButton;

  /**
   * A MaxHeightListView, while lvPosition is a framework ListView. Each field's type must match
   * the class declared for that ID in the layout, or bind fails with ClassCastException.
   */
  @NonNull public final MaxHeightListView lvChoosed;

  @NonNull public final ListView lvPosition;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvChoosed;

  @NonNull public final TextView tvDefine;

  @NonNull public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull public final View viewLine1;

  private ViewRepairPositionBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull LinearLayout llButton,
      @NonNull MaxHeightListView lvChoosed,
      @NonNull ListView lvPosition,
      @NonNull TextView tvCancel,
      @NonNull TextView tvChoosed,
      @NonNull TextView tvDefine,
      @NonNull TextView tvTitle,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.lvChoosed = lvChoosed;
    this.lvPosition = lvPosition;
    this.tvCancel = tvCancel;
    this.tvChoosed = tvChoosed;
    this.tvDefine = tvDefine;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepairPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepairPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToRoot false the inflater returns the
    // layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.view_repair_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairPositionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so when several IDs are absent
      // only the earliest, here iv_back, is reported.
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
      MaxHeightListView lvChoosed = ViewBindings.findChildViewById(rootView, id);
      if (lvChoosed == null) {
        break missingId;
      }

      id = R.id.lv_position;
      ListView lvPosition = ViewBindings.findChildViewById(rootView, id);
      if (lvPosition == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choosed;
      TextView tvChoosed = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosed == null) {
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

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Cast only after all children are found, so a missing child is reported ahead of a wrong
      // root type.
      return new ViewRepairPositionBinding((RelativeLayout) rootView, ivBack, llButton, lvChoosed,
          lvPosition, tvCancel, tvChoosed, tvDefine, tvTitle, viewLine1);
    }
    // For example, an absent view_line1 leaves id at R.id.view_line1 and the message ends in
    // id/view_line1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
