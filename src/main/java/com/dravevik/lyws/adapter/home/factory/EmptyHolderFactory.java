/*
 * Builds the empty-state row for a RecyclerView by inflating the empty layout against the parent
 * and wrapping it in an EmptyViewHolder, as one VHF implementation.
 */
package com.dravevik.lyws.adapter.home.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.home.viewHolder.EmptyViewHolder;
import com.dravevik.lyws.rv.VHF;

public class EmptyHolderFactory implements VHF<EmptyViewHolder> {
    @Override
    public EmptyViewHolder create(Context context, ViewGroup parent) {
        // Passing parent with attachToRoot false gives the root the parent's layout params but
        // leaves attaching it to the RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_recyc_empty, parent, false);
        EmptyViewHolder holder = new EmptyViewHolder(itemView);
        return holder;
    }
}
