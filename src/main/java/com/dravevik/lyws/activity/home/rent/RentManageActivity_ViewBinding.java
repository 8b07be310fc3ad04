/*
 * Binds the rent-management activity's title bar and fragment container, and sends taps on the
 * left and right title images to the activity's onClick. The two clickable views are kept so that
 * unbind can remove their listeners, and unbind throws if it is called a second time.
 */
package com.dravevik.lyws.activity.home.rent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RentManageActivity_ViewBinding implements Unbinder {
  private RentManageActivity target;

  private View viewTitleLeftImage;

  private View viewTitleRightImage;

  public RentManageActivity_ViewBinding(RentManageActivity target) {
    // The decor view is the search root, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RentManageActivity_ViewBinding(final RentManageActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View so it can be stored and given a listener as well as cast; a missing id
    // or a wrong type makes ButterKnife's Utils throw.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onClick'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    viewTitleLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.containerFl = Utils.findRequiredViewAsType(source, R.id.container_fl, "field 'containerFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onClick'");
    target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    viewTitleRightImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RentManageActivity target = this.target;
    // target doubles as the bound flag and is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.containerFl = null;
    target.titleRightImage = null;

    // Detaching the listeners drops the anonymous classes that hold target, so the views stop
    // referencing the activity.
    viewTitleLeftImage.setOnClickListener(null);
    viewTitleLeftImage = null;
    viewTitleRightImage.setOnClickListener(null);
    viewTitleRightImage = null;
  }
}
