/*
 * Callback with separate methods for the screen turning on and turning off.
 */
package com.calculator.vault.photos.interfaces

interface ScreenListener {
    fun onScreenOn()
    fun onScreenOff()
}
