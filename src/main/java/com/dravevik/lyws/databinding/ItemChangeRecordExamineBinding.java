/*
 * Binds the item_change_record_examine layout, a LinearLayout root whose fourteen children become
 * public final fields: nine TextViews, an ImageView, two nested LinearLayouts, a RadiusTextView
 * and a plain View. inflate creates the layout, optionally adds it to a parent, and passes the
 * root to bind. bind resolves each child by id in a fixed order and constructs the binding only
 * once every lookup has returned a view. If a lookup returns null, the remaining lookups are
 * skipped and a NullPointerException naming that id is thrown, so no partly filled binding is ever
 * returned.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.radius.RadiusTextView;

public final class ItemChangeRecordExamineBinding implements ViewBinding {
  /**
   * Root view, private and exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final TextView lineDown;

  @NonNull
  public final TextView lineTop;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvChangeDetial;

  @NonNull
  public final RadiusTextView tvPatch;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeople1;

  @NonNull
  public final TextView tvReading;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemChangeRecordExamineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHistory, @NonNull TextView lineDown, @NonNull TextView lineTop,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llLayout1, @NonNull TextView tvButton,
      @NonNull TextView tvChangeDetial, @NonNull RadiusTextView tvPatch,
      @NonNull TextView tvPeople, @NonNull TextView tvPeople1, @NonNull TextView tvReading,
      @NonNull TextView tvTime, @NonNull TextView tvUse, @NonNull View view) {
    this.rootView = rootView;
    this.ivHistory = ivHistory;
    this.lineDown = lineDown;
    this.lineTop = lineTop;
    this.llLayout = llLayout;
    this.llLayout1 = llLayout1;
    this.tvButton = tvButton;
    this.tvChangeDetial = tvChangeDetial;
    this.tvPatch = tvPatch;
    this.tvPeople = tvPeople;
    this.tvPeople1 = tvPeople1;
    this.tvReading = tvReading;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeRecordExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeRecordExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when requested, attaching happens below, so the layout root,
    // not the parent, is the view that gets bound.
    View root = inflater.inflate(R.layout.item_change_record_examine, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeRecordExamineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_history;
      // Lookups search beneath the root only; a null result means the inflated layout has no view
      // with this id.
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.line_down;
      TextView lineDown = ViewBindings.findChildViewById(rootView, id);
      if (lineDown == null) {
        break missingId;
      }

      id = R.id.line_top;
      TextView lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout1;
      LinearLayout llLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_change_detial;
      TextView tvChangeDetial = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDetial == null) {
        break missingId;
      }

      id = R.id.tv_patch;
      // The assignment fixes the generic result type, so a view under this id that is not a
      // RadiusTextView throws ClassCastException.
      RadiusTextView tvPatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPatch == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_people1;
      TextView tvPeople1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople1 == null) {
        break missingId;
      }

      id = R.id.tv_reading;
      TextView tvReading = ViewBindings.findChildViewById(rootView, id);
      if (tvReading == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.view;
      // Last lookup; reaching the constructor below means all fourteen views were found.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new ItemChangeRecordExamineBinding((LinearLayout) rootView, ivHistory, lineDown,
          lineTop, llLayout, llLayout1, tvButton, tvChangeDetial, tvPatch, tvPeople, tvPeople1,
          tvReading, tvTime, tvUse, view);
    }
    // Only a break reaches this point, so id is the first missing view's id, e.g. R.id.tv_reading
    // if that view alone is absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
