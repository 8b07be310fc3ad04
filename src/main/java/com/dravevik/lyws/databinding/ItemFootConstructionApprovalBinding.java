/*
 * Binds a layout under a LinearLayout root with a RecyclerView, three text views and a plain View.
 * bind looks up rv_aid, tv_aid_title, tv_prompt_content, tv_prompt_title and view_top in that
 * order, and the first one absent aborts the bind. The binding only holds references: the
 * RecyclerView gets no adapter or layout manager here. Callers must therefore set those on rvAid
 * before it can show items.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemFootConstructionApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * List view taken from the layout as is, with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView rvAid;

  @NonNull
  public final TextView tvAidTitle;

  @NonNull
  public final TextView tvPromptContent;

  @NonNull
  public final TextView tvPromptTitle;

  /**
   * Typed as plain View, so any widget type under view_top satisfies bind without a cast failure.
   */
  @NonNull
  public final View viewTop;

  private ItemFootConstructionApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAid, @NonNull TextView tvAidTitle,
      @NonNull TextView tvPromptContent, @NonNull TextView tvPromptTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.rvAid = rvAid;
    this.tvAidTitle = tvAidTitle;
    this.tvPromptContent = tvPromptContent;
    this.tvPromptTitle = tvPromptTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootConstructionApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootConstructionApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_foot_construction_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootConstructionApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_aid;
      // Looked up first, so a layout missing both rv_aid and another child reports rv_aid.
      RecyclerView rvAid = ViewBindings.findChildViewById(rootView, id);
      if (rvAid == null) {
        break missingId;
      }

      id = R.id.tv_aid_title;
      TextView tvAidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAidTitle == null) {
        break missingId;
      }

      id = R.id.tv_prompt_content;
      TextView tvPromptContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptContent == null) {
        break missingId;
      }

      id = R.id.tv_prompt_title;
      TextView tvPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Any view with this id passes, because the target type is View.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // tvAidTitle, tvPromptContent and tvPromptTitle are all TextView, so their order must match
      // the constructor's. A swap compiles but mislabels the fields.
      return new ItemFootConstructionApprovalBinding((LinearLayout) rootView, rvAid, tvAidTitle,
          tvPromptContent, tvPromptTitle, viewTop);
    }
    // id still holds the lookup that broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
