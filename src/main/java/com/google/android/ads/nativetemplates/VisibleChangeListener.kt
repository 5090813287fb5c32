package com.google.android.ads.nativetemplates

import android.view.View

/** Told when an ad layout's visibility changes. */
interface VisibleChangeListener {
    fun onVisibilityChanged(changedView: View, visibility: Int)
}
