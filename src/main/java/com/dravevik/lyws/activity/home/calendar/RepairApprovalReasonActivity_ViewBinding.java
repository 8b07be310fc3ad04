/*
 * Connects RepairApprovalReasonActivity to its layout through ButterKnife. The constructor finds
 * six required views and assigns them to the activity's fields. It sets debouncing click listeners
 * on five views, all forwarding to the activity's onViewClicked, which tells them apart by view
 * id. The clickable views are also kept here so that unbind can detach their listeners. unbind
 * clears the fields and listeners, and it throws if it is called a second time.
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

public class RepairApprovalReasonActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is what the repeat check tests.
   */
  private RepairApprovalReasonActivity target;

  /**
   * These five fields keep the clickable views: ll_sign here, then title_left_image, ll_voice,
   * tv_cancel and tv_confirm. unbind can still remove their listeners after the activity's fields
   * are nulled.
   */
  private View view2131297588;

  private View view2131298703;

  private View view2131297613;

  private View view2131297555;

  private View view2131297556;

  public RepairApprovalReasonActivity_ViewBinding(RepairApprovalReasonActivity target) {
    // The decor view is the search root, so the activity's content view must already be set. A
    // missing id then makes a lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public RepairApprovalReasonActivity_ViewBinding(final RepairApprovalReasonActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvEtTitle = Utils.findRequiredViewAsType(source, R.id.tv_et_title, "field 'tvEtTitle'", TextView.class);
    target.etOpinion = Utils.findRequiredViewAsType(source, R.id.et_opinion, "field 'etOpinion'", ContainsEmojiEditText.class);
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    // ll_sign is both a bound field and a click target. It is found once as a plain View and then
    // cast, and castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_sign, "field 'llSign' and method 'onViewClicked'");
    target.llSign = Utils.castView(view, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    view2131297588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSignTitle = Utils.findRequiredViewAsType(source, R.id.tv_sign_title, "field 'tvSignTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view2131298703 = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so back, cancel or confirm runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onViewClicked'");
    view2131297613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131297555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view2131297556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairApprovalReasonActivity target = this.target;
    // A repeated unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.tvEtTitle = null;
    target.etOpinion = null;
    target.ivSign = null;
    target.llSign = null;
    target.tvSignTitle = null;

    // Removing the listeners drops the anonymous classes, which capture the activity, so the views
    // no longer keep it reachable.
    view2131297588.setOnClickListener(null);
    view2131297588 = null;
    view2131298703.setOnClickListener(null);
    view2131298703 = null;
    view2131297613.setOnClickListener(null);
    view2131297613 = null;
    view2131297555.setOnClickListener(null);
    view2131297555 = null;
    view2131297556.setOnClickListener(null);
    view2131297556 = null;
  }
}
