/*
 * Callback with two outcomes, cancel and grant, that take no arguments.
 */
package com.calculator.vault.photos.interfaces

interface ResetListener {
    fun onCancel()
    fun onGrant()
}
