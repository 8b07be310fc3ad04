/*
 * Holds typed references into the item_risk_complian row: a LinearLayout root with an image view,
 * an inner LinearLayout, several text views and a RadiusTextView. inflate creates the row and
 * passes it to bind. bind resolves all nine children in a fixed order; if any lookup returns null,
 * it stops and throws, naming that id. The result is a plain holder whose public fields callers
 * fill in, and it keeps no other state.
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

public final class ItemRiskComplianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  /**
   * Typed as RadiusTextView, so the view under tv_person_status must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RadiusTextView tvPersonStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopLeft;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Private; bind is the only caller, and it supplies every reference only after all lookups have
   * succeeded.
   */
  private ItemRiskComplianBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llTop, @NonNull TextView tvLine1, @NonNull TextView tvLine2,
      @NonNull RadiusTextView tvPersonStatus, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull TextView tvTopLeft, @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.iv = iv;
    this.llTop = llTop;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvPersonStatus = tvPersonStatus;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTopLeft = tvTopLeft;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskComplianBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with a null parent, so the inflater applies no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskComplianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the right layout params while still returning
    // the row itself for bind.
    View root = inflater.inflate(R.layout.item_risk_complian, parent, false);
    // parent must be non-null here, because the row is added with addView rather than by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskComplianBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Nine lookups follow in field order. The first that returns null ends the block, so later
      // ids are not checked.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_person_status;
      RadiusTextView tvPersonStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_left;
      TextView tvTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeft == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only now, after every child has been found.
      return new ItemRiskComplianBinding((LinearLayout) rootView, iv, llTop, tvLine1, tvLine2,
          tvPersonStatus, tvTag, tvTitle, tvTopLeft, tvTopRight);
    }
    // id is the one whose lookup failed. For example, a row without tv_tag reports tv_tag and
    // skips tv_title, tv_top_left and tv_top_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
