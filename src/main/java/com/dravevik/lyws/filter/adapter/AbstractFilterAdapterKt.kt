/*
 * Adds click handling to AbstractFilterAdapter that flips items' checked flags and refreshes only
 * the rows that changed, either as a single choice that can be cleared or as independent toggles.
 */
package com.dravevik.lyws.filter.adapter

fun <T> AbstractFilterAdapter<T>.setOnItemClick(block: (pos: Int) -> Unit) {
    // Held by the listener closure, so each call to setOnItemClick starts a fresh record, where -1
    // means nothing is checked. For example, tapping 2 checks it and calls block(2); tapping 4
    // unchecks 2 and checks 4; tapping 4 again unchecks it without calling block.
    var lastIndex = -1

    setOnItemClickListener { _, _, pos ->

        if (pos == lastIndex) {
            data[pos].checked = false
            notifyItemChanged(pos)
            lastIndex = -1
        } else {
            if (lastIndex > -1) {
                data[lastIndex].checked = false
                notifyItemChanged(lastIndex)
            }
            data[pos].checked = true
            notifyItemChanged(pos)
            lastIndex = pos

            block(pos)
        }
    }
}

fun <T> AbstractFilterAdapter<T>.setOnMultiItemClick(block: (pos: Int) -> Unit) {
    // Every tap calls block, whether the item was just checked or unchecked.
    setOnItemClickListener { _, _, pos ->
        val item = getItem(pos)
        item.checked = !item.checked
        notifyItemChanged(pos)
        block(pos)
    }
}
