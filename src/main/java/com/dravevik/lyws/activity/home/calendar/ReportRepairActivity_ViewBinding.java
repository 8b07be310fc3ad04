/*
 * Connects ReportRepairActivity to the views of its layout. The constructor looks up each required
 * view by id, type-checks it and stores it in the activity's field, and attaches debounced click
 * listeners to fourteen views. Thirteen of those listeners pass the clicked view to onViewClicked;
 * the one on ll_select_tenant calls goSelectTenant with no argument. The binding keeps the
 * fourteen clicked views so that unbind, after nulling every activity field, can remove their
 * listeners. unbind may run only once, and a second call throws.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.AddProxyInfoView;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.MyDelTextView;

public class ReportRepairActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is non-null from construction until unbind, and a null here
     * makes a later unbind throw.
     */
    private ReportRepairActivity target;

    /**
     * These fourteen fields hold the views that received click listeners, kept so unbind can
     * remove them. ll_select_tenant, fl_add, ll_voice and tv_phone_proxy have no activity field,
     * so these are the only references to them here.
     */
    private View view7f08041c;
    private View view7f080795;
    private View view7f080715;
    private View view7f08047a;
    private View view7f0805f1;
    private View view7f080956;
    private View view7f0804df;
    private View view7f08073f;
    private View view7f0809a5;
    private View view7f080a10;
    private View view7f0805f6;
    private View view7f0802d1;
    private View view7f08046c;
    private View view7f080592;

    /**
     * Uses the decor view as the search root, so setContentView must already have run. Otherwise
     * the first lookup, parent_rl, fails and throws.
     */
    public ReportRepairActivity_ViewBinding(ReportRepairActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in a fixed order and stops at the first missing or mistyped view. The exception leaves
     * earlier fields assigned, later ones null, and only the listeners attached before that point.
     */
    public ReportRepairActivity_ViewBinding(final ReportRepairActivity target, View source) {
        this.target = target;

        View view;
        target.parentRl = Utils.findRequiredViewAsType(source, R.id.parent_rl, "field 'parentRl'", RelativeLayout.class);
        // The description string is used only in the exception message if the id is absent.
        // castView then throws if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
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
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
        // tvSelectSpecialty gets no listener of its own. Clicks for specialty selection come from
        // its container ll_select_specialty below.
        target.tvSelectSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_select_specialty, "field 'tvSelectSpecialty'", MyDelTextView.class);
        // Unlike specialty and device, whose listeners sit on their ll containers, the time
        // picker's listener is on the MyDelTextView itself.
        view = Utils.findRequiredView(source, R.id.tv_select_time, "field 'tvSelectTime' and method 'onViewClicked'");
        target.tvSelectTime = Utils.castView(view, R.id.tv_select_time, "field 'tvSelectTime'", MyDelTextView.class);
        view7f080795 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_specialty, "field 'llSelectSpecialty' and method 'onViewClicked'");
        target.llSelectSpecialty = Utils.castView(view, R.id.ll_select_specialty, "field 'llSelectSpecialty'", LinearLayout.class);
        view7f080715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvSelectDevice, like tvSelectSpecialty, is display-only here. Its container
        // ll_select_device carries the listener.
        target.tvSelectDevice = Utils.findRequiredViewAsType(source, R.id.tv_select_device, "field 'tvSelectDevice'", MyDelTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_device, "field 'llSelectDevice' and method 'onViewClicked'");
        target.llSelectDevice = Utils.castView(view, R.id.ll_select_device, "field 'llSelectDevice'", LinearLayout.class);
        view7f08047a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSelectEvent = Utils.findRequiredViewAsType(source, R.id.tv_select_event, "field 'tvSelectEvent'", TextView.class);
        target.editContentRepair = Utils.findRequiredViewAsType(source, R.id.edit_content_repair, "field 'editContentRepair'", ContainsEmojiEditText.class);
        // Two grids are bound: gridView from id gridView, and gvPeople below from id gv_people. In
        // the other binding of this package, gvPeople maps to gridView, so do not assume a field
        // name implies an id.
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
        target.llAddPicture = Utils.findRequiredViewAsType(source, R.id.ll_add_picture, "field 'llAddPicture'", LinearLayout.class);
        target.tvUrgency = Utils.findRequiredViewAsType(source, R.id.tv_urgency, "field 'tvUrgency'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_urgent, "field 'llUrgent' and method 'onViewClicked'");
        target.llUrgent = Utils.castView(view, R.id.ll_urgent, "field 'llUrgent'", LinearLayout.class);
        view7f0805f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPersonReport = Utils.findRequiredViewAsType(source, R.id.tv_person_report, "field 'tvPersonReport'", TextView.class);
        target.tvContactWay = Utils.findRequiredViewAsType(source, R.id.tv_contact_way, "field 'tvContactWay'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        // tv_commit's clicks go to onViewClicked like the rest. Any checks before submitting
        // happen in the activity, not in this binding.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view7f080956 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.gvPeople = Utils.findRequiredViewAsType(source, R.id.gv_people, "field 'gvPeople'", GridViewInScrollView.class);
        // fl_add_people must be a FrameLayout. A different container type in the layout makes
        // castView throw here.
        view = Utils.findRequiredView(source, R.id.fl_add_people, "field 'flAddPeople' and method 'onViewClicked'");
        target.flAddPeople = Utils.castView(view, R.id.fl_add_people, "field 'flAddPeople'", FrameLayout.class);
        view7f0804df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llOperator = Utils.findRequiredViewAsType(source, R.id.ll_operator, "field 'llOperator'", LinearLayout.class);
        target.llFee = Utils.findRequiredViewAsType(source, R.id.ll_fee, "field 'llFee'", LinearLayout.class);
        // tv_select_service and tv_fee_name below are text views that are themselves clickable,
        // not wrapped in a clickable container.
        view = Utils.findRequiredView(source, R.id.tv_select_service, "field 'tvSelectService' and method 'onViewClicked'");
        target.tvSelectService = Utils.castView(view, R.id.tv_select_service, "field 'tvSelectService'", TextView.class);
        view7f08073f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fee_name, "field 'tvFeeName' and method 'onViewClicked'");
        target.tvFeeName = Utils.castView(view, R.id.tv_fee_name, "field 'tvFeeName'", TextView.class);
        view7f0809a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // lvTime must be a ListInScroll (or subclass), checked at bind time like every other typed
        // lookup.
        target.lvTime = Utils.findRequiredViewAsType(source, R.id.lv_time, "field 'lvTime'", ListInScroll.class);
        target.tvFeeRule = Utils.findRequiredViewAsType(source, R.id.tv_fee_rule, "field 'tvFeeRule'", TextView.class);
        target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tvPicNum'", TextView.class);
        target.tvAddPic = Utils.findRequiredViewAsType(source, R.id.tv_add_pic, "field 'tvAddPic'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_remove_people, "field 'tvRemovePeople' and method 'onViewClicked'");
        target.tvRemovePeople = Utils.castView(view, R.id.tv_remove_people, "field 'tvRemovePeople'", TextView.class);
        view7f080a10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This id is written in camel case, unlike the snake-case ids around it. It must match the
        // layout exactly, or the lookup throws.
        target.tvSpecialtyView = Utils.findRequiredViewAsType(source, R.id.tvSpecialtyView, "field 'tvSpecialtyView'", AppCompatTextView.class);
        target.tvPicView = Utils.findRequiredViewAsType(source, R.id.tv_pic_view, "field 'tvPicView'", AppCompatTextView.class);
        // addProxyInfoView is bound from id v_add_proxyinfo and has no listener from this binding.
        target.addProxyInfoView = Utils.findRequiredViewAsType(source, R.id.v_add_proxyinfo, "field 'addProxyInfoView'", AddProxyInfoView.class);
        // The only listener that does not call onViewClicked. It ignores the clicked view and
        // calls goSelectTenant, so that method needs no view argument.
        view = Utils.findRequiredView(source, R.id.ll_select_tenant, "method 'goSelectTenant'");
        view7f0805f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goSelectTenant();
            }
        });
        // fl_add is a different id from fl_add_people above, and both route to onViewClicked.
        // fl_add has no activity field.
        view = Utils.findRequiredView(source, R.id.fl_add, "method 'onViewClicked'");
        view7f0802d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onViewClicked'");
        view7f08046c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_phone_proxy, like ll_voice, gets only a listener; the activity receives it solely as
        // onViewClicked's argument.
        view = Utils.findRequiredView(source, R.id.tv_phone_proxy, "method 'onViewClicked'");
        view7f080592 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReportRepairActivity target = this.target;
        // A second unbind throws. The target is read into a local before the field is nulled, so
        // the clearing below still reaches the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block every bound activity field is null. Activity code running after unbind
        // must not touch them.
        target.parentRl = null;
        target.titleLeftImage = null;
        target.titleCenterText = null;
        target.titleRightText = null;
        target.tvSelectSpecialty = null;
        target.tvSelectTime = null;
        target.llSelectSpecialty = null;
        target.tvSelectDevice = null;
        target.llSelectDevice = null;
        target.tvSelectEvent = null;
        target.editContentRepair = null;
        target.gridView = null;
        target.llAddPicture = null;
        target.tvUrgency = null;
        target.llUrgent = null;
        target.tvPersonReport = null;
        target.tvContactWay = null;
        target.scrollView = null;
        target.tvCommit = null;
        target.llBottom = null;
        target.gvPeople = null;
        target.flAddPeople = null;
        target.llOperator = null;
        target.llFee = null;
        target.tvSelectService = null;
        target.tvFeeName = null;
        target.lvTime = null;
        target.tvFeeRule = null;
        target.tvPicNum = null;
        target.tvAddPic = null;
        target.tvRemovePeople = null;
        target.tvSpecialtyView = null;
        target.tvPicView = null;
        target.addProxyInfoView = null;

        // Listeners are removed before the view references are dropped, because each anonymous
        // listener captures the activity and would keep it reachable from the view.
        view7f08041c.setOnClickListener(null);
        view7f08041c = null;
        view7f080795.setOnClickListener(null);
        view7f080795 = null;
        view7f080715.setOnClickListener(null);
        view7f080715 = null;
        view7f08047a.setOnClickListener(null);
        view7f08047a = null;
        view7f0805f1.setOnClickListener(null);
        view7f0805f1 = null;
        view7f080956.setOnClickListener(null);
        view7f080956 = null;
        view7f0804df.setOnClickListener(null);
        view7f0804df = null;
        view7f08073f.setOnClickListener(null);
        view7f08073f = null;
        view7f0809a5.setOnClickListener(null);
        view7f0809a5 = null;
        view7f080a10.setOnClickListener(null);
        view7f080a10 = null;
        view7f0805f6.setOnClickListener(null);
        view7f0805f6 = null;
        view7f0802d1.setOnClickListener(null);
        view7f0802d1 = null;
        view7f08046c.setOnClickListener(null);
        view7f08046c = null;
        view7f080592.setOnClickListener(null);
        view7f080592 = null;
    }
}
