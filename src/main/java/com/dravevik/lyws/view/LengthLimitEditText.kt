/*
 * Declares an AppCompatEditText whose onCreateInputConnection returns the superclass connection as
 * is. It also declares a nested InputConnectionWrapper, LengthInputConnection, that answers
 * commitText with a length check on the committed text.
 */
package com.dravevik.lyws.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

import androidx.appcompat.widget.AppCompatEditText

class LengthLimitEditText:AppCompatEditText {
    constructor(context: Context)
            : super(context)

    constructor(context: Context, attr: AttributeSet?)
            : super(context, attr)

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int)
            : super(context, attr, defStyleAttr)

    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection {
        // The !! throws if the superclass supplies no connection.
        var connection: InputConnection = super.onCreateInputConnection(outAttrs)!!
        return connection
    }

    class LengthInputConnection(target: InputConnection, mutable: Boolean) : InputConnectionWrapper(target, mutable) {

        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {

            // Null text counts as length 0. Text of up to 500 characters returns true and longer
            // text returns false, and in both cases super.commitText is not called.
            if (text?.length?:0 <= 500){
                return true
            }

            return false
        }
    }
}
