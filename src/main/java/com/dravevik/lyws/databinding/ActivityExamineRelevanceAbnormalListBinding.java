/*
 * Binds the activity_examine_relevance_abnormal_list layout, whose root LinearLayout is also
 * exposed as llParent. bind resolves four child views by id in order, then builds the holder. The
 * first view not found ends binding with a NullPointerException that names its id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityExamineRelevanceAbnormalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Refers to the same object as rootView, but is public, while rootView is reachable only through
   * getRoot().
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNext;

  private ActivityExamineRelevanceAbnormalListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llParent, @NonNull RecyclerView rv,
      @NonNull TextView tvCancel, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.llParent = llParent;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineRelevanceAbnormalListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineRelevanceAbnormalListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_examine_relevance_abnormal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineRelevanceAbnormalListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, because findChildViewById searches only
      // below the root; no id is set or checked for it, so it can never be the one reported
      // missing.
      LinearLayout llParent = (LinearLayout) rootView;

      // id moves from ll_button straight to rv; if rv is absent, the message names rv.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The first two LinearLayout arguments are the same object, so the constructor stores one
      // view in two fields.
      return new ActivityExamineRelevanceAbnormalListBinding((LinearLayout) rootView, llButton,
          llParent, rv, tvCancel, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
