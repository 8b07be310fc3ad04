/*
 * Binds ProblemRectifyActivity's title bar, voice-input trigger, rectification text editor and two
 * list views to its fields, then nulls them all in unbind. Lookups run in the constructor against
 * one root view, and unbind may run just once.
 */
package com.dravevik.lyws.activity.home.problem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView;

@SuppressWarnings("ALL")
public class ProblemRectifyActivity_ViewBinding implements Unbinder {
  private ProblemRectifyActivity target;

  public ProblemRectifyActivity_ViewBinding(ProblemRectifyActivity target) {
    // Using the decor view means binding must follow the activity's setContentView call.
    this(target, target.getWindow().getDecorView());
  }

  public ProblemRectifyActivity_ViewBinding(ProblemRectifyActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'ivBack'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'tvCenterTitle'", TextView.class);
    target.inputRectifyByVoice = Utils.findRequiredViewAsType(source, R.id.inputRectifyByVoice, "field 'inputRectifyByVoice'", AppCompatTextView.class);
    target.mRectifyDesc = Utils.findRequiredViewAsType(source, R.id.mRectifyDesc, "field 'mRectifyDesc'", AppCompatEditText.class);
    target.mEnclosureListView = Utils.findRequiredViewAsType(source, R.id.mEnclosureListView, "field 'mEnclosureListView'", RecyclerView.class);
    // The field mCommentPictureListView is filled from the id mProblemRectifyListView, and the
    // view under that id must be a CommentPictureListView. Renaming either side means changing
    // this line.
    target.mCommentPictureListView = Utils.findRequiredViewAsType(source, R.id.mProblemRectifyListView, "field 'mCommentPictureListView'", CommentPictureListView.class);
  }

  @Override
  public void unbind() {
    ProblemRectifyActivity target = this.target;
    // A second unbind throws here because the first one set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvCenterTitle = null;
    target.inputRectifyByVoice = null;
    target.mRectifyDesc = null;
    target.mEnclosureListView = null;
    target.mCommentPictureListView = null;
  }
}
