/*
 * Shows a full-screen list of options in a dialog fragment with a given title. It reports the
 * tapped option to an ItemClick listener and then closes itself half a second later. setPosDefault
 * must be called before the view is created, because the adapter receives posDefault only once, in
 * onCreatedView.
 */
package com.calculator.vault.photos.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calculator.vault.photos.R
import com.calculator.vault.photos.databinding.DialogRelockOptionBinding
import com.calculator.vault.photos.interfaces.ItemClick
import com.calculator.vault.photos.ui.adapter.ReLockOptionAdapter
import com.calculator.vault.photos.ui.base.BaseBindingDialogFragment

class ReLockOptionDialog(
    private val textTitle: String,
    val list: List<String>,
    val listener: ItemClick
) : BaseBindingDialogFragment<DialogRelockOptionBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_relock_option
    }

    private lateinit var adapter: ReLockOptionAdapter
    private var posDefault: Int = 0
    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        // These calls change the dialog's own window.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        adapter = ReLockOptionAdapter(list, posDefault, object : ItemClick {
            override fun onItemClick(pos: String) {
                // Under the re-lock title, the adapter's value is an index into list, so "2"
                // reports list[2]. Under any other title, the value is passed on unchanged.
                if (textTitle == getString(R.string.re_lock_option)){
                    listener.onItemClick(list[pos.toInt()])
                }else{
                    listener.onItemClick(pos)
                }
                // The delay leaves the tapped choice visible briefly. The isAdded check stops
                // dismiss from running on a fragment that has already been removed.
                val handler = Handler()
                handler.postDelayed({
                    if (isAdded) {
                        dismiss()
                    }
                }, 500)
            }
        })

        binding.title.text = textTitle
        binding.rvOption.layoutManager = LinearLayoutManager(context)
        binding.rvOption.adapter = adapter
    }

    fun setPosDefault(pos: Int) {
        posDefault = pos
    }
}
