/*
 * Binds FeaturesActivity's title text and list view, and sends clicks on the back image to its
 * no-argument onClick. That view is kept only so unbind can detach its listener. A missing id
 * throws during construction. unbind clears the two fields and the listener, and throws if called
 * again.
 */
package com.dravevik.lyws.activity.person;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class FeaturesActivity_ViewBinding implements Unbinder {
    private FeaturesActivity target;

    private View view7f090843;

    public FeaturesActivity_ViewBinding(FeaturesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeaturesActivity_ViewBinding(final FeaturesActivity target, View source) {
        this.target = target;

        View view;
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.lvFeatures = Utils.findRequiredViewAsType(source, R.id.lv_features, "field 'lvFeatures'", ListView.class);
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
        view7f090843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This handler takes no parameter, so the clicked view p0 is not passed on.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        FeaturesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCenterText = null;
        target.lvFeatures = null;

        view7f090843.setOnClickListener(null);
        view7f090843 = null;
    }
}
