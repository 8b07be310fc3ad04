/*
 * Connects MaterialActivity's two bound fields and its back-button click to the views of its
 * layout, and undoes that on unbind. Every lookup is required, so the constructor must run after
 * the activity's content view is set or it fails on the first missing view.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaterialActivity_ViewBinding implements Unbinder {
    private MaterialActivity target;

    /**
     * Held only so unbind can remove the click listener from the back view.
     */
    private View view7f090084;

    public MaterialActivity_ViewBinding(MaterialActivity target) {
        // Uses the window's decor view as the root, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    public MaterialActivity_ViewBinding(final MaterialActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error raised when back_iv is missing or has
        // the wrong type.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        view7f090084 = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the main
        // thread, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.materielRv = Utils.findRequiredViewAsType(source, R.id.materiel_rv, "field 'materielRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MaterialActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.materielRv = null;

        view7f090084.setOnClickListener(null);
        view7f090084 = null;
    }
}
