/*
 * Sets Accept to JSON on every request, replacing any Accept value the request already had.
 */
package com.ixrilia.mundo.api

import okhttp3.Interceptor
import okhttp3.Response

object RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header("Accept", "application/json").build()
        return chain.proceed(request)
    }
}
