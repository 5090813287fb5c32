/*
 * Event identified by a string type, with an optional numeric value and app details attached
 * afterward.
 */
package com.calculator.vault.photos.common.models

import android.graphics.drawable.Drawable

class EventLock(var type: String) {
    constructor(type: String, value: Long) : this(type) {
        this.value = value
    }

    /**
     * The initializer to 0 runs before the secondary constructor's body, so the value passed there
     * is not overwritten.
     */
    var value: Long = 0
    var namePackage: String? = null
    var appName: String? = null
    var appIcon: Drawable? = null
}
