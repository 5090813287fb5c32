/*
 * A frame layout that inflates a permission screen on demand and passes taps on its exit and three
 * permit buttons to a listener. `init` must run first: until then `binding` is null, so every
 * other call quietly does nothing through the safe calls. Callers report whether each of the
 * usage-data, overlay and background permissions is granted. Each row then shows either its permit
 * button or its done icon, and each of those calls also shows or hides the whole frame.
 */
package com.calculator.vault.photos.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.calculator.vault.photos.databinding.DialogPermissionLockBinding
import com.calculator.vault.photos.utils.gone
import com.calculator.vault.photos.utils.invisible
import com.calculator.vault.photos.utils.visible
import com.calculator.vault.photos.utils.XiaomiUtilities

class CustomPermissionLock(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Null until `init` inflates the layout, so any method called before that leaves the view
     * untouched.
     */
    private var binding: DialogPermissionLockBinding? = null
    private var listener: PermissionLockListener? = null

    /**
     * Called only from `init`, right after inflation, so each button gets exactly one click
     * handler.
     */
    private fun onClick() {
        binding?.ivExit?.setOnClickListener { handleExit(it) }
        binding?.btnPermitUsageData?.setOnClickListener { handlePermitUsageData(it) }
        binding?.btnPermitShowOver?.setOnClickListener { handlePermitShowOver(it) }
        binding?.btnPermitRunBackground?.setOnClickListener { handlePermitRunBackground(it) }
    }

    private fun handleExit(view: View) {
        listener?.iClickExit()
    }

    private fun handlePermitUsageData(view: View) {
        listener?.iClickPermitUsageData()
    }

    private fun handlePermitShowOver(view: View) {
        listener?.iCLickPermitShowOver()

    }

    private fun handlePermitRunBackground(view: View) {
        listener?.iClickPermitRunBackground()

    }

    interface PermissionLockListener {
        fun iClickExit()
        fun iClickPermitUsageData()
        fun iCLickPermitShowOver()
        fun iClickPermitRunBackground()
    }

    /**
     * Only the first call inflates the layout and stores the listener. Later calls are ignored
     * entirely, so a listener passed in a second call never replaces the first one.
     */
    fun init(listener: PermissionLockListener) {
        if (binding == null) {
            binding = DialogPermissionLockBinding.inflate(LayoutInflater.from(context), this, true)
            this.listener = listener
            onClick()
        }
    }

    /**
     * Checks the inner frame rather than this view's own visibility, and returns false before
     * `init`.
     */
    fun isVisible(): Boolean {
        return (binding?.frameLayout?.visibility == View.VISIBLE)
    }

    /**
     * `isShowDialog` comes first and has a default, so callers must name
     * `isCheckPermissionUsageData`. When it is granted, the button becomes invisible, keeping its
     * space, and the done icon appears in its place.
     */
    fun showViewSetPerUsageData(isShowDialog: Boolean = true, isCheckPermissionUsageData: Boolean) {
        visiblePermissionLayout(isShowDialog)
        if (isCheckPermissionUsageData) {
            binding?.btnPermitUsageData?.invisible()
            binding?.ivDoneUsageData?.visible()
        } else {
            binding?.btnPermitUsageData?.visible()
            binding?.ivDoneUsageData?.invisible()
        }
    }

    fun showViewSetPermissionOverlay(
        isShowDialog: Boolean = true,
        isCheckPermissionOverlay: Boolean
    ) {
        visiblePermissionLayout(isShowDialog)
        if (isCheckPermissionOverlay) {
            binding?.btnPermitShowOver?.invisible()
            binding?.ivDoneShowOver?.visible()
        } else {
            binding?.btnPermitShowOver?.visible()
            binding?.ivDoneShowOver?.invisible()
        }
    }

    fun showViewSetPermissionBackground(
        isShowDialog: Boolean = true,
        isCheckPermissionBackground: Boolean
    ) {
        visiblePermissionLayout(isShowDialog)
        if (isCheckPermissionBackground) {
            binding?.btnPermitRunBackground?.invisible()
            // When granted, the done icon appears only on MIUI. On other systems both the button
            // and the icon end up invisible, leaving the row blank.
            if (XiaomiUtilities.isMIUI()) binding?.ivDoneRunBackground?.visible() else binding?.ivDoneRunBackground?.invisible()
        } else {
            binding?.btnPermitRunBackground?.visible()
            binding?.ivDoneRunBackground?.invisible()
        }
    }

    /**
     * Takes a raw View visibility constant such as `View.GONE`, which is applied straight to the
     * group.
     */
    fun visibleGroupBackgroundPermission(visible: Int) {
        binding?.groupBackgroundPermission?.visibility = visible
    }

    /**
     * False hides the frame through the `gone` helper, while the per-row toggles use `invisible`.
     */
    fun visiblePermissionLayout(isVisible: Boolean) {
        if (isVisible) {
            binding?.frameLayout?.visible()
        } else binding?.frameLayout?.gone()
    }
}
