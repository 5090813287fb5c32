package com.google.android.ads.nativetemplates

/** Lets the screen style an ad layout once the network that fills it is known (null: unknown). */
interface OnDecorationAds {
    /**
     * Styling done here has to handle a null network.
     */
    fun onDecoration(network: String?)
}
