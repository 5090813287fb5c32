/*
 * Callback with separate methods for a short press and a long press of home.
 */
package com.calculator.vault.photos.interfaces

interface OnHomePressedListener {
    fun onHomePressed()
    fun onHomeLongPressed()
}
