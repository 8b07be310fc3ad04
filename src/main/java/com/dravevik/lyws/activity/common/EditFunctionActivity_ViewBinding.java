/*
 * Binds EditFunctionActivity's view fields for ButterKnife. The constructor looks up each bound id
 * under a root view and assigns the result into the activity's package-visible fields. Then unbind
 * nulls them all and refuses a second call.
 */
package com.dravevik.lyws.activity.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class EditFunctionActivity_ViewBinding implements Unbinder {
    private EditFunctionActivity target;

    public EditFunctionActivity_ViewBinding(EditFunctionActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public EditFunctionActivity_ViewBinding(EditFunctionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.functionRv = Utils.findRequiredViewAsType(source, R.id.function_rv, "field 'functionRv'", RecyclerView.class);
        target.maskRv = Utils.findRequiredViewAsType(source, R.id.mask_rv, "field 'maskRv'", RecyclerView.class);
        // maskV is a plain View, so it needs no type check.
        target.maskV = Utils.findRequiredView(source, R.id.mask_v, "field 'maskV'");
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
        target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
        target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    }

    @Override
    public void unbind() {
        EditFunctionActivity target = this.target;
        // The target is nulled on the first unbind, so a second call fails here instead of
        // silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.functionRv = null;
        target.maskRv = null;
        target.maskV = null;
        target.rlTitle = null;
        target.titleLeftImage = null;
        target.titleRightText = null;
        target.tipTv = null;
        target.titleCenterText = null;
    }
}
