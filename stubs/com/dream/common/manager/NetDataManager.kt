// Stand-in for the maker's network manager com.dream.common.manager.NetDataManager (not
// published): asks the server for the policy links through NetworkClient's Retrofit and answers on
// the main thread, with the links or with why they could not be had.
package com.dream.common.manager

import com.dream.baselib.network.BaseResponse
import com.dream.baselib.network.NetworkClient
import com.dream.baselib.utils.AppContextHolder
import com.dream.common.api.model.PolicyLinksResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET

object NetDataManager {

    private interface PolicyApi {
        @GET("policy/links")
        fun getPolicyLinks(): Call<BaseResponse<PolicyLinksResponse>>
    }

    fun getPolicyLinks(onSuccess: (PolicyLinksResponse) -> Unit, onFailure: (String) -> Unit) {
        NetworkClient.getRetrofit().create(PolicyApi::class.java).getPolicyLinks()
            .enqueue(object : Callback<BaseResponse<PolicyLinksResponse>> {
                override fun onResponse(call: Call<BaseResponse<PolicyLinksResponse>>,
                                        response: Response<BaseResponse<PolicyLinksResponse>>) {
                    val data = response.body()?.data
                    AppContextHolder.mainHandler.post {
                        if (response.isSuccessful && data != null) onSuccess(data)
                        else onFailure(response.body()?.msg ?: "HTTP ${response.code()}")
                    }
                }

                override fun onFailure(call: Call<BaseResponse<PolicyLinksResponse>>, t: Throwable) {
                    AppContextHolder.mainHandler.post { onFailure(t.toString()) }
                }
            })
    }
}
