/*
 * Coroutine exception handler for inserting the locked app list that sends uncaught failures to
 * Timber as errors.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class InsertListLockedAppExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: MainViewModel
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Receives the view model but only logs, so observers see no change when the insert fails.
     */
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        Timber.e(exception)
    }
}
