/*
 * Butter Knife binding for MaintanceItemSkipReasonActivity. The constructor looks up each view by
 * id under a root view, writes three of them into the activity's fields, and gives five others a
 * debouncing click listener that calls target.onViewClicked with the tapped view. Those five views
 * are kept in fields so unbind() can detach the listeners later. unbind() clears the activity
 * fields and listeners and may be called once per binding.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

/**
 * Binds MaintanceItemSkipReasonActivity's title, hint and reason field, and routes back, voice,
 * sign, cancel and confirm to onViewClicked; unbind() undoes both.
 */
public class MaintanceItemSkipReasonActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(); a second unbind() finds it null and throws.
   */
  private MaintanceItemSkipReasonActivity target;

  /**
   * Kept so unbind() can take the click listeners off these views again.
   */
  private View titleLeftImageView;
  private View llVoiceView;
  private View llSignView;
  private View tvCancelView;
  private View tvConfirmView;

  public MaintanceItemSkipReasonActivity_ViewBinding(MaintanceItemSkipReasonActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MaintanceItemSkipReasonActivity_ViewBinding(final MaintanceItemSkipReasonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // description names the field in that error.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvEtTitle = Utils.findRequiredViewAsType(source, R.id.tv_et_title, "field 'tvEtTitle'", TextView.class);
    target.etOpinion = Utils.findRequiredViewAsType(source, R.id.et_opinion, "field 'etOpinion'", ContainsEmojiEditText.class);
    // Only a click target, not an activity field, so findRequiredView is used without a cast.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    // The debouncing listener drops a tap that follows an earlier one before the main thread
    // re-enables clicks, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onViewClicked'");
    llVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign, "method 'onViewClicked'");
    llSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaintanceItemSkipReasonActivity target = this.target;
    // Guards against a second unbind(). The field is cleared before the views are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.tvEtTitle = null;
    target.etOpinion = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // target. The activity is then no longer reachable through these views.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    llVoiceView.setOnClickListener(null);
    llVoiceView = null;
    llSignView.setOnClickListener(null);
    llSignView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
