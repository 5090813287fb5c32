package com.calculator.vault.photos.ui.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import com.calculator.vault.photos.App
import com.calculator.vault.photos.R
import com.calculator.vault.photos.utils.FilesUtils
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.InitMultiAdsListener
import com.renmerel.trueads.multiads.MultiAdsControl

abstract class BaseBindingActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {
    abstract fun getViewModelClass(): Class<VM>

    @get:LayoutRes
    abstract val layoutId: Int
    var binding: B? = null
    var viewModel: VM? = null
    abstract fun setupData()
    abstract fun setupView(savedInstanceState: Bundle?)

    private var lastClickTime: Long = 0

    open fun checkLongClick(): Boolean {
        // Returns false for any call within 1000 ms of the last accepted one, so rapid taps count
        // once; e.g. accepted at 5000 ms, a call at 5800 ms is rejected and one at 6000 ms is
        // accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return false
        }
        lastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and view model are created before setupView and setupData, which both may
        // rely on them being non-null.
        binding = DataBindingUtil.setContentView(this, layoutId)
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        setupView(savedInstanceState)
        setupData()
    }

    public override fun onStart() {
        super.onStart()
        // Reset on every start so the first tap after returning to the screen is never swallowed
        // by a stale timestamp.
        lastClickTime = 0
    }

    fun initAdAndLoadAds() {
        // The ad init callback chain is started on the UI thread because the listener triggers
        // loads that take this activity.
        runOnUiThread {
            App.instance.initAds(
                this,
                object : InitMultiAdsListener {
                    override fun onInitAllAdsCompleted(
                        networkAdsStateAll: Long,
                        canNextScreen: Boolean,
                    ) {
                        // Native and interstitial loads start only after every ad network reports
                        // its init as complete.
                        autoLoadsAds()
                    }

                    override fun onLoadAdsOpen(networkAdsOpen: String?) {
                    }
                },
            )
        }
    }

    private fun autoloadAdsNative(idAdmob: Int, idApplovin: Int, tag: List<String>) {
        MultiAdsControl.loadAdsNativeDetectInternet(
            this,
            tag,
            Common.getMapIdAdmobApplovin(this, idAdmob, idApplovin),
        )
    }

    fun autoLoadsAds() {
        // The two intro slots are preloaded only while the START_LANGUAGE flag is unset or false.
        if (!mPrefHelper.getBoolean("START_LANGUAGE", false)) {
            autoloadAdsNative(
                R.array.admob_native_intro,
                R.array.applovin_native_intro,
                listOf(getString(R.string.tag_native_intro)),
            )
            autoloadAdsNative(
                R.array.admob_native_intro1,
                R.array.applovin_native_intro1,
                listOf(getString(R.string.tag_native_intro1)),
            )
        }
        autoloadAdsNative(
            R.array.admob_native_languages,
            R.array.applovin_native_languages,
            listOf(getString(R.string.tag_native_language)),
        )
        // The permission slot is preloaded only when all-files access has not yet been granted.
        if (!FilesUtils.checkPermissionAllFile(this)) {
            autoloadAdsNative(
                R.array.admob_native_permission,
                R.array.applovin_native_permission,
                listOf(getString(R.string.tag_native_permission)),
            )
        }
        autoloadAdsNative(
            R.array.admob_native_home,
            R.array.applovin_native_home,
            listOf(getString(R.string.tag_native_home)),
        )
        autoloadAdsNative(
            R.array.admob_native_hide_media,
            R.array.applovin_native_hide_media,
            listOf(getString(R.string.tag_native_hide_media)),
        )
        autoloadAdsNative(
            R.array.admob_native_photo,
            R.array.applovin_native_photo,
            listOf(getString(R.string.tag_native_photo)),
        )
        autoloadAdsNative(
            R.array.admob_native_video,
            R.array.applovin_native_video,
            listOf(getString(R.string.tag_native_video)),
        )
        autoloadAdsNative(
            R.array.admob_native_lock_app,
            R.array.applovin_native_lock_app,
            listOf(getString(R.string.tag_native_lock_app)),
        )
        autoloadAdsNative(
            R.array.admob_native_setting,
            R.array.applovin_native_setting,
            listOf(getString(R.string.tag_native_setting)),
        )
        autoloadAdsNative(
            R.array.admob_native_wallpaper,
            R.array.applovin_native_wallpaper,
            listOf(getString(R.string.tag_native_wallpaper)),
        )
        autoloadAdsNative(
            R.array.admob_native_hide_success,
            R.array.applovin_native_hide_success,
            listOf(getString(R.string.tag_native_hide_success)),
        )
        MultiAdsControl.loadAdsInterstitialDetectInternet(applicationContext, this)
    }

    open fun changeSystemUIColor(
        @ColorInt colorStatusBar: Int,
        @ColorInt colorNavigationBar: Int,
        darkStatusBar: Boolean,
        darkNavigation: Boolean,
        fullScreen: Boolean,
    ) {
        // Semi-transparent black (alpha 0x40) used as the bar color when a bar is not requested
        // dark.
        val color = Color.parseColor("#40000000")
        val params = this.window.attributes
        val version = Build.VERSION.SDK_INT
        // Below M the light-bar flags do not exist, so a light bar is drawn with the translucent
        // fallback color.
        if (version < Build.VERSION_CODES.M) {
            this.window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            )
            if (darkNavigation) {
                this.window.navigationBarColor = colorNavigationBar
            } else {
                this.window.navigationBarColor = color
            }
            if (darkStatusBar) {
                this.window.statusBarColor = colorStatusBar
            } else {
                this.window.statusBarColor = color
            }
        }
        var systemVisibilityFlags = 0
        if (version >= Build.VERSION_CODES.M) {
            if (!darkStatusBar) {
                systemVisibilityFlags =
                    systemVisibilityFlags or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            // From M on the status bar always takes the given color; lightness is signalled by the
            // flag instead.
            this.window.statusBarColor = colorStatusBar
            if (darkNavigation) {
                this.window.navigationBarColor = colorNavigationBar
            } else {
                this.window.navigationBarColor = color
            }
        }
        if (version >= Build.VERSION_CODES.O) {
            if (!darkNavigation) {
                systemVisibilityFlags =
                    systemVisibilityFlags or SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
            // From O the navigation bar always takes the given color, overriding the fallback set
            // just above.
            this.window.navigationBarColor = colorNavigationBar
            if (version >= Build.VERSION_CODES.Q) {
                // extra window setup for Android 10 and above
                window.isNavigationBarContrastEnforced = false
            }
        }
        if (fullScreen) {
            // Full screen hides the navigation bar with sticky immersive mode; otherwise content
            // is only laid out behind the status bar.
            systemVisibilityFlags =
                systemVisibilityFlags or (SYSTEM_UI_FLAG_IMMERSIVE_STICKY or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        } else {
            systemVisibilityFlags =
                systemVisibilityFlags or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        // Assigning the whole value replaces any flags set earlier on the decor view.
        this.window.decorView.systemUiVisibility = systemVisibilityFlags
        this.window.attributes = params
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    open fun loadAdsBanner(
        bannerContainer: FrameLayout,
        unitIdAdmob: String,
        unitIdApplovin: String,
        isCollapsible: Boolean,
    ) {
        // Keys name the ad network each unit id belongs to.
        val mMapIdNative: HashMap<String, String> =
            hashMapOf(
                "admob" to unitIdAdmob,
                "applovin" to unitIdApplovin,
            )
        MultiAdsControl.setupAdsBanner(
            this,
            bannerContainer,
            mMapIdNative,
            null,
            true,
            isCollapsible,
            null,
        )
    }

    open fun navigateScreen(
        bundle: Bundle?,
        view: View?,
        id: Int,
    ) {
        val navOptionBuilder = NavOptions.Builder()
        val navOptions =
            navOptionBuilder
                .build()
        // The view must be non-null and inside a navigation host, or this throws.
        Navigation.findNavController(view!!).navigate(id, bundle, navOptions)
    }
}
