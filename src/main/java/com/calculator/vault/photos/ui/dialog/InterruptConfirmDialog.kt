package com.calculator.vault.photos.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import com.calculator.vault.photos.R

/**
 * Asks whether to stop a running hide. Cancel only closes it; the caller wires the confirm action
 * through button.
 */
class InterruptConfirmDialog(context: Context) : Dialog(context) {
    lateinit var button: Button

    init {
        // Must precede setContentView, because a window feature requested after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_check_pause)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        findViewById<Button>(R.id.btnCancel).setOnClickListener { dismiss() }
        // Looked up here, so callers can attach the confirm listener before init() shows the
        // dialog.
        button = findViewById(R.id.btnInterrupt)
    }

    /**
     * Guards against calling show twice when the dialog is already visible.
     */
    fun init() {
        if (!isShowing) show()
    }
}
