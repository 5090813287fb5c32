/*
 * Tells whether the device has internet and keeps NetworkLiveData in step with the default
 * network; each setup call posts the state and registers one more callback.
 */
package com.renmerel.trueads.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.internetdetect.networkchecker.NetworkState

object CheckUtility {

    /**
     * Keeps NetworkLiveData up to date: posts the state now, then on every change of the default
     * network.
     */
    fun initVariableInternetAutoConnect(context: Context) {
        // The application context keeps the system-held callback from holding an activity.
        val appContext = context.applicationContext
        val liveData = NetworkLiveData.get()
        // postValue is used because network callbacks run off the main thread.
        liveData.postValue(NetworkState(isNetworkAvailable(appContext)))
        val connectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                liveData.postValue(NetworkState(true))
            }

            override fun onLost(network: Network) {
                // The state is re-read rather than set to false, since another network may still
                // give internet.
                liveData.postValue(NetworkState(isNetworkAvailable(appContext)))
            }
        })
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Only the internet capability is checked, not whether it is validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
