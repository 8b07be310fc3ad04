/*
 * Binds the activity_material_apply_record layout to six typed view fields: four TextViews, a
 * TabIndicator and a ViewPager. The inflate overloads inflate the layout and delegate to bind,
 * which finds each view by id in a fixed order and constructs the object only when none is
 * missing, so every field is non-null once an instance exists.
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
import androidx.viewpager.widget.ViewPager;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public final class ActivityMaterialApplyRecordBinding implements ViewBinding {
  /**
   * Private root handed out only through getRoot; bind's cast requires the layout root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final TabIndicator materielTi;

  @NonNull
  public final ViewPager recordVp;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final TextView waitTv;

  private ActivityMaterialApplyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeTv, @NonNull TextView allTv, @NonNull TabIndicator materielTi,
      @NonNull ViewPager recordVp, @NonNull TextView refuseTv, @NonNull TextView waitTv) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.allTv = allTv;
    this.materielTi = materielTi;
    this.recordVp = recordVp;
    this.refuseTv = refuseTv;
    this.waitTv = waitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until some caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_material_apply_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; addView happens after inflating so
      // the returned root is the layout's own.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialApplyRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.all_tv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.materiel_ti;
      // TabIndicator is an app view class, yet the lookup works as for platform views: a view with
      // this id of another type throws ClassCastException.
      TabIndicator materielTi = ViewBindings.findChildViewById(rootView, id);
      if (materielTi == null) {
        break missingId;
      }

      id = R.id.record_vp;
      ViewPager recordVp = ViewBindings.findChildViewById(rootView, id);
      if (recordVp == null) {
        break missingId;
      }

      id = R.id.refuse_tv;
      TextView refuseTv = ViewBindings.findChildViewById(rootView, id);
      if (refuseTv == null) {
        break missingId;
      }

      id = R.id.wait_tv;
      TextView waitTv = ViewBindings.findChildViewById(rootView, id);
      if (waitTv == null) {
        break missingId;
      }

      // All six lookups succeeded, so every constructor argument is non-null.
      return new ActivityMaterialApplyRecordBinding((LinearLayout) rootView, agreeTv, allTv,
          materielTi, recordVp, refuseTv, waitTv);
    }
    // Example: a layout lacking record_vp breaks out with id equal to R.id.record_vp, and the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
