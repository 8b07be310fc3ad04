/*
 * Binds the layout_repair_choose_people tree, rooted at a LinearLayout, to its add-people frame,
 * GridViewInScrollView, title text and remove-people text. Unlike the must-people binding, there
 * is no tv_choose_p_view field. Inflating creates the views, and bind resolves them. Each of the
 * four ids is checked in turn, and the first one missing stops the lookup with a
 * NullPointerException that names it.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public final class LayoutRepairChoosePeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAddPeople;

  @NonNull
  public final GridViewInScrollView gvPeople;

  @NonNull
  public final TextView tvChoosePeopleTitle;

  @NonNull
  public final TextView tvRemovePeople;

  private LayoutRepairChoosePeopleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAddPeople, @NonNull GridViewInScrollView gvPeople,
      @NonNull TextView tvChoosePeopleTitle, @NonNull TextView tvRemovePeople) {
    this.rootView = rootView;
    this.flAddPeople = flAddPeople;
    this.gvPeople = gvPeople;
    this.tvChoosePeopleTitle = tvChoosePeopleTitle;
    this.tvRemovePeople = tvRemovePeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRepairChoosePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRepairChoosePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built unattached so the returned root can be bound; passing attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_repair_choose_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRepairChoosePeopleBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, so the exception after a break identifies the missing
    // view.
    int id;
    missingId: {
      id = R.id.fl_add_people;
      FrameLayout flAddPeople = ViewBindings.findChildViewById(rootView, id);
      if (flAddPeople == null) {
        break missingId;
      }

      id = R.id.gv_people;
      // The view with this id has to be a GridViewInScrollView, since the result is assigned
      // straight into that type.
      GridViewInScrollView gvPeople = ViewBindings.findChildViewById(rootView, id);
      if (gvPeople == null) {
        break missingId;
      }

      id = R.id.tv_choose_people_title;
      TextView tvChoosePeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_remove_people;
      TextView tvRemovePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovePeople == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after all four children are found; a root of any other
      // type throws ClassCastException here instead of the missing-id error.
      return new LayoutRepairChoosePeopleBinding((LinearLayout) rootView, flAddPeople, gvPeople,
          tvChoosePeopleTitle, tvRemovePeople);
    }
    // Only reached through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
