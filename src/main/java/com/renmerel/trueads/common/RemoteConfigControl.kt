package com.renmerel.trueads.common

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.renmerel.trueads.R

object RemoteConfigControl {

    /** Starts Firebase and gives Remote Config the app's defaults, then fetches and activates. */
    fun initRemoteConfig(context: Context) {
        FirebaseApp.initializeApp(context.applicationContext)
        val remoteConfig = Firebase.remoteConfig
        // Defaults are set first, so values read before the fetch finishes come from the bundled
        // XML.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // This is not awaited. Common reads whatever values are active when it is called.
        remoteConfig.fetchAndActivate()
    }
}
