package com.calculator.vault.photos.ui.adapter

import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout

// Swipe callbacks of a row (NoteAdapter); each call adds one listener to the layout.

fun SwipeLayout.onSwipeStartOpen(action: (SwipeLayout) -> Unit) {
    // The other SimpleSwipeListener callbacks stay empty; only onStartOpen runs action.
    addSwipeListener(object : SimpleSwipeListener() {
        override fun onStartOpen(layout: SwipeLayout) {
            action(layout)
        }
    })
}

/**
 * Runs once the layout has fully closed, not when closing begins.
 */
fun SwipeLayout.onSwipeClose(action: (SwipeLayout) -> Unit) {
    addSwipeListener(object : SimpleSwipeListener() {
        override fun onClose(layout: SwipeLayout) {
            action(layout)
        }
    })
}
