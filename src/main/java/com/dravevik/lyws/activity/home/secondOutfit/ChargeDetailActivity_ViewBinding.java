/*
 * Binds ChargeDetailActivity's views and click handling to a root view, and releases them again in
 * unbind. The constructor looks up each required view by id, casts it to the field's type and
 * stores it on the target. Three views (tv_bt2, tv_bt1, iv_back) also get a debouncing click
 * listener that forwards to target.onViewClicked. unbind clears every field and listener and may
 * run only once per binding.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ChargeDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; it is set to null there so that a second unbind call can be detected.
     */
    private ChargeDetailActivity target;

    /**
     * Only the views that carry click listeners are kept here, so unbind can detach those
     * listeners; views bound only to fields need no extra reference.
     */
    private View view7f09097f;
    private View view7f09097e;
    private View view7f090347;

    /**
     * Uses the activity's window decor view as the lookup root, so the activity's layout must
     * already be set when this runs.
     */
    public ChargeDetailActivity_ViewBinding(ChargeDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChargeDetailActivity_ViewBinding(final ChargeDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvWho = Utils.findRequiredViewAsType(source, R.id.tv_who, "field 'tvWho'", TextView.class);
        target.tvWhoTitle = Utils.findRequiredViewAsType(source, R.id.tv_who_title, "field 'tvWhoTitle'", TextView.class);
        target.tvFeeAll = Utils.findRequiredViewAsType(source, R.id.tv_fee_all, "field 'tvFeeAll'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
        // tv_bt2 is both a field and a click target, so it is found as a plain View, cast for the
        // field, and the same View object receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_bt2, "field 'tvBt2' and method 'onViewClicked'");
        target.tvBt2 = Utils.castView(view, R.id.tv_bt2, "field 'tvBt2'", TextView.class);
        view7f09097f = view;
        // ButterKnife's debouncing listener drops rapid repeated clicks before it calls doClick,
        // so onViewClicked is not re-entered by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bt1, "field 'tvBt1' and method 'onViewClicked'");
        target.tvBt1 = Utils.castView(view, R.id.tv_bt1, "field 'tvBt1'", TextView.class);
        view7f09097e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
        // iv_back has no field on the target, so view7f090347 is the only reference this binding
        // keeps to it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f090347 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChargeDetailActivity target = this.target;
        // The guard makes a second unbind fail fast with an exception rather than touch fields
        // that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvStatus = null;
        target.llTop = null;
        target.tvNumber = null;
        target.tvPeople = null;
        target.tvTime = null;
        target.tvWho = null;
        target.tvWhoTitle = null;
        target.tvFeeAll = null;
        target.rv = null;
        target.rv2 = null;
        target.tvBt2 = null;
        target.tvBt1 = null;
        target.llButton = null;

        // Detaching the listeners drops the anonymous listeners, each of which holds the target
        // activity.
        view7f09097f.setOnClickListener(null);
        view7f09097f = null;
        view7f09097e.setOnClickListener(null);
        view7f09097e = null;
        view7f090347.setOnClickListener(null);
        view7f090347 = null;
    }
}
