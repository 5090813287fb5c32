/*
 * Base for data-binding screens: it inflates getLayoutId's layout, then in onViewCreated gets a
 * fragment-scoped view model and the activity-scoped MainViewModel before calling onCreatedView
 * and then observerData. When needToKeepView returns true, the binding and the onCreatedView setup
 * carry over to later views of the same instance, tracked by the loaded flag. Interstitial, banner
 * and native ads go through MultiAdsControl, and three of the interstitial outcomes lead to
 * nextAfterFullScreen to resume the screen. The three click guards share one timestamp, so a tap
 * accepted by one can block the others until their own window passes.
 */
package com.calculator.vault.photos.ui.base

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.applovin.mediation.MaxAd
import com.calculator.vault.photos.R
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.ui.main.main.MainViewModel
import com.google.android.ads.nativetemplates.OnDecorationAds
import com.google.android.ads.nativetemplates.TemplateViewMultiAds
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.InterstitialAdsListener
import com.renmerel.trueads.multiads.MultiAdsControl

/**
 * B is the binding generated for getLayoutId's layout; T is resolved through getViewModelClass in
 * onViewCreated.
 */
abstract class BaseBindingFragment<B : ViewDataBinding, T : BaseViewModel> : BaseFragment(), View.OnClickListener {
    lateinit var binding: B
    // Subclasses name their view-model class getViewModel(); the field keeps the Kotlin name viewModel.
    @get:JvmName("viewModelInstance") @set:JvmName("viewModelInstance")
    lateinit var viewModel: T
    lateinit var mainViewModel: MainViewModel
    private var toast: Toast? = null
    /**
     * Shared by checkClick, checkLongClick and checkSoLongClick, and reset to 0 in onStart.
     */
    private var lastClickTime: Long = 0
    /**
     * Set only when needToKeepView is true, after the first onCreatedView; once set, onCreateView
     * also skips inflation and returns the earlier binding's root.
     */
    private var loaded: Boolean = false

    abstract fun getLayoutId(): Int

    abstract fun onCreatedView(view: View?, savedInstanceState: Bundle?)

    abstract fun observerData()

    // The screens name this getViewModel(), getViewModelClass() or viewModelClass(); each overrides one.
    open fun getViewModel(): Class<T> = getViewModelClass()
    open fun getViewModelClass(): Class<T> = viewModelClass()
    open fun viewModelClass(): Class<T> = getViewModel()

    open fun showAdsFull(positionAdName: String) {
        // Closed, not shown and show-failed outcomes continue through nextAfterFullScreen; a fully
        // shown ad only posts the dismiss-loading event, so moving on waits for the close
        // callback.
        MultiAdsControl.showInterstitial(
            requireActivity(),
            positionAdName,
            false,
            object : InterstitialAdsListener {

                override fun onAdRevenuePaid(ad: MaxAd) {
                }

                override fun onInterstitialAdsClicked(adsType: Int) {
                }

                override fun onInterstitialAdsClose(adsType: Int) {
                    nextAfterFullScreen()
                }

                override fun onInterstitialAdsLoadFailed(adsType: Int) {
                }
                override fun onInterstitialAdsLoaded(adsType: Int) {
                }

                override fun onInterstitialAdsNotShow(adsType: Int) {
                    nextAfterFullScreen()
                }

                override fun onInterstitialAdsShowFailed(adsType: Int) {
                    nextAfterFullScreen()
                }

                override fun onInterstitialAdsShowFully(adsType: Int) {
                    mainViewModel.eventDismissLoadingAds.postValue(true)
                }

                // Shows the activity's ad progress view before the ad appears; the cast needs the
                // host activity to be MainActivity.
                override fun onPrepareShowInterstitialAds(adsType: Int) {
                    (requireActivity() as MainActivity).setVisibilityProgressAds(View.VISIBLE)
                    MainActivity.isPreAds = true
                }
            }
        )
    }

