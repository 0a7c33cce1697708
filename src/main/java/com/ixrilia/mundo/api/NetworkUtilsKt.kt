/*
 * Extension that reports whether the device has an active network that is connected or still
 * connecting.
 */
package com.ixrilia.mundo.api

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

fun Context.hasInternetConnection(): Boolean {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
    // When there is no active network, the result is false.
    return activeNetwork?.isConnectedOrConnecting == true
}
