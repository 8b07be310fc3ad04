/*
 * Wraps the activity_scan_result layout: a RelativeLayout root plus seventeen child views, among
 * them an ImageView, a Fresco SimpleDraweeView, a plain View, a LinearLayout and thirteen
 * TextViews. inflate creates the tree and passes it to bind, which looks up all seventeen children
 * by ID one after another. The first missing ID ends the search and is reported by name in a
 * NullPointerException. The instance is built only if every lookup succeeds, with each field set
 * once and non-null.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;

public final class ActivityScanResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SimpleDraweeView ivLogo;

  /**
   * Typed only as View, so bind accepts any view class under R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvWorkCompany;

  @NonNull
  public final TextView tvWorkCompanyTitle;

  /**
   * Private; instances come only from bind, which passes the seventeen children in the same order
   * as the fields.
   */
  private ActivityScanResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull SimpleDraweeView ivLogo, @NonNull View line, @NonNull LinearLayout llButton,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyTitle, @NonNull TextView tvId,
      @NonNull TextView tvIdTitle, @NonNull TextView tvIn, @NonNull TextView tvName,
      @NonNull TextView tvOut, @NonNull TextView tvPosition, @NonNull TextView tvPositionTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTitle, @NonNull TextView tvWorkCompany,
      @NonNull TextView tvWorkCompanyTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.line = line;
    this.llButton = llButton;
    this.tvCompany = tvCompany;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvIn = tvIn;
    this.tvName = tvName;
    this.tvOut = tvOut;
    this.tvPosition = tvPosition;
    this.tvPositionTitle = tvPositionTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvWorkCompany = tvWorkCompany;
    this.tvWorkCompanyTitle = tvWorkCompanyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout root is not resolved against any parent and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the addView below does it, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, which is alphabetical by ID; when several views are missing,
    // the message names the earliest in this sequence, e.g. iv_back before tv_name.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // Any view with this ID that is not a SimpleDraweeView throws ClassCastException on
      // assignment instead of taking the missing-ID path.
      SimpleDraweeView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as View, this lookup cannot fail on type, only on absence.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_title;
      TextView tvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      TextView tvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_in;
      TextView tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_title;
      TextView tvPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_company;
      TextView tvWorkCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCompany == null) {
        break missingId;
      }

      id = R.id.tv_work_company_title;
      TextView tvWorkCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCompanyTitle == null) {
        break missingId;
      }

      // Reached only with all seventeen lookups non-null; the root is cast to RelativeLayout here,
      // so a root of another type fails only after every child was found.
      return new ActivityScanResultBinding((RelativeLayout) rootView, ivBack, ivLogo, line,
          llButton, tvCompany, tvCompanyTitle, tvId, tvIdTitle, tvIn, tvName, tvOut, tvPosition,
          tvPositionTitle, tvTime, tvTimeTitle, tvWorkCompany, tvWorkCompanyTitle);
    }
    // id still holds the ID of the lookup that broke out, since each step assigns it first;
    // getResourceName expands it into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
