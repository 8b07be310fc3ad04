/*
 * Makes NormalViewHolder instances for the VHF contract by inflating item_worker_wait against the
 * parent and wrapping the result.
 */
package com.dravevik.lyws.adapter.home.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.dravevik.lyws.R
import com.dravevik.lyws.adapter.home.viewHolder.NormalViewHolder
import com.dravevik.lyws.rv.VHF

class NormalHolderFactory : VHF<NormalViewHolder> {
    override fun create(context: Context, parent: ViewGroup): NormalViewHolder {
        // attachToRoot is false because the RecyclerView attaches the view itself. Passing parent
        // still lets the layout params resolve.
        val view = LayoutInflater.from(context).inflate(R.layout.item_worker_wait, parent, false)
        return NormalViewHolder(view)
    }
}
