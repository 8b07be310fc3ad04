/*
 * Binds seven views of the completion screen into the activity, and sends clicks on tv_bt and on
 * the back image to its onClick through debouncing listeners. Construction has to follow setting
 * the layout, because each required lookup throws if its view is missing or has another type.
 * unbind clears every field and both listeners, then refuses a second call.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;

public class MaintainCompletedActivity_ViewBinding implements Unbinder {
  private MaintainCompletedActivity target;

  private View tvBtView;

  private View titleLeftImageView;

  /**
   * Uses the decor view as the root, so the lookups search the whole window content.
   */
  public MaintainCompletedActivity_ViewBinding(MaintainCompletedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintainCompletedActivity_ViewBinding(final MaintainCompletedActivity target,
      View source) {
    this.target = target;

    target.parentRl = Utils.findRequiredViewAsType(source, R.id.parent_rl, "field 'parentRl'", RelativeLayout.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ContainsEmojiEditText.class);
    target.tvAddPic = Utils.findRequiredViewAsType(source, R.id.tv_add_pic, "field 'tvAddPic'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
    target.etFee = Utils.findRequiredViewAsType(source, R.id.et_fee, "field 'etFee'", EditText.class);
    target.llAddPicture = Utils.findRequiredViewAsType(source, R.id.ll_add_picture, "field 'llAddPicture'", LinearLayout.class);
    View view;
    // tv_bt is the submit button; its view is kept so unbind can remove the listener, which
    // captures the activity.
    view = Utils.findRequiredView(source, R.id.tv_bt, "method 'onClick'");
    tvBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back image shares the same handler, and onClick tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaintainCompletedActivity target = this.target;
    // The target reference is nulled next, so any later unbind fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentRl = null;
    target.titleCenterText = null;
    target.etContent = null;
    target.tvAddPic = null;
    target.gridView = null;
    target.etFee = null;
    target.llAddPicture = null;

    // Detaching the listeners before dropping the references stops the views from holding the
    // activity through the captured target.
    tvBtView.setOnClickListener(null);
    tvBtView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
