/*
 * baseUrl reads the preference on every access, so a saved setting applies to whatever reads
 * baseUrl next.
 */
package com.ixrilia.mundo.api

import com.ixrilia.mundo.f.PreferencesManager

object ApiConfig {
    /**
     * The preference under which a build or a run points the app at another backend.
     */
    const val BASE_URL_SETTING = "api_base_url"
    const val DEFAULT_BASE_URL = "http://site.example/api/"

    val baseUrl: String
        get() = PreferencesManager.instance.get(BASE_URL_SETTING, DEFAULT_BASE_URL)

    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes.
     */
    val cacheSize: Long = 10L * 1024 * 1024
}
