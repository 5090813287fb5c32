/*
 * Reduces a Uri to its scheme and host, returning null when either is null or blank. For example,
 * 'about:blank' has no host and yields null.
 */
package com.calculator.vault.photos.utils

import android.net.Uri

fun Uri.toValidUri(): ValidUri? {
    val scheme = scheme?.let {
        if (it.isNotBlank()) {
            it
        } else {
            null
        }
    } ?: return null
    val host = host?.let {
        if (it.isNotBlank()) {
            it
        } else {
            null
        }
    } ?: return null
    return ValidUri(scheme, host)
}

/**
 * The callers' form of Uri.toValidUri().
 */
object FaviconUtils {
    fun toValidUri(uri: Uri): ValidUri? {
        return uri.toValidUri()
    }
}
