/*
 * Edits an existing shortcut's title and URL. Both fields start filled with the given values, and
 * the OK button is enabled only while both trimmed fields are non-empty. OK closes the dialog and
 * passes both trimmed values to update(). Each field's watcher checks its own new text and then
 * the other field's, so an edit to either one re-evaluates the pair.
 */
package com.calculator.vault.photos.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.databinding.DialogEditShortcutBinding
import com.calculator.vault.photos.utils.showKeyboard

class DialogEditShortcut(context: Context, textTitle: String, textUrl: String, listener: OnListenerEdit) :
	Dialog(context) {

	private var binding: DialogEditShortcutBinding

	interface OnListenerEdit {
		fun update(title: String, url: String)
	}

	init {
		//remove title
		requestWindowFeature(Window.FEATURE_NO_TITLE)

		binding = DialogEditShortcutBinding.inflate(LayoutInflater.from(context))

		setContentView(binding.root)

		// The fields are filled before the watchers are attached, so these initial values do not
		// change the button. Its starting state comes from the layout.
		binding.edtTitle.setText(textTitle)
		binding.edtUrl.setText(textUrl)
		binding.edtTitle.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// For example, title "News" with URL "  " leaves OK disabled, while title "News"
				// with URL "a.com" enables it.
				if (!s.toString().trim().equals("", ignoreCase = true)) {
					if (binding.edtUrl.text != null) {
						if (binding.edtUrl.text!!.trim().toString() == "") {
							enableBtnSaveAs(false, binding.btnOK)
						}else {
							enableBtnSaveAs(true, binding.btnOK)
						}
					}else {
						enableBtnSaveAs(false, binding.btnOK)

					}
				}else {
					enableBtnSaveAs(false, binding.btnOK)
				}
			}

			override fun afterTextChanged(s: Editable?) {
			}
		})
		binding.edtUrl.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// Mirrors the title watcher, with the roles of the two fields swapped.
				if (!s.toString().trim().equals("", ignoreCase = true)) {
					if (binding.edtTitle.text != null) {
						if (binding.edtTitle.text!!.trim().toString() == "") {
							enableBtnSaveAs(false, binding.btnOK)
						}else {
							enableBtnSaveAs(true, binding.btnOK)
						}
					}else {
						enableBtnSaveAs(false, binding.btnOK)

					}
				}else {
					enableBtnSaveAs(false, binding.btnOK)
				}
			}

			override fun afterTextChanged(s: Editable?) {
			}

		})

		binding.btnCancel.setOnClickListener { dismiss() }
		binding.btnOK.setOnClickListener {
			dismiss()
			// The values are trimmed again here, so surrounding spaces never reach the listener.
			listener.update(binding.edtTitle.text!!.trim().toString(), binding.edtUrl.text!!.trim().toString())
		}
	}

	private fun enableBtnSaveAs(isEnable: Boolean, button: Button) {
		button.isEnabled = isEnable
		if (isEnable) {
			button.setBackgroundResource(AppResources.drawable.custom_ripple_gradient_16)
		}else {
			button.setBackgroundResource(AppResources.drawable.custom_bg_2e2f38_16)

		}
	}

	/**
	 * Focuses the title field, not the URL, and opens the keyboard 200 ms later.
	 */
	fun focusEditText() {
		binding.edtTitle.requestFocus()
		binding.edtTitle.postDelayed({
			showKeyboard(binding.edtTitle)
		}, 200)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Uses the same window setup as the add dialog: transparent background, wrap-content size,
		// centered.
		window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
		window!!.setGravity(Gravity.CENTER)
	}

}
