package com.calculator.vault.photos.ui.main.history

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each value to a function; equal to any observer adapter wrapping the same function
class FunctionObserver(private val function: (Any) -> Unit) : Observer<Any?>,
	FunctionAdapter {

	override fun onChanged(it: Any?) {
		// A null value throws here; the observed lists are expected to be non-null.
		function(it as Any)
	}

	override fun getFunctionDelegate() = function

	override fun equals(other: Any?): Boolean {
		// Two observers wrapping the same function compare equal, so LiveData treats them as one
		// observer.
		return if (other is Observer<*> && other is FunctionAdapter)
			function == other.getFunctionDelegate()
		else
			false
	}

	/**
	 * Matches equals, which compares only the wrapped function.
	 */
	override fun hashCode(): Int {
		return function.hashCode()
	}
}
