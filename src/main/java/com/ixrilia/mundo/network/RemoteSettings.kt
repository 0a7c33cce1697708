/*
 * A shared instance, config, wraps Firebase Remote Config and keeps the two values in private
 * fields that only applyConfig writes.
 */
package com.ixrilia.mundo.network

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The settings that the remote config service may change: whether ads show and every how many
 * pages the interstitial comes (0 means never). Until a fetch is applied, the defaults hold.
 */
class RemoteSettings(val remoteConfig: FirebaseRemoteConfig) {
    /**
     * These hold false and 0 until applyConfig runs for this instance; for config, that happens in
     * the companion's init.
     */
    private var showAds = false
    private var pageSize = 0L

    fun shouldShowAds() = showAds

    fun getPageSize() = pageSize

    companion object {
        const val SHOW_ADS = "show_ads"
        const val PAGE_SIZE = "interstitial_page_size"
        /**
         * Fetched values younger than 3600 s (one hour) are reused instead of asking the service
         * again.
         */
        private const val CACHE_EXPIRATION_SECONDS = 3600L
        /**
         * This must be declared before config, because companion properties initialize in order
         * and config passes DEFAULTS to setDefaults while it is being built.
         */
        val DEFAULTS: Map<String, Any> = mapOf(SHOW_ADS to true, PAGE_SIZE to 3L)

        @JvmField
        val config = RemoteSettings(FirebaseRemoteConfig.getInstance().apply { setDefaults(DEFAULTS) })

        init {
            applyConfig(config)
        }

        @JvmStatic
        fun applyConfig(settings: RemoteSettings) {
            settings.showAds = settings.remoteConfig.getBoolean(SHOW_ADS)
            settings.pageSize = settings.remoteConfig.getLong(PAGE_SIZE)
        }

        /**
         * Fetches the remote values; either way the values in force are applied and then callback
         * runs.
         */
        @JvmStatic
        fun fetch(callback: () -> Unit) {
            config.remoteConfig.fetch(CACHE_EXPIRATION_SECONDS)
                .addOnSuccessListener(FetchSuccessListener<Void>(callback))
                .addOnFailureListener(FetchFailureListener(callback))
        }
    }
}
