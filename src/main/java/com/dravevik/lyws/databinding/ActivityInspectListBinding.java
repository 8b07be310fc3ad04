/*
 * Wraps the activity_inspect_list layout in seven typed fields: empty-state image and text, two
 * LinearLayout containers, a ListInScroll, a MaterialRefreshLayout and a ScrollView. Callers get a
 * binding from inflate, which inflates and optionally attaches the layout before calling bind, or
 * from bind on a root they already have. bind resolves every child by id in alphabetical order.
 * The first absent id ends the search and is reported by name in a NullPointerException, so no
 * partly filled binding is ever returned.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public final class ActivityInspectListBinding implements ViewBinding {
  /**
   * Private root, typed as RelativeLayout through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout llCreateInspectTask;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ListInScroll lvSelfInspect;

  /**
   * Comes from the com.cjj library. This class only finds the view and stores it, without calling
   * any of its methods.
   */
  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Arguments arrive in the same order as the lookups in bind. Several share a type, such as the
   * two LinearLayouts, so swapping them would compile and bind the wrong views without any error.
   */
  private ActivityInspectListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv, @NonNull LinearLayout llCreateInspectTask,
      @NonNull LinearLayout llNoData, @NonNull ListInScroll lvSelfInspect,
      @NonNull MaterialRefreshLayout refreshLayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.llCreateInspectTask = llCreateInspectTask;
    this.llNoData = llNoData;
    this.lvSelfInspect = lvSelfInspect;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the view gets its layout params
    // from parent either way. A null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_inspect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup failure leaves through this label, carrying the failing id out in id.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.ll_create_inspect_task;
      LinearLayout llCreateInspectTask = ViewBindings.findChildViewById(rootView, id);
      if (llCreateInspectTask == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.lv_self_inspect;
      ListInScroll lvSelfInspect = ViewBindings.findChildViewById(rootView, id);
      if (lvSelfInspect == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MaterialRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // ScrollView is the last lookup, so reaching it means all six earlier ids were found.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass.
      return new ActivityInspectListBinding((RelativeLayout) rootView, emptyIv, emptyTv,
          llCreateInspectTask, llNoData, lvSelfInspect, refreshLayout, scrollView);
    }
    // For example, if both empty_tv and scrollView are missing, the search stops at empty_tv, and
    // that is the only name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
