/*
 * Builds a delete prompt from the same layout, but only when init() is called, so titleText and
 * btnRightText must be set before that call. init() does not show the dialog.
 */
package com.calculator.vault.photos.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.calculator.vault.photos.AppResources

class DeleteTrashDialog(context: Context) : Dialog(context) {

	fun init() {
			//remove title
		requestWindowFeature(Window.FEATURE_NO_TITLE)
		setContentView(AppResources.layout.dialog_delete)
		window!!.setBackgroundDrawableResource(android.R.color.transparent)
		findViewById<Button>(AppResources.id.btnCancel).setOnClickListener { dismiss() }
		content = findViewById(AppResources.id.content)
		button = findViewById(AppResources.id.btnDelete)
		title = findViewById(AppResources.id.title)
		if (titleText != "") {
			title.text = titleText
		}
		// A custom button label also hides the message view. With an empty label, the layout's
		// message and button text stay as they are.
		if (btnRightText != "") {
			content.visibility = View.GONE
			button.text = btnRightText
		}
	}

	lateinit var title: TextView
	lateinit var content: TextView
	lateinit var button: Button
	var titleText: String = ""
	var btnRightText: String = ""
}
