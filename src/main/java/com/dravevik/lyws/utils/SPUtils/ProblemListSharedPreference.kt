/*
 * Stores a newest-first history of problem entries as one comma-separated string in the private
 * "problem_list" preferences file, under one key. Saving reads and splits that string, lifts the
 * input to the front and rewrites the whole string. Reading splits it and keeps only non-empty
 * pieces, and clearing removes everything in the file. The shared sp handle comes from
 * BaseApplication's context when the object first loads.
 */
package com.dravevik.lyws.utils.SPUtils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import com.dravevik.lyws.activity.BaseApplication

import kotlin.text.Regex

object ProblemListSharedPreference {
    private const val PREFERENCE_NAME = "problem_list"
    private const val KEY_NAME = "problem_name"
    private val sp = BaseApplication.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    fun saveCheckHistory(inputText: String) {
        val preferenceName = inputText
        if (TextUtils.isEmpty(preferenceName)) return
        val longHistory: String = sp.getString(KEY_NAME, "")!!
        // Each stored entry ends in a comma, so the split always yields a trailing empty piece,
        // for example "x,y," becomes [x, y, ""].
        var tmpHistory = longHistory.split(Regex(",")).toMutableList()

        val editor: SharedPreferences.Editor = sp.edit()
        //原来的历史记录不为空
        if (tmpHistory.size != 0) {
            //移除重复的项
            for (i in 0..tmpHistory.size - 1) {
                // Only the first match is removed; breaking right away keeps the loop from reading
                // an index that no longer exists.
                if (preferenceName == tmpHistory[i]) {
                    tmpHistory.removeAt(i)
                    break
                }
            }
            //在索引第一个位置插入搜索记录的条目
            tmpHistory.add(0, inputText)
            // 最大保存的搜索历史条目数量
            if (tmpHistory.size > 10)
                // Drops just the last element when the list exceeds 10, even if that element is an
                // empty piece.
                tmpHistory.removeAt(tmpHistory.size - 1)
            var historyName = ""
            for (j in 0..tmpHistory.size - 1) {
                // Every element, empty ones included, gets a trailing comma, so [a, b, ""] is
                // saved as "a,b,,".
                historyName += tmpHistory[j] + ","
            }
            //保存
            editor.putString(KEY_NAME, historyName)
            editor.commit()
        } else {
            editor.putString(KEY_NAME, inputText + ",")
            editor.commit()
        }
    }

    fun clearHistory(){
        val editor: SharedPreferences.Editor = sp.edit()
        // Removes all keys in "problem_list", and commit applies this synchronously.
        editor.clear()
        editor.commit()
    }

    fun getHistory(): List<String>? {
        var longHistory: String? = sp.getString(KEY_NAME, "")
        // Null means no stored history; otherwise only non-empty entries come back, newest first.
        return if (null != longHistory && longHistory.isNotEmpty()) {
            longHistory!!.split(Regex(","))!!.filter {
                it.isNotEmpty()
            }.toMutableList()
        } else null
    }
}
