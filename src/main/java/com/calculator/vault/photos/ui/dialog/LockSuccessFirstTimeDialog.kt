package com.calculator.vault.photos.ui.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.R
import com.calculator.vault.photos.databinding.DialogLockSuceessFirstTimeBinding
import com.calculator.vault.photos.ui.adapter.LockSuccessAdapter
import com.calculator.vault.photos.ui.base.BaseBindingDialogFragment

/**
 * Shown once, when app lock first has all its permissions: the icons of the apps now protected.
 */
class LockSuccessFirstTimeDialog : BaseBindingDialogFragment<DialogLockSuceessFirstTimeBinding>() {
    private var list: List<Drawable> = ArrayList()

    override fun getLayoutId(): Int = R.layout.dialog_lock_suceess_first_time

    /**
     * Set before show(); the list is read when the view is created.
     */
    fun setList(list: List<Drawable>) {
        // Keeps the reference without copying it, so the adapter gets whatever the list holds when
        // the view is created.
        this.list = list
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        val adapter = LockSuccessAdapter()
        // An empty list shows no icons, and OK still dismisses the dialog.
        adapter.setList(list)
        // The !! throws if onCreatedView is ever called without a view.
        view!!.findViewById<RecyclerView>(R.id.rvIcon).adapter = adapter
        view.findViewById<View>(R.id.btnOk).setOnClickListener { dismiss() }
    }
}
