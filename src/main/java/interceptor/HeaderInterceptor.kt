/*
 * OkHttp interceptor that rebuilds each request with Accept set to application/json, replacing any
 * value already set, then passes it on.
 */
package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the common request headers to every call made through NetworkClient.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
