/*
 * Connects RentSuggestionReplyActivity's view fields to their layout ids and sends clicks on
 * title_left_image and tv_commit to onViewClicked. unbind reverses the wiring. Each lookup is
 * required and throws if its id is missing, and unbind can run only once because it nulls target
 * before clearing the fields.
 */
package com.dravevik.lyws.activity.home.rent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public class RentSuggestionReplyActivity_ViewBinding implements Unbinder {
  private RentSuggestionReplyActivity target;

  private View titleLeftImageView;

  private View tvCommitView;

  public RentSuggestionReplyActivity_ViewBinding(RentSuggestionReplyActivity target) {
    // Searches the window's decor view, so the layout must be in place before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public RentSuggestionReplyActivity_ViewBinding(final RentSuggestionReplyActivity target,
      View source) {
    this.target = target;

    View view;
    // The kept view lets unbind detach the click listener after the field has been nulled.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // Both editors are cast to ContainsEmojiEditText, so the views at these ids must be of that
    // type or the cast throws.
    target.etContentReply = Utils.findRequiredViewAsType(source, R.id.et_content_reply, "field 'etContentReply'", ContainsEmojiEditText.class);
    target.etContentHandle = Utils.findRequiredViewAsType(source, R.id.et_content_handle, "field 'etContentHandle'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // Submit clicks go through the same debounced listener and reach onViewClicked, which tells
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWordNum = Utils.findRequiredViewAsType(source, R.id.tv_word_num, "field 'tvWordNum'", TextView.class);
    target.tvWordNum2 = Utils.findRequiredViewAsType(source, R.id.tv_word_num2, "field 'tvWordNum2'", TextView.class);
  }

  @Override
  public void unbind() {
    RentSuggestionReplyActivity target = this.target;
    // A second unbind throws here instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.etContentReply = null;
    target.etContentHandle = null;
    target.tvCommit = null;
    target.tvWordNum = null;
    target.tvWordNum2 = null;

    // Removing the listeners stops these views from holding references back to the activity.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
