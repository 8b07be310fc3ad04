/*
 * Wraps a data value together with a mutable checked flag that defaults to false.
 */
package com.dravevik.lyws.list.bean

open class AdapterItem<T>(open val data : T , var checked : Boolean = false)
