/*
 * Coroutine exception handler that takes any uncaught failure from the coroutine it is installed
 * in and discards it, with no logging.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class AppManagerExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The body does nothing, so observers get no error signal and the list simply stays as it was.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Failures while loading the app list are ignored
    }
}
