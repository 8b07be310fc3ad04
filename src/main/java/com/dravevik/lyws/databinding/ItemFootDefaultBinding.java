/*
 * Binds a LinearLayout layout with seven children: three text views, an image, an inner
 * LinearLayout and two plain Views. bind looks them up in the order commit_tv, iv_sign, line2,
 * ll_sign, tv_add, tv_sign, v. It returns a binding only when all seven exist, and otherwise
 * throws naming the first one missing.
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

public final class ItemFootDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final ImageView ivSign;

  /**
   * Typed as View, so bind accepts any widget type under line2.
   */
  @NonNull
  public final View line2;

  /**
   * Found by id, so it is a child container distinct from rootView.
   */
  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final View v;

  private ItemFootDefaultBinding(@NonNull LinearLayout rootView, @NonNull TextView commitTv,
      @NonNull ImageView ivSign, @NonNull View line2, @NonNull LinearLayout llSign,
      @NonNull TextView tvAdd, @NonNull TextView tvSign, @NonNull View v) {
    this.rootView = rootView;
    this.commitTv = commitTv;
    this.ivSign = ivSign;
    this.line2 = line2;
    this.llSign = llSign;
    this.tvAdd = tvAdd;
    this.tvSign = tvSign;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attaching is deferred to the step below.
    View root = inflater.inflate(R.layout.item_foot_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootDefaultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // First lookup, so when several children are absent, commit_tv is the one reported if it is
      // among them.
      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Last lookup. Reaching it means the six earlier children all exist.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // commitTv, tvAdd and tvSign share TextView, and line2 and v share View. Argument order must
      // therefore follow the constructor, since swaps still compile.
      return new ItemFootDefaultBinding((LinearLayout) rootView, commitTv, ivSign, line2, llSign,
          tvAdd, tvSign, v);
    }
    // Example: if only tv_add is absent, id was last set to R.id.tv_add, and that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
