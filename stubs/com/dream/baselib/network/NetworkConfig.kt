// Stand-in for the maker's base library (com.dream.baselib): the settings NetworkClient builds its
// Retrofit from. The base URL is the system property "app.network.baseUrl", by default this
// machine (DEFAULT_BASE_URL); NetworkClient.init keeps it over the address a set-up block gives.
package com.dream.baselib.network

import okhttp3.Interceptor

class NetworkConfig {
    var baseUrl: String = settingUrl()
    var okHttpInterceptors: List<Interceptor> = emptyList()

    companion object {
        const val BASE_URL_PROPERTY = "app.network.baseUrl"
        const val DEFAULT_BASE_URL = "http://127.0.0.1/"

        fun settingUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL
    }
}
