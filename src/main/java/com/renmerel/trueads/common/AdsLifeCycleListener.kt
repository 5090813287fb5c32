package com.renmerel.trueads.common

/** An ad model that follows the lifecycle of the activity holding it (see AdsLifeCycleObserver). */
interface AdsLifeCycleListener {
    /**
     * Only start, resume and destroy are passed on; pause and stop reach no listener.
     */
    fun onActivityStarted()
    fun onActivityResumed()
    fun onActivityDestroyed()
}
