/*
 * Binds a click to DialogMaker.selectStartTime, passing an AtomicInteger, two TextViews, a
 * Context, a TimePickerView and an EnergyDialogTimeSelectBean captured at creation.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.dravevik.lyws.bean.EnergyDialogTimeSelectBean;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Click handler forwarding its six stored values, then the clicked view, to
 * DialogMaker.selectStartTime.
 */
public final class DialogMaker$$ExternalSyntheticLambda98 implements View.OnClickListener {
    /**
     * The AtomicInteger is held by reference, so any update made during selectStartTime is seen by
     * every other holder of the same object.
     */
    public final AtomicInteger f$0;
    public final TextView f$1;
    public final Context f$2;
    public final TextView f$3;
    public final TimePickerView f$4;
    public final EnergyDialogTimeSelectBean f$5;

    public DialogMaker$$ExternalSyntheticLambda98(AtomicInteger atomicInteger, TextView textView, Context context, TextView textView2, TimePickerView timePickerView, EnergyDialogTimeSelectBean energyDialogTimeSelectBean) {
        this.f$0 = atomicInteger;
        this.f$1 = textView;
        this.f$2 = context;
        this.f$3 = textView2;
        this.f$4 = timePickerView;
        this.f$5 = energyDialogTimeSelectBean;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed last, after the six stored values.
        DialogMaker.selectStartTime(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, view);
    }
}
