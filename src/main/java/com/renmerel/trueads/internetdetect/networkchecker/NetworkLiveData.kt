/*
 * Provides one process-wide LiveData of NetworkState, reachable only through get(). The private
 * constructor prevents other instances, and get() is annotated for main-thread use.
 */
package com.renmerel.trueads.internetdetect.networkchecker

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData

class NetworkLiveData private constructor() : MutableLiveData<NetworkState>() {

    companion object {
        private lateinit var mInstance: NetworkLiveData

        // Returns the shared instance, creating it on first use
        @JvmStatic
        @MainThread
        fun get(): NetworkLiveData {
            mInstance = if (::mInstance.isInitialized) mInstance else NetworkLiveData()
            return mInstance
        }
    }
}
