package com.ixrilia.mundo

import android.content.Context
import android.support.multidex.MultiDexApplication
import android.telephony.TelephonyManager
import android.util.Log
import com.ixrilia.mundo.ads.AdContainer
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.onesignal.OneSignal
import java.util.Locale

open class RootApplication : MultiDexApplication() {

    companion object {
        /**
         * This is set in onCreate, and reading it earlier throws.
         */
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this.applicationContext;
        AdContainer.loadAdMobInterstitial()
        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)

        OneSignal.startInit(this).init()

        val tManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The network ISO code is used when it is non-empty. Otherwise the locale's ISO country
        // code is sent, in the same lower case.
        val countryCode = if (tManager.networkCountryIso.length > 0) tManager.networkCountryIso else Locale.getDefault().country.lowercase()
        OneSignal.sendTag("country_code", countryCode);
        Log.d("INIT", "country code " + countryCode)
    }
}
