/*
 * Wraps the item_maintain_check_foot layout, a LinearLayout root holding eleven child views: a
 * ContainsEmojiEditText, two FrameLayouts, two ImageViews, a nested LinearLayout, two
 * RecyclerViews and three TextViews. The inflate overloads inflate the layout and hand the root to
 * bind, which can also take a root inflated elsewhere. bind resolves the children one by one in a
 * fixed order, and the binding exists only if all eleven are found. The first missing child ends
 * the call with a NullPointerException that names its id, so later children are not looked up. All
 * fields are final and set once in the private constructor.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public final class ItemMaintainCheckFootBinding implements ViewBinding {
  /**
   * The layout root itself, returned by getRoot. It is distinct from llSpareParts, which bind
   * finds among the root's descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the et_content lookup to this type, so a different view class there throws
   * ClassCastException.
   */
  @NonNull
  public final ContainsEmojiEditText etContent;

  @NonNull
  public final FrameLayout flOtherPartsAdd;

  @NonNull
  public final FrameLayout flSparePartsAdd;

  @NonNull
  public final ImageView ivOtherParts;

  @NonNull
  public final ImageView ivSpareParts;

  @NonNull
  public final LinearLayout llSpareParts;

  @NonNull
  public final RecyclerView rvOtherParts;

  @NonNull
  public final RecyclerView rvSpareParts;

  @NonNull
  public final TextView tvOtherPartsTitle;

  @NonNull
  public final TextView tvSparePartsTitle;

  @NonNull
  public final TextView tvWordNum;

  private ItemMaintainCheckFootBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etContent, @NonNull FrameLayout flOtherPartsAdd,
      @NonNull FrameLayout flSparePartsAdd, @NonNull ImageView ivOtherParts,
      @NonNull ImageView ivSpareParts, @NonNull LinearLayout llSpareParts,
      @NonNull RecyclerView rvOtherParts, @NonNull RecyclerView rvSpareParts,
      @NonNull TextView tvOtherPartsTitle, @NonNull TextView tvSparePartsTitle,
      @NonNull TextView tvWordNum) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flOtherPartsAdd = flOtherPartsAdd;
    this.flSparePartsAdd = flSparePartsAdd;
    this.ivOtherParts = ivOtherParts;
    this.ivSpareParts = ivSpareParts;
    this.llSpareParts = llSpareParts;
    this.rvOtherParts = rvOtherParts;
    this.rvSpareParts = rvSpareParts;
    this.tvOtherPartsTitle = tvOtherPartsTitle;
    this.tvSparePartsTitle = tvSparePartsTitle;
    this.tvWordNum = tvWordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintainCheckFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintainCheckFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root. With attachToParent true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_maintain_check_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintainCheckFootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any of the eleven lookups breaks out here with id holding that view's id. The
    // return inside the block is reached only when none was null.
    missingId: {
      id = R.id.et_content;
      ContainsEmojiEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_other_parts_add;
      FrameLayout flOtherPartsAdd = ViewBindings.findChildViewById(rootView, id);
      if (flOtherPartsAdd == null) {
        break missingId;
      }

      id = R.id.fl_spare_parts_add;
      FrameLayout flSparePartsAdd = ViewBindings.findChildViewById(rootView, id);
      if (flSparePartsAdd == null) {
        break missingId;
      }

      id = R.id.iv_other_parts;
      ImageView ivOtherParts = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherParts == null) {
        break missingId;
      }

      id = R.id.iv_spare_parts;
      ImageView ivSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (ivSpareParts == null) {
        break missingId;
      }

      id = R.id.ll_spare_parts;
      LinearLayout llSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (llSpareParts == null) {
        break missingId;
      }

      id = R.id.rv_other_parts;
      RecyclerView rvOtherParts = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherParts == null) {
        break missingId;
      }

      id = R.id.rv_spare_parts;
      RecyclerView rvSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (rvSpareParts == null) {
        break missingId;
      }

      id = R.id.tv_other_parts_title;
      TextView tvOtherPartsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPartsTitle == null) {
        break missingId;
      }

      id = R.id.tv_spare_parts_title;
      TextView tvSparePartsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSparePartsTitle == null) {
        break missingId;
      }

      id = R.id.tv_word_num;
      TextView tvWordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordNum == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemMaintainCheckFootBinding((LinearLayout) rootView, etContent, flOtherPartsAdd,
          flSparePartsAdd, ivOtherParts, ivSpareParts, llSpareParts, rvOtherParts, rvSpareParts,
          tvOtherPartsTitle, tvSparePartsTitle, tvWordNum);
    }
    // getResourceName gives the id's full resource name for the message, for example a name ending
    // in id/tv_word_num when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
