/*
 * Logs each response outside 2xx with its code and URL, then returns every response unchanged, so
 * failures still reach Retrofit and the caller.
 */
package com.ixrilia.mundo.api

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

object ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            Log.w("API", "HTTP " + response.code() + " for " + response.request().url())
        }
        return response
    }
}
