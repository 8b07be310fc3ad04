/*
 * Turns a row click in a ListView into one static DialogMaker.onServiceItemClicked call that also
 * receives the values captured when the listener was built: two lists, three
 * RepairSelectServiceAdapter instances, three ListViews, three FrameLayouts, two TextViews, two
 * Views and a Context.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dravevik.lyws.adapter.RepairSelectServiceAdapter;

import java.util.List;

/**
 * Item-click handler holding sixteen values fixed at creation. It passes them in field order to
 * DialogMaker.onServiceItemClicked.
 */
public final class DialogMaker$$ExternalSyntheticLambda107 implements AdapterView.OnItemClickListener {
    /**
     * The fields hold references rather than copies, so the call sees whatever state these lists
     * and adapters have at click time.
     */
    public final List f$0;
    public final RepairSelectServiceAdapter f$1;
    public final TextView f$2;
    public final List f$3;
    public final ListView f$4;
    public final ListView f$5;
    public final ListView f$6;
    public final FrameLayout f$7;
    public final FrameLayout f$8;
    public final FrameLayout f$9;
    public final Context f$10;
    public final TextView f$11;
    public final View f$12;
    public final View f$13;
    public final RepairSelectServiceAdapter f$14;
    public final RepairSelectServiceAdapter f$15;

    /**
     * Arguments are stored in the order given; because several share a type, swapping two ListView
     * or FrameLayout arguments still compiles but sends the wrong widgets to DialogMaker.
     */
    public DialogMaker$$ExternalSyntheticLambda107(List list, RepairSelectServiceAdapter repairSelectServiceAdapter, TextView textView, List list2, ListView listView, ListView listView2, ListView listView3, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, Context context, TextView textView2, View view, View view2, RepairSelectServiceAdapter repairSelectServiceAdapter2, RepairSelectServiceAdapter repairSelectServiceAdapter3) {
        this.f$0 = list;
        this.f$1 = repairSelectServiceAdapter;
        this.f$2 = textView;
        this.f$3 = list2;
        this.f$4 = listView;
        this.f$5 = listView2;
        this.f$6 = listView3;
        this.f$7 = frameLayout;
        this.f$8 = frameLayout2;
        this.f$9 = frameLayout3;
        this.f$10 = context;
        this.f$11 = textView2;
        this.f$12 = view;
        this.f$13 = view2;
        this.f$14 = repairSelectServiceAdapter2;
        this.f$15 = repairSelectServiceAdapter3;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The framework's AdapterView, row view, position i and row id j are appended after the
        // sixteen stored values.
        DialogMaker.onServiceItemClicked(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, adapterView, view, i, j);
    }
}
