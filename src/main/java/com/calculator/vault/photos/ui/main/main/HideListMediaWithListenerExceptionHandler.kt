/*
 * Coroutine exception handler that turns an uncaught failure into a UI signal by posting true to
 * the view model's failScan.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class HideListMediaWithListenerExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: MainViewModel,
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception itself is neither logged nor inspected. Any failure, whatever its cause,
        // produces the same true value.
        model.failScan.postValue(true)
    }
}
