package com.calculator.vault.photos.utils

import android.app.Activity
import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

// Callers use both forms: view.gone() and gone(view) (the same for visible and invisible), so each
// plain form gets its own JVM name beside the extension.

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

@JvmName("goneView")
fun gone(view: View) {
    view.visibility = View.GONE
}

@JvmName("visibleView")
fun visible(view: View) {
    view.visibility = View.VISIBLE
}

@JvmName("invisibleView")
fun invisible(view: View) {
    view.visibility = View.INVISIBLE
}

/**
 * Shows the view when isShow is true, otherwise removes it from the layout (GONE).
 */
fun checkShow(view: View, isShow: Boolean) {
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

fun enable(view: View, isEnable: Boolean) {
    view.isEnabled = isEnable
    view.isClickable = isEnable
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 hides the keyboard however it was opened. A view that is not attached has a null
    // windowToken, and then nothing is hidden.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyboardView")
fun hideKeyboard(view: View) {
    view.hideKeyboard()
}

/**
 * Hides the keyboard of the focused view, or of the window's root when nothing has focus.
 */
fun hideKeyboard(activity: Activity) {
    // decorView still has a window token when no view has focus.
    val view = activity.currentFocus ?: activity.window.decorView
    view.hideKeyboard()
}

fun showKeyboard(editText: EditText) {
    // Focus first, since showSoftInput works on the focused view. SHOW_IMPLICIT is a request the
    // system may decline.
    editText.requestFocus()
    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * A short key-press vibration. It goes through the view's haptic feedback, which needs no
 * VIBRATE permission; the app's own VIBRATION setting is checked by the callers.
 */
@Suppress("DEPRECATION")
fun vibrate(view: View) {
    // FLAG_IGNORE_GLOBAL_SETTING vibrates even when system touch feedback is off. The flag is
    // deprecated, hence the Suppress.
    view.performHapticFeedback(
        HapticFeedbackConstants.VIRTUAL_KEY,
        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
    )
}
