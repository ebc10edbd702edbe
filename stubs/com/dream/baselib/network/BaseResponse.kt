// Stand-in for the maker's base library (com.dream.baselib): the server's envelope around a value.
package com.dream.baselib.network

data class BaseResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)
