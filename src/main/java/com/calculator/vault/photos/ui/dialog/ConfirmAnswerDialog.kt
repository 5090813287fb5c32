/*
 * Full-screen dialog that shows a question and its answer, with Cancel and OK forwarded to a
 * ResetListener. Callers set the texts and call setListener before either button can be tapped.
 */
package com.calculator.vault.photos.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.calculator.vault.photos.databinding.LayoutConfirmAnswerBinding
import com.calculator.vault.photos.interfaces.ResetListener

class ConfirmAnswerDialog(context: Context) : Dialog(context) {
    private var question = ""
    private var answer = ""
    private val binding = LayoutConfirmAnswerBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * Must be set through setListener before either button is tapped; otherwise the lateinit
     * access throws.
     */
    private lateinit var resetListener: ResetListener

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnCancel.setOnClickListener {
            resetListener.onCancel()
        }
        binding.btnOk.setOnClickListener {
            resetListener.onGrant()
        }
    }

    /**
     * Keeps the raw string but displays it trimmed, so surrounding spaces remain only in the
     * stored field.
     */
    fun setAnswer(string: String) {
        answer = string
        binding.tvAnswer.text = string.trim()
    }

    fun setListener(resetListener: ResetListener) {
        this.resetListener = resetListener
    }

    fun setQuestion(string: String) {
        question = string
        binding.tvQuestion.text = string.trim()
    }
}
