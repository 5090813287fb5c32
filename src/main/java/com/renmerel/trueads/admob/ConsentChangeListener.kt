package com.renmerel.trueads.admob

/** Told when the consent step ends, with whether ads may be requested. */
interface ConsentChangeListener {
    fun onConsentChange(canRequestAds: Boolean)
}
