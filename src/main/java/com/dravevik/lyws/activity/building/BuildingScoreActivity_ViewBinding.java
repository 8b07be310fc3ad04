/*
 * Binds BuildingScoreActivity's annotated fields to the views in its layout and routes clicks on
 * the back and check views to its onClick. The constructor looks up each view by id and fails if
 * one is missing or of the wrong type. It keeps the two clickable views so that unbind can detach
 * their listeners and clear every bound field. unbind may run only once.
 */
package com.dravevik.lyws.activity.building;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.BuildingScoreView;
import com.dravevik.lyws.view.MyLineChart;

public class BuildingScoreActivity_ViewBinding implements Unbinder {
    private BuildingScoreActivity target;

    /**
     * Held so unbind can remove this view's click listener.
     */
    private View view7f09005d;

    private View view7f0903a0;

    /**
     * Uses the window's decor view as the root for every lookup.
     */
    public BuildingScoreActivity_ViewBinding(BuildingScoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BuildingScoreActivity_ViewBinding(final BuildingScoreActivity target, View source) {
        this.target = target;

        View view;
        target.checkLabel = Utils.findRequiredViewAsType(source, R.id.check_label, "field 'checkLabel'", TextView.class);
        target.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
        // check_tv is both the checkTv field and an onClick source, so it is found once and then
        // cast to TextView.
        view = Utils.findRequiredView(source, R.id.check_tv, "field 'checkTv' and method 'onClick'");
        target.checkTv = Utils.castView(view, R.id.check_tv, "field 'checkTv'", TextView.class);
        view7f0903a0 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the
        // activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.topBgIv = Utils.findRequiredViewAsType(source, R.id.top_bg_iv, "field 'topBgIv'", ImageView.class);
        target.circleBg = Utils.findRequiredViewAsType(source, R.id.circle_bg, "field 'circleBg'", ImageView.class);
        target.scoreRangeTv = Utils.findRequiredViewAsType(source, R.id.score_range_tv, "field 'scoreRangeTv'", TextView.class);
        target.overTv = Utils.findRequiredViewAsType(source, R.id.over_tv, "field 'overTv'", TextView.class);
        target.scoreIv = Utils.findRequiredViewAsType(source, R.id.score_iv, "field 'scoreIv'", ImageView.class);
        target.bsv = Utils.findRequiredViewAsType(source, R.id.bsv, "field 'bsv'", BuildingScoreView.class);
        target.checkRv = Utils.findRequiredViewAsType(source, R.id.check_rv, "field 'checkRv'", RecyclerView.class);
        target.groupChat = Utils.findRequiredViewAsType(source, R.id.group_chat, "field 'groupChat'", Group.class);
        target.historyMlc = Utils.findRequiredViewAsType(source, R.id.history_mlc, "field 'historyMlc'", MyLineChart.class);
        // viewBg is only needed as a plain View, so no type check is applied.
        target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
        // back_iv is bound only for its click and is not stored in any activity field.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        view7f09005d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BuildingScoreActivity target = this.target;
        // A second call throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkLabel = null;
        target.scoreTv = null;
        target.checkTv = null;
        target.topBgIv = null;
        target.circleBg = null;
        target.scoreRangeTv = null;
        target.overTv = null;
        target.scoreIv = null;
        target.bsv = null;
        target.checkRv = null;
        target.groupChat = null;
        target.historyMlc = null;
        target.viewBg = null;

        // Listeners are detached so these views stop referencing the activity.
        view7f0903a0.setOnClickListener(null);
        view7f0903a0 = null;
        view7f09005d.setOnClickListener(null);
        view7f09005d = null;
    }
}
