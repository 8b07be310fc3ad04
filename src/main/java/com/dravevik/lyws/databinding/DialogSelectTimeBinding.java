/*
 * Binds the dialog_select_time layout. Its root is a RelativeLayout holding ten required children:
 * three FrameLayouts, three plain Views, one LinearLayout and three TextViews. inflate creates the
 * tree and bind resolves each child by id, throwing on the first one absent. Only then does it
 * construct the instance that holds them in public final fields. Callers use those fields and
 * obtain the tree from getRoot.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class DialogSelectTimeBinding implements ViewBinding {
  /**
   * This root is a RelativeLayout, and getRoot returns it with that narrower type rather than as a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHm;

  @NonNull
  public final FrameLayout flIn;

  @NonNull
  public final FrameLayout flYmd;

  @NonNull
  public final View lineHm;

  @NonNull
  public final View lineYmd;

  @NonNull
  public final LinearLayout llYmd;

  @NonNull
  public final TextView tvHm;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYmd;

  @NonNull
  public final View viewTop;

  /**
   * Private; bind is the only caller and passes the ten children in the same alphabetical order as
   * the fields.
   */
  private DialogSelectTimeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flHm,
      @NonNull FrameLayout flIn, @NonNull FrameLayout flYmd, @NonNull View lineHm,
      @NonNull View lineYmd, @NonNull LinearLayout llYmd, @NonNull TextView tvHm,
      @NonNull TextView tvSure, @NonNull TextView tvYmd, @NonNull View viewTop) {
    this.rootView = rootView;
    this.flHm = flHm;
    this.flIn = flIn;
    this.flYmd = flYmd;
    this.lineHm = lineHm;
    this.lineYmd = lineYmd;
    this.llYmd = llYmd;
    this.tvHm = tvHm;
    this.tvSure = tvSure;
    this.tvYmd = tvYmd;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout parameters. Attaching happens solely through the
    // explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break from any check below lands after this block with id naming the missing view, so the
    // exception reports that exact resource.
    missingId: {
      id = R.id.fl_hm;
      FrameLayout flHm = ViewBindings.findChildViewById(rootView, id);
      if (flHm == null) {
        break missingId;
      }

      id = R.id.fl_in;
      FrameLayout flIn = ViewBindings.findChildViewById(rootView, id);
      if (flIn == null) {
        break missingId;
      }

      id = R.id.fl_ymd;
      FrameLayout flYmd = ViewBindings.findChildViewById(rootView, id);
      if (flYmd == null) {
        break missingId;
      }

      id = R.id.line_hm;
      View lineHm = ViewBindings.findChildViewById(rootView, id);
      if (lineHm == null) {
        break missingId;
      }

      id = R.id.line_ymd;
      View lineYmd = ViewBindings.findChildViewById(rootView, id);
      if (lineYmd == null) {
        break missingId;
      }

      // The lookup is typed as LinearLayout. If the view at ll_ymd is some other class, the
      // assignment throws ClassCastException instead of taking the missing-view path.
      id = R.id.ll_ymd;
      LinearLayout llYmd = ViewBindings.findChildViewById(rootView, id);
      if (llYmd == null) {
        break missingId;
      }

      id = R.id.tv_hm;
      TextView tvHm = ViewBindings.findChildViewById(rootView, id);
      if (tvHm == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_ymd;
      TextView tvYmd = ViewBindings.findChildViewById(rootView, id);
      if (tvYmd == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast to pass.
      return new DialogSelectTimeBinding((RelativeLayout) rootView, flHm, flIn, flYmd, lineHm,
          lineYmd, llYmd, tvHm, tvSure, tvYmd, viewTop);
    }
    // The message uses the full resource name from the view's own Resources, for example a package
    // prefix followed by id/view_top when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
