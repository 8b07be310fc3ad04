/*
 * Wires ExamineOpinionActivity to its layout through ButterKnife. The constructor finds and casts
 * each view into the activity's fields. It also attaches debounced listeners that pass the clicked
 * view to onViewClicked. unbind() clears the fields and removes those listeners, and it may run
 * only once.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;

/**
 * Binds ExamineOpinionActivity's result choice, opinion, picture grid and signature, and routes
 * the choice, signature, voice, back and commit views to onViewClicked; unbind() undoes both.
 */
public class ExamineOpinionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null, and that null is how a second call is detected.
   */
  private ExamineOpinionActivity target;

  /**
   * Kept so unbind() can take the click listeners off these views again.
   */
  private View tvQualifiedView;
  private View tvUnqualifiedView;
  private View llSignView;
  private View llVoiceView;
  private View titleLeftImageView;
  private View tvCommitView;

  /**
   * Searches from the window's decor view, so the ids may sit anywhere in the activity's window.
   */
  public ExamineOpinionActivity_ViewBinding(ExamineOpinionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type throws IllegalStateException naming the field.
   * Removing or retyping one of these views in the layout therefore fails at bind time.
   */
  public ExamineOpinionActivity_ViewBinding(final ExamineOpinionActivity target, View source) {
    this.target = target;

    View view;
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_qualified, "field 'tvQualified' and method 'onViewClicked'");
    target.tvQualified = Utils.castView(view, R.id.tv_qualified, "field 'tvQualified'", TextView.class);
    tvQualifiedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unqualified, "field 'tvUnqualified' and method 'onViewClicked'");
    target.tvUnqualified = Utils.castView(view, R.id.tv_unqualified, "field 'tvUnqualified'", TextView.class);
    tvUnqualifiedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOpinion = Utils.findRequiredViewAsType(source, R.id.et_opinion, "field 'etOpinion'", ContainsEmojiEditText.class);
    target.tvAddPic = Utils.findRequiredViewAsType(source, R.id.tv_add_pic, "field 'tvAddPic'", TextView.class);
    target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tvPicNum'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
    // line is a plain View field, so it needs no type check or cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sign, "field 'llSign' and method 'onViewClicked'");
    target.llSign = Utils.castView(view, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    llSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_voice, title_left_image and tv_commit have no field in the activity. They are found only
    // so a listener can be attached and later removed.
    view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onViewClicked'");
    llVoiceView = view;
    // Each listener passes the clicked view, which onViewClicked splits by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamineOpinionActivity target = this.target;
    // A repeated unbind() fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field access after this point sees null.
    target.llParent = null;
    target.titleCenterText = null;
    target.tvQualified = null;
    target.tvUnqualified = null;
    target.etOpinion = null;
    target.tvAddPic = null;
    target.tvPicNum = null;
    target.gridView = null;
    target.line = null;
    target.ivSign = null;
    target.llSign = null;

    // Listeners come off the six kept views, and each reference is cleared so this object no
    // longer holds the layout.
    tvQualifiedView.setOnClickListener(null);
    tvQualifiedView = null;
    tvUnqualifiedView.setOnClickListener(null);
    tvUnqualifiedView = null;
    llSignView.setOnClickListener(null);
    llSignView = null;
    llVoiceView.setOnClickListener(null);
    llVoiceView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
