/*
 * Binds the views of an outbound material detail screen into the activity's fields and routes taps
 * on six views to the activity's onViewClicked(View), which receives the tapped view. The
 * constructor must run after the activity's layout is inflated, because each required lookup
 * throws if its id is missing from source. Two sign images are both stored in fields and given
 * listeners, while the back, opinion-more, open and close views only get listeners. The binding
 * holds the activity and the six listened views until unbind clears the fields, detaches every
 * listener and releases them, and a second unbind call throws.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaterialOutDetailActivity_ViewBinding implements Unbinder {
  private MaterialOutDetailActivity target;

  /**
   * Six view fields keep the listened views so unbind can call setOnClickListener(null) on each of
   * them.
   */
  private View view7f090359;

  private View view7f09039a;

  private View view7f090347;

  private View view7f090b5d;

  private View view7f090b5a;

  private View view7f0909b8;

  /**
   * The default source is the decor view of the window, so ids are searched across the whole
   * window hierarchy.
   */
  public MaterialOutDetailActivity_ViewBinding(MaterialOutDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookup errors name the field or method they were for, which points a failure at the missing
   * id.
   */
  public MaterialOutDetailActivity_ViewBinding(final MaterialOutDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    // This one is stored as a plain View with no cast, so any view type under this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvRemarkTitle = Utils.findRequiredViewAsType(source, R.id.tv_remark_title, "field 'tvRemarkTitle'", TextView.class);
    target.tvReamrk = Utils.findRequiredViewAsType(source, R.id.tv_reamrk, "field 'tvReamrk'", TextView.class);
    target.tvConfirmPeople = Utils.findRequiredViewAsType(source, R.id.tv_confirm_people, "field 'tvConfirmPeople'", TextView.class);
    target.tvConfirmSignTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirm_sign_title, "field 'tvConfirmSignTitle'", TextView.class);
    // The view is looked up once and then used both for the field, after a checked cast to
    // ImageView, and for the click listener.
    view = Utils.findRequiredView(source, R.id.iv_confirm_sign, "field 'ivConfirmSign' and method 'onViewClicked'");
    target.ivConfirmSign = Utils.castView(view, R.id.iv_confirm_sign, "field 'ivConfirmSign'", ImageView.class);
    view7f090359 = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled, so
    // quick double taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the tapped view, so one handler must tell the six sources apart,
        // for example by checking v.getId().
        target.onViewClicked(v);
      }
    });
    target.tvConfirmTime = Utils.findRequiredViewAsType(source, R.id.tv_confirm_time, "field 'tvConfirmTime'", TextView.class);
    target.tvConfirmOpinion = Utils.findRequiredViewAsType(source, R.id.tv_confirm_opinion, "field 'tvConfirmOpinion'", TextView.class);
    target.clConfirm = Utils.findRequiredViewAsType(source, R.id.cl_confirm, "field 'clConfirm'", ConstraintLayout.class);
    target.tvOpinionResult = Utils.findRequiredViewAsType(source, R.id.tv_opinion_result, "field 'tvOpinionResult'", TextView.class);
    target.tvOpinionTime = Utils.findRequiredViewAsType(source, R.id.tv_opinion_time, "field 'tvOpinionTime'", TextView.class);
    target.tvOpinionPeople = Utils.findRequiredViewAsType(source, R.id.tv_opinion_people, "field 'tvOpinionPeople'", TextView.class);
    target.tvOpinionSignTitle = Utils.findRequiredViewAsType(source, R.id.tv_opinion_sign_title, "field 'tvOpinionSignTitle'", TextView.class);
    // The id and field are spelled iv_opoinion_sign and ivOpoinionSign here, and they must match
    // the layout and the activity exactly.
    view = Utils.findRequiredView(source, R.id.iv_opoinion_sign, "field 'ivOpoinionSign' and method 'onViewClicked'");
    target.ivOpoinionSign = Utils.castView(view, R.id.iv_opoinion_sign, "field 'ivOpoinionSign'", ImageView.class);
    view7f09039a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOpinionReason = Utils.findRequiredViewAsType(source, R.id.tv_opinion_reason, "field 'tvOpinionReason'", TextView.class);
    target.clOpinion = Utils.findRequiredViewAsType(source, R.id.cl_opinion, "field 'clOpinion'", ConstraintLayout.class);
    target.flOpen = Utils.findRequiredViewAsType(source, R.id.fl_open, "field 'flOpen'", FrameLayout.class);
    target.flClose = Utils.findRequiredViewAsType(source, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    target.tvNumKind = Utils.findRequiredViewAsType(source, R.id.tv_num_kind, "field 'tvNumKind'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.tvStoreroomName = Utils.findRequiredViewAsType(source, R.id.tv_storeroom_name, "field 'tvStoreroomName'", TextView.class);
    target.tvStoreroomPeople = Utils.findRequiredViewAsType(source, R.id.tv_storeroom_people, "field 'tvStoreroomPeople'", TextView.class);
    target.tvStoreroomTime = Utils.findRequiredViewAsType(source, R.id.tv_storeroom_time, "field 'tvStoreroomTime'", TextView.class);
    target.clStoreroom = Utils.findRequiredViewAsType(source, R.id.cl_storeroom, "field 'clStoreroom'", ConstraintLayout.class);
    target.tvStoreroomPeopleTitle = Utils.findRequiredViewAsType(source, R.id.tv_storeroom_people_title, "field 'tvStoreroomPeopleTitle'", TextView.class);
    target.tvStoreroomTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_storeroom_time_title, "field 'tvStoreroomTimeTitle'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvOrderOutType = Utils.findRequiredViewAsType(source, R.id.tv_order_out_type, "field 'tvOrderOutType'", TextView.class);
    // This view is bound only for clicks, so the activity keeps no field for it, and the same
    // holds for the opinion-more, open and close views below.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each listened view is saved before its listener is set, and unbind depends on that, since it
    // dereferences all six fields without null checks.
    view = Utils.findRequiredView(source, R.id.tv_opinion_more, "method 'onViewClicked'");
    view7f090b5d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open, "method 'onViewClicked'");
    view7f090b5a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    view7f0909b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local before this.target is cleared, so the fields can still be
    // nulled on it below.
    MaterialOutDetailActivity target = this.target;
    // After this check passes, the binding no longer refers to the activity even if a later step
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from holding views once the binding is released,
    // and code touching them after unbind will see null.
    target.tvTitle = null;
    target.tvStatus = null;
    target.llTop = null;
    target.tvNumber = null;
    target.tvOrderNumber = null;
    target.tvPeople = null;
    target.tvCreateTime = null;
    target.line = null;
    target.tvRemarkTitle = null;
    target.tvReamrk = null;
    target.tvConfirmPeople = null;
    target.tvConfirmSignTitle = null;
    target.ivConfirmSign = null;
    target.tvConfirmTime = null;
    target.tvConfirmOpinion = null;
    target.clConfirm = null;
    target.tvOpinionResult = null;
    target.tvOpinionTime = null;
    target.tvOpinionPeople = null;
    target.tvOpinionSignTitle = null;
    target.ivOpoinionSign = null;
    target.tvOpinionReason = null;
    target.clOpinion = null;
    target.flOpen = null;
    target.flClose = null;
    target.tvNumKind = null;
    target.rv = null;
    target.llButton = null;
    target.tvStoreroomName = null;
    target.tvStoreroomPeople = null;
    target.tvStoreroomTime = null;
    target.clStoreroom = null;
    target.tvStoreroomPeopleTitle = null;
    target.tvStoreroomTimeTitle = null;
    target.tvAllMoney = null;
    target.tvOrderOutType = null;

    // Listeners are removed in a different order than they were added, which does no harm because
    // each detach works on its own view.
    view7f090359.setOnClickListener(null);
    view7f090359 = null;
    view7f09039a.setOnClickListener(null);
    view7f09039a = null;
    view7f090347.setOnClickListener(null);
    view7f090347 = null;
    view7f090b5a.setOnClickListener(null);
    view7f090b5a = null;
    view7f0909b8.setOnClickListener(null);
    view7f0909b8 = null;
    view7f090b5d.setOnClickListener(null);
    // After this line the binding holds no views and no activity, so only its fields remain and
    // all of them are null.
    view7f090b5d = null;
  }
}
