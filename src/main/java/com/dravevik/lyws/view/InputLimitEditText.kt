/*
 * An AppCompatEditText whose keyboard input connection is wrapped by InnerInputConnection. When
 * the keyboard commits text, the wrapper lets it through only if it is exactly one ASCII letter,
 * digit or underscore. Any other commit, including several characters at once, is dropped and
 * commitText returns false.
 */
package com.dravevik.lyws.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

import androidx.appcompat.widget.AppCompatEditText

import java.util.regex.Pattern

class InputLimitEditText : AppCompatEditText {
    constructor(context: Context)
            : super(context)

    constructor(context: Context, attr: AttributeSet?)
            : super(context, attr)

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int)
            : super(context, attr, defStyleAttr)

    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection {
        var connection: InputConnection = InnerInputConnection(
            super.onCreateInputConnection(outAttrs)!!, false)
        return connection
    }

    class InnerInputConnection(target: InputConnection, mutable: Boolean) : InputConnectionWrapper(target, mutable) {

        /**
         * Anchored at both ends, so it matches a single character only: "a", "7" and "_" pass,
         * while "ab", "é" and "-" fail.
         */
        private val pattern: Pattern = Pattern.compile("^[0-9A-Za-z_]\$")

        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
            // 输入的是单个字符，根据正则检查
            if (pattern.matcher(text).matches()) {
                return super.commitText(text, newCursorPosition)
            }
            // Returning without calling super means the rejected text never reaches the editor.
            return false
        }
    }


}
