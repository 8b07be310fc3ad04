/*
 * Wraps the head_material_detail layout in an immutable holder of its ConstraintLayout root and
 * thirty-six required child references. inflate builds the tree from that resource and passes its
 * root to bind, which also accepts a tree inflated elsewhere. bind fetches every id in a fixed
 * order and leaves through one shared error path at the first id that is absent, so a holder
 * exists only when all thirty-six were found. The private constructor only stores what bind
 * passes, and getRoot returns the root it was given, so the class keeps no other state.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class HeadMaterialDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which ViewBinding requires. Because it is declared
   * as ConstraintLayout, getRoot can return that type without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility setting to the views it references in the
   * layout file. Changing this field's visibility therefore changes those views together, not just
   * the Group.
   */
  @NonNull
  public final Group contentGp;

  @NonNull
  public final TextView contentTv10;

  @NonNull
  public final TextView contentTv5;

  @NonNull
  public final TextView contentTv6;

  @NonNull
  public final TextView contentTv7;

  @NonNull
  public final TextView contentTv8;

  @NonNull
  public final TextView contentTv9;

  @NonNull
  public final TextView contentV0;

  @NonNull
  public final TextView contentV1;

  @NonNull
  public final TextView contentV2;

  @NonNull
  public final TextView contentV3;

  @NonNull
  public final TextView contentV4;

  @NonNull
  public final TextView contentV5;

  /**
   * dividerV1, dividerV2, line1 and line2 are typed as plain View, so the layout may use any view
   * class under those ids without breaking bind.
   */
  @NonNull
  public final View dividerV1;

  @NonNull
  public final View dividerV2;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View v;

  @NonNull
  public final TextView v0;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView v3;

  @NonNull
  public final TextView v4;

  @NonNull
  public final TextView v5;

  @NonNull
  public final View v6;

  /**
   * Parameters follow the character-code order of the field names, so contentTv10 comes before
   * contentTv5 and tvCode comes after tv9. Most parameters are TextViews, so swapping two
   * positions still compiles, and any change here must be mirrored exactly in the call at the end
   * of bind.
   */
  private HeadMaterialDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Group contentGp,
      @NonNull TextView contentTv10, @NonNull TextView contentTv5, @NonNull TextView contentTv6,
      @NonNull TextView contentTv7, @NonNull TextView contentTv8, @NonNull TextView contentTv9,
      @NonNull TextView contentV0, @NonNull TextView contentV1, @NonNull TextView contentV2,
      @NonNull TextView contentV3, @NonNull TextView contentV4, @NonNull TextView contentV5,
      @NonNull View dividerV1, @NonNull View dividerV2, @NonNull TextView expandTv,
      @NonNull Guideline gl1, @NonNull View line1, @NonNull View line2, @NonNull TextView modelTv,
      @NonNull TextView tv10, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvCode,
      @NonNull TextView tvName, @NonNull View v, @NonNull TextView v0, @NonNull TextView v1,
      @NonNull TextView v2, @NonNull TextView v3, @NonNull TextView v4, @NonNull TextView v5,
      @NonNull View v6) {
    this.rootView = rootView;
    this.contentGp = contentGp;
    this.contentTv10 = contentTv10;
    this.contentTv5 = contentTv5;
    this.contentTv6 = contentTv6;
    this.contentTv7 = contentTv7;
    this.contentTv8 = contentTv8;
    this.contentTv9 = contentTv9;
    this.contentV0 = contentV0;
    this.contentV1 = contentV1;
    this.contentV2 = contentV2;
    this.contentV3 = contentV3;
    this.contentV4 = contentV4;
    this.contentV5 = contentV5;
    this.dividerV1 = dividerV1;
    this.dividerV2 = dividerV2;
    this.expandTv = expandTv;
    this.gl1 = gl1;
    this.line1 = line1;
    this.line2 = line2;
    this.modelTv = modelTv;
    this.tv10 = tv10;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.v = v;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params from the layout root's
    // attributes. Whatever container later adds the root has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can turn the root's layout attributes into params of
    // the parent's type. With attachToRoot true, inflate would return parent instead of the new
    // root, and bind would then receive the wrong view, so attaching is left to addView. A null
    // parent with attachToParent true fails at that addView call.
    View root = inflater.inflate(R.layout.head_material_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMaterialDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets every failed lookup jump to the same two lines after it. Lookups run
    // top to bottom, so a layout missing both expand_tv and model_tv is reported as missing
    // expand_tv, and no id after the first missing one is looked up.
    missingId: {
      id = R.id.content_gp;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself. The
      // type of the receiving variable fixes the cast, so if content_gp named a view of another
      // class, this line would throw ClassCastException instead of reaching the missing-view
      // message.
      Group contentGp = ViewBindings.findChildViewById(rootView, id);
      if (contentGp == null) {
        break missingId;
      }

      id = R.id.content_tv10;
      TextView contentTv10 = ViewBindings.findChildViewById(rootView, id);
      if (contentTv10 == null) {
        break missingId;
      }

      id = R.id.content_tv5;
      TextView contentTv5 = ViewBindings.findChildViewById(rootView, id);
      if (contentTv5 == null) {
        break missingId;
      }

      id = R.id.content_tv6;
      TextView contentTv6 = ViewBindings.findChildViewById(rootView, id);
      if (contentTv6 == null) {
        break missingId;
      }

      id = R.id.content_tv7;
      TextView contentTv7 = ViewBindings.findChildViewById(rootView, id);
      if (contentTv7 == null) {
        break missingId;
      }

      id = R.id.content_tv8;
      TextView contentTv8 = ViewBindings.findChildViewById(rootView, id);
      if (contentTv8 == null) {
        break missingId;
      }

      id = R.id.content_tv9;
      TextView contentTv9 = ViewBindings.findChildViewById(rootView, id);
      if (contentTv9 == null) {
        break missingId;
      }

      id = R.id.content_v0;
      TextView contentV0 = ViewBindings.findChildViewById(rootView, id);
      if (contentV0 == null) {
        break missingId;
      }

      id = R.id.content_v1;
      TextView contentV1 = ViewBindings.findChildViewById(rootView, id);
      if (contentV1 == null) {
        break missingId;
      }

      id = R.id.content_v2;
      TextView contentV2 = ViewBindings.findChildViewById(rootView, id);
      if (contentV2 == null) {
        break missingId;
      }

      id = R.id.content_v3;
      TextView contentV3 = ViewBindings.findChildViewById(rootView, id);
      if (contentV3 == null) {
        break missingId;
      }

      id = R.id.content_v4;
      TextView contentV4 = ViewBindings.findChildViewById(rootView, id);
      if (contentV4 == null) {
        break missingId;
      }

      id = R.id.content_v5;
      TextView contentV5 = ViewBindings.findChildViewById(rootView, id);
      if (contentV5 == null) {
        break missingId;
      }

      id = R.id.divider_v1;
      View dividerV1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerV1 == null) {
        break missingId;
      }

      id = R.id.divider_v2;
      View dividerV2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerV2 == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      // Guideline, like Group, is a ConstraintLayout helper, yet it is required here like any
      // other child. A layout without gl_1 cannot be bound at all.
      id = R.id.gl_1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This lookup is typed as View, so any view class passes. Only the id's absence can make
      // this step fail.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v0;
      TextView v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      TextView v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      TextView v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      TextView v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // This line is reached only when all thirty-six lookups succeeded. The argument list must
      // stay in the constructor's parameter order, and the cast requires the layout root to be a
      // ConstraintLayout.
      return new HeadMaterialDetailBinding((ConstraintLayout) rootView, contentGp, contentTv10,
          contentTv5, contentTv6, contentTv7, contentTv8, contentTv9, contentV0, contentV1,
          contentV2, contentV3, contentV4, contentV5, dividerV1, dividerV2, expandTv, gl1, line1,
          line2, modelTv, tv10, tv5, tv6, tv7, tv8, tv9, tvCode, tvName, v, v0, v1, v2, v3, v4, v5,
          v6);
    }
    // getResourceName maps the last id tried to its package:id/entry name. For example, a missing
    // tv_code yields a message ending in id/tv_code rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
