/*
 * Records any uncaught coroutine failure via Timber at error level and does nothing more.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

/**
 * Extends AbstractCoroutineContextElement so it can join a coroutine context.
 */
class ShowEditSelectExceptionHandler(key: CoroutineExceptionHandler.Key, private val scope: CoroutineScope) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
