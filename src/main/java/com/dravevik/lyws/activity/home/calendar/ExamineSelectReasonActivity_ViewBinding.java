/*
 * Connects the layout's views to ExamineSelectReasonActivity's fields and routes five clickable
 * views to its onViewClicked. The two-argument constructor finds each view by id and assigns the
 * field. For the clickable views it also attaches a debouncing listener and keeps the view in a
 * private field. unbind reverses this once: it clears the activity's fields, removes those
 * listeners and drops its own references, and a second call throws.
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

public class ExamineSelectReasonActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null value marks the binding as already released.
     */
    private ExamineSelectReasonActivity target;
    /**
     * Kept only so unbind can remove this view's listener; the same holds for the four fields
     * below.
     */
    private View view2131298371;
    private View view2131297227;
    private View view2131297545;
    private View view2131297551;
    private View view2131299442;

    /**
     * Binds against the window's decor view, so the activity's content must already be set when
     * this runs.
     */
    public ExamineSelectReasonActivity_ViewBinding(ExamineSelectReasonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or a wrong view type throws, and the quoted text
     * names the field and method in that error.
     */
    public ExamineSelectReasonActivity_ViewBinding(ExamineSelectReasonActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
        target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
        view2131298371 = view;
        // The debouncing listener passes the clicked view to onViewClicked, which switches on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handling are only looked up and cast.
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
        target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
        view2131297227 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_reason, "field 'llSelectReason' and method 'onViewClicked'");
        target.llSelectReason = Utils.castView(view, R.id.ll_select_reason, "field 'llSelectReason'", LinearLayout.class);
        view2131297545 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etDiscribe = Utils.findRequiredViewAsType(source, R.id.et_discribe, "field 'etDiscribe'", ContainsEmojiEditText.class);
        target.tvWordNum = Utils.findRequiredViewAsType(source, R.id.tv_word_num, "field 'tvWordNum'", TextView.class);
        target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_time, "field 'llSelectTime' and method 'onViewClicked'");
        target.llSelectTime = Utils.castView(view, R.id.ll_select_time, "field 'llSelectTime'", LinearLayout.class);
        view2131297551 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This button is both a field and a click target; onViewClicked ignores its clicks until
        // isSure is set.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        view2131299442 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.parentLl = Utils.findRequiredViewAsType(source, R.id.parent_ll, "field 'parentLl'", LinearLayout.class);
        target.tvSelectTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_time_title, "field 'tvSelectTimeTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ExamineSelectReasonActivity target = this.target;
        // A second unbind fails immediately rather than silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the bound views.
        target.titleLeftImage = null;
        target.titleCenterText = null;
        target.tvSelect = null;
        target.ivVoice = null;
        target.tvReason = null;
        target.llSelectReason = null;
        target.etDiscribe = null;
        target.tvWordNum = null;
        target.tvSelectTime = null;
        target.llSelectTime = null;
        target.tvSure = null;
        target.parentLl = null;
        target.tvSelectTimeTitle = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the activity.
        view2131298371.setOnClickListener(null);
        view2131298371 = null;

        view2131297227.setOnClickListener(null);
        view2131297227 = null;

        view2131297545.setOnClickListener(null);
        view2131297545 = null;

        view2131297551.setOnClickListener(null);
        view2131297551 = null;

        view2131299442.setOnClickListener(null);
        view2131299442 = null;

    }
}
