/*
 * An OkHttp interceptor. The request is rewritten before proceed because the request's cache
 * control decides whether the network may be used. The response header is then overwritten,
 * replacing whatever caching the server asked for.
 */
package com.ixrilia.mundo.api

import com.ixrilia.mundo.RootApplication
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Offline, requests are answered from the cache only; online, responses may be cached for a minute.
 */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!RootApplication.appContext.hasInternetConnection()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        val response = chain.proceed(request)
        return response.newBuilder().header("Cache-Control", "public, max-age=60").build()
    }
}
