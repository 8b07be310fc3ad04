/*
 * Holds typed references to the views of the activity_fontsize_setting layout so callers can reach
 * them without looking each one up again. Both inflate overloads inflate the layout and then pass
 * the root to bind, and a caller that already has an inflated root can call bind directly. bind
 * finds the four required children by id in a fixed order. It either builds the binding from all
 * of them or throws, naming the first id it could not find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.FontSizeView;

public final class ActivityFontsizeSettingBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontSizeView fontSizeView;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivityFontsizeSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull FontSizeView fontSizeView, @NonNull LinearLayout llFirst, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.fontSizeView = fontSizeView;
    this.llFirst = llFirst;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontsizeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontsizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout params that suit
    // parent, and attaching is left to the addView below. Because of that, parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fontsize_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontsizeSettingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the return, and id still holds the id
    // that was not found.
    missingId: {
      id = R.id.font_size_view;
      FontSizeView fontSizeView = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeView == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, otherwise a ClassCastException
      // follows.
      return new ActivityFontsizeSettingBinding((RelativeLayout) rootView, fontSizeView, llFirst,
          tv1, tv2);
    }
    // getResourceName turns the int id into a readable name. For example, if only tv_2 is absent,
    // the message ends with its id/tv_2 entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
