/*
 * Connects RepairSelectReasonActivity to the views of its inflated layout. The constructor looks
 * up each required view by id, checks it against the declared widget type and stores it in the
 * activity's field. It also attaches a debounced click listener to eight views, and every one of
 * them forwards the clicked view to the activity's onViewClicked. The binding keeps its own
 * references to those eight clickable views, so unbind can later detach their listeners. unbind
 * may run once: it nulls the activity's view fields and removes the listeners, and a second call
 * throws.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;

public class RepairSelectReasonActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It stays non-null from construction until unbind, and a null here
     * is how unbind detects a repeated call.
     */
    private RepairSelectReasonActivity target;

    /**
     * Each of these eight fields holds one view that received a click listener, kept so unbind can
     * remove it. ll_voice and tv_cancel have no field in the activity, so these are the only
     * references to them here.
     */
    private View view7f08041c;
    private View view7f0801c4;
    private View view7f0801da;
    private View view7f0807a6;
    private View view7f080971;
    private View view7f0801d8;
    private View view7f080373;
    private View view7f080841;

    /**
     * Searches the whole window starting at its decor view, so the content view must already be
     * set. Otherwise the first lookup finds nothing and throws.
     */
    public RepairSelectReasonActivity_ViewBinding(RepairSelectReasonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in a fixed order and stops at the first required view that is missing or of the wrong
     * type. The exception leaves the fields bound before it assigned and the rest null.
     */
    public RepairSelectReasonActivity_ViewBinding(final RepairSelectReasonActivity target, View source) {
        this.target = target;

        View view;
        // The description string plays no part in the lookup. It only goes into the exception
        // message when the id is absent, naming the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
        // castView throws with a similar message if the layout declares a class other than
        // ImageView for this id.
        target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
        view7f08041c = view;
        // The debouncing listener ignores a click that arrives before the main thread has
        // processed the previous debounced click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which does the lookup and the
        // type check in one call and attaches nothing.
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_reason, "field 'llSelectReason' and method 'onViewClicked'");
        target.llSelectReason = Utils.castView(view, R.id.ll_select_reason, "field 'llSelectReason'", LinearLayout.class);
        view7f0801c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_time, "field 'llSelectTime' and method 'onViewClicked'");
        target.llSelectTime = Utils.castView(view, R.id.ll_select_time, "field 'llSelectTime'", LinearLayout.class);
        view7f0801da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        view7f0807a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
        target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
        view7f080971 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.parentLl = Utils.findRequiredViewAsType(source, R.id.parent_ll, "field 'parentLl'", LinearLayout.class);
        target.tvSpacialy = Utils.findRequiredViewAsType(source, R.id.tv_spacialy, "field 'tvSpacialy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_specialty, "field 'llSelectSpecialty' and method 'onViewClicked'");
        target.llSelectSpecialty = Utils.castView(view, R.id.ll_select_specialty, "field 'llSelectSpecialty'", LinearLayout.class);
        view7f0801d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvEtTitle = Utils.findRequiredViewAsType(source, R.id.tv_et_title, "field 'tvEtTitle'", TextView.class);
        target.tvSignName = Utils.findRequiredViewAsType(source, R.id.tv_sign_name, "field 'tvSignName'", TextView.class);
        // The layout's et_content must be a ContainsEmojiEditText or a subclass of it. A plain
        // EditText there fails at bind time rather than later in the activity.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ContainsEmojiEditText.class);
        target.tvReasonView = Utils.findRequiredViewAsType(source, R.id.tv_reason_view, "field 'tvReasonView'", AppCompatTextView.class);
        target.tvInputVoiceView = Utils.findRequiredViewAsType(source, R.id.tv_input_voice, "field 'tvInputVoiceView'", AppCompatTextView.class);
        target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", RelativeLayout.class);
        target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
        target.llAddPicture = Utils.findRequiredViewAsType(source, R.id.ll_add_picture, "field 'llAddPicture'", LinearLayout.class);
        // The field gvPeople is bound to the view with id gridView. The names differ, so match by
        // id, not by field name, when editing the layout.
        target.gvPeople = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gvPeople'", GridViewInScrollView.class);
        target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tvPicNum'", TextView.class);
        // ll_voice is looked up only to receive a listener, so the description names just the
        // method; tv_cancel below works the same way.
        view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onViewClicked'");
        view7f080373 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view7f080841 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RepairSelectReasonActivity target = this.target;
        // A second unbind throws IllegalStateException. The target is read into a local first, so
        // the clearing below still reaches the activity after the field is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity code that touches these fields after unbind will find null.
        target.titleLeftImage = null;
        target.titleCenterText = null;
        target.tvSelect = null;
        target.tvReason = null;
        target.llSelectReason = null;
        target.tvSelectTime = null;
        target.llSelectTime = null;
        target.tvSure = null;
        target.tvSign = null;
        target.parentLl = null;
        target.tvSpacialy = null;
        target.llSelectSpecialty = null;
        target.tvEtTitle = null;
        target.tvSignName = null;
        target.etContent = null;
        target.tvReasonView = null;
        target.tvInputVoiceView = null;
        target.llSign = null;
        target.ivSign = null;
        target.llAddPicture = null;
        target.gvPeople = null;
        target.tvPicNum = null;

        // Each listener is removed before its view reference is dropped. The anonymous listeners
        // capture the activity, and would otherwise keep it reachable through the view.
        view7f08041c.setOnClickListener(null);
        view7f08041c = null;
        view7f0801c4.setOnClickListener(null);
        view7f0801c4 = null;
        view7f0801da.setOnClickListener(null);
        view7f0801da = null;
        view7f0807a6.setOnClickListener(null);
        view7f0807a6 = null;
        view7f080971.setOnClickListener(null);
        view7f080971 = null;
        view7f0801d8.setOnClickListener(null);
        view7f0801d8 = null;
        view7f080373.setOnClickListener(null);
        view7f080373 = null;
        view7f080841.setOnClickListener(null);
        view7f080841 = null;
    }
}
