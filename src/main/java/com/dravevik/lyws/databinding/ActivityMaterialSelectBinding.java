/*
 * Wraps the activity_material_select layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload inflates the layout resource and hands the
 * resulting root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only if every one is found. The root must be a DrawerLayout and is stored both as the
 * private root and as the public parentDl field. A missing child ends binding with a
 * NullPointerException naming that id, so a half-filled binding is never returned.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.radius.RadiusRelativeLayout;
import com.dravevik.lyws.utils.radius.RadiusTextView;

/**
 * Holds one reference per required view of the layout; every field is assigned once in the private
 * constructor, so instances come only from bind or the inflate overloads.
 */
public final class ActivityMaterialSelectBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind passes the same cast root object for this and for
   * parentDl.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout classificationFl;

  @NonNull
  public final RecyclerView classificationRv;

  @NonNull
  public final TextView classificationTv;

  @NonNull
  public final View lineAttribute;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final MaterialRefreshLayout materielMrl;

  @NonNull
  public final RecyclerView materielRv;

  @NonNull
  public final TextView orderTv;

  /**
   * Not looked up by id: bind fills it with the root itself, so it aliases rootView rather than
   * referring to a child view.
   */
  @NonNull
  public final DrawerLayout parentDl;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final RadiusRelativeLayout rlShowSelectList;

  @NonNull
  public final RecyclerView rvAttribute;

  @NonNull
  public final RecyclerView rvNature;

  @NonNull
  public final TextView screenTv;

  @NonNull
  public final RecyclerView stockRv;

  @NonNull
  public final RecyclerView storageRv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RadiusTextView tvAddSelectAffirm;

  @NonNull
  public final TextView tvAttributeTitle;

  @NonNull
  public final TextView tvSelectAdd;

  @NonNull
  public final TextView tvTypeNum;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg2;

  /**
   * Only stores its arguments; bind checks each looked-up view for null before calling it, which
   * is what keeps the NonNull annotations true.
   */
  private ActivityMaterialSelectBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout classificationFl, @NonNull RecyclerView classificationRv,
      @NonNull TextView classificationTv, @NonNull View lineAttribute,
      @NonNull LinearLayout llButton, @NonNull MaterialRefreshLayout materielMrl,
      @NonNull RecyclerView materielRv, @NonNull TextView orderTv, @NonNull DrawerLayout parentDl,
      @NonNull TextView resetTv, @NonNull RadiusRelativeLayout rlShowSelectList,
      @NonNull RecyclerView rvAttribute, @NonNull RecyclerView rvNature, @NonNull TextView screenTv,
      @NonNull RecyclerView stockRv, @NonNull RecyclerView storageRv, @NonNull TextView sureTv,
      @NonNull RadiusTextView tvAddSelectAffirm, @NonNull TextView tvAttributeTitle,
      @NonNull TextView tvSelectAdd, @NonNull TextView tvTypeNum, @NonNull View viewBg,
      @NonNull View viewBg2) {
    this.rootView = rootView;
    this.classificationFl = classificationFl;
    this.classificationRv = classificationRv;
    this.classificationTv = classificationTv;
    this.lineAttribute = lineAttribute;
    this.llButton = llButton;
    this.materielMrl = materielMrl;
    this.materielRv = materielRv;
    this.orderTv = orderTv;
    this.parentDl = parentDl;
    this.resetTv = resetTv;
    this.rlShowSelectList = rlShowSelectList;
    this.rvAttribute = rvAttribute;
    this.rvNature = rvNature;
    this.screenTv = screenTv;
    this.stockRv = stockRv;
    this.storageRv = storageRv;
    this.sureTv = sureTv;
    this.tvAddSelectAffirm = tvAddSelectAffirm;
    this.tvAttributeTitle = tvAttributeTitle;
    this.tvSelectAdd = tvSelectAdd;
    this.tvTypeNum = tvTypeNum;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot() itself, for example by passing it to
   * setContentView.
   */
  @NonNull
  public static ActivityMaterialSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call throws NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityMaterialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, which
    // bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_material_select, parent, false);
    if (attachToParent) {
      // Attaching here instead of through inflate keeps root pointing at the layout root, since
      // inflating with attachToRoot true would return the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated root of this layout; the lookups below run in field order and the
   * first null result stops them.
   */
  @NonNull
  public static ActivityMaterialSelectBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a failed check it holds the id that was not found, and
    // that id is the one reported in the exception.
    int id;
    // Each break jumps past the return to the throw after the block, so the block either returns a
    // complete binding or falls through to the error.
    missingId: {
      id = R.id.classification_fl;
      FrameLayout classificationFl = ViewBindings.findChildViewById(rootView, id);
      if (classificationFl == null) {
        break missingId;
      }

      id = R.id.classification_rv;
      RecyclerView classificationRv = ViewBindings.findChildViewById(rootView, id);
      if (classificationRv == null) {
        break missingId;
      }

      id = R.id.classification_tv;
      TextView classificationTv = ViewBindings.findChildViewById(rootView, id);
      if (classificationTv == null) {
        break missingId;
      }

      id = R.id.line_attribute;
      View lineAttribute = ViewBindings.findChildViewById(rootView, id);
      if (lineAttribute == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.materiel_mrl;
      MaterialRefreshLayout materielMrl = ViewBindings.findChildViewById(rootView, id);
      if (materielMrl == null) {
        break missingId;
      }

      id = R.id.materiel_rv;
      RecyclerView materielRv = ViewBindings.findChildViewById(rootView, id);
      if (materielRv == null) {
        break missingId;
      }

      id = R.id.order_tv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      // Cast rather than looked up; if the root is not a DrawerLayout this throws
      // ClassCastException instead of the missing-view error. Because it runs after the first
      // eight lookups, a missing order_tv is still reported as a missing view first.
      DrawerLayout parentDl = (DrawerLayout) rootView;

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.rl_show_select_list;
      RadiusRelativeLayout rlShowSelectList = ViewBindings.findChildViewById(rootView, id);
      if (rlShowSelectList == null) {
        break missingId;
      }

      id = R.id.rv_attribute;
      RecyclerView rvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (rvAttribute == null) {
        break missingId;
      }

      id = R.id.rv_nature;
      RecyclerView rvNature = ViewBindings.findChildViewById(rootView, id);
      if (rvNature == null) {
        break missingId;
      }

      id = R.id.screen_tv;
      TextView screenTv = ViewBindings.findChildViewById(rootView, id);
      if (screenTv == null) {
        break missingId;
      }

      id = R.id.stock_rv;
      RecyclerView stockRv = ViewBindings.findChildViewById(rootView, id);
      if (stockRv == null) {
        break missingId;
      }

      id = R.id.storage_rv;
      RecyclerView storageRv = ViewBindings.findChildViewById(rootView, id);
      if (storageRv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.tv_add_select_affirm;
      RadiusTextView tvAddSelectAffirm = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSelectAffirm == null) {
        break missingId;
      }

      id = R.id.tv_attribute_title;
      TextView tvAttributeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributeTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_add;
      TextView tvSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAdd == null) {
        break missingId;
      }

      id = R.id.tv_type_num;
      TextView tvTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNum == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg2;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      // Reached only when all twenty-two id lookups succeeded; the second DrawerLayout cast cannot
      // fail here because the same cast already passed for parentDl.
      return new ActivityMaterialSelectBinding((DrawerLayout) rootView, classificationFl,
          classificationRv, classificationTv, lineAttribute, llButton, materielMrl, materielRv,
          orderTv, parentDl, resetTv, rlShowSelectList, rvAttribute, rvNature, screenTv, stockRv,
          storageRv, sureTv, tvAddSelectAffirm, tvAttributeTitle, tvSelectAdd, tvTypeNum, viewBg,
          viewBg2);
    }
    // getResourceName turns the int id into package:type/entry form; for example, if only
    // tv_type_num is absent, the message ends with id/tv_type_num, which is easier to trace than
    // the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
