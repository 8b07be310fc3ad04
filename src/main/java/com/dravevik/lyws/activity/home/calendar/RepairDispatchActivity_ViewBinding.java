/*
 * Binds the form views of RepairDispatchActivity from a root view. Text views, layouts, grids, a
 * list and a scroll view are looked up by id, cast and stored into activity fields, and fifteen
 * views get debouncing click listeners. Fourteen of those listeners pass the tapped view to
 * onViewClicked, while the tenant row calls goSelectTenant with no argument. Three clickable views
 * get no activity field, so this class holds their only binding reference. Every lookup is
 * required, so the layout must exist before construction. unbind then clears the fields and
 * detaches all fifteen listeners, and it may run only once.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.MyDelTextView;

public class RepairDispatchActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind nulls it, and a null here marks the bindings as cleared.
   */
  private RepairDispatchActivity target;

  /**
   * This field and the fourteen below keep each view that got a click listener so unbind can
   * detach it later. Three of them, for title_left_image, ll_voice2 and tv_remove_proxy, are the
   * only references this binding keeps to those views.
   */
  private View view2131297206;

  private View view2131297185;

  private View view2131297255;

  private View view2131297240;

  private View view2131297029;

  private View view2131297247;

  private View view2131297702;

  private View view2131297701;

  private View view2131297696;

  private View view2131297739;

  private View view2131297270;

  private View view2131297579;

  private View view2131297632;

  private View view2131297703;

  private View view2131297704;

  public RepairDispatchActivity_ViewBinding(RepairDispatchActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public RepairDispatchActivity_ViewBinding(final RepairDispatchActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not the requested type, throws an IllegalStateException and
    // aborts the whole constructor. Any listeners attached before the failure stay in place.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvSelectSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_select_specialty, "field 'tvSelectSpecialty'", TextView.class);
    // The message string names both the field and the method, so the exception tells which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.ll_select_specialty, "field 'llSelectSpecialty' and method 'onViewClicked'");
    target.llSelectSpecialty = Utils.castView(view, R.id.ll_select_specialty, "field 'llSelectSpecialty'", LinearLayout.class);
    view2131297206 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so rapid taps do
    // not run the handler twice. Each listener captures target, and that is why unbind has to
    // remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives the tapped view itself. Fourteen views share this method, so it
        // must branch on which view arrived, for example on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvSelectPosition = Utils.findRequiredViewAsType(source, R.id.tv_select_position, "field 'tvSelectPosition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_position, "field 'llSelectPosition' and method 'onViewClicked'");
    target.llSelectPosition = Utils.castView(view, R.id.ll_select_position, "field 'llSelectPosition'", LinearLayout.class);
    view2131297185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSelectDevice is cast to MyDelTextView, so the layout must declare that class for this id
    // and not a plain TextView.
    target.tvSelectDevice = Utils.findRequiredViewAsType(source, R.id.tv_select_device, "field 'tvSelectDevice'", MyDelTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_device, "field 'llSelectDevice' and method 'onViewClicked'");
    target.llSelectDevice = Utils.castView(view, R.id.ll_select_device, "field 'llSelectDevice'", LinearLayout.class);
    view2131297255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both text inputs must be ContainsEmojiEditText instances, or the cast throws.
    target.editContentRepair = Utils.findRequiredViewAsType(source, R.id.edit_content_repair, "field 'editContentRepair'", ContainsEmojiEditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.ll_voice, "field 'llVoice' and method 'onViewClicked'");
    target.llVoice = Utils.castView(view, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
    view2131297240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRepairContent = Utils.findRequiredViewAsType(source, R.id.ll_repair_content, "field 'llRepairContent'", LinearLayout.class);
    // gvPeople and gridView share the GridViewInScrollView type but are bound from different ids.
    target.gvPeople = Utils.findRequiredViewAsType(source, R.id.gv_people, "field 'gvPeople'", GridViewInScrollView.class);
    view = Utils.findRequiredView(source, R.id.fl_add_people, "field 'flAddPeople' and method 'onViewClicked'");
    target.flAddPeople = Utils.castView(view, R.id.fl_add_people, "field 'flAddPeople'", FrameLayout.class);
    view2131297029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddPic = Utils.findRequiredViewAsType(source, R.id.tv_add_pic, "field 'tvAddPic'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
    target.llAddPicture = Utils.findRequiredViewAsType(source, R.id.ll_add_picture, "field 'llAddPicture'", LinearLayout.class);
    target.tvUrgency = Utils.findRequiredViewAsType(source, R.id.tv_urgency, "field 'tvUrgency'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_urgent, "field 'llUrgent' and method 'onViewClicked'");
    target.llUrgent = Utils.castView(view, R.id.ll_urgent, "field 'llUrgent'", LinearLayout.class);
    view2131297247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSelectTenant = Utils.findRequiredViewAsType(source, R.id.tv_select_tenant, "field 'mTvSelectTenant'", TextView.class);
    // The tenant row is the one listener that does not pass the view along. It calls
    // goSelectTenant, so a tap there never reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_select_tenant, "field 'mLinSelectTenant' and method 'goSelectTenant'");
    target.mLinSelectTenant = Utils.castView(view, R.id.ll_select_tenant, "field 'mLinSelectTenant'", LinearLayout.class);
    view2131297702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSelectTenant();
      }
    });
    // tvCompany, tvRenter and tvPhoneProxy are clickable TextViews, while the ll_ containers bound
    // after each of them have no listener.
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onViewClicked'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view2131297701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_renter, "field 'tvRenter' and method 'onViewClicked'");
    target.tvRenter = Utils.castView(view, R.id.tv_renter, "field 'tvRenter'", TextView.class);
    view2131297696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRenter = Utils.findRequiredViewAsType(source, R.id.ll_renter, "field 'llRenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_proxy, "field 'tvPhoneProxy' and method 'onViewClicked'");
    target.tvPhoneProxy = Utils.castView(view, R.id.tv_phone_proxy, "field 'tvPhoneProxy'", TextView.class);
    view2131297739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPhoneProxy = Utils.findRequiredViewAsType(source, R.id.ll_phone_proxy, "field 'llPhoneProxy'", LinearLayout.class);
    target.llRepairProxy = Utils.findRequiredViewAsType(source, R.id.ll_repair_proxy, "field 'llRepairProxy'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131297270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.parentRl = Utils.findRequiredViewAsType(source, R.id.parent_rl, "field 'parentRl'", RelativeLayout.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvFeeName = Utils.findRequiredViewAsType(source, R.id.tv_fee_name, "field 'tvFeeName'", TextView.class);
    // lvTime must be a ListInScroll in the layout.
    target.lvTime = Utils.findRequiredViewAsType(source, R.id.lv_time, "field 'lvTime'", ListInScroll.class);
    target.tvFeeLong = Utils.findRequiredViewAsType(source, R.id.tv_fee_long, "field 'tvFeeLong'", TextView.class);
    target.tvFeeMoney = Utils.findRequiredViewAsType(source, R.id.tv_fee_money, "field 'tvFeeMoney'", TextView.class);
    target.tvFeeRule = Utils.findRequiredViewAsType(source, R.id.tv_fee_rule, "field 'tvFeeRule'", TextView.class);
    target.llFee = Utils.findRequiredViewAsType(source, R.id.ll_fee, "field 'llFee'", LinearLayout.class);
    target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tvPicNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_remove_people, "field 'tvRemovePeople' and method 'onViewClicked'");
    target.tvRemovePeople = Utils.castView(view, R.id.tv_remove_people, "field 'tvRemovePeople'", TextView.class);
    view2131297703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field names here differ from their ids; for example, tv_number_view fills tvNView and
    // tv_z_info_view fills tvZinfoView. Search by id when you trace a view back to the layout.
    target.tvNView = Utils.findRequiredViewAsType(source, R.id.tv_number_view, "field 'tvNView'", TextView.class);
    target.tvNameView = Utils.findRequiredViewAsType(source, R.id.tv_name_view, "field 'tvNameView'", TextView.class);
    target.tvPView = Utils.findRequiredViewAsType(source, R.id.tv_p_view, "field 'tvPView'", TextView.class);
    target.tvZinfoView = Utils.findRequiredViewAsType(source, R.id.tv_z_info_view, "field 'tvZinfoView'", TextView.class);
    // choosePview is kept as a plain View with no cast, so any view class may carry this id.
    target.choosePview = Utils.findRequiredView(source, R.id.tv_choose_p_view, "field 'choosePview'");
    // From here on, each view gets a listener but no activity field, and the message names only
    // the method. The activity can reach these views only through the view passed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view2131297632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice2, "method 'onViewClicked'");
    view2131297579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remove_proxy, "method 'onViewClicked'");
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairDispatchActivity target = this.target;
    // Calling unbind a second time throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All forty-five activity fields set in the constructor are nulled, including the
    // listener-less ones, so the activity stops holding the views.
    target.titleCenterText = null;
    target.tvSelectSpecialty = null;
    target.llSelectSpecialty = null;
    target.tvSelectPosition = null;
    target.llSelectPosition = null;
    target.tvSelectDevice = null;
    target.llSelectDevice = null;
    target.editContentRepair = null;
    target.etContent = null;
    target.llVoice = null;
    target.llRepairContent = null;
    target.gvPeople = null;
    target.flAddPeople = null;
    target.tvAddPic = null;
    target.gridView = null;
    target.llAddPicture = null;
    target.tvUrgency = null;
    target.llUrgent = null;
    target.mTvSelectTenant = null;
    target.mLinSelectTenant = null;
    target.tvCompany = null;
    target.llCompany = null;
    target.tvRenter = null;
    target.llRenter = null;
    target.tvPhoneProxy = null;
    target.llPhoneProxy = null;
    target.llRepairProxy = null;
    target.scrollView = null;
    target.tvCommit = null;
    target.llBottom = null;
    target.parentRl = null;
    target.tvService = null;
    target.tvFeeName = null;
    target.lvTime = null;
    target.tvFeeLong = null;
    target.tvFeeMoney = null;
    target.tvFeeRule = null;
    target.llFee = null;
    target.tvPicNum = null;
    target.tvRemovePeople = null;
    target.tvNView = null;
    target.tvNameView = null;
    target.tvPView = null;
    target.tvZinfoView = null;
    target.choosePview = null;

    // Each stored view has its listener removed and its reference dropped. This ends the link from
    // the view back to the activity that the anonymous listener held.
    view2131297206.setOnClickListener(null);
    view2131297206 = null;
    view2131297185.setOnClickListener(null);
    view2131297185 = null;
    view2131297255.setOnClickListener(null);
    view2131297255 = null;
    view2131297240.setOnClickListener(null);
    view2131297240 = null;
    view2131297029.setOnClickListener(null);
    view2131297029 = null;
    view2131297247.setOnClickListener(null);
    view2131297247 = null;
    view2131297702.setOnClickListener(null);
    view2131297702 = null;
    view2131297701.setOnClickListener(null);
    view2131297701 = null;
    view2131297696.setOnClickListener(null);
    view2131297696 = null;
    view2131297739.setOnClickListener(null);
    view2131297739 = null;
    view2131297270.setOnClickListener(null);
    view2131297270 = null;
    view2131297703.setOnClickListener(null);
    view2131297703 = null;
    // view2131297632, view2131297579 and view2131297704 belong to the three views with no activity
    // field. Because of that, these lines are the only place their listeners are detached.
    view2131297632.setOnClickListener(null);
    view2131297632 = null;
    view2131297579.setOnClickListener(null);
    view2131297579 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
