/*
 * Sealed MultiItemEntity root, so each subclass supplies its adapter item type.
 */
package com.dravevik.lyws.activity.home.check.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

sealed class OfflineTask : MultiItemEntity
