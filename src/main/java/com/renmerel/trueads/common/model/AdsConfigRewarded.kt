package com.renmerel.trueads.common.model

/** Remote settings of the rewarded ads: unit ids per network and the rule that picks among them. */
data class AdsConfigRewarded(
    val ids: ArrayList<String> = ArrayList(),
    val ids_applovin: ArrayList<String> = ArrayList(),
    val rule_load_ads: Int = 0
)
