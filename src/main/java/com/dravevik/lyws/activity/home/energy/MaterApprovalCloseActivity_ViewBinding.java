/*
 * Connects MaterApprovalCloseActivity's annotated fields and click handler to the views of its
 * layout, and undoes that in unbind. The one-argument constructor uses the window's decor view as
 * the lookup root. The other constructor finds each required view by id, casts it, assigns it to
 * the activity field, and gives four views a debouncing click listener that forwards to
 * onViewClicked. Those four views are also kept here so unbind can detach their listeners, and
 * unbind works only once.
 */
package com.dravevik.lyws.activity.home.energy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public class MaterApprovalCloseActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which marks the bindings as released.
   */
  private MaterApprovalCloseActivity target;

  /**
   * The clickable views are held so unbind can remove their listeners; title_left_image and
   * ll_end_num have no activity field.
   */
  private View inputRectifyByVoiceView;

  private View tvSureView;

  private View titleLeftImageView;

  private View llEndNumView;

  public MaterApprovalCloseActivity_ViewBinding(MaterApprovalCloseActivity target) {
    // The decor view is the root for all id lookups, so every bound id must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MaterApprovalCloseActivity_ViewBinding(final MaterApprovalCloseActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws with the given field description if the id is missing or has the wrong
    // type, so layout and bindings must match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'tvTitle'", TextView.class);
    target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tvPicNum'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", AppCompatEditText.class);
    target.parentRl = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'parentRl'", LinearLayout.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    // The description names both the field and the method, for use in error messages.
    view = Utils.findRequiredView(source, R.id.inputRectifyByVoice, "field 'inputRectifyByVoice' and method 'onViewClicked'");
    target.inputRectifyByVoice = Utils.castView(view, R.id.inputRectifyByVoice, "field 'inputRectifyByVoice'", AppCompatTextView.class);
    inputRectifyByVoiceView = view;
    // Debouncing drops rapid repeat taps, so a double tap on submit calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for its click; no activity field refers to this view.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_num, "method 'onViewClicked'");
    llEndNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterApprovalCloseActivity target = this.target;
    // A second unbind call throws IllegalStateException because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPicNum = null;
    target.gridView = null;
    target.edContent = null;
    target.parentRl = null;
    target.tvSelectNum = null;
    target.inputRectifyByVoice = null;
    target.tvSure = null;

    // Removing listeners stops the held views from calling back into the released activity.
    inputRectifyByVoiceView.setOnClickListener(null);
    inputRectifyByVoiceView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    llEndNumView.setOnClickListener(null);
    llEndNumView = null;
  }
}
