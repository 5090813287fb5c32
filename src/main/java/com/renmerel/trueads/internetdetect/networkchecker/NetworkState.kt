package com.renmerel.trueads.internetdetect.networkchecker

/** What NetworkLiveData tells: whether the device has a usable internet connection. */
data class NetworkState(val isConnected: Boolean)
