/*
 * Binds the activity_create_inspect_task layout, rooted at a RelativeLayout, to eleven typed
 * fields: two text inputs, a horizontal list, two LinearLayouts, a ScrollView and five TextViews.
 * Callers get a binding either by inflating through inflate, which always routes through bind, or
 * by calling bind on a root they already hold. bind checks the ids one by one in declaration order
 * and either returns a binding with every field set or throws a NullPointerException naming the
 * first absent id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.HorizontalListView;

public final class ActivityCreateInspectTaskBinding implements ViewBinding {
  /**
   * The View given to bind, narrowed to RelativeLayout. getRoot returns it and it is never
   * reassigned.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with a project view type. The lookup in bind casts to it, so the view at et_discribe
   * must be a ContainsEmojiEditText or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ContainsEmojiEditText etDiscribe;

  @NonNull
  public final EditText etTaskName;

  @NonNull
  public final HorizontalListView horizontalListView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvExcutor;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvWordNum;

  /**
   * Private, so instances come only from bind, which has already verified every argument is
   * non-null.
   */
  private ActivityCreateInspectTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ContainsEmojiEditText etDiscribe, @NonNull EditText etTaskName,
      @NonNull HorizontalListView horizontalListView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llVoice, @NonNull ScrollView scrollView, @NonNull TextView tvCommit,
      @NonNull TextView tvExcutor, @NonNull TextView tvStartTime, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvWordNum) {
    this.rootView = rootView;
    this.etDiscribe = etDiscribe;
    this.etTaskName = etTaskName;
    this.horizontalListView = horizontalListView;
    this.llBottom = llBottom;
    this.llVoice = llVoice;
    this.scrollView = scrollView;
    this.tvCommit = tvCommit;
    this.tvExcutor = tvExcutor;
    this.tvStartTime = tvStartTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvWordNum = tvWordNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateInspectTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the layout's root element are ignored by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateInspectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind, not the parent.
    View root = inflater.inflate(R.layout.activity_create_inspect_task, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers must supply a container
      // whenever they ask for attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInspectTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null check breaks out of this block to the same error path. id always holds the id
    // last searched for, which is the one reported.
    missingId: {
      id = R.id.et_discribe;
      ContainsEmojiEditText etDiscribe = ViewBindings.findChildViewById(rootView, id);
      if (etDiscribe == null) {
        break missingId;
      }

      id = R.id.et_task_name;
      EditText etTaskName = ViewBindings.findChildViewById(rootView, id);
      if (etTaskName == null) {
        break missingId;
      }

      id = R.id.horizontalListView;
      HorizontalListView horizontalListView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_excutor;
      TextView tvExcutor = ViewBindings.findChildViewById(rootView, id);
      if (tvExcutor == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_word_num;
      TextView tvWordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordNum == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded. The cast requires rootView itself to be a
      // RelativeLayout.
      return new ActivityCreateInspectTaskBinding((RelativeLayout) rootView, etDiscribe, etTaskName,
          horizontalListView, llBottom, llVoice, scrollView, tvCommit, tvExcutor, tvStartTime,
          tvTimeEnd, tvWordNum);
    }
    // Example: if et_discribe through ll_voice are found but scrollView is absent, id equals
    // R.id.scrollView, and the exception message ends with its package:id/scrollView resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
