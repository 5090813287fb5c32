/*
 * Shows a plain, untitled dialog from the layout_enter_123 layout whose OK button only dismisses
 * it; init builds and shows it in one call.
 */
package com.calculator.vault.photos.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import com.calculator.vault.photos.R

class ResetDialog(context: Context) : Dialog(context) {

    fun init() {
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_enter_123)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        findViewById<Button>(R.id.btnOk).setOnClickListener {
            dismiss()
        }
        show()
    }
}
