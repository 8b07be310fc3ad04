/*
 * Binds the dialog_two_auth layout: a LinearLayout root with six required children, one ImageView,
 * one EditText and four TextViews. inflate builds the tree and passes it to bind. bind resolves
 * each child by id and throws on the first one absent, so every field of a constructed instance is
 * non-null. Callers work with the views through these fields and attach the tree via getRoot.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class DialogTwoAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetMsg;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind supplies the six children in lookup order after the root. Four of them are
   * TextViews, so a swap here would still compile.
   */
  private DialogTwoAuthBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull EditText etMsg, @NonNull TextView tvContent, @NonNull TextView tvGetMsg,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.etMsg = etMsg;
    this.tvContent = tvContent;
    this.tvGetMsg = tvGetMsg;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The explicit addView below attaches the root only when asked,
    // and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_two_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoAuthBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The first failed lookup breaks out with id still set to that view, and only that view is
    // named in the exception.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_get_msg;
      TextView tvGetMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMsg == null) {
        break missingId;
      }

      // tv_sure appears in several bindings of this package. Each one searches only under its own
      // rootView, so the matching id stays local to this dialog.
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTwoAuthBinding((LinearLayout) rootView, closeIv, etMsg, tvContent, tvGetMsg,
          tvSure, tvTitle);
    }
    // The label and the String share a name legally, since labels have their own namespace. The
    // message carries the full package:type/entry name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
