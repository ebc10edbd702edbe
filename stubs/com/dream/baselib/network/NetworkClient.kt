// Stand-in for the maker's base library (com.dream.baselib): one Retrofit, built on first use from
// NetworkConfig (base URL and OkHttp interceptors). Nothing is fetched until a service is called.
package com.dream.baselib.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkClient {
    val config = NetworkConfig()

    private val built: Retrofit by lazy {
        val client = OkHttpClient.Builder()
        config.okHttpInterceptors.forEach { client.addInterceptor(it) }
        Retrofit.Builder().baseUrl(config.baseUrl).client(client.build())
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    fun getRetrofit(): Retrofit = built
}
