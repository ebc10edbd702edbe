// Stand-in for the maker's base library (com.dream.baselib): one Retrofit, built on first use from
// NetworkConfig (base URL and OkHttp interceptors). Nothing is fetched until a service is called.
package com.dream.baselib.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkClient {
    var config = NetworkConfig()
        private set

    private var built: Retrofit? = null

    /** The app's set-up block; the base URL stays the setting (NetworkConfig.settingUrl). */
    fun init(block: NetworkConfig.() -> Unit) {
        config = NetworkConfig().apply(block).apply { baseUrl = NetworkConfig.settingUrl() }
        built = null
    }

    fun getRetrofit(): Retrofit = built ?: run {
        val client = OkHttpClient.Builder()
        config.okHttpInterceptors.forEach { client.addInterceptor(it) }
        Retrofit.Builder().baseUrl(config.baseUrl).client(client.build())
            .addConverterFactory(GsonConverterFactory.create()).build().also { built = it }
    }
}
