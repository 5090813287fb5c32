package com.renmerel.trueads.common.model

import com.google.android.ads.nativetemplates.AdsNativeUiConfig

/**
 * Remote ad settings of one placement (see Common.findConfig): its [tag] (none: the settings of
 * the ad type itself), the [network] that serves it ("admob", "applovin", "ironsource"; "": no
 * ad), the AdMob and AppLovin unit ids to try, the rule that picks among them (see BaseAds),
 * whether the banner may be collapsible, and how the placement shows (each read by the Common
 * function of the same name).
 */
data class AdsConfig(
    val tag: String? = null,
    val network: String = "",
    val ids: ArrayList<String> = ArrayList(),
    val ids_applovin: ArrayList<String> = ArrayList(),
    val rule_load_ads: Int = 0,
    val collapsible: Boolean = false,
    val hide_original: Boolean = false,
    val native_collapsible: Boolean = false,
    val ignore_check_time: Boolean = false,
    val ratio_interleaved: Int = 0,
    val type_native: Int = 0,
    val native_ui: AdsNativeUiConfig? = null,
    val number_click_close: Int = 0,
    val auto_expand: Int = 0,
    val auto_release_collapsible: Boolean = false,
    val max_expand: Int = 3,
    val position_button_collapsible: Int = 0,
    val type_alternative: String = ""
)
