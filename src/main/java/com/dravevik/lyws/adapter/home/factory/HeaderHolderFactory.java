/*
 * Builds the header row for a RecyclerView by inflating the header layout against the parent and
 * wrapping it in a HeadViewHolder, as one VHF implementation.
 */
package com.dravevik.lyws.adapter.home.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.home.viewHolder.HeadViewHolder;
import com.dravevik.lyws.rv.VHF;

public class HeaderHolderFactory implements VHF<HeadViewHolder> {


    @Override
    public HeadViewHolder create(Context context, ViewGroup parent) {

        // attachToRoot is false because the RecyclerView attaches the view itself; the parent is
        // passed only for layout params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.wait_recyc_head3, parent, false);
        HeadViewHolder holder = new HeadViewHolder(itemView);
        return holder;
    }
}
