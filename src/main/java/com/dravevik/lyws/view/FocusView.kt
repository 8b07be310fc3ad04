/*
 * Declares an open class with no members, which other classes can extend.
 */
package com.dravevik.lyws.view

open class FocusView
