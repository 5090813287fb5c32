package com.renmerel.trueads.common.model

/** The bundled house ads (assets JSON, read with Gson). */
data class Ads(val adsList: List<AdsItem> = emptyList())
