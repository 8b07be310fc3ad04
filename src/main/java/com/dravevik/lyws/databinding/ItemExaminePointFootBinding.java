/*
 * Gives typed access to a footer row rooted in a LinearLayout that holds a ContainsEmojiEditText,
 * a GridView, a nested LinearLayout and three TextViews. The inflate overloads create
 * R.layout.item_examine_point_foot and pass its root to bind. bind resolves the six children by id
 * in a fixed order and fails fast with the name of the first one it cannot find. The fields are
 * final, so a binding stays tied to the views it was built from.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public final class ItemExaminePointFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ContainsEmojiEditText, so the view with id et_content in the layout must be
   * of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final ContainsEmojiEditText etContent;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout llAddPicture;

  @NonNull
  public final TextView tvAddPic;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvWordNum;

  /**
   * Private so that a binding can only come from bind, which has checked every child first.
   */
  private ItemExaminePointFootBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etContent, @NonNull GridView gridView,
      @NonNull LinearLayout llAddPicture, @NonNull TextView tvAddPic, @NonNull TextView tvPicNum,
      @NonNull TextView tvWordNum) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.gridView = gridView;
    this.llAddPicture = llAddPicture;
    this.tvAddPic = tvAddPic;
    this.tvPicNum = tvPicNum;
    this.tvWordNum = tvWordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExaminePointFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller is responsible for adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExaminePointFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout params shape the root while inflate
    // still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_examine_point_foot, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout, because the return casts it to that type.
   */
  @NonNull
  public static ItemExaminePointFootBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because the order is fixed, the first absent child wins. If both tv_add_pic and tv_word_num
    // are missing, three lookups succeed and the exception names tv_add_pic.
    missingId: {
      id = R.id.et_content;
      ContainsEmojiEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // This id is spelled gridView rather than in snake_case, and the layout must use exactly
      // that name for the lookup to succeed.
      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ll_add_picture;
      LinearLayout llAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (llAddPicture == null) {
        break missingId;
      }

      id = R.id.tv_add_pic;
      TextView tvAddPic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPic == null) {
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tv_word_num;
      TextView tvWordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordNum == null) {
        break missingId;
      }

      return new ItemExaminePointFootBinding((LinearLayout) rootView, etContent, gridView,
          llAddPicture, tvAddPic, tvPicNum, tvWordNum);
    }
    // Converts the stored int id into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
