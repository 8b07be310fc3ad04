/*
 * A factory contract: create builds one ViewHolder of type VH for the given parent.
 */
package com.dravevik.lyws.rv

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface VHF<VH:RecyclerView.ViewHolder> {
    fun create(context: Context,parent: ViewGroup):VH
}
