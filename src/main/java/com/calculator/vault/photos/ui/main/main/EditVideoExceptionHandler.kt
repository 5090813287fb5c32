/*
 * Logs each uncaught coroutine exception routed here, with its stack trace, at Timber's error
 * level, and does nothing more once it is logged.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * Registered under the supplied key; coroutines only find it as their handler if that key is
 * CoroutineExceptionHandler.Key.
 */
class EditVideoExceptionHandler(key: CoroutineExceptionHandler.Key, private val viewModel: MainViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
