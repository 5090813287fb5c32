/*
 * Callback with a single finish signal that takes no arguments.
 */
package com.calculator.vault.photos.interfaces

interface HideSuccessListener {
    fun finish()
}
