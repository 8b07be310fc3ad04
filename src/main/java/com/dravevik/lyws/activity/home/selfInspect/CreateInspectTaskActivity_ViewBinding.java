/*
 * Finds the views of CreateInspectTaskActivity's layout under a given root, stores them in the
 * activity's fields, and attaches debounced click listeners that all call the activity's single
 * onViewClicked handler. Each clickable view is also kept in a private field so unbind can later
 * detach its listener. The constructor must run before unbind, and unbind may run only once per
 * binding; afterwards the activity's view fields are null again.
 */
package com.dravevik.lyws.activity.home.selfInspect;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.HorizontalListView;

/**
 * Holds the activity and the clickable views between construction and unbind; target also serves
 * as the marker that unbind has not yet run.
 */
public class CreateInspectTaskActivity_ViewBinding implements Unbinder {
    private CreateInspectTaskActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners; the one assigned from
     * ll_voice has no matching field on the activity, so this is its only reference here.
     */
    private View view2131299481;
    private View view2131297468;
    private View view2131297560;
    private View view2131297663;
    private View view2131299016;
    private View view2131297551;

    /**
     * Searches the activity's whole window by using its decor view as the root, so the activity's
     * content view must already be set when this runs.
     */
    public CreateInspectTaskActivity_ViewBinding(CreateInspectTaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView or castView call throws an exception carrying the quoted description
     * when the id is absent under source or the view has another type, so a layout change that
     * drops or retypes a view fails at bind time rather than later.
     */
    public CreateInspectTaskActivity_ViewBinding(final CreateInspectTaskActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
        target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
        view2131299481 = view;
        // Six views, ll_voice included, all forward to the same onViewClicked, so that method has
        // to tell them apart by v's id; the debouncing base class ignores a repeat tap that
        // arrives before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.etTaskName = Utils.findRequiredViewAsType(source, R.id.et_task_name, "field 'etTaskName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        view2131297468 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd' and method 'onViewClicked'");
        target.tvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
        view2131297560 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_excutor, "field 'tvExcutor' and method 'onViewClicked'");
        target.tvExcutor = Utils.castView(view, R.id.tv_excutor, "field 'tvExcutor'", TextView.class);
        view2131297551 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mHorizontalListView = Utils.findRequiredViewAsType(source, R.id.horizontalListView, "field 'mHorizontalListView'", HorizontalListView.class);
        target.etDiscribe = Utils.findRequiredViewAsType(source, R.id.et_discribe, "field 'etDiscribe'", ContainsEmojiEditText.class);
        target.tvWordNum = Utils.findRequiredViewAsType(source, R.id.tv_word_num, "field 'tvWordNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view2131299016 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        // ll_voice is bound only for its click, with no field assigned on the activity.
        view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onViewClicked'");
        view2131297663 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared before anything else so a second call hits the null check and throws
        // instead of clearing twice.
        CreateInspectTaskActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLeftImage = null;
        target.titleCenterText = null;
        target.etTaskName = null;
        target.tvStartTime = null;
        target.tvTimeEnd = null;
        target.tvExcutor = null;
        target.mHorizontalListView = null;
        target.etDiscribe = null;
        target.tvWordNum = null;
        target.tvCommit = null;
        target.llBottom = null;
        target.scrollView = null;

        // Removing the listeners matters because each anonymous listener captures the final
        // target, so a view that outlives the activity would otherwise still reach it.
        view2131299481.setOnClickListener(null);
        view2131299481 = null;
        view2131297468.setOnClickListener(null);
        view2131297468 = null;
        view2131297560.setOnClickListener(null);
        view2131297560 = null;
        view2131297551.setOnClickListener(null);
        view2131297551 = null;
        view2131299016.setOnClickListener(null);
        view2131299016 = null;
        view2131297663.setOnClickListener(null);
        view2131297663 = null;
    }
}
