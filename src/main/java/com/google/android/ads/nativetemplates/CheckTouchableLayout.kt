package com.google.android.ads.nativetemplates

/**
 * An ad layout that watches touches on its children, so a click on the ad can be told apart.
 */
interface CheckTouchableLayout {
    /** True once a tap ended inside the layout, until [resetTouch]. */
    fun checkClicked(): Boolean

    /**
     * After this, checkClicked reports only releases that come later.
     */
    fun resetTouch()
}
