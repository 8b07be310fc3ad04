/*
 * Inflates layout_report_count straight into a caller-supplied parent and binds the parent itself
 * as the root. It keeps one LinearLayout and four count TextViews. Because the layout's views
 * become children of the parent, bind searches the parent's tree for the five ids. It throws on
 * the first id that is absent.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutReportCountBinding implements ViewBinding {
  /**
   * Typed as a plain View, not a layout class: it holds whatever parent was passed to inflate, or
   * whatever view was passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llCountMaintain;

  @NonNull
  public final TextView tvCountActiveUser;

  @NonNull
  public final TextView tvCountExamine;

  @NonNull
  public final TextView tvCountMaintain;

  @NonNull
  public final TextView tvCountRepair;

  private LayoutReportCountBinding(@NonNull View rootView,
      @NonNull LinearLayout llCountMaintain, @NonNull TextView tvCountActiveUser,
      @NonNull TextView tvCountExamine, @NonNull TextView tvCountMaintain,
      @NonNull TextView tvCountRepair) {
    this.rootView = rootView;
    this.llCountMaintain = llCountMaintain;
    this.tvCountActiveUser = tvCountActiveUser;
    this.tvCountExamine = tvCountExamine;
    this.tvCountMaintain = tvCountMaintain;
    this.tvCountRepair = tvCountRepair;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload; it has no variant without a parent and no attachToParent flag,
   * because the inflated views always go into the parent.
   */
  @NonNull
  public static LayoutReportCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the annotated non-null parameter at run time, so a null parent fails here with a
    // message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent immediately, so the returned view is not needed
    // and bind works on parent.
    inflater.inflate(R.layout.layout_report_count, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutReportCountBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the error message names the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_count_maintain;
      LinearLayout llCountMaintain = ViewBindings.findChildViewById(rootView, id);
      if (llCountMaintain == null) {
        break missingId;
      }

      id = R.id.tv_count_active_user;
      TextView tvCountActiveUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCountActiveUser == null) {
        break missingId;
      }

      id = R.id.tv_count_examine;
      TextView tvCountExamine = ViewBindings.findChildViewById(rootView, id);
      if (tvCountExamine == null) {
        break missingId;
      }

      id = R.id.tv_count_maintain;
      TextView tvCountMaintain = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMaintain == null) {
        break missingId;
      }

      id = R.id.tv_count_repair;
      TextView tvCountRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvCountRepair == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any view that contains the five ids can be bound.
      return new LayoutReportCountBinding(rootView, llCountMaintain, tvCountActiveUser,
          tvCountExamine, tvCountMaintain, tvCountRepair);
    }
    // Reached only through a break; getResourceName turns the failing id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
