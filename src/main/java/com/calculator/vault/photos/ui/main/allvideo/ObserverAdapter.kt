package com.calculator.vault.photos.ui.main.allvideo

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/* Wraps a lambda as a LiveData Observer; equal to any other observer adapter wrapping the same function. */
class ObserverAdapter<T> (private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality by wrapped function lets a different adapter around the same lambda match this one,
     * e.g. when removing an observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        val delegate = other.getFunctionDelegate()
        return delegate == function
    }

    /**
     * Hashes the function so that adapters which compare equal also hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

}
