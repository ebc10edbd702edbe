/*
 * Thin wrappers: i and d write info and debug lines to logcat, and put passes any key and value
 * straight to SpUtils.put.
 */
package utils

import android.util.Log
import com.dream.baselib.utils.SpUtils

/**
 * Small logger and key-value store; values go to SpUtils, where policy.PolicyStore reads them.
 */
object AppUtils {

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun put(key: String, value: Any) {
        SpUtils.put(key, value)
    }
}
