package com.calculator.vault.photos.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.TextView
import com.calculator.vault.photos.R

/**
 * The important-notes popup behind the info icon in Settings; its button only closes it.
 */
class ImportantDialog(context: Context) : Dialog(context) {

    fun init() {
        // Must run before setContentView, because requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_important)
        // Clears the default window background so only the layout's own background is drawn.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        findViewById<TextView>(R.id.btnGotTt).setOnClickListener {
            dismiss()
        }
        show()
    }
}
