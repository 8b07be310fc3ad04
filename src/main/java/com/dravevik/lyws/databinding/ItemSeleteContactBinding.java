/*
 * Binds the item_selete_contact layout: a LinearLayout root with an avatar, a tick image, a view
 * called line and a text called tvNamePhone. Callers get an instance from inflate, which inflates
 * and then calls bind, or from bind on an existing view. bind resolves the four children in order
 * and throws with the resource name of the first missing one, so a returned binding has every
 * field set.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSeleteContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvNamePhone;

  /**
   * Private, so only bind creates instances, and only after all four views were found.
   */
  private ItemSeleteContactBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivTick, @NonNull View line,
      @NonNull TextView tvNamePhone) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivTick = ivTick;
    this.line = line;
    this.tvNamePhone = tvNamePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeleteContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeleteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, so bind receives the layout
    // root.
    View root = inflater.inflate(R.layout.item_selete_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeleteContactBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // If iv_avatar and iv_tick exist but line does not, id still holds R.id.line when the break
    // runs, and the exception names that view.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      return new ItemSeleteContactBinding((LinearLayout) rootView, ivAvatar, ivTick, line,
          tvNamePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
