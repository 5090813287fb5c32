/*
 * Shows the apps that ManagerAppUtils.checkAppsByType marks as "TYPE_APP_LOCK", but only when the
 * needed permissions hold. Otherwise it hides the list and the more link and shows tvCaculateNow.
 * init inflates the binding once, then runs initView on every call. initView filters the list,
 * calls checkData and reattaches both click listeners, each reporting "TYPE_APP_LOCK" to the
 * MoreListener. checkData is public so callers can refresh with a new list.
 */
package com.calculator.vault.photos.ui.custom

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calculator.vault.photos.App
import com.calculator.vault.photos.databinding.LayoutAppLockedBinding
import com.calculator.vault.photos.interfaces.MoreListener
import com.calculator.vault.photos.ui.adapter.AppsManagerAdapter
import com.calculator.vault.photos.utils.ManagerAppUtils
import com.calculator.vault.photos.utils.MethodUtils
import com.calculator.vault.photos.utils.XiaomiUtilities
import com.calculator.vault.photos.utils.gone
import com.calculator.vault.photos.utils.visible

class CustomAppLocked(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    private var binding: LayoutAppLockedBinding? = null
    private var adapterAppLock: AppsManagerAdapter? = null
    /**
     * Set by checkBackgroundPermission just before each read in checkGrantPermission.
     */
    private var isCheckPermissionBackground = false

    private fun checkBackgroundPermission() {
        // Non-MIUI devices pass outright. On MIUI, a missing permission falls back to the stored
        // "MI_PERMISSION_BACKGROUND" flag, which defaults to false.
        isCheckPermissionBackground = if (XiaomiUtilities.isMIUI()) {
            // 10021: MIUI op code for starting activities from the background
            if (!XiaomiUtilities.isCustomPermissionGranted(10021)) {
                App.instance.mPrefHelper.getBoolean(
                    "MI_PERMISSION_BACKGROUND",
                    false
                )
            } else {
                true
            }
        } else {
            true
        }
    }

    private fun checkGrantPermission(): Boolean {
        checkBackgroundPermission()
        // From API 28 on, the overlay permission and the background flag are also required. Below
        // that, only MethodUtils.isAccessGranted counts.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            MethodUtils.isAccessGranted(context) && Settings.canDrawOverlays(
                context
            ) && isCheckPermissionBackground
        } else {
            MethodUtils.isAccessGranted(context)
        }
    }


    private fun initView(listAppUninstall: MutableList<com.calculator.vault.photos.common.models.AppUninstall>, moreListener: MoreListener) {
        val listLock =
            ManagerAppUtils.checkAppsByType(
                context,
                listAppUninstall,
                "TYPE_APP_LOCK"
            )
        checkData(listLock)

        binding?.tvMore?.setOnClickListener {
            moreListener.onClickMore("TYPE_APP_LOCK")
        }

        binding?.tvCaculateNow?.setOnClickListener {
            moreListener.onClickMore("TYPE_APP_LOCK")
        }
    }

    fun checkData(listLock: List<com.calculator.vault.photos.common.models.AppUninstall>) {
        // An empty list shows the prompt even when every permission is granted. The adapter is
        // created once, then refilled and reattached on each passing call.
        if (listLock.isNotEmpty() && checkGrantPermission()) {
            binding?.tvCaculateNow?.gone()
            binding?.tvMore?.visible()
            binding?.rcvListAppLock?.visible()
            if (adapterAppLock == null)
                adapterAppLock = AppsManagerAdapter()

            adapterAppLock?.setList(listLock)
            binding?.rcvListAppLock?.adapter = adapterAppLock
        } else {
            binding?.let {
                it.tvCaculateNow.visible()
                it.tvMore.gone()
                it.rcvListAppLock.gone()
            }
        }
    }

    fun init(listAppUninstall: MutableList<com.calculator.vault.photos.common.models.AppUninstall>, moreListener: MoreListener) {
        // The binding is kept, but initView still runs on each call.
        if (binding == null) {
            binding = LayoutAppLockedBinding.inflate(LayoutInflater.from(context), this, true)
        }

        initView(listAppUninstall, moreListener)
    }
}
