/*
 * Connects MaterialNotRepairConfirmActivity to its layout. It finds the signature image, signature
 * row, title and reason views under a root view and stores them in the activity's fields. Through
 * debounced listeners, it routes clicks on the signature row, back image, voice, cancel and
 * confirm views to onViewClicked. References to the clicked views are kept only so that unbind can
 * remove the listeners. unbind clears everything once and fails if called again.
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

public class MaterialNotRepairConfirmActivity_ViewBinding implements Unbinder {
  private MaterialNotRepairConfirmActivity target;

  private View llSignView;

  private View titleLeftImageView;

  private View llVoiceView;

  private View tvCancelView;

  private View tvSureView;

  public MaterialNotRepairConfirmActivity_ViewBinding(MaterialNotRepairConfirmActivity target) {
    // Searches from the decor view, so all bound ids must be present in the activity's inflated
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialNotRepairConfirmActivity_ViewBinding(
      final MaterialNotRepairConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    // llSign is both a field and a click source, so one lookup supplies both the cast field and
    // the view that gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_sign, "field 'llSign' and method 'onViewClicked'");
    target.llSign = Utils.castView(view, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    llSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", ContainsEmojiEditText.class);
    // The back, voice, cancel and confirm views are click-only. No field on the activity receives
    // them, only a reference here that unbind uses.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialNotRepairConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing anything means any later unbind call hits the check above.
    this.target = null;

    target.ivSign = null;
    target.llSign = null;
    target.titleCenterText = null;
    target.etReason = null;

    // Each listener is detached before its reference is dropped, so the views stop forwarding
    // clicks to an activity whose view fields are now null.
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
