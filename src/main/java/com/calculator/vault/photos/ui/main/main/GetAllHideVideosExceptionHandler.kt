/*
 * Logs every exception a coroutine leaves uncaught while this element is in its context, as a
 * Timber error with stack trace. It neither rethrows nor retries.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * Must be built with CoroutineExceptionHandler.Key for coroutines to use it.
 */
class GetAllHideVideosExceptionHandler(key: CoroutineExceptionHandler.Key, private val viewModel: MainViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
