/*
 * Callback through which a home screen reports a chosen action as a string.
 */
package com.calculator.vault.photos.interfaces

interface ActionHomeListener {

    fun onSelectAction(action: String)
}
