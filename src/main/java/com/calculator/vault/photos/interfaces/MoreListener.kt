/*
 * Callback reporting a click on a more option, identified by a type string.
 */
package com.calculator.vault.photos.interfaces

interface MoreListener {
    fun onClickMore(type: String)
}
