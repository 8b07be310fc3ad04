/*
 * Binds a view click to DialogMaker.switchToDateTabOther, passing a Context and two View,
 * FrameLayout and TextView groups that are fixed at creation.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Click handler holding seven values. It forwards them in field order, then the clicked view, to
 * DialogMaker.switchToDateTabOther.
 */
public final class DialogMaker$$ExternalSyntheticLambda32 implements View.OnClickListener {
    public final View f$0;
    public final FrameLayout f$1;
    public final TextView f$2;
    public final Context f$3;
    public final View f$4;
    public final FrameLayout f$5;
    public final TextView f$6;

    /**
     * The groups share types, so reordering them here compiles but makes DialogMaker receive them
     * the other way round.
     */
    public DialogMaker$$ExternalSyntheticLambda32(View view, FrameLayout frameLayout, TextView textView, Context context, View view2, FrameLayout frameLayout2, TextView textView2) {
        this.f$0 = view;
        this.f$1 = frameLayout;
        this.f$2 = textView;
        this.f$3 = context;
        this.f$4 = view2;
        this.f$5 = frameLayout2;
        this.f$6 = textView2;
    }

    @Override
    public final void onClick(View view) {
        // Each click reuses the same stored objects, followed by the view that was clicked.
        DialogMaker.switchToDateTabOther(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, view);
    }
}
