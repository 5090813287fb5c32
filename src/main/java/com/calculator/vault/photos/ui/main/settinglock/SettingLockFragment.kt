/*
 * Shows the lock settings screen: it loads stored preferences into three switches and two option
 * labels, and writes the user's changes back through the preference helper. onCreatedView runs
 * initData, which fills the views and builds both option dialogs, and only then attaches the
 * listeners. The tvOption and tvDelay handlers use the lateinit dialogs, so they depend on that
 * order. Changes to app-lock enabling, lock mode and re-lock delay are also posted as EventLock
 * events on the default EventBus, while vibration and hide-track are only stored. Any dialog still
 * showing is dismissed in onPause.
 */
package com.calculator.vault.photos.ui.main.settinglock

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R
import com.calculator.vault.photos.common.models.EventLock
import com.calculator.vault.photos.databinding.FragmentSettingLockBinding
import com.calculator.vault.photos.interfaces.ItemClick
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.dialog.ReLockOptionDialog
import com.calculator.vault.photos.utils.MethodUtils
import com.kyleduo.switchbutton.SwitchButton
import org.greenrobot.eventbus.EventBus

class SettingLockFragment : BaseBindingFragment<FragmentSettingLockBinding, SettingLockViewModel>() {

    /**
     * Both dialogs are built once in initDialog and reused on every click; the isAdded checks keep
     * a second tap from showing one twice.
     */
    private lateinit var reLockOptionDialog: ReLockOptionDialog
    private lateinit var delayReLockDialog: ReLockOptionDialog
    private fun initData() {
        // Each switch takes its stored value, with app lock and vibration on and hide-track off
        // when nothing is saved; setCheckSw also picks the matching track drawable.
        if (!App.instance.mPrefHelper.getBoolean("ENABLE_APP_LOCK", true)) {
            setCheckSw(binding.swEnableAppLock, false)
        } else {
            setCheckSw(binding.swEnableAppLock, true)
        }

        if (!App.instance.mPrefHelper.getBoolean("VIBRATION", true)) {
            setCheckSw(binding.swVibrate, false)
        } else {
            setCheckSw(binding.swVibrate, true)
        }

        if (!App.instance.mPrefHelper.getBoolean("HIDE_TRACK", false)) {
            setCheckSw(binding.swHideTrack, false)
        } else {
            setCheckSw(binding.swHideTrack, true)
        }

        // Any stored UNLOCK_MODE other than PATTERN_LOCK, including an unknown value, shows the
        // password label.
        val unlockModeText = if (App.instance.mPrefHelper.getStringWithDefault("UNLOCK_MODE", "PATTERN_LOCK") == "PATTERN_LOCK") getString(R.string.pattern) else getString(R.string.password)
        binding.tvUnlockMode.text = unlockModeText

        setTextOptionDelay()
        setTextOptionReLock()

        initDialog()
    }

    private fun initDialog() {
        val titleDialog1 = getString(R.string.delay_to_re_lock)
        val data1 = MethodUtils.getListDelayReLockTime(requireContext())
        delayReLockDialog = ReLockOptionDialog(titleDialog1, data1, object : ItemClick {
            override fun onItemClick(string: String) {
                // The chosen item string is parsed with toInt, so every entry from
                // getListDelayReLockTime must be numeric or this throws NumberFormatException.
                val value = string.toInt()
                App.instance.mPrefHelper.storeInt("OPTION_DELAY_RE_LOCK_TIME", value)
                setTextOptionDelay()
                EventBus.getDefault().post(EventLock("OPTION_DELAY_RE_LOCK_TIME"))
            }
        })

        val titleDialog = getString(R.string.re_lock_option)
        val data = MethodUtils.getListReLockOption(requireContext())
        reLockOptionDialog = ReLockOptionDialog(titleDialog, data, object : ItemClick {
            override fun onItemClick(string: String) {
                // Only the exact re_lock_after_quiting label maps to ACTION_EXITING; any other
                // choice stores ACTION_SCREEN_OFF.
                if (string == getString(R.string.re_lock_after_quiting)) {
                    App.instance.mPrefHelper.storeString("LOCK_MODE", "ACTION_EXITING")
                } else {
                    App.instance.mPrefHelper.storeString("LOCK_MODE", "ACTION_SCREEN_OFF")
                }
                setTextOptionReLock()
                EventBus.getDefault().post(EventLock("LOCK_MODE"))
            }
        })
    }

