/*
 * Binds MaterialExamineActivity's views by id under a root view and routes clicks from seven views
 * to its onViewClicked through debouncing listeners. Each clickable view is kept in a field so
 * that unbind can detach its listener later. After unbind, the binder is spent, and a second call
 * throws.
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

public class MaterialExamineActivity_ViewBinding implements Unbinder {
  private MaterialExamineActivity target;

  private View tvPassView;
  private View tvRejectView;
  private View llSignView;
  private View titleLeftImageView;
  private View llVoiceView;
  private View tvCancelView;
  private View tvSureView;

  /**
   * Uses the window's decor view as the root, so every bound id must be in the content set on the
   * activity's window.
   */
  public MaterialExamineActivity_ViewBinding(MaterialExamineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialExamineActivity_ViewBinding(final MaterialExamineActivity target, View source) {
    this.target = target;

    // Required lookups fail at bind time when the id is absent or has another type, rather than
    // leaving a null field.
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    View view;
    // tv_pass is both assigned to a field and given a click listener. The description names both
    // so that a lookup failure says which binding broke.
    view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = Utils.castView(view, R.id.tv_pass, "field 'tvPass'", TextView.class);
    tvPassView = view;
    // Every listener sends the clicked view to the same onViewClicked, which tells the views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reject, "field 'tvReject' and method 'onViewClicked'");
    target.tvReject = Utils.castView(view, R.id.tv_reject, "field 'tvReject'", TextView.class);
    tvRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEtTitle = Utils.findRequiredViewAsType(source, R.id.tv_et_title, "field 'tvEtTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.ll_sign, "field 'llSign' and method 'onViewClicked'");
    target.llSign = Utils.castView(view, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    llSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no field in the activity. Only their listeners are set, and the views are
    // held here for unbind.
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
    MaterialExamineActivity target = this.target;
    // Guards against a double unbind, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it no longer references the layout after unbinding.
    target.ivSign = null;
    target.titleCenterText = null;
    target.tvPass = null;
    target.tvReject = null;
    target.tvEtTitle = null;
    target.etContent = null;
    target.llSign = null;

    // Detaches every listener, so a click arriving later cannot reach the activity.
    tvPassView.setOnClickListener(null);
    tvPassView = null;
    tvRejectView.setOnClickListener(null);
    tvRejectView = null;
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
