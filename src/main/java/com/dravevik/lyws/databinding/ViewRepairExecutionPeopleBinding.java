/*
 * Binds a small layout whose LinearLayout root holds a GridViewInScrollView and a title TextView,
 * and exposes both as typed fields. inflate builds R.layout.view_repair_execution_people and hands
 * its root to bind. bind looks up gv_people, then tv_title, and throws naming the first absent id;
 * otherwise it builds the binding around that root.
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

public final class ViewRepairExecutionPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewInScrollView gvPeople;

  @NonNull
  public final TextView tvTitle;

  private ViewRepairExecutionPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gvPeople, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvPeople = gvPeople;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepairExecutionPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepairExecutionPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_repair_execution_people, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairExecutionPeopleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.gv_people;
      GridViewInScrollView gvPeople = ViewBindings.findChildViewById(rootView, id);
      if (gvPeople == null) {
        break missingId;
      }

      // Checked second, so if both ids are absent the message names gv_people, not tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; otherwise a
      // ClassCastException is thrown, and only after both lookups have succeeded.
      return new ViewRepairExecutionPeopleBinding((LinearLayout) rootView, gvPeople, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
