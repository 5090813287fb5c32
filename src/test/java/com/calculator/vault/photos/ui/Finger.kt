package com.calculator.vault.photos.ui

import android.graphics.Matrix
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A finger on the screen: down (held [holdMillis]) and up at the view's centre where the screen
 * shows it, sent to its window's root. A view moved off the window or 0 px high gets nothing.
 */
fun touch(view: View, holdMillis: Long = 0) {
    val root = view.rootView
    val centre = floatArrayOf(view.width / 2f, view.height / 2f)
    // Maps through every ancestor's translation and scale, so the point is where the view is
    // drawn.
    Matrix().also { view.transformMatrixToGlobal(it) }.mapPoints(centre)
    val origin = IntArray(2).also { root.getLocationOnScreen(it) }
    val x = centre[0] - origin[0]
    // The root dispatches in its own coordinates, so the root's screen origin is subtracted.
    val y = centre[1] - origin[1]
    assertTrue("$view is off screen at ($x, $y)", x >= 0 && y >= 0 && x < root.width && y < root.height)
    val t = SystemClock.uptimeMillis()
    // Both events share down time t, so they form one gesture.
    root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    // Idling the looper lets long-press callbacks fire while the finger is held.
    if (holdMillis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis))
    root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
}
