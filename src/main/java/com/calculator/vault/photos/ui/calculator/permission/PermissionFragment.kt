/*
 * Shows the all-files permission screen inside CalculatorActivity. It hides the activity banner
 * and loads a native ad into the ad frame. On the start button it tells the activity about the
 * click, then checks access. If access is already held, it reports this through grantedPermission;
 * otherwise it asks FilesUtils to request it. The host must be a CalculatorActivity, or the casts
 * throw ClassCastException.
 */
package com.calculator.vault.photos.ui.calculator.permission

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.databinding.FragmentPermissionBinding
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.calculator.CalculatorActivity
import com.calculator.vault.photos.ui.calculator.CalculatorViewModel
import com.calculator.vault.photos.utils.FilesUtils
import com.google.android.ads.nativetemplates.TemplateViewMultiAds

class PermissionFragment : BaseBindingFragment<FragmentPermissionBinding, CalculatorViewModel>() {

    override fun getViewModel(): Class<CalculatorViewModel> = CalculatorViewModel::class.java

    override fun getLayoutId(): Int = AppResources.layout.fragment_permission

    override fun observerData() {
    }

    override fun onClick(view: View?) {
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        (requireActivity() as CalculatorActivity).hideBanner()
        binding.btnStart.setOnClickListener {
            (requireActivity() as CalculatorActivity).setClickStart()
            requestPermission()
        }
        showAdsNative(
            binding.frameLayoutAds,
            AppResources.array.admob_native_permission,
            AppResources.array.applovin_native_permission
        )
    }

    private fun requestPermission() {
        // The check runs on every tap, so a tap made after access is granted reaches
        // grantedPermission instead of requesting again.
        if (FilesUtils.checkPermissionAllFile(requireActivity())) {
            (requireActivity() as CalculatorActivity).grantedPermission()
        } else {
            FilesUtils.requestPermissionAllFile(requireActivity())
        }
    }

    override fun customNative(
        network: String?,
        frameLayoutAds: TemplateViewMultiAds
    ) {
        // Tints the native ad view of whichever network filled the slot; the ?. call skips tinting
        // when getNativeAdView returns null for that network.
        frameLayoutAds.getNativeAdView(network)?.setBackgroundColor(
            ContextCompat.getColor(requireContext(), AppResources.color._140033)
        )
    }
}
