/*
 * Binds the dialog_meter_select_list layout, a LinearLayout root holding a RecyclerView list, a
 * RadiusRelativeLayout, a RadiusTextView and two plain texts. inflate produces the tree and bind
 * fetches the five children in order. A holder is returned only when all five are found. Otherwise
 * bind throws naming the first absent id. Because the field types include the project's Radius
 * views, each lookup also fails if the layout uses a different class under that id.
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
import com.dravevik.lyws.utils.radius.RadiusRelativeLayout;
import com.dravevik.lyws.utils.radius.RadiusTextView;

public final class DialogMeterSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lv;

  /**
   * Typed as the project's RadiusRelativeLayout. A plain RelativeLayout under this id would make
   * the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final RadiusRelativeLayout rlShowSelectList;

  /**
   * Likewise typed as RadiusTextView, so the layout must use that class for tv_add_select_affirm.
   */
  @NonNull
  public final RadiusTextView tvAddSelectAffirm;

  @NonNull
  public final TextView tvSelectAdd;

  @NonNull
  public final TextView tvTypeNum;

  /**
   * Private, and reached only from bind once every reference is known to be non-null.
   */
  private DialogMeterSelectListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView lv,
      @NonNull RadiusRelativeLayout rlShowSelectList, @NonNull RadiusTextView tvAddSelectAffirm,
      @NonNull TextView tvSelectAdd, @NonNull TextView tvTypeNum) {
    this.rootView = rootView;
    this.lv = lv;
    this.rlShowSelectList = rlShowSelectList;
    this.tvAddSelectAffirm = tvAddSelectAffirm;
    this.tvSelectAdd = tvSelectAdd;
    this.tvTypeNum = tvTypeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeterSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeterSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching is a separate addView call.
    View root = inflater.inflate(R.layout.dialog_meter_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeterSelectListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Order of checks: lv, rl_show_select_list, tv_add_select_affirm, tv_select_add, tv_type_num.
    // If the last two are both absent, the message names tv_select_add.
    missingId: {
      id = R.id.lv;
      RecyclerView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.rl_show_select_list;
      // findChildViewById returns a generic type, and the cast to RadiusRelativeLayout happens at
      // this assignment, not inside the lookup.
      RadiusRelativeLayout rlShowSelectList = ViewBindings.findChildViewById(rootView, id);
      if (rlShowSelectList == null) {
        break missingId;
      }

      id = R.id.tv_add_select_affirm;
      RadiusTextView tvAddSelectAffirm = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSelectAffirm == null) {
        break missingId;
      }

      id = R.id.tv_select_add;
      TextView tvSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAdd == null) {
        break missingId;
      }

      id = R.id.tv_type_num;
      TextView tvTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNum == null) {
        break missingId;
      }

      // Runs only when all five views were found. If the root is not a LinearLayout, the cast
      // throws a ClassCastException.
      return new DialogMeterSelectListBinding((LinearLayout) rootView, lv, rlShowSelectList,
          tvAddSelectAffirm, tvSelectAdd, tvTypeNum);
    }
    // id still holds the lookup that failed, and getResourceName gives its readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
