// Stand-in for the maker's base library (com.dream.baselib): the outcome of one API call.
package com.dream.baselib.network

sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()
    data class Error(val message: String) : ApiResult<Nothing>()
}
