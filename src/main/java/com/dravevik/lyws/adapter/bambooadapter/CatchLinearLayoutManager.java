package com.dravevik.lyws.adapter.bambooadapter;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that catches the IndexOutOfBoundsException RecyclerView throws when the
 * data changed without a matching notify, so the list lays out again on the next pass instead of
 * crashing.
 */
public class CatchLinearLayoutManager extends LinearLayoutManager {

    private static final String TAG = "CatchLinearLayoutManager";

    public CatchLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, "onLayoutChildren", e);
        }
    }
}
