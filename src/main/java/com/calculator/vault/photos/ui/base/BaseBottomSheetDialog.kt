/*
 * Base for bottom-sheet dialogs backed by data binding: onCreate fetches the activity-scoped
 * MainViewModel, onCreateView inflates layoutId, and onViewCreated calls onCreatedView and then
 * observer. When the dialog shows, its sheet container is found by the Material
 * design_bottom_sheet id, and its behavior is kept in behavior, set hideable with a peek height
 * equal to the screen height.
 */
package com.calculator.vault.photos.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.calculator.vault.photos.ui.main.main.MainViewModel
import com.calculator.vault.photos.utils.ViewUtils
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialog<B : ViewDataBinding, T> : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var binding: B
    lateinit var mainViewModel: MainViewModel
    /**
     * Null until the dialog is first shown; subclasses reading it earlier get null.
     */
    var behavior: BottomSheetBehavior<*>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched in onCreate, before any view exists, so it is ready by the time onCreatedView
        // and observer run.
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Let the sheet open at full screen height and be hideable
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            behavior = BottomSheetBehavior.from(bottomSheet)
            behavior?.isHideable = true
            // A peek height of the whole screen height makes the sheet open at full height instead
            // of part-way.
            behavior?.peekHeight = (ViewUtils.getScreenHeight(requireContext())).toInt()
        }
        return dialog
    }

    abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), layoutId, container, false
        )
        return binding.root
    }

    abstract fun onCreatedView(view: View?, savedInstanceState: Bundle?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onCreatedView(view, savedInstanceState)
        observer()
    }

    abstract fun observer()
}
