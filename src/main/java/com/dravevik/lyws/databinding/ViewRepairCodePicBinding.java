/*
 * Wraps the repair code-picture layout, a LinearLayout root with six children: a picture grid, a
 * plain View, a LinearLayout and three TextViews, all held as typed non-null references. inflate
 * builds the view and passes it to bind. bind finds the six children by id in order and throws a
 * NullPointerException naming the first one it cannot find. The private constructor is called only
 * from bind.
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

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public final class ViewRepairCodePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's GridViewInScrollView, so callers can use its own members without
   * casting.
   */
  @NonNull
  public final GridViewInScrollView gvPic;

  /**
   * A plain View, so bind applies no cast here and only a missing view can fail this lookup.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after all six lookups have returned non-null views.
   */
  private ViewRepairCodePicBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gvPic, @NonNull View lineTop,
      @NonNull LinearLayout llDevice, @NonNull TextView tvDevice, @NonNull TextView tvPicTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvPic = gvPic;
    this.lineTop = lineTop;
    this.llDevice = llDevice;
    this.tvDevice = tvDevice;
    this.tvPicTitle = tvPicTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepairCodePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepairCodePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching manually keeps the returned view as this layout's root
    // rather than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_repair_code_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairCodePicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's ability to reference concrete types.
    int id;
    // The order gv_pic, line_top, ll_device, tv_device, tv_pic_title, tv_title decides which id is
    // reported. For example, if gv_pic is absent, nothing after it is searched.
    missingId: {
      id = R.id.gv_pic;
      GridViewInScrollView gvPic = (GridViewInScrollView) ViewBindings.findChildViewById(rootView, id);
      if (gvPic == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ViewRepairCodePicBinding((LinearLayout) rootView, gvPic, lineTop, llDevice,
          tvDevice, tvPicTitle, tvTitle);
    }
    // The message names the id that was being searched when the break happened, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
