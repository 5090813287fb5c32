/*
 * Adapts a one-argument function into a LiveData Observer that forwards each value to it; equals
 * and hashCode follow the wrapped function, so any Observer that is a FunctionAdapter around the
 * same function matches this one.
 */
package com.calculator.vault.photos.ui.main.allphoto

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Any?>) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        val equals: Boolean
        if (other !is Observer<*> || other !is FunctionAdapter) {
            equals = false
        } else {
            equals = function == other.getFunctionDelegate()
        }
        return equals
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
