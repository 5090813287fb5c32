/*
 * Lets the user choose a count that is saved under the preference key COUNT_PROMPT, with 5 as the
 * default. The PromptDialog reports edits through countListener into valueCount. Only the Confirm
 * button writes valueCount back to preferences.
 */
package com.calculator.vault.photos.ui.main.promptpass

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.databinding.FragmentPassPromptBinding
import com.calculator.vault.photos.interfaces.PermissionListener
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.dialog.PromptDialog
import com.calculator.vault.photos.utils.Util

class PromptPassFragment : BaseBindingFragment<FragmentPassPromptBinding, PromptPassViewModel>(){

    private var dialog: PromptDialog? = null
    private var valueCount = 5
    /**
     * This is the last count accepted in the dialog, and valueCount rolls back to it on cancel.
     */
    private var lastValue = 5

    override fun getLayoutId(): Int = AppResources.layout.fragment_pass_prompt
    override fun getViewModel(): Class<PromptPassViewModel> = PromptPassViewModel::class.java


    private var countListener: PermissionListener = object :
        PermissionListener {
        override fun onValue(value: Int) {
            // The value is only held here, and tvCount changes only in onGrant.
            valueCount = value
        }

        // Discards the pending value and restores the last confirmed one
        override fun onCancel() {
            valueCount = lastValue
            if (dialog!=null)dialog?.dismiss()
        }

        override fun onGrant() {
            // Granting makes the pending value the new rollback point, but it is still not saved
            // until Confirm.
            lastValue = valueCount
            binding.tvCount.setText(valueCount.toString())
            if (dialog != null) {
                dialog?.dismiss()
            }
        }
    }


    override fun observerData() {
    }

    private fun dismissDialog() {
        if (dialog != null) {
            // Dismissing only a showing dialog of an attached fragment avoids closing an already
            // closed dialog.
            if (dialog!!.isShowing && isAdded) {
                dialog!!.dismiss()

            }
        }
    }

    private fun onClickListener(){
        binding.layoutHeader.ivBack.setOnClickListener(this)
        binding.tvCustomizeCount.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v){
            binding.layoutHeader.ivBack->popBackStack()
            binding.tvCustomizeCount->{
                checkClick()
                showDialogCustomCount()
            }
            binding.btnConfirm->{
                mPrefHelper.storeInt("COUNT_PROMPT",valueCount)
                popBackStack()
            }
        }
    }

    private fun setUpText(){
        Util.appendColoredPass(binding.tvDes, Color.parseColor("#F318AD"))
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        binding.layoutHeader.tvTitle.text = getString(AppResources.string.forgot_pass_prompt)
        // Both fields start from the saved count, so an early cancel restores it.
        lastValue = mPrefHelper.getInt("COUNT_PROMPT",5)
        valueCount = lastValue

        binding.tvCount.text = valueCount.toString()
        dialog = PromptDialog(requireContext(), countListener)
        setUpText()
        onClickListener()
    }

    private fun showDialogCustomCount() {
        if (dialog != null) {
            dialog!!.setValue(valueCount)
            // init runs only when the dialog is not already showing.
            if (!dialog!!.isShowing && isAdded) {
                dialog!!.init()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is rebuilt in every onCreatedView, so the old one is closed here.
        dismissDialog()
    }

}
