/*
 * Connects FontSizeSettingActivity to its layout. The constructor finds each annotated view by id,
 * stores it in the activity's field and wires the back image to onClick; unbind reverses this.
 */
package com.dravevik.lyws.activity.person;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.FontSizeView;

public class FontSizeSettingActivity_ViewBinding implements Unbinder {
    private FontSizeSettingActivity target;

    private View view7f0801e2;

    public FontSizeSettingActivity_ViewBinding(FontSizeSettingActivity target) {
        // Without an explicit root, lookups search the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public FontSizeSettingActivity_ViewBinding(final FontSizeSettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view
        // has another type, so layout mismatches surface at bind time.
        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.fontSizeView = Utils.findRequiredViewAsType(source, R.id.font_size_view, "field 'fontSizeView'", FontSizeView.class);
        // The back image is bound only for its click, so no field receives it. It is kept in
        // view7f0801e2 so that unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
        view7f0801e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        FontSizeSettingActivity target = this.target;
        // Because target is cleared on the first call, a second unbind throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCenterText = null;
        target.tv1 = null;
        target.tv2 = null;
        target.fontSizeView = null;

        view7f0801e2.setOnClickListener(null);
        view7f0801e2 = null;
    }
}
