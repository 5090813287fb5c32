/*
 * Callback for a passcode keypad that reports a digit press with its view, and a delete.
 */
package com.calculator.vault.photos.interfaces

import android.view.View

interface PassCodeListener {
    fun onClickNumber(view: View, number: String)
    fun onDelete()
}
