/*
 * Looks up SelectPeopleActivity's widgets under a root view, stores them in the activity's fields,
 * and sends clicks on five views to the activity's onClick(View). The constructor finds each id,
 * casts it to the field's widget type, and keeps each clickable view in a private field here so
 * unbind can detach its listener later. unbind reverses everything and may run only once per
 * binding; a second call throws.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class SelectPeopleActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private SelectPeopleActivity target;

  /**
   * These five view fields are the only references unbind uses to remove click listeners, since
   * the activity's own fields are nulled first and title_left_image and tv_bt have no activity
   * field at all.
   */
  private View titleRightImageView;

  private View tvPeople1View;

  private View tvPeople2View;

  private View titleLeftImageView;

  private View tvBtView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run or
   * the first required lookup throws.
   */
  public SelectPeopleActivity_ViewBinding(SelectPeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectPeopleActivity_ViewBinding(final SelectPeopleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the given description, if the
    // id is missing under source or the view is not a TextView.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onClick'");
    target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    titleRightImageView = view;
    // ButterKnife's DebouncingOnClickListener drops a further click that arrives before the
    // current one has been handled, so double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvChoosePeople = Utils.findRequiredViewAsType(source, R.id.rv_choose_people, "field 'rvChoosePeople'", RecyclerView.class);
    target.lvSpecialty = Utils.findRequiredViewAsType(source, R.id.lv_specialty, "field 'lvSpecialty'", ListView.class);
    target.lvPeople = Utils.findRequiredViewAsType(source, R.id.lv_people, "field 'lvPeople'", ListView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.llType, "field 'llType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_people1, "field 'tv_people1' and method 'onClick'");
    target.tv_people1 = Utils.castView(view, R.id.tv_people1, "field 'tv_people1'", TextView.class);
    tvPeople1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_people2, "field 'tv_people2' and method 'onClick'");
    target.tv_people2 = Utils.castView(view, R.id.tv_people2, "field 'tv_people2'", TextView.class);
    tvPeople2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for its click; the activity gets no field, so onClick must tell it apart by the
    // view's id.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bt, "method 'onClick'");
    tvBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectPeopleActivity target = this.target;
    // A second unbind fails fast here rather than clearing fields on an activity that may have
    // been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.titleRightImage = null;
    target.rvChoosePeople = null;
    target.lvSpecialty = null;
    target.lvPeople = null;
    target.llType = null;
    target.tv_people1 = null;
    target.tv_people2 = null;

    // Listeners are removed after the activity fields are nulled, which is why the private view
    // copies are still needed at this point.
    titleRightImageView.setOnClickListener(null);
    titleRightImageView = null;
    tvPeople1View.setOnClickListener(null);
    tvPeople1View = null;
    tvPeople2View.setOnClickListener(null);
    tvPeople2View = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    tvBtView.setOnClickListener(null);
    tvBtView = null;
  }
}
