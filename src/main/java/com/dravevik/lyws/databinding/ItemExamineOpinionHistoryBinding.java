/*
 * Binds the item_examine_opinion_history layout, whose root is a LinearLayout, keeping seven
 * required children, including the project's GridViewInScrollView, as public final fields. inflate
 * inflates the layout and hands the tree to bind. bind looks up each id in a fixed order and
 * either returns a fully filled binding through the private constructor or throws on the first id
 * it cannot find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public final class ItemExamineOpinionHistoryBinding implements ViewBinding {
  /**
   * Private and exposed via getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewInScrollView gvPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private ItemExamineOpinionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gvPic, @NonNull TextView tvContent, @NonNull TextView tvPeople,
      @NonNull TextView tvPicTitle, @NonNull TextView tvResult, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.gvPic = gvPic;
    this.tvContent = tvContent;
    this.tvPeople = tvPeople;
    this.tvPicTitle = tvPicTitle;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineOpinionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineOpinionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only decides the layout params, and a true
    // attachToParent then requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.item_examine_opinion_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineOpinionHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is recorded before its lookup, so after a break id holds the missing one. For
    // example, if gv_pic and tv_content are found but tv_people is absent, the message names
    // tv_people and the four later ids are skipped.
    missingId: {
      id = R.id.gv_pic;
      // Assigned as GridViewInScrollView, so a view with this id of another class fails with a
      // ClassCastException.
      GridViewInScrollView gvPic = ViewBindings.findChildViewById(rootView, id);
      if (gvPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Needs all seven lookups to succeed and the root to be a LinearLayout, or the cast throws a
      // ClassCastException.
      return new ItemExamineOpinionHistoryBinding((LinearLayout) rootView, gvPic, tvContent,
          tvPeople, tvPicTitle, tvResult, tvTime, viewLine);
    }
    // The resource name of the failed id goes into the NullPointerException message, so failure
    // never yields a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
