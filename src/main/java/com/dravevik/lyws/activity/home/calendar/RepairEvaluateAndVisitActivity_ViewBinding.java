/*
 * Binds RepairEvaluateAndVisitActivity's view fields to views found by id under a source view, and
 * routes clicks on four of them to its onViewClicked. The constructor that takes only the activity
 * uses the window's decor view as the source. The clickable views are also kept in private fields,
 * so unbind can clear the activity's fields and then detach the listeners. unbind may run only
 * once.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.hedgehog.ratingbar.RatingBar;

public class RepairEvaluateAndVisitActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds null and throws.
   */
  private RepairEvaluateAndVisitActivity target;

  /**
   * The four fields hold the views found for title_left_image, ll_voice, tv_visit_cancel and
   * tv_commit, so unbind can remove their listeners after the activity's own fields are nulled.
   */
  private View view7f090843;

  private View view7f09054d;

  private View view7f090ce3;

  private View view7f0909bd;

  public RepairEvaluateAndVisitActivity_ViewBinding(RepairEvaluateAndVisitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairEvaluateAndVisitActivity_ViewBinding(final RepairEvaluateAndVisitActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    view7f090843 = view;
    // DebouncingOnClickListener drops taps that come too soon after another, so a quick double tap
    // on a button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are bound by id and type, with no listener.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.ratingbar1 = Utils.findRequiredViewAsType(source, R.id.ratingbar1, "field 'ratingbar1'", RatingBar.class);
    target.ratingbar2 = Utils.findRequiredViewAsType(source, R.id.ratingbar2, "field 'ratingbar2'", RatingBar.class);
    target.ratingbar3 = Utils.findRequiredViewAsType(source, R.id.ratingbar3, "field 'ratingbar3'", RatingBar.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'editContent'", ContainsEmojiEditText.class);
    target.tvWordNum = Utils.findRequiredViewAsType(source, R.id.tv_word_num, "field 'tvWordNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f0909bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_visit_cancel, "field 'tvVisitCancel' and method 'onViewClicked'");
    target.tvVisitCancel = Utils.castView(view, R.id.tv_visit_cancel, "field 'tvVisitCancel'", TextView.class);
    view7f090ce3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_voice has no field on the activity; only its click is bound, and the view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onViewClicked'");
    view7f09054d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RepairEvaluateAndVisitActivity target = this.target;
    // target is cleared before anything else, so a repeated call throws instead of nulling fields
    // a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.ratingbar1 = null;
    target.ratingbar2 = null;
    target.ratingbar3 = null;
    target.editContent = null;
    target.tvWordNum = null;
    target.tvCommit = null;
    target.tvVisitCancel = null;

    // Removing the listeners stops the retained views from calling into the activity after unbind.
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
    view7f0909bd.setOnClickListener(null);
    view7f0909bd = null;
    view7f090ce3.setOnClickListener(null);
    view7f090ce3 = null;
    view7f09054d.setOnClickListener(null);
    view7f09054d = null;
  }
}
