/*
 * Binds a category-picking layout with a `RelativeLayout` root. The root holds a back `ImageView`,
 * a `LinearLayout` button row, a `RecyclerView` and three `TextView` labels. `inflate` builds
 * `R.layout.view_categary_choose` and passes the root to `bind`. `bind` checks six child IDs in a
 * fixed order and only then calls the private constructor. Every public field is therefore
 * non-null and fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ViewCategaryChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor parameters follow the field declaration order. `bind` passes its local
   * variables in the same sequence, so reordering one side alone would silently swap same-typed
   * views, such as the three `TextView` labels.
   */
  private ViewCategaryChooseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancel, @NonNull TextView tvDefine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llButton = llButton;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategaryChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategaryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The explicit `addView` below attaches the view
    // and assumes `parent` is non-null.
    View root = inflater.inflate(R.layout.view_categary_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategaryChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from `iv_back` to `tv_title`, and the first missing view ends the block. For
      // example, if only `tv_cancel` and `tv_title` are absent, the exception names `tv_cancel`.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The cast requires the layout's root to be a `RelativeLayout`; otherwise it throws
      // `ClassCastException`.
      return new ViewCategaryChooseBinding((RelativeLayout) rootView, ivBack, llButton, recyclerView,
          tvCancel, tvDefine, tvTitle);
    }
    // This line is reached only through a `break`. It converts the failed ID to its resource name
    // before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
