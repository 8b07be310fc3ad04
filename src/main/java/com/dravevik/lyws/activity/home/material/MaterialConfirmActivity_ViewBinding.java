/*
 * Connects a MaterialConfirmActivity to its layout. The constructor finds each view by resource id
 * and stores four of them in the activity's fields. It sends clicks on five views (the sign row,
 * the title-left image, the voice row, cancel and sure) through debouncing listeners to the
 * activity's single onViewClicked(View), which tells them apart by the clicked view. Views that
 * carry only a listener are kept here so unbind can detach them, and unbind may run only once per
 * instance.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public class MaterialConfirmActivity_ViewBinding implements Unbinder {
  private MaterialConfirmActivity target;

  private View llSignView;

  private View titleLeftImageView;

  private View llVoiceView;

  private View tvCancelView;

  private View tvSureView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set; any
   * id absent from the layout makes findRequiredView throw, with the quoted field or method name
   * in the message.
   */
  public MaterialConfirmActivity_ViewBinding(MaterialConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialConfirmActivity_ViewBinding(final MaterialConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    // ll_sign is both a field and a click target, so it is looked up once, cast into llSign, and
    // the raw View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_sign, "field 'llSign' and method 'onViewClicked'");
    target.llSign = Utils.castView(view, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    llSignView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before forwarding to onViewClicked, so
    // one quick double tap does not run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onViewClicked'");
    llVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialConfirmActivity target = this.target;
    // A null target means unbind already ran; a second call fails here instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSign = null;
    target.llSign = null;
    target.titleCenterText = null;
    target.etReason = null;

    // Listeners are removed as well as the references dropped, so a view that outlives the
    // activity no longer holds a listener that captures it.
    llSignView.setOnClickListener(null);
    llSignView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    llVoiceView.setOnClickListener(null);
    llVoiceView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
