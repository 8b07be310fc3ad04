/*
 * Binds the item_meter_reading_change_approval layout, a ConstraintLayout root with a divider
 * view, a content text, name, status and time texts, and a RadiusTextView type label. bind checks
 * the six children in order and either returns a holder with all of them or throws naming the
 * first one missing. Both inflate overloads end in bind, so an inflated item is checked at once.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.radius.RadiusTextView;

public final class ItemMeterReadingChangeApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so the line1 id may sit on any widget type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Requires the tv_type view to be a RadiusTextView; a plain TextView there would make bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RadiusTextView tvType;

  private ItemMeterReadingChangeApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line1, @NonNull TextView tvContent1, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull RadiusTextView tvType) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tvContent1 = tvContent1;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeterReadingChangeApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeterReadingChangeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, which is the view bind must
    // search; a true value would return the parent instead.
    View root = inflater.inflate(R.layout.item_meter_reading_change_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterReadingChangeApprovalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first; if tv_name is missing, the break leaves id equal to
    // R.id.tv_name and only that name is reported.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      RadiusTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even though
      // all six children were found.
      return new ItemMeterReadingChangeApprovalBinding((ConstraintLayout) rootView, line1,
          tvContent1, tvName, tvStatus, tvTime, tvType);
    }
    // The message reads, for example, "Missing required view with ID: com.dravevik.lyws:id/tv_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
