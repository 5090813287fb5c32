/*
 * Exposes EmbeddingBackend's static entry points as plain functions: a returns the backend for a
 * context, b installs a decorator, and c resets any such change.
 */
@file:JvmName("e_2")

package androidx.window.embedding

import android.content.Context
import androidx.annotation.RestrictTo
import androidx.window.core.ExperimentalWindowApi

@RestrictTo(RestrictTo.Scope.LIBRARY)
fun a(context: Context): EmbeddingBackend =
    EmbeddingBackend.getInstance(context)

/** Sets the [EmbeddingBackendDecorator]. */
@ExperimentalWindowApi
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun b(decorator: EmbeddingBackendDecorator) {
    return EmbeddingBackend.overrideDecorator(decorator)
}

/** Resets any changes made to the [EmbeddingBackend]. */
@ExperimentalWindowApi
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun c() {
    return EmbeddingBackend.reset()
}
