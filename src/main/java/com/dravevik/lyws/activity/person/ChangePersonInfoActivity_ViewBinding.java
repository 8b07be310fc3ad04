/*
 * Connects ChangePersonInfoActivity's annotated fields and click handler to its views. The
 * constructor finds each view by id and stores it in the activity's package-visible field. It also
 * registers a DebouncingOnClickListener that forwards to onClick(View) for the back image, the
 * save text and both sex options. The four views with listeners are kept in their own fields so
 * unbind can detach them later. unbind clears the activity's view fields and listeners, and a
 * second call throws.
 */
package com.dravevik.lyws.activity.person;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ChangePersonInfoActivity_ViewBinding implements Unbinder {
    private ChangePersonInfoActivity target;

    private View view7f090849;

    private View view7f090843;

    private View view7f090aff;

    private View view7f090cf3;

    public ChangePersonInfoActivity_ViewBinding(ChangePersonInfoActivity target) {
        // Uses the window's decor view as the search root, so every id must exist somewhere in the
        // activity's full view tree.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePersonInfoActivity_ViewBinding(final ChangePersonInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has the wrong type, so a layout mismatch fails at bind time rather
        // than later.
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_right_text2, "field 'titleRightText2' and method 'onClick'");
        target.titleRightText2 = Utils.castView(view, R.id.title_right_text2, "field 'titleRightText2'", TextView.class);
        view7f090849 = view;
        // The debouncing listener drops further clicks until a re-enable task posted on the view
        // runs, so a quick double tap on save is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_man, "field 'tvMan' and method 'onClick'");
        target.tvMan = Utils.castView(view, R.id.tv_man, "field 'tvMan'", TextView.class);
        view7f090aff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_woman, "field 'tvWoman' and method 'onClick'");
        target.tvWoman = Utils.castView(view, R.id.tv_woman, "field 'tvWoman'", TextView.class);
        view7f090cf3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llSex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
        // The back image has a handler but no field, so only the view is kept, for unbinding.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
        view7f090843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePersonInfoActivity target = this.target;
        // target is set to null right after this check, so a second unbind fails here instead of
        // touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCenterText = null;
        target.titleRightText2 = null;
        target.etName = null;
        target.etEmail = null;
        target.tvMan = null;
        target.tvWoman = null;
        target.llSex = null;

        // The listeners are removed as well as the fields cleared, so the views no longer hold the
        // anonymous listeners that reference the activity.
        view7f090849.setOnClickListener(null);
        view7f090849 = null;
        view7f090aff.setOnClickListener(null);
        view7f090aff = null;
        view7f090cf3.setOnClickListener(null);
        view7f090cf3 = null;
        view7f090843.setOnClickListener(null);
        view7f090843 = null;
    }
}
