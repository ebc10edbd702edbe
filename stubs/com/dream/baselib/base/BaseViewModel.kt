// Stand-in for the maker's base library (com.dream.baselib), which is not published: coroutine
// launching and API calls that never throw into the caller, and messages for the screen.
package com.dream.baselib.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dream.baselib.network.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.util.Log

open class BaseViewModel : ViewModel() {

    val TAG: String = javaClass.simpleName

    /** Success and error texts; BaseActivity shows them as toasts. */
    val message = MutableLiveData<String>()

    /** True while a call made with safeApiCallWithLoading runs. */
    val loading = MutableLiveData(false)

    fun safeLaunch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                Log.e(TAG, "safeLaunch: $e")
            }
        }
    }

    fun <T> safeApiCall(call: suspend () -> ApiResult<T>, onSuccess: (T) -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch {
            val result = try {
                call()
            } catch (e: Exception) {
                ApiResult.Error(e.message ?: e.toString())
            }
            when (result) {
                is ApiResult.Success -> onSuccess(result.data)
                is ApiResult.Error -> onError(result.message)
            }
        }
    }

    fun <T> safeApiCallWithLoading(call: suspend () -> ApiResult<T>, onSuccess: (T) -> Unit, onError: (String) -> Unit) {
        loading.value = true
        safeApiCall(call, { loading.value = false; onSuccess(it) }, { loading.value = false; onError(it) })
    }

    fun showSuccess(text: String) {
        message.value = text
    }

    fun showError(text: String) {
        message.value = text
    }
}
