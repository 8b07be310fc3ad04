/*
 * Binds the add-inspect-record layout, whose root is a RelativeLayout, into an object exposing its
 * required views, among them a ContainsEmojiEditText, a RecyclerView and a NestedScrollView. Both
 * inflate methods end in bind, which looks up thirteen child ids under the root and throws on the
 * first one it cannot find. One field, parentRl, is not looked up at all: bind fills it with the
 * root view itself. As a result, parentRl and getRoot() always refer to the same RelativeLayout.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public final class ActivityAddInspectRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same reference as parentRl, so both names reach one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContainsEmojiEditText editContentRecord;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRecordContent;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * Not found by id: bind sets it to the root view, so changes made through it affect the whole
   * layout's root.
   */
  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final RelativeLayout rlNormalTips;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvPositionNormalCount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectDevice;

  @NonNull
  public final TextView tvSelectPosition;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTimeInspect;

  /**
   * Only bind calls this, passing the same reference for rootView and parentRl after null-checking
   * every looked-up view.
   */
  private ActivityAddInspectRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ContainsEmojiEditText editContentRecord, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRecordContent, @NonNull LinearLayout llVoice,
      @NonNull RelativeLayout parentRl, @NonNull RelativeLayout rlNormalTips,
      @NonNull RecyclerView rvRecord, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvPositionNormalCount, @NonNull TextView tvSave,
      @NonNull TextView tvSelectDevice, @NonNull TextView tvSelectPosition,
      @NonNull TextView tvSure, @NonNull TextView tvTimeInspect) {
    this.rootView = rootView;
    this.editContentRecord = editContentRecord;
    this.llBottom = llBottom;
    this.llRecordContent = llRecordContent;
    this.llVoice = llVoice;
    this.parentRl = parentRl;
    this.rlNormalTips = rlNormalTips;
    this.rvRecord = rvRecord;
    this.scrollView = scrollView;
    this.tvPositionNormalCount = tvPositionNormalCount;
    this.tvSave = tvSave;
    this.tvSelectDevice = tvSelectDevice;
    this.tvSelectPosition = tvSelectPosition;
    this.tvSure = tvSure;
    this.tvTimeInspect = tvTimeInspect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInspectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInspectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attaching happens in the explicit
    // addView below, so the returned root is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.activity_add_inspect_record, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInspectRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it holding the id that was not found;
    // since the lookups run top to bottom, only the first missing view is reported.
    missingId: {
      id = R.id.edit_content_record;
      ContainsEmojiEditText editContentRecord = ViewBindings.findChildViewById(rootView, id);
      if (editContentRecord == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_record_content;
      LinearLayout llRecordContent = ViewBindings.findChildViewById(rootView, id);
      if (llRecordContent == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      // The root is cast here, between the ll_voice and rl_normal_tips lookups, so a
      // non-RelativeLayout root throws ClassCastException before any later missing id is reported,
      // while a missing view among the first four is still reported by name.
      RelativeLayout parentRl = (RelativeLayout) rootView;

      id = R.id.rl_normal_tips;
      RelativeLayout rlNormalTips = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalTips == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_position_normal_count;
      TextView tvPositionNormalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionNormalCount == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_device;
      TextView tvSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDevice == null) {
        break missingId;
      }

      id = R.id.tv_select_position;
      TextView tvSelectPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPosition == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time_inspect;
      TextView tvTimeInspect = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInspect == null) {
        break missingId;
      }

      // Casts the same root again; this cannot fail at this point because the earlier cast to
      // RelativeLayout already succeeded.
      return new ActivityAddInspectRecordBinding((RelativeLayout) rootView, editContentRecord,
          llBottom, llRecordContent, llVoice, parentRl, rlNormalTips, rvRecord, scrollView,
          tvPositionNormalCount, tvSave, tvSelectDevice, tvSelectPosition, tvSure, tvTimeInspect);
    }
    // For example, if only tv_sure is absent, id is R.id.tv_sure here and the message ends with
    // its package:id/tv_sure resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
