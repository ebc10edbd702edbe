/*
 * Makes one call through RepoCallLambda and maps it to ApiResult. Success needs both isSuccessful
 * and non-null data, so a 200 without data yields the body's msg, or "HTTP 200" when msg is null.
 */
package com.jalrotia.sdjfjsgj.splash.repo

import com.dream.baselib.network.ApiResult

/**
 * Runs the price request and turns the Retrofit response into an ApiResult: the body's data on
 * success, else the body's message or the HTTP status.
 */
suspend fun SplashRepository.getUserId(): ApiResult<String> {
    val response = RepoCallLambda(this)()
    val body = response.body()
    val data = body?.data
    return if (response.isSuccessful && data != null) {
        ApiResult.Success(data)
    } else {
        ApiResult.Error(body?.msg ?: "HTTP ${response.code()}")
    }
}
