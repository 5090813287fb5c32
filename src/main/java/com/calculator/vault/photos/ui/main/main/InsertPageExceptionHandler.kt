/*
 * Coroutine exception handler for inserting a page that logs any uncaught failure through Timber
 * at error level.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class InsertPageExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: MainViewModel
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The view model is held, but the failure is only logged, with no LiveData posted.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
