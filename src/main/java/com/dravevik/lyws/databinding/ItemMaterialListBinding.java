/*
 * Gives code that handles one item_material_list view typed, non-null access to its nine children
 * under a LinearLayoutCompat root: a FrameLayout, two ImageViews, an EditNumView and five
 * TextViews. An inflate overload builds the tree and hands its root to bind, or bind is called on
 * a root inflated elsewhere. bind resolves every id before the private constructor runs, so a
 * returned binding never holds a null field. The object keeps only these references.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.EditNumView;

public final class ItemMaterialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flMateriel;

  @NonNull
  public final ImageView ivAddNum;

  @NonNull
  public final ImageView ivMateriel;

  @NonNull
  public final EditNumView numEnv;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Called only from bind, after every argument has passed its null check; the parameter order has
   * to match the argument order used at that call.
   */
  private ItemMaterialListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flMateriel, @NonNull ImageView ivAddNum, @NonNull ImageView ivMateriel,
      @NonNull EditNumView numEnv, @NonNull TextView tvCode, @NonNull TextView tvName,
      @NonNull TextView tvRoom, @NonNull TextView tvRoomName, @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.flMateriel = flMateriel;
    this.ivAddNum = ivAddNum;
    this.ivMateriel = ivMateriel;
    this.numEnv = numEnv;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvRoom = tvRoom;
    this.tvRoomName = tvRoomName;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true and a null parent,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss; each one searches the views below the
    // root at any depth, not the root itself.
    missingId: {
      id = R.id.fl_materiel;
      FrameLayout flMateriel = ViewBindings.findChildViewById(rootView, id);
      if (flMateriel == null) {
        break missingId;
      }

      id = R.id.iv_add_num;
      ImageView ivAddNum = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNum == null) {
        break missingId;
      }

      id = R.id.iv_materiel;
      ImageView ivMateriel = ViewBindings.findChildViewById(rootView, id);
      if (ivMateriel == null) {
        break missingId;
      }

      id = R.id.num_env;
      // findChildViewById is generic, so the cast to EditNumView happens on assignment: a view of
      // another class under num_env throws ClassCastException instead of being treated as missing.
      EditNumView numEnv = ViewBindings.findChildViewById(rootView, id);
      if (numEnv == null) {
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

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      return new ItemMaterialListBinding((LinearLayoutCompat) rootView, flMateriel, ivAddNum,
          ivMateriel, numEnv, tvCode, tvName, tvRoom, tvRoomName, tvSpecification);
    }
    // For example, with every view present except tv_room, id holds R.id.tv_room and the message
    // ends with its full package:id/tv_room name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
