/*
 * Turns androidx lifecycle events into calls on an ad model once it is added as an observer to the
 * holding lifecycle.
 */
package com.renmerel.trueads.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Passes an activity's start, resume and destroy on to [listener]. */
class AdsLifeCycleObserver(private val listener: AdsLifeCycleListener) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Create, pause and stop fall to the empty branch and reach no listener.
        when (event) {
            Lifecycle.Event.ON_START -> listener.onActivityStarted()
            Lifecycle.Event.ON_RESUME -> listener.onActivityResumed()
            Lifecycle.Event.ON_DESTROY -> listener.onActivityDestroyed()
            else -> {}
        }
    }
}
