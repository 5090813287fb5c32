/*
 * Wraps each registered observer in an ObserverWrapper that holds a pending flag, and keeps the
 * wrappers in a set. A wrapper forwards a value only while its flag is up and lowers it on
 * delivery. removeObserver accepts either the wrapper or the caller's own observer.
 */
package com.calculator.vault.photos.common

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData for one-off events: each value set or posted reaches each observer once, and a
 * new observer (or a view re-created after a configuration change) does not receive it again.
 */
class LiveEvent<T> : MutableLiveData<T>() {

    private val wrappers = mutableSetOf<ObserverWrapper<in T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        wrappers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        wrappers.add(wrapper)
        super.observeForever(wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // LiveData passes the wrapper itself here when an owner is destroyed, so this first branch
        // handles that case.
        if (observer is ObserverWrapper<*> && wrappers.remove(observer)) {
            super.removeObserver(observer)
            return
        }
        val iterator = wrappers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                break
            }
        }
    }

    @MainThread
    override fun setValue(value: T) {
        // Flags go up first because super.setValue delivers at once to active observers. An
        // inactive observer keeps its flag, so if two values are set while it is stopped, it
        // receives only the second, once, when it restarts.
        wrappers.forEach { it.newValue() }
        super.setValue(value)
    }

    private class ObserverWrapper<T>(val observer: Observer<T>) : Observer<T> {
        private var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }

        fun newValue() {
            pending = true
        }
    }
}
