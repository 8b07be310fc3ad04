/*
 * Binds an ExamineApprovalReasonActivity to its layout. The title text and the
 * ContainsEmojiEditText reason field are assigned into the activity. The back image, voice row and
 * commit button each route clicks to onViewClicked, which switches on the view id. References to
 * those three clickable views are held only so unbind can remove their listeners.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public class ExamineApprovalReasonActivity_ViewBinding implements Unbinder {
  private ExamineApprovalReasonActivity target;

  private View titleLeftImage;

  private View llVoice;

  private View tvCommit;

  /**
   * Looks views up under the window's decor view, so the activity's layout must already be set.
   */
  public ExamineApprovalReasonActivity_ViewBinding(ExamineApprovalReasonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamineApprovalReasonActivity_ViewBinding(final ExamineApprovalReasonActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImage = view;
    // The debouncing listener ignores a click that follows another too closely, which keeps a
    // quick double tap on commit from calling setResult and finish twice.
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
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamineApprovalReasonActivity target = this.target;
    // Nulling target before the views means a repeated unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.etReason = null;

    titleLeftImage.setOnClickListener(null);
    titleLeftImage = null;
    llVoice.setOnClickListener(null);
    llVoice = null;
    tvCommit.setOnClickListener(null);
    tvCommit = null;
  }
}
