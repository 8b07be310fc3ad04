/*
 * Binds the item_examine_finish_point_foot layout, whose root is a LinearLayout, and holds its six
 * required child views, among them a GridView and a RecyclerView, as public final fields. inflate
 * builds the tree and passes it to bind. bind looks each id up in a fixed order and either builds
 * the object through the private constructor or throws on the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemExamineFinishPointFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gv;

  @NonNull
  public final LinearLayout llIsBreak;

  @NonNull
  public final LinearLayout llPictures;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RecyclerView rlBreak;

  @NonNull
  public final TextView tvContent;

  private ItemExamineFinishPointFootBinding(@NonNull LinearLayout rootView, @NonNull GridView gv,
      @NonNull LinearLayout llIsBreak, @NonNull LinearLayout llPictures,
      @NonNull LinearLayout llRemark, @NonNull RecyclerView rlBreak, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.gv = gv;
    this.llIsBreak = llIsBreak;
    this.llPictures = llPictures;
    this.llRemark = llRemark;
    this.rlBreak = rlBreak;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineFinishPointFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineFinishPointFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params; attachment happens in the next step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_examine_finish_point_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineFinishPointFootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed. If gv
    // and ll_is_break are found but ll_pictures is absent, the exception names ll_pictures, and
    // the last three ids are never checked.
    missingId: {
      id = R.id.gv;
      GridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.ll_is_break;
      LinearLayout llIsBreak = ViewBindings.findChildViewById(rootView, id);
      if (llIsBreak == null) {
        break missingId;
      }

      id = R.id.ll_pictures;
      LinearLayout llPictures = ViewBindings.findChildViewById(rootView, id);
      if (llPictures == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.rl_break;
      RecyclerView rlBreak = ViewBindings.findChildViewById(rootView, id);
      if (rlBreak == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Needs all six lookups to succeed and the root to be a LinearLayout, or the cast throws a
      // ClassCastException.
      return new ItemExamineFinishPointFootBinding((LinearLayout) rootView, gv, llIsBreak,
          llPictures, llRemark, rlBreak, tvContent);
    }
    // A missing view is reported as a NullPointerException carrying the resource name of the
    // failed id, never as a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
