/*
 * Restyles a native ad template for the home screen. The call-to-action button is made flat, with
 * a transparent background and white text, and the headline and body text turn white. The ad view
 * then gets a background drawable chosen from the stored wallpaper theme. Every view is fetched
 * from the template with the same network argument.
 */
package com.calculator.vault.photos.utils

import android.graphics.Color
import android.graphics.PorterDuff
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calculator.vault.photos.App
import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.data.local.SharedPreferenceHelper
import com.google.android.ads.nativetemplates.TemplateViewMultiAds

object CustomNativeUtils {
    /**
     * Each getter is called again for every change, and its result is cast with a non-null 'as',
     * so a view that is missing or of another type throws instead of being skipped. Tinting the
     * button background with Color.TRANSPARENT in SRC_IN mode makes every painted pixel
     * transparent while the drawable keeps its bounds and padding. Clearing elevation and
     * stateListAnimator removes the shadow and the lift on press. Colours are read through
     * App.instance, not a caller's context.
     */
    fun customNativeHomeScreen(
        network: String?, frameLayoutAds: TemplateViewMultiAds,
        mPrefHelper: SharedPreferenceHelper
    ) {
        (frameLayoutAds.getBtCallToAction(network) as Button).background.setColorFilter(
            Color.TRANSPARENT, PorterDuff.Mode.SRC_IN
        )
        (frameLayoutAds.getBtCallToAction(network) as Button).elevation = 0f
        (frameLayoutAds.getBtCallToAction(network) as Button).stateListAnimator = null
        (frameLayoutAds.getBtCallToAction(network) as Button).setTextColor(
            ContextCompat.getColor(
                App.instance, AppResources.color.white
            )
        )
        (frameLayoutAds.getTvHeadline(network) as TextView).setTextColor(
            ContextCompat.getColor(
                App.instance, AppResources.color.white
            )
        )
        (frameLayoutAds.getTvBody(network) as TextView).setTextColor(
            ContextCompat.getColor(
                App.instance, AppResources.color.white
            )
        )
        // The stored value is compared as an exact string with asset URLs of the theme images. A
        // null value and any unlisted value both end with custom_bg_ads_theme_1.
        val string = mPrefHelper.getString("THEME_WALLPAPER")
        if (string != null) {
            when (string) {
                "file:///android_asset/theme/theme_2.webp" -> {
                    // getNativeAdView may return null for this network. In that case the ?. call
                    // leaves the background untouched, and the same holds in every branch below.
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_2)
                }

                "file:///android_asset/theme/theme_3.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_3)
                }

                "file:///android_asset/theme/theme_4.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_4)
                }

                "file:///android_asset/theme/theme_5.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_4)
                }

                "file:///android_asset/theme/theme_6.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_4)
                }

                "file:///android_asset/theme/theme_7.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_7)
                }

                "file:///android_asset/theme/theme_8.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_4)
                }

                "file:///android_asset/theme/theme_9.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_9)
                }

                "file:///android_asset/theme/theme_10.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_10)
                }

                "file:///android_asset/theme/theme_11.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_11)
                }

                "file:///android_asset/theme/theme_12.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_12)
                }

                "file:///android_asset/theme/theme_13.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_13)
                }

                "file:///android_asset/theme/theme_14.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_14)
                }

                "file:///android_asset/theme/theme_15.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_15)
                }

                "file:///android_asset/theme/theme_16.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_16)
                }

                "file:///android_asset/theme/theme_17.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_17)
                }

                "file:///android_asset/theme/theme_18.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_18)
                }

                "file:///android_asset/theme/theme_19.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_19)
                }

                "file:///android_asset/theme/theme_20.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_20)
                }

                "file:///android_asset/theme/theme_21.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_21)
                }

                "file:///android_asset/theme/theme_22.webp" -> {
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_22)
                }

                else -> {
                    // Fallback for a non-null value that matches none of the listed paths.
                    frameLayoutAds.getNativeAdView(network)
                        ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_1)
                }
            }
        } else {
            // Reached when getString returns null for THEME_WALLPAPER. It applies the same default
            // as the else branch above.
            frameLayoutAds.getNativeAdView(network)
                ?.setBackgroundResource(AppResources.drawable.custom_bg_ads_theme_1)
        }
    }
}
