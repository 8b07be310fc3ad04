/*
 * Keeps a newest-first list of check entries as one comma-joined string under a single key of the
 * private "check_list" preferences file. saveCheckHistory splits that string, moves the input to
 * the front and writes it back. getHistory splits it again and drops empty pieces, and
 * clearHistory wipes the file. All three use the sp handle, which is built from BaseApplication's
 * context when the object is first loaded.
 */
package com.dravevik.lyws.utils.SPUtils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import com.dravevik.lyws.activity.BaseApplication

import kotlin.text.Regex

object CheckListSharedPreference {
    private const val PREFERENCE_NAME = "check_list"
    private const val KEY_NAME = "check_name"
    private val sp = BaseApplication.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    fun saveCheckHistory(inputText: String) {
        val preferenceName = inputText
        if (TextUtils.isEmpty(preferenceName)) return
        val longHistory: String = sp.getString(KEY_NAME, "")!!
        // Example: stored "b,a," with input "a" splits to [b, a, ""], drops a, puts a in front and
        // is rewritten as "a,b,,"; getHistory later filters out the empty pieces.
        var tmpHistory = longHistory.split(Regex(",")).toMutableList()

        val editor: SharedPreferences.Editor = sp.edit()
        //原来的历史记录不为空
        if (tmpHistory.size != 0) {
            //移除重复的项
            for (i in 0..tmpHistory.size - 1) {
                // Only the first equal entry is removed, and the break stops the loop before it
                // indexes past the shortened list.
                if (preferenceName == tmpHistory[i]) {
                    tmpHistory.removeAt(i)
                    break
                }
            }
            //在索引第一个位置插入搜索记录的条目
            tmpHistory.add(0, inputText)
            // 最大保存的搜索历史条目数量
            if (tmpHistory.size > 10)
                // Once the list grows past 10 elements, only its last element is dropped, whatever
                // it holds.
                tmpHistory.removeAt(tmpHistory.size - 1)
            var historyName = ""
            for (j in 0..tmpHistory.size - 1) {
                historyName += tmpHistory[j] + ","
            }
            //保存
            editor.putString(KEY_NAME, historyName)
            // commit writes synchronously and returns a success flag, which is ignored here.
            editor.commit()
        } else {
            editor.putString(KEY_NAME, inputText + ",")
            editor.commit()
        }
    }

    fun clearHistory(){
        val editor: SharedPreferences.Editor = sp.edit()
        // clear drops every key in the file, not only KEY_NAME.
        editor.clear()
        editor.commit()
    }

    fun getHistory(): List<String>? {
        var longHistory: String? = sp.getString(KEY_NAME, "")
        // Gives null rather than an empty list when nothing is stored, for example right after
        // clearHistory.
        return if (null != longHistory && longHistory.isNotEmpty()) {
            longHistory!!.split(Regex(","))!!.filter {
                it.isNotEmpty()
            }.toMutableList()
        } else null
    }
}