    open fun nextAfterFullScreen() {
        MainActivity.isNextAds = true
        mainViewModel.eventDismissLoadingAds.postValue(true)
        // The ad callback can arrive after the fragment is detached, when requireActivity would
        // throw, so the view reset runs only while the fragment is added.
        if (isAdded)
            (requireActivity() as MainActivity).showNoView(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A kept view reuses the binding inflated the first time
        if (!loaded)
            binding = DataBindingUtil.inflate(
                inflater, getLayoutId(), container, false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fragment-scoped, so this view model lives as long as the fragment; mainViewModel is
        // scoped to the activity and shared with every screen and dialog that fetches it the same
        // way.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        // With a kept view, onCreatedView runs once per fragment instance; otherwise every new
        // view is set up again. observerData runs on every onViewCreated either way.
        if (needToKeepView()) {
            if (!loaded) {
                onCreatedView(view, savedInstanceState)
                loaded = true
            }
        } else {
            onCreatedView(view, savedInstanceState)
        }
        observerData()
    }

    open fun needToKeepView(): Boolean {
        return false
    }

    open fun customNative(network: String?, frameLayoutAds: TemplateViewMultiAds) {
        // Does nothing when the template has no native view for network.
        frameLayoutAds.getNativeAdView(network)?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_2E2F38
            )
        )
    }

    fun navigateScreen(bundle: Bundle?, id: Int) {
        val currentId: Int? = this.findNavController().currentDestination?.id
        // Skips navigating when id is already the current destination, so a repeated tap does not
        // push it twice; a null current destination still navigates.
        if (currentId == null || currentId != id) {
            val builder = NavOptions.Builder()
            findNavController().navigate(
                id,
                bundle,
                builder.build()
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Lets the first tap after the screen starts pass the click guards.
        lastClickTime = 0
    }

    fun checkClick(): Boolean {
        // Example: last accepted tap at 5000 ms and a new tap at 5500 ms gives 500 < 700, so it is
        // rejected and the timestamp stays 5000; a tap at 5700 ms passes and becomes the new
        // timestamp.
        if (SystemClock.elapsedRealtime() - lastClickTime < 700)
            return false
        lastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    fun checkLongClick(): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
            return false
        lastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    fun checkSoLongClick(): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000)
            return false
        lastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    fun popBackStack() {
        // Pops only while attached, since the navigation controller is looked up through the
        // fragment.
        if (isAdded)
            findNavController().popBackStack()
    }

    fun onPermissionGranted() {
    }

    open fun loadAdsBanner(
        bannerContainer: FrameLayout,
        unitIdAdmob: String,
        unitIdApplovin: String,
        isCollapsible: Boolean
    ) {
        // Unit ids keyed by network name, which is the form the mediation call takes.
        val map = HashMap<String, String>()
        map.put("admob", unitIdAdmob)
        map.put("applovin", unitIdApplovin)
        MultiAdsControl.setupAdsBanner(requireActivity(), bannerContainer, map, null, true, isCollapsible, null)
    }

    fun enableView(view: View, isEnable: Boolean) {
        view.isEnabled = isEnable
        view.isClickable = isEnable
    }

    open fun showAdsNative(frameLayoutAds: TemplateViewMultiAds, idAdmob: Int, idApplovin: Int, isMedia: Boolean = false) {
        val maps = Common.getMapIdAdmobApplovin(requireContext(), idAdmob, idApplovin)
        // isMedia picks the media or no-media native layout; both decorate the ad through
        // customNative once the serving network is known.
        if (!isMedia) {
            MultiAdsControl.showNativeAdNoMedia(
                requireActivity() as AppCompatActivity,
                maps,
                frameLayoutAds, null, null, object : OnDecorationAds {
                    override fun onDecoration(network: String?) {
                        customNative(network, frameLayoutAds)
                    }
                })
        } else {
            MultiAdsControl.showNativeAd(
                requireActivity() as AppCompatActivity,
                maps,
                frameLayoutAds, true, null, null, object : OnDecorationAds {
                    override fun onDecoration(network: String?) {
                        customNative(network, frameLayoutAds)
                    }
                })
        }
    }

    open fun showToast(string: String) {
        // Cancelling the previous toast makes rapid calls replace it instead of queueing behind
        // it.
        toast?.cancel()
        toast = Toast.makeText(requireContext(), string, Toast.LENGTH_SHORT)
        toast?.show()
    }

    fun enableClickAlphaTopDrawable(view: TextView, isEnable: Boolean) {
        view.isClickable = isEnable
        view.isEnabled = isEnable
        if (isEnable) {
            view.alpha = 1f
            // Index 1 of compoundDrawables is the top drawable; 255 is fully opaque.
            view.compoundDrawables[1].alpha = 255
        } else {
            // Disabled state dims the text view to 70% and the top icon to 100 of 255.
            view.alpha = 0.7f
            view.compoundDrawables[1].alpha = 100
        }
    }

}
