package com.calculator.vault.photos.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import com.calculator.vault.photos.R
import com.calculator.vault.photos.interfaces.ResetListener

/**
 * Tells that app lock is switched off; "turn on" reports onGrant, cancel reports onCancel, and
 * either closes the dialog.
 */
class EnableAppDialog(context: Context, private val listener: ResetListener) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The layout must hold btnCancel and btnOk, or the lookups below throw.
        setContentView(R.layout.dialog_enable_app)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        findViewById<View>(R.id.btnCancel).setOnClickListener {
            // The dialog is dismissed before the callback runs, so it is already closing when the
            // listener acts.
            dismiss()
            listener.onCancel()
        }
        findViewById<View>(R.id.btnOk).setOnClickListener {
            dismiss()
            listener.onGrant()
        }
    }
}
