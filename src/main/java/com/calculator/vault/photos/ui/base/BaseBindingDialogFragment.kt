/*
 * Gives subclasses a typed binding of the layout they name. The framework receives the binding's
 * root as the fragment view, and subclass setup runs from onCreatedView after the base
 * onViewCreated has finished.
 */
package com.calculator.vault.photos.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Dialog fragment with a data-bound layout (getLayoutId); binding is set in onCreateView, and
 * onCreatedView runs once the view exists.
 */
abstract class BaseBindingDialogFragment<B : ViewDataBinding> : BaseDialogFragment() {
    /**
     * Reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    abstract fun getLayoutId(): Int

    abstract fun onCreatedView(view: View?, savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here, since the fragment places the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onCreatedView(view, savedInstanceState)
    }
}
