/*
 * Bottom sheet shown after media is hidden. It loads a native ad into its frame, and tapping Done
 * dismisses it and then calls the listener's finish. The binding is inflated lazily on its first
 * use in init. The window is made full-screen, transparent and centred in onCreate, which runs
 * when the dialog is first shown.
 */
package com.calculator.vault.photos.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.calculator.vault.photos.R
import com.calculator.vault.photos.databinding.BottomSheetHideMediaBinding
import com.calculator.vault.photos.interfaces.HideSuccessListener
import com.google.android.ads.nativetemplates.OnDecorationAds
import com.google.android.ads.nativetemplates.TemplateViewMultiAds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.MultiAdsControl

class BottomSheetHideMedia(
    val context: Activity,
    private val hideSuccessListener: HideSuccessListener
) : BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme) {

    /**
     * Inflated with the activity's inflater on first access, which happens in init before
     * setContentView.
     */
    private val binding by lazy { BottomSheetHideMediaBinding.inflate(LayoutInflater.from(context)) }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        val nativeView = binding.frameLayoutAds
        showAdsNative(
            nativeView,
            R.array.admob_native_hide_success,
            R.array.applovin_native_hide_success
        )
        // Dismiss runs before finish, so the sheet is already closing when the listener acts.
        binding.tvDone.setOnClickListener {
            dismiss()
            hideSuccessListener.finish()
        }
    }

    /**
     * Combines the AdMob and AppLovin id arrays into one map through Common and passes it, with
     * the target frame, to MultiAdsControl. The cast requires the Activity to be an
     * AppCompatActivity.
     */
    private fun showAdsNative(
        frameLayoutAds: TemplateViewMultiAds,
        idAdmob: Int,
        idApplovin: Int
    ) {
        MultiAdsControl.showNativeAdNoMedia(
            context as AppCompatActivity,
            Common.getMapIdAdmobApplovin(context, idAdmob, idApplovin),
            frameLayoutAds,
            null,
            null,
            object : OnDecorationAds {
                // Given the network name, the frame's native ad view for that network, if there is
                // one, gets the color_2E2F38 background.
                override fun onDecoration(network: String?) {
                    frameLayoutAds.getNativeAdView(network)?.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_2E2F38
                        )
                    )
                }

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setGravity(Gravity.CENTER)
    }
}
