/*
 * Binds an ExamineJumpActivity to its layout. The title, field label and ContainsEmojiEditText
 * input are assigned into the activity's fields. The back image, voice row, cancel and confirm
 * views all forward clicks to the single onViewClicked, which branches on the view id. The four
 * clickable views are kept here only so unbind can detach their listeners, and a non-null target
 * marks the binding as live.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public class ExamineJumpActivity_ViewBinding implements Unbinder {
  private ExamineJumpActivity target;

  private View titleLeftImage;

  private View llVoice;

  private View tvCancel;

  private View tvSure;

  public ExamineJumpActivity_ViewBinding(ExamineJumpActivity target) {
    // Uses the decor view as the lookup root; the activity's layout has to be set before this
    // runs, since every lookup here is required.
    this(target, target.getWindow().getDecorView());
  }

  public ExamineJumpActivity_ViewBinding(final ExamineJumpActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvEtTitle = Utils.findRequiredViewAsType(source, R.id.tv_et_title, "field 'tvEtTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImage = view;
    // Each listener is debounced, so a quick second tap, for example on confirm, does not set the
    // result and finish again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onViewClicked'");
    llVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamineJumpActivity target = this.target;
    // Clearing target first turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.tvEtTitle = null;
    target.etContent = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    titleLeftImage.setOnClickListener(null);
    titleLeftImage = null;
    llVoice.setOnClickListener(null);
    llVoice = null;
    tvCancel.setOnClickListener(null);
    tvCancel = null;
    tvSure.setOnClickListener(null);
    tvSure = null;
  }
}
