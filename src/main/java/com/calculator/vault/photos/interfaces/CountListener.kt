/*
 * Callback that receives a file count as an integer.
 */
package com.calculator.vault.photos.interfaces

interface CountListener {
    fun onCountFile(count: Int)
}
