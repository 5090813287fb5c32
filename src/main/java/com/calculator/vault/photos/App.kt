/*
 * Sets up process-wide services when the application starts and tracks whether the app is in the
 * foreground. onCreate configures the Fetch download manager, forces light mode and registers a
 * process lifecycle observer. It also installs a global RxJava error handler, initializes Hawk
 * storage and, on the launch where NEW_USING still reads 0, stores a saved language that matches
 * the device locale. The observer keeps IS_APP_IN_FOREGROUND and stateLifecycle in step. initAds
 * stays separate because it needs an Activity, which onCreate does not have.
 */
package com.calculator.vault.photos

import android.app.Activity
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import com.calculator.vault.photos.data.local.SharedPreferenceHelper
import com.calculator.vault.photos.utils.LocaleUtils
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.applovin.ControlAdsMAX
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.InitMultiAdsListener
import com.renmerel.trueads.multiads.MultiAdsControl
import com.orhanobut.hawk.Hawk
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.NetworkType
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App() {

    lateinit var fetch: Fetch

    @Inject
    lateinit var mPrefHelper: SharedPreferenceHelper

    /**
     * Fed only through postValue, so the value reaches observers later on the main thread, and two
     * quick posts can collapse so that only the last value is delivered.
     */
    val stateLifecycle = MutableLiveData<Boolean>()

    /**
     * Set synchronously by the observer, so it can be ahead of stateLifecycle until the posted
     * value is delivered.
     */
    var IS_APP_IN_FOREGROUND = false

    companion object {

        var check = false

        var isConfirm = false

        var openPass = false

        var isOpenMain = false

        var changeLanguage = false

        var firstAskNotifyPermission = false

        @JvmStatic
        lateinit var instance: App
            private set
    }

    /**
     * Lifecycle of App
     */
    private val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {
            // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP
            // shortly after the last one stops, so a configuration change does not toggle the
            // flag.
            Lifecycle.Event.ON_START -> {
                Timber.e("TomB app in foreground: ")
                IS_APP_IN_FOREGROUND = true
                stateLifecycle.postValue(true)
            }
            Lifecycle.Event.ON_STOP -> {
                // app moved to background
                Timber.e("TomB app in background: ")
                IS_APP_IN_FOREGROUND = false
                stateLifecycle.postValue(false)
            }
            else -> {

            }
        }
    }


    private fun initLog() {
    }

    override fun onCreate() {
        // Hilt injects mPrefHelper in the generated base class's onCreate, so the preference reads
        // below must stay after this call.
        super.onCreate()
        initFetch()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        initLog()
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)
        instance = this
        RxJavaPlugins.setErrorHandler(ErrorLogConsumer)
        Hawk.init(this).build()
        // The first branch sets NEW_USING to 1 so that it runs only once. On later launches, the
        // else branch resets FIRST_SHOW_PASS to false.
        if (mPrefHelper.getInt("NEW_USING") == 0) {
            mPrefHelper.storeInt("NEW_USING", 1)
            for (i in 0 until LocaleUtils.languages.size) {
                val languageCode: String = Locale(LocaleUtils.languages[i].codeLocale).language
                val languageString: String =
                    LocaleUtils.getLocaleCompat(this.baseContext.resources).language
                // The first entry whose language contains the device language wins. For example,
                // an entry with codeLocale "fr" gives "fr", which matches a French device, and the
                // loop stops there. If no entry matches, no language is stored.
                if (languageCode.contains(languageString)) {
                    mPrefHelper.storeString(
                        "PREF_SETTING_LANGUAGE",
                        LocaleUtils.languages[i].codeLocale
                    )
                    break
                }
            }
        } else {
            mPrefHelper.storeBoolean("FIRST_SHOW_PASS", false)
        }

        enableFirebaseCrashlytics(false)
    }

    object ErrorLogConsumer : Consumer<Throwable>{
        override fun accept(t: Throwable) {
            Timber.w(t)
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleUtils.applyLocale(this)
    }


    private fun enableFirebaseCrashlytics(enable: Boolean) {
    }

    private fun initFetch() {
        val fetchConfig = FetchConfiguration.Builder(this)
            .setDownloadConcurrentLimit(4)
            .enableRetryOnNetworkGain(true)
            .setGlobalNetworkType(NetworkType.ALL).build()
        fetch = Fetch.Impl.getInstance(fetchConfig)
    }

    fun initAds(activity: Activity, consentChangeListener: InitMultiAdsListener?) {

        ControlAds.createDebugSetting(
            activity.applicationContext,
            false,
            true,
            Common.getListHashDeviceTapbi(this)
        )
        ControlAds.setupUnitIdAdmobWaterFall(
            this,
            admobIdInterstitial = this.resources.getStringArray(R.array.admob_id_interstitial)
        )

        ControlAdsMAX.setupAds(
            this, listIdInterstitial = this.resources.getStringArray(R.array.applovin_id_ads_interstitial)
        )
        MultiAdsControl.initAdsWithConsent(
            activity,
            false,
            this.getString(R.string.ironsrc_app_key),
            true,
            consentChangeListener
        )
    }

}
