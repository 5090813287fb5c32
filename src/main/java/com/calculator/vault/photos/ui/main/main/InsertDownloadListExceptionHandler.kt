/*
 * Coroutine exception handler for inserting the download list that logs uncaught failures through
 * Timber.
 */
package com.calculator.vault.photos.ui.main.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class InsertDownloadListExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Only logs the error, so a failed insert leaves earlier data as it was and tells observers
     * nothing.
     */
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        Timber.e(exception)
    }
}
