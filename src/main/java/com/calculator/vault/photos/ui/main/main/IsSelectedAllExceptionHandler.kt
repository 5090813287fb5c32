/*
 * Coroutine exception handler for the select-all check that sends uncaught failures to Timber as
 * errors.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class IsSelectedAllExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: MainViewModel
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Only logs the throwable, so the selection state that was last posted stays as it was after a
     * failure.
     */
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        Timber.e(exception)
    }
}
