/*
 * Binds the member-management activity's title bar and member list, and sends taps on the back
 * image and the right title text to the activity's onClick. Those two clickable views are kept so
 * that unbind can remove their listeners. The list view is bound only as a field.
 */
package com.dravevik.lyws.activity.home.rent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RentMemberManageActivity_ViewBinding implements Unbinder {
  private RentMemberManageActivity target;

  private View viewTitleLeftImage;

  private View viewTitleRightText;

  public RentMemberManageActivity_ViewBinding(RentMemberManageActivity target) {
    // The decor view is the search root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RentMemberManageActivity_ViewBinding(final RentMemberManageActivity target,
      View source) {
    this.target = target;

    View view;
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
    // The right title text gets the same shared onClick as the back image; the handler tells the
    // two apart by the view's id.
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onClick'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    viewTitleRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.renterMemberRv = Utils.findRequiredViewAsType(source, R.id.renter_member_rv, "field 'renterMemberRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RentMemberManageActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.titleRightText = null;
    target.renterMemberRv = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // referencing the activity.
    viewTitleLeftImage.setOnClickListener(null);
    viewTitleLeftImage = null;
    viewTitleRightText.setOnClickListener(null);
    viewTitleRightText = null;
  }
}
