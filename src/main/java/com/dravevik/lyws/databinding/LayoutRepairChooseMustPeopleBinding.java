/*
 * Binds the layout_repair_choose_must_people tree, whose root is a LinearLayout, to typed fields.
 * The fields are an add-people frame, a GridViewInScrollView of people, an AppCompatTextView, a
 * title text and a remove-people text. The inflate overloads build the tree and hand its root to
 * bind. bind resolves the five ids in declaration order. If any one is absent, bind throws instead
 * of returning, so every public field of a returned binding is non-null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public final class LayoutRepairChooseMustPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAddPeople;

  @NonNull
  public final GridViewInScrollView gvPeople;

  /**
   * The only field held as AppCompatTextView rather than plain TextView; the layout's view with
   * this id has to be of that type.
   */
  @NonNull
  public final AppCompatTextView tvChoosePView;

  @NonNull
  public final TextView tvChoosePeopleTitle;

  @NonNull
  public final TextView tvRemovePeople;

  private LayoutRepairChooseMustPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAddPeople, @NonNull GridViewInScrollView gvPeople,
      @NonNull AppCompatTextView tvChoosePView, @NonNull TextView tvChoosePeopleTitle,
      @NonNull TextView tvRemovePeople) {
    this.rootView = rootView;
    this.flAddPeople = flAddPeople;
    this.gvPeople = gvPeople;
    this.tvChoosePView = tvChoosePView;
    this.tvChoosePeopleTitle = tvChoosePeopleTitle;
    this.tvRemovePeople = tvRemovePeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRepairChooseMustPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRepairChooseMustPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation; addView does the attaching
    // afterwards, and it fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_repair_choose_must_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRepairChooseMustPeopleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so at the error path it holds the first id that returned null, e.g.
    // tv_choose_p_view when the first two views exist but that one does not.
    int id;
    missingId: {
      id = R.id.fl_add_people;
      FrameLayout flAddPeople = ViewBindings.findChildViewById(rootView, id);
      if (flAddPeople == null) {
        break missingId;
      }

      id = R.id.gv_people;
      GridViewInScrollView gvPeople = ViewBindings.findChildViewById(rootView, id);
      if (gvPeople == null) {
        break missingId;
      }

      id = R.id.tv_choose_p_view;
      // The result is assigned straight into an AppCompatTextView, so the view with this id must
      // be that type or a subclass.
      AppCompatTextView tvChoosePView = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePView == null) {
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

      // The root is cast to LinearLayout only after all five lookups succeed; a different root
      // type throws ClassCastException here.
      return new LayoutRepairChooseMustPeopleBinding((LinearLayout) rootView, flAddPeople,
          gvPeople, tvChoosePView, tvChoosePeopleTitle, tvRemovePeople);
    }
    // Reached only by break; getResourceName produces the readable resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
