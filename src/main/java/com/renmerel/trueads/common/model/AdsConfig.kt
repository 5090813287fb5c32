package com.renmerel.trueads.common.model

/**
 * Remote ad settings of one placement: the AdMob and AppLovin unit ids to try, the rule that picks
 * among them (see BaseAds) and whether the banner may be collapsible.
 */
data class AdsConfig(
    val ids: ArrayList<String> = ArrayList(),
    val ids_applovin: ArrayList<String> = ArrayList(),
    val rule_load_ads: Int = 0,
    val collapsible: Boolean = false
)
