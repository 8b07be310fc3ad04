/*
 * Connects the settings layout to SettingActivity's view fields and forwards clicks on nine views
 * (the back image and the notice, reset-password, text-size, clean-cache, logout, message-tip,
 * language and hot-fix rows) to its one onViewClicked(View), which branches on the id. The
 * constructor finds each view under a root, casts it to the field's type and assigns it, keeping
 * each clickable view in a private field. unbind() reverses this by nulling the activity's fields
 * and removing every listener. The lookups need the layout to be attached already, and unbind()
 * works only once per instance.
 */
package com.dravevik.lyws.activity.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; the first unbind() sets it to null, so a second call can be detected.
     */
    private SettingActivity target;

    /**
     * Private references to the clickable views, held only so that unbind() can detach their
     * listeners after the activity's own fields are cleared.
     */
    private View view2131298068;
    private View view2131299055;
    private View view2131298829;
    private View view2131298649;
    private View view2131298843;
    private View view2131298770;
    private View view2131298646;
    private View view2131298042;
    private View view2131298644;

    /**
     * Searches from the window's decor view, so this must run after the activity's content view is
     * set, or the required lookups throw.
     */
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        // Views without a click handler are found and cast in one step; a missing id, or a view of
        // another class, throws with the quoted field name.
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RelativeLayout.class);
        // Clickable views are found first and cast separately, then stored and given a listener,
        // so the same View object serves both as the field and as the click source.
        View view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
        target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
        view2131298068 = view;
        // Each debouncing listener passes the clicked view on, so all of these clicks share one
        // handler that tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_notice, "field 'rlNotice' and method 'onViewClicked'");
        target.rlNotice = Utils.castView(view, R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
        view2131299055 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_reset_password, "field 'rlResetPassword' and method 'onViewClicked'");
        target.rlResetPassword = Utils.castView(view, R.id.rl_reset_password, "field 'rlResetPassword'", RelativeLayout.class);
        view2131298829 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_change_textsize, "field 'rlChangeTextsize' and method 'onViewClicked'");
        target.rlChangeTextsize = Utils.castView(view, R.id.rl_change_textsize, "field 'rlChangeTextsize'", RelativeLayout.class);
        view2131298649 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_clean_cache, "field 'rlCleanCache' and method 'onViewClicked'");
        target.rlCleanCache = Utils.castView(view, R.id.rl_clean_cache, "field 'rlCleanCache'", RelativeLayout.class);
        view2131298843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
        target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
        view2131298770 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_message_tip, "field 'rlMessageTip' and method 'onViewClicked'");
        target.rlMessageTip = Utils.castView(view, R.id.rl_message_tip, "field 'rlMessageTip'", RelativeLayout.class);
        view2131298646 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_language, "field 'rlLanguage' and method 'onViewClicked'");
        target.rlLanguage = Utils.castView(view, R.id.rl_language, "field 'rlLanguage'", RelativeLayout.class);
        view2131298042 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'tvLanguage'", TextView.class);
        // rl_check_hotfix has a click handler but no field in the activity, so only the private
        // reference is kept for unbind().
        view = Utils.findRequiredView(source, R.id.rl_check_hotfix, "method 'onViewClicked'");
        view2131298644 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // Throws on a second unbind(). target is copied into a local before this.target is
        // cleared, so the field resets below still reach the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBottom = null;
        target.titleLeftImage = null;
        target.titleCenterText = null;
        target.rlNotice = null;
        target.rlResetPassword = null;
        target.rlChangeTextsize = null;
        target.tvSize = null;
        target.rlCleanCache = null;
        target.tvLogout = null;
        target.rlMessageTip = null;
        target.rlLanguage = null;
        target.tvLanguage = null;

        // Each listener holds a reference to the activity. Removing the listeners stops these
        // views from keeping a finished activity reachable, and the references are then nulled.
        view2131298068.setOnClickListener(null);
        view2131298068 = null;
        view2131299055.setOnClickListener(null);
        view2131299055 = null;
        view2131298829.setOnClickListener(null);
        view2131298829 = null;
        view2131298649.setOnClickListener(null);
        view2131298649 = null;
        view2131298843.setOnClickListener(null);
        view2131298843 = null;
        view2131298770.setOnClickListener(null);
        view2131298770 = null;
        view2131298646.setOnClickListener(null);
        view2131298646 = null;
        view2131298042.setOnClickListener(null);
        view2131298042 = null;
        view2131298644.setOnClickListener(null);
        view2131298644 = null;
    }
}
