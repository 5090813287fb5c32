/*
 * Callback with cancel and grant outcomes, plus a report of an integer value.
 */
package com.calculator.vault.photos.interfaces

interface PermissionListener {
    fun onCancel()
    fun onGrant()
    fun onValue(value: Int)
}
