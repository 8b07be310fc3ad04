/*
 * Binds the select-people layout, whose root is a RelativeLayout, to ten typed child views: a
 * button frame, three LinearLayouts, two ListViews, a RecyclerView and three TextViews. inflate
 * creates the tree and passes it to bind. bind resolves each child by id in a fixed sequence and
 * builds the binding only when all ten exist. A missing child ends in a NullPointerException that
 * names its resource, and a root that is not a RelativeLayout ends in a ClassCastException.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivitySelectPeopleBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a RelativeLayout; getRoot returns
   * this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final ListView lvPeople;

  @NonNull
  public final ListView lvSpecialty;

  @NonNull
  public final RecyclerView rvChoosePeople;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvPeople1;

  @NonNull
  public final TextView tvPeople2;

  private ActivitySelectPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flButton, @NonNull LinearLayout llDown, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llType, @NonNull ListView lvPeople, @NonNull ListView lvSpecialty,
      @NonNull RecyclerView rvChoosePeople, @NonNull TextView tvBt, @NonNull TextView tvPeople1,
      @NonNull TextView tvPeople2) {
    this.rootView = rootView;
    this.flButton = flButton;
    this.llDown = llDown;
    this.llRight = llRight;
    this.llType = llType;
    this.lvPeople = lvPeople;
    this.lvSpecialty = lvSpecialty;
    this.rvChoosePeople = rvChoosePeople;
    this.tvBt = tvBt;
    this.tvPeople1 = tvPeople1;
    this.tvPeople2 = tvPeople2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the inflated RelativeLayout root instead of the parent. Attachment
    // happens through addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPeopleBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block while id still names the view that was not found, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.fl_button;
      FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = ViewBindings.findChildViewById(rootView, id);
      if (llDown == null) {
        break missingId;
      }

      // The ids are used exactly as the R class names them: llRight and llType are camelCase,
      // while the others, such as ll_down, use underscores. Renaming an id in the layout requires
      // the matching change here.
      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.lv_people;
      ListView lvPeople = ViewBindings.findChildViewById(rootView, id);
      if (lvPeople == null) {
        break missingId;
      }

      id = R.id.lv_specialty;
      ListView lvSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (lvSpecialty == null) {
        break missingId;
      }

      // The view under rv_choose_people must be a RecyclerView. The lookup's result is cast to
      // that type, so a view of another class with this id throws ClassCastException.
      id = R.id.rv_choose_people;
      RecyclerView rvChoosePeople = ViewBindings.findChildViewById(rootView, id);
      if (rvChoosePeople == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_people1;
      TextView tvPeople1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople1 == null) {
        break missingId;
      }

      id = R.id.tv_people2;
      TextView tvPeople2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople2 == null) {
        break missingId;
      }

      // Reaching this point means all ten lookups succeeded; the cast then requires the root to be
      // a RelativeLayout.
      return new ActivitySelectPeopleBinding((RelativeLayout) rootView, flButton, llDown, llRight,
          llType, lvPeople, lvSpecialty, rvChoosePeople, tvBt, tvPeople1, tvPeople2);
    }
    // For example, if the first nine views are found and tv_people2 is not, id equals
    // R.id.tv_people2 here and the message ends in id/tv_people2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
