/*
 * Shows a cancel/delete prompt. The constructor inflates the layout and binds its views. Callers
 * then set the text fields and the flag, and call init(), which copies them onto the views and
 * shows the dialog.
 */
package com.calculator.vault.photos.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.calculator.vault.photos.AppResources

class DeleteConfirmDialog(context: Context) : Dialog(context) {

	var textTitle: String = ""
	var textContent: String = ""
	var textBtnRight: String = ""
	var isShowContent = true

	lateinit var title: TextView
	lateinit var content: TextView
	lateinit var button: Button

	init {
		//remove title
		requestWindowFeature(Window.FEATURE_NO_TITLE)
		setContentView(AppResources.layout.dialog_delete)
		window!!.setBackgroundDrawableResource(android.R.color.transparent)
		findViewById<Button>(AppResources.id.btnCancel).setOnClickListener { dismiss() }
		title = findViewById(AppResources.id.title)
		content = findViewById(AppResources.id.content)
		button = findViewById(AppResources.id.btnDelete)
	}

	/**
	 * An empty title or message keeps the layout's own text, but an empty button label falls back
	 * to the delete string. This can be called again while the dialog is open to refresh the
	 * views, because show() runs only when the dialog is not already showing.
	 */
	fun init() {
		if (isShowContent) {
			content.visibility = View.VISIBLE
		}else {
			content.visibility = View.GONE
		}
		if (textContent != "") {
			content.text = textContent
		}
		if (textTitle != "") {
			title.text = textTitle
		}
		if (textBtnRight != "") {
			button.text = textBtnRight
		}else {
			button.text = context.getText(AppResources.string.delete)
		}

		if(!isShowing) show()
	}
}
