/*
 * Binds the item_meter_reading_rota layout, whose root is a ConstraintLayout, to nine typed child
 * references. Either inflate overload builds the tree detached, adds it to a parent only when
 * asked, and passes the root to bind. bind resolves the nine ids in declaration order and builds
 * the binding only if all are present. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.radius.RadiusTextView;

public final class ItemMeterReadingRotaBinding implements ViewBinding {
  /**
   * Private root reference handed out by getRoot; its declared type is what bind casts the
   * incoming view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbTask;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivB;

  /**
   * Held as a plain View, so a view of any class under the line id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvB;

  /**
   * RadiusTextView is imported from com.dravevik.lyws.utils.radius; the view under tv_labe_text
   * must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadiusTextView tvLabeText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemMeterReadingRotaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbTask, @NonNull ImageView iv, @NonNull ImageView ivB,
      @NonNull View line, @NonNull LinearLayout llButton, @NonNull TextView tvB,
      @NonNull RadiusTextView tvLabeText, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.cbTask = cbTask;
    this.iv = iv;
    this.ivB = ivB;
    this.line = line;
    this.llButton = llButton;
    this.tvB = tvB;
    this.tvLabeText = tvLabeText;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root has no parent and, because no parent was supplied, no layout params derived
   * from one.
   */
  @NonNull
  public static ItemMeterReadingRotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeterReadingRotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root rather than parent; any attaching is
    // done by the following step.
    View root = inflater.inflate(R.layout.item_meter_reading_rota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterReadingRotaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Nine lookups follow, and each either keeps its view or breaks out with id still holding that
    // view's id.
    missingId: {
      id = R.id.cb_task;
      AppCompatCheckBox cbTask = ViewBindings.findChildViewById(rootView, id);
      if (cbTask == null) {
        break missingId;
      }

      // The same R.id.iv also appears in other bindings, but lookups stay within rootView's
      // subtree, so this resolves to this item's own view.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_b;
      ImageView ivB = ViewBindings.findChildViewById(rootView, id);
      if (ivB == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_labe_text;
      RadiusTextView tvLabeText = ViewBindings.findChildViewById(rootView, id);
      if (tvLabeText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all nine views were found; a caller that passes a view of another class
      // still fails here on the ConstraintLayout cast.
      return new ItemMeterReadingRotaBinding((ConstraintLayout) rootView, cbTask, iv, ivB, line,
          llButton, tvB, tvLabeText, tvName, tvNumber);
    }
    // Runs only after a break. For example, if cb_task, iv, iv_b, line and ll_button exist but
    // tv_b does not, id holds R.id.tv_b and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
