/*
 * Asks whether to reset the password by reusing the permission dialog layout with its title,
 * description and grant button retitled. Each button notifies the ResetListener first and then
 * dismisses the dialog.
 */
package com.calculator.vault.photos.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.calculator.vault.photos.R
import com.calculator.vault.photos.interfaces.ResetListener

class ResetInitialPassDialog(context: Context, var resetListener: ResetListener) :
    Dialog(context) {

    fun init() {
        // As in the other dialogs, the no-title feature has to be requested before the content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_dialog_permisison)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        findViewById<Button>(R.id.btnCancel).setOnClickListener {
            resetListener.onCancel()
            dismiss()
        }
        findViewById<Button>(R.id.btnGrant).setOnClickListener {
            resetListener.onGrant()
            dismiss()
        }
        // These texts are set after setContentView and replace whatever the shared layout defines,
        // so the same layout can serve this prompt.
        findViewById<TextView>(R.id.tvTitle).text = context.getString(R.string.reset_password)
        findViewById<TextView>(R.id.tvDes).text = context.getString(R.string.forget_initial_pass)
        findViewById<Button>(R.id.btnGrant).text = context.getString(R.string.reset)
        show()
    }

}
