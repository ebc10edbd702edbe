/*
 * Declares a suspending Retrofit call that fetches a string price wrapped in BaseResponse.
 */
package app.holder

import com.dream.baselib.network.BaseResponse
import retrofit2.Response
import retrofit2.http.GET

interface PriceService {
    /**
     * Resolved against the Retrofit instance's base URL.
     */
    @GET("price")
    suspend fun fetchPrice(): Response<BaseResponse<String>>
}