    /**
     * Keeps the track drawable in step with the checked state: the gradient when on, the disabled
     * track when off.
     */
    private fun setCheckSw(swButton: SwitchButton, check: Boolean) {
        swButton.isChecked = check
        if (check) {
            swButton.backDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.track_gradient)
        } else {
            swButton.backDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.track_disable)
        }
    }

    override fun observerData() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_setting_lock

    override fun getViewModel(): Class<SettingLockViewModel> = SettingLockViewModel::class.java

    /**
     * Matches the clicked view against each binding reference registered in setOnClickListener;
     * any other view is ignored.
     */
    override fun onClick(v: View?) {
        if (v == binding.ivBack) {
            popBackStack()
        } else if (v == binding.tvChangePass) {
            navigateScreen(null, R.id.passLockFragment)
        } else if (v == binding.tvOption) {
            showReLockOptionDialog()
        } else if (v == binding.tvDelay) {
            showDelayOptionDialog()
        }
    }

    private fun setOnClickListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvChangePass.setOnClickListener(this)
        binding.tvOption.setOnClickListener(this)
        binding.tvDelay.setOnClickListener(this)

        // These listeners are attached after initData has set the starting states, so loading
        // stored values neither writes them back nor posts events.
        binding.swEnableAppLock.setOnCheckedChangeListener { buttonView, isChecked ->
            setCheckSw(binding.swEnableAppLock, isChecked)
            App.instance.mPrefHelper.storeBoolean("ENABLE_APP_LOCK", isChecked)
            // Only this toggle broadcasts an EventLock; vibration and hide-track changes are just
            // stored.
            EventBus.getDefault().post(EventLock("ENABLE_APP_LOCK"))
        }

        binding.swVibrate.setOnCheckedChangeListener { buttonView, isChecked ->
            setCheckSw(binding.swVibrate, isChecked)
            App.instance.mPrefHelper.storeBoolean("VIBRATION", isChecked)
        }

        binding.swHideTrack.setOnCheckedChangeListener { buttonView, isChecked ->
            setCheckSw(binding.swHideTrack, isChecked)
            App.instance.mPrefHelper.storeBoolean("HIDE_TRACK", isChecked)
        }
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        initData()

        setOnClickListener()
    }

    private fun setTextOptionDelay() {
        // The delay defaults to 0 when nothing is stored; MethodUtils turns the stored number into
        // the label text.
        binding.tvOptionDelay.text = MethodUtils.getTextDelayReLock(requireContext(), App.instance.mPrefHelper.getIntWithDefault("OPTION_DELAY_RE_LOCK_TIME", 0))
    }

    private fun setTextOptionReLock() {
        binding.tvOptionRelock.text = MethodUtils.getTextReLockOption(requireContext())
    }

    private fun showDelayOptionDialog() {
        if (!delayReLockDialog.isAdded) {
            // The stored delay value itself is passed as the default position, not an index looked
            // up in the list.
            delayReLockDialog.setPosDefault(App.instance.mPrefHelper.getIntWithDefault("OPTION_DELAY_RE_LOCK_TIME", 0))
            delayReLockDialog.show(childFragmentManager, delayReLockDialog.tag)
        }
    }

    private fun showReLockOptionDialog() {
        if (!reLockOptionDialog.isAdded) {
            // Position 0 stands for ACTION_EXITING, which is also the default when LOCK_MODE is
            // unset, and position 1 for any other value.
            val check = App.instance.mPrefHelper.getStringWithDefault("LOCK_MODE", "ACTION_EXITING")
            if (check == "ACTION_EXITING") {
                reLockOptionDialog.setPosDefault(0)
            } else {
                reLockOptionDialog.setPosDefault(1)
            }
            reLockOptionDialog.show(childFragmentManager, reLockOptionDialog.tag)
        }
    }

    override fun onPause() {
        super.onPause()
        // isInitialized guards against onPause arriving before initDialog has created the dialogs.
        if (this::reLockOptionDialog.isInitialized && reLockOptionDialog.isAdded) {
            reLockOptionDialog.dismiss()
        }
        if (this::delayReLockDialog.isInitialized && delayReLockDialog.isAdded) {
            delayReLockDialog.dismiss()
        }
    }
}
