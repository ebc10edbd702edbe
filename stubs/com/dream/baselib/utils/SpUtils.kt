// Stand-in for the maker's com.dream.baselib.utils.SpUtils (not published): key-value storage in
// the app's SharedPreferences. Values other than String/Int/Long/Float/Boolean are stored as JSON.
package com.dream.baselib.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

object SpUtils {

    private val prefs: SharedPreferences
        get() = AppContextHolder.appContext.getSharedPreferences("sp_utils", Context.MODE_PRIVATE)

    fun put(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, Gson().toJson(value))
        }
        editor.apply()
    }

    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun getString(key: String, default: String? = null): String? = prefs.getString(key, default)
}
