/*
 * Wraps the repository's price fetch as a callable object; invoking it suspends on fetchPrice.
 */
package com.jalrotia.sdjfjsgj.splash.repo

import com.dream.baselib.network.BaseResponse
import retrofit2.Response

class RepoCallLambda(private val repository: SplashRepository) {
    suspend operator fun invoke(): Response<BaseResponse<String>> {
        return repository.splashApi.fetchPrice()
    }
}
