/*
 * Collects one line of text for a new shortcut. The OK button is enabled only while the trimmed
 * text is non-empty, and pressing it closes the dialog and hands the trimmed text to the listener.
 * Closing by any route clears the field, which the watcher sees as empty, so the button starts
 * disabled on the next showing.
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
import com.calculator.vault.photos.databinding.DialogAddShortcutBinding
import com.calculator.vault.photos.utils.showKeyboard

class DialogAddShortcut(context: Context, listener: OnListenerEdit) : Dialog(context) {

	var binding: DialogAddShortcutBinding

	interface OnListenerEdit {
		fun insert(title: String)
	}

	init {
		//remove title
		requestWindowFeature(Window.FEATURE_NO_TITLE)

		binding = DialogAddShortcutBinding.inflate(LayoutInflater.from(context))

		setContentView(binding.root)

		binding.edtUrl.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// Whitespace alone counts as empty, so "   " disables OK.
				if (!s.toString().trim().equals("", ignoreCase = true)) {
					enableBtnSaveAs(true, binding.btnOK)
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
			listener.insert(binding.edtUrl.text!!.trim().toString())
		}

		setOnDismissListener {
			binding.edtUrl.setText("")
		}
	}

	/**
	 * Pairs the enabled state with a matching background, so a disabled button also looks
	 * disabled.
	 */
	private fun enableBtnSaveAs(isEnable: Boolean, button: Button) {
		button.isEnabled = isEnable
		if (isEnable) {
			button.setBackgroundResource(AppResources.drawable.custom_ripple_gradient_16)
		}else {
			button.setBackgroundResource(AppResources.drawable.custom_bg_2e2f38_16)

		}
	}

	fun focusEditText() {
		binding.edtUrl.requestFocus()
		// The keyboard is requested 200 ms after focus, through the field's message queue rather
		// than at once.
		binding.edtUrl.postDelayed(Runnable {
			showKeyboard(binding.edtUrl)
		}, 200)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The transparent window background lets the layout's own background show. The window
		// wraps its content and sits centered.
		window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
		window!!.setGravity(Gravity.CENTER)
	}

}
