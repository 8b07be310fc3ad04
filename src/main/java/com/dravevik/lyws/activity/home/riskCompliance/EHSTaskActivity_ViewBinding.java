/*
 * Butter Knife binding for EHSTaskActivity. The constructor looks up each annotated view in the
 * source view, assigns it to the matching field on the activity, and wires the title back image,
 * the result selector and the complete button to onViewClicked through debouncing listeners.
 * unbind reverses this by nulling the fields and detaching those listeners.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;

public class EHSTaskActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private EHSTaskActivity target;

  /**
   * Kept so unbind can remove the click listeners it set.
   */
  private View titleLeftImageView;
  private View tvSelectResultView;
  private View tvCompleteView;

  public EHSTaskActivity_ViewBinding(EHSTaskActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public EHSTaskActivity_ViewBinding(final EHSTaskActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw with the quoted field description if the id is missing or the
    // view has the wrong type.
    target.parentRl = Utils.findRequiredViewAsType(source, R.id.parent_rl, "field 'parentRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    titleLeftImageView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onViewClicked,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // scrollView is the only optional binding: a missing view leaves the field null instead of
    // throwing.
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView_risk, "field 'scrollView'", ScrollView.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvFrequencyDescribe = Utils.findRequiredViewAsType(source, R.id.tv_frequency_describe, "field 'tvFrequencyDescribe'", TextView.class);
    target.tvFrequency = Utils.findRequiredViewAsType(source, R.id.tv_frequency, "field 'tvFrequency'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvPlanTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tvPlanTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvResultDescribe = Utils.findRequiredViewAsType(source, R.id.tv_result_describe, "field 'tvResultDescribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_result, "field 'tvSelectResult' and method 'onViewClicked'");
    target.tvSelectResult = Utils.castView(view, R.id.tv_select_result, "field 'tvSelectResult'", TextView.class);
    tvSelectResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCompleteRate = Utils.findRequiredViewAsType(source, R.id.et_complete_rate, "field 'etCompleteRate'", ContainsEmojiEditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", ContainsEmojiEditText.class);
    target.tvWordNum = Utils.findRequiredViewAsType(source, R.id.tv_word_num, "field 'tvWordNum'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
    target.llAddPicture = Utils.findRequiredViewAsType(source, R.id.ll_add_picture, "field 'llAddPicture'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EHSTaskActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentRl = null;
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.scrollView = null;
    target.tvTheme = null;
    target.tvFrequencyDescribe = null;
    target.tvFrequency = null;
    target.tvPerson = null;
    target.tvPlanTime = null;
    target.tvEndTime = null;
    target.tvResultDescribe = null;
    target.tvSelectResult = null;
    target.etCompleteRate = null;
    target.etRemark = null;
    target.tvWordNum = null;
    target.gridView = null;
    target.llAddPicture = null;
    target.tvComplete = null;
    target.llBottom = null;

    // Listeners are detached so the views no longer call back into the released activity.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    tvSelectResultView.setOnClickListener(null);
    tvSelectResultView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
