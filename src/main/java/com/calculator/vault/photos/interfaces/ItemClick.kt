/*
 * Single-method callback, usable as a lambda, that receives the text of a clicked action.
 */
package com.calculator.vault.photos.interfaces

fun interface ItemClick {
  fun onItemClick(actionText: String)
}
