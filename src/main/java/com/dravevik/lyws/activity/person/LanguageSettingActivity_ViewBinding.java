/*
 * Binds LanguageSettingActivity's five view fields and sends clicks on the two language rows and
 * the back image to onViewClicked. unbind nulls those fields and detaches the three listeners.
 * Once unbind has run, target is null and a second call throws.
 */
package com.dravevik.lyws.activity.person;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class LanguageSettingActivity_ViewBinding implements Unbinder {
    private LanguageSettingActivity target;

    private View view7f080146;
    private View view7f080147;
    private View view7f0801e2;

    public LanguageSettingActivity_ViewBinding(LanguageSettingActivity target) {
        // The window's decor view is the search root, so any id in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public LanguageSettingActivity_ViewBinding(final LanguageSettingActivity target, View source) {
        this.target = target;

        View view;
        // The check-mark TextViews are only fields and never get listeners; only their rows are
        // clickable.
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.tvCheckChinese = Utils.findRequiredViewAsType(source, R.id.tv_check_chinese, "field 'tvCheckChinese'", TextView.class);
        target.tvCheckEnglish = Utils.findRequiredViewAsType(source, R.id.tv_check_english, "field 'tvCheckEnglish'", TextView.class);
        // Each row is looked up once as a plain View so the same instance can be cast into its
        // RelativeLayout field and given a listener. A row of another type makes castView throw.
        view = Utils.findRequiredView(source, R.id.rl_language_chinese, "field 'rlLanguageChinese' and method 'onViewClicked'");
        target.rlLanguageChinese = Utils.castView(view, R.id.rl_language_chinese, "field 'rlLanguageChinese'", RelativeLayout.class);
        view7f080146 = view;
        // Both rows and the back image forward to the same onViewClicked, which decides by the
        // clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_language_english, "field 'rlLanguageEnglish' and method 'onViewClicked'");
        target.rlLanguageEnglish = Utils.castView(view, R.id.rl_language_english, "field 'rlLanguageEnglish'", RelativeLayout.class);
        view7f080147 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back image has no field in this activity. view7f0801e2 is its only reference here
        // and exists for unbind.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
        view7f0801e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LanguageSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCenterText = null;
        target.tvCheckChinese = null;
        target.tvCheckEnglish = null;
        target.rlLanguageChinese = null;
        target.rlLanguageEnglish = null;

        // Detaching uses the stored views because the target's fields were nulled just above.
        // Without this step, the views would keep listeners that still hold the activity and call
        // into it.
        view7f080146.setOnClickListener(null);
        view7f080146 = null;
        view7f080147.setOnClickListener(null);
        view7f080147 = null;
        view7f0801e2.setOnClickListener(null);
        view7f0801e2 = null;
    }
}
