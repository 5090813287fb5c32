/*
 * Logs each uncaught coroutine exception it receives through Timber at error level, with the stack
 * trace. It neither rethrows it nor does anything further.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * The key passed in is the one this element is stored under; coroutines look for their handler
 * under CoroutineExceptionHandler.Key.
 */
class BackAfterUnHideExceptionHandler(key: CoroutineExceptionHandler.Key, private val viewModel: MainViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
