/*
 * Receives each exception that a coroutine with this element in its context leaves uncaught and
 * records it, with its stack trace, at Timber's error level. The exception is not rethrown.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

/**
 * The key given becomes this element's context key; coroutines route failures here only under
 * CoroutineExceptionHandler.Key.
 */
class GetAllPhotoByAlbumExceptionHandler(key: CoroutineExceptionHandler.Key, private val scope: CoroutineScope) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
