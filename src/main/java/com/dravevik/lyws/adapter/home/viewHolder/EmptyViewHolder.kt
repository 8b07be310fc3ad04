/*
 * A ViewHolder that only holds its item view and binds nothing.
 */
package com.dravevik.lyws.adapter.home.viewHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
