package com.google.android.ads.nativetemplates

/**
 * Remote-config UI settings of a native ad placement: [typeAds] is the layout type to show
 * (see Utils; 0 keeps the layout's own).
 */
data class AdsNativeUiConfig(val typeAds: Int = 0)
