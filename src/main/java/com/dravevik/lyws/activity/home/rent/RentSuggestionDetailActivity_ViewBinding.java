/*
 * Binds each view field of RentSuggestionDetailActivity to its layout id, wires three click
 * handlers, and undoes all of it in unbind. The two-argument constructor looks up each id under
 * source and casts the view to the field's type. For iv_back, user_phone_tv and handle_tv it also
 * keeps the view and attaches a DebouncingOnClickListener that forwards to target.onClick, which
 * dispatches on the view id. unbind clears target first, so it can run only once.
 */
package com.dravevik.lyws.activity.home.rent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RentSuggestionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null here means the bindings are already cleared.
   */
  private RentSuggestionDetailActivity target;

  /**
   * The clickable views are kept apart from the activity's fields, so unbind can still remove
   * their listeners after those fields have been nulled.
   */
  private View ivBackView;

  private View userPhoneView;

  private View handleTvView;

  public RentSuggestionDetailActivity_ViewBinding(RentSuggestionDetailActivity target) {
    // Looks up every id under the window's decor view, so the activity's layout must already be
    // inflated or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public RentSuggestionDetailActivity_ViewBinding(final RentSuggestionDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found. The description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // The listener filters rapid repeat clicks and passes the view to target.onClick, so the
    // activity can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'statusTv'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_phone_tv, "field 'userPhoneTv' and method 'onClick'");
    target.userPhoneTv = Utils.castView(view, R.id.user_phone_tv, "field 'userPhoneTv'", TextView.class);
    userPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.userWechatTv = Utils.findRequiredViewAsType(source, R.id.user_wechat_tv, "field 'userWechatTv'", TextView.class);
    target.suggestionTv = Utils.findRequiredViewAsType(source, R.id.suggestion_tv, "field 'suggestionTv'", TextView.class);
    target.uploadTimeTv = Utils.findRequiredViewAsType(source, R.id.upload_time_tv, "field 'uploadTimeTv'", TextView.class);
    target.uploadLabelTv = Utils.findRequiredViewAsType(source, R.id.upload_label_tv, "field 'uploadLabelTv'", TextView.class);
    target.businessNameTv = Utils.findRequiredViewAsType(source, R.id.business_name_tv, "field 'businessNameTv'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.picRv = Utils.findRequiredViewAsType(source, R.id.pic_rv, "field 'picRv'", RecyclerView.class);
    target.handleFl = Utils.findRequiredViewAsType(source, R.id.handle_fl, "field 'handleFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.handle_tv, "field 'handleTv' and method 'onClick'");
    target.handleTv = Utils.castView(view, R.id.handle_tv, "field 'handleTv'", TextView.class);
    handleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // view_line and v2 are bound as plain View, so they need no cast and can be any view type in
    // the layout.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvSubmitTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_submit_time_label, "field 'tvSubmitTimeLabel'", TextView.class);
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    target.tvHandleUser = Utils.findRequiredViewAsType(source, R.id.tv_handle_user, "field 'tvHandleUser'", TextView.class);
  }

  @Override
  public void unbind() {
    RentSuggestionDetailActivity target = this.target;
    // A second unbind call fails here instead of clearing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.statusTv = null;
    target.userNameTv = null;
    target.userPhoneTv = null;
    target.userWechatTv = null;
    target.suggestionTv = null;
    target.uploadTimeTv = null;
    target.uploadLabelTv = null;
    target.businessNameTv = null;
    target.locationTv = null;
    target.picRv = null;
    target.handleFl = null;
    target.handleTv = null;
    target.viewLine = null;
    target.tvSubmitTimeLabel = null;
    target.tvSubmitTime = null;
    target.v2 = null;
    target.llReply = null;
    target.tvReply = null;
    target.tvHandle = null;
    target.tvHandleUser = null;

    // The listeners are removed so these views stop holding anonymous listeners that capture the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    userPhoneView.setOnClickListener(null);
    userPhoneView = null;
    handleTvView.setOnClickListener(null);
    handleTvView = null;
  }
}
