/*
 * Base view model owning a SupervisorJob and an RxJava CompositeDisposable; onCleared cancels the
 * job and clears the disposables before the superclass runs.
 */
package com.calculator.vault.photos.ui.base

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.SupervisorJob

abstract class BaseViewModel : ViewModel() {

    var compositeDisposable = CompositeDisposable()
    var parentJob = SupervisorJob()

    public override fun onCleared() {
        parentJob.cancel()
        // clear disposes the current subscriptions but leaves the composite reusable, unlike
        // dispose.
        compositeDisposable.clear()
        super.onCleared()
    }
}
