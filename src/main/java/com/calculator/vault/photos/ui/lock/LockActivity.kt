/*
 * Shows a lock screen for the app whose package arrives in the "CURRENT_APP" intent extra, and
 * asks for either a drawn pattern or a PIN shown as four dots, depending on the stored unlock
 * mode. getData reads the stored secrets and settings before initView builds the views, and the
 * views depend on that order. A correct pattern or PIN goes through checkOpenLock. When the
 * confirm group is showing, checkOpenLock first deletes the app from the locked list and posts
 * "LOCK_APP", then posts "OPEN_LOCK" and finishes the task. A wrong entry shows an error for 500
 * ms and then resets, while the lifecycle callbacks keep the static showLock flag current and post
 * EventLock messages.
 */
package com.calculator.vault.photos.ui.lock

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.andrognito.patternlockview.utils.PatternLockUtils
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R
import com.calculator.vault.photos.common.models.EventLock
import com.calculator.vault.photos.databinding.ActivityLockBinding
import com.calculator.vault.photos.feature.LayoutInputPassCode
import com.calculator.vault.photos.feature.LayoutPassCode
import com.calculator.vault.photos.interfaces.PassCodeListener
import com.calculator.vault.photos.ui.base.BaseBindingActivity
import com.calculator.vault.photos.ui.main.main.MainViewModel
import com.calculator.vault.photos.utils.MethodUtils
import com.calculator.vault.photos.utils.gone
import com.calculator.vault.photos.utils.invisible
import com.calculator.vault.photos.utils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class LockActivity : BaseBindingActivity<ActivityLockBinding, MainViewModel>() {
    private lateinit var viewInputPassCode: LayoutInputPassCode
    private lateinit var viewPassCode: LayoutPassCode
    /**
     * Package name taken from the intent, used for the icon, the label and deleteLockedApp; it
     * stays empty if the extra is missing.
     */
    private var currentApp = ""
    /**
     * Only the exact value "PATTERN_LOCK" selects the pattern view; any other stored value shows
     * the PIN pad instead.
     */
    private var unlockMode = ""
    /**
     * Stored pattern string, compared ignoring case with the drawn pattern in onComplete.
     */
    private var passDraw = ""
    private var passCode = ""
    /**
     * Digits typed so far. It is emptied on a wrong PIN and whenever the confirm view opens or
     * closes, and onDelete trims it one character at a time.
     */
    private var pass1 = ""
    private var isVibrate = true
    private var isHideTrack = false

    companion object {
        /**
         * True between onResume and onStop of any instance; it lives in the companion so other
         * code can read it without holding this activity.
         */
        var showLock = false
    }

    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lock
    }

    /**
     * getDataIntent must run before initView because initView uses currentApp for the icon and
     * name. getData must also run first, since setModePattern and setUpPassCodeView read
     * isHideTrack and isVibrate.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        EventBus.getDefault().post(EventLock("EXIT_VIEW"))
        getDataIntent()
        getData()
        initView()
        setOnClickListener()
    }

    override fun setupData() {
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setOnClickListener() {
        binding!!.apply {
            ivBack.setOnClickListener {
                resetHideTrackBackground()
            }
            ivMore.setOnClickListener {
                toggleMoreOptions()
            }
            layoutMore.tvNotLockApp.setOnClickListener {
                showConfirmView()
            }
            layoutMore.tvHideTrack.setOnClickListener {
                toggleHideTrack()
            }
            viewBlur.setOnClickListener {
                hideMoreOnClick()
            }
        }
    }

    private fun hideMoreOnClick() {
        binding!!.groupMore.gone()
    }

    /**
     * While the confirm step is already visible, the "not lock app" entry and its divider are
     * hidden so the confirmation cannot be started twice.
     */
    private fun toggleMoreOptions() {
        if (binding!!.groupConfirm.visibility == View.VISIBLE) {
            binding!!.layoutMore.tvNotLockApp.gone()
            binding!!.layoutMore.view.gone()
        } else {
            binding!!.layoutMore.tvNotLockApp.visible()
            binding!!.layoutMore.view.visible()
        }
        binding!!.groupMore.visible()
    }

    /**
     * The new value is stored under "HIDE_TRACK" so the next getData starts from it; stealth mode
     * makes the pattern library stop drawing the path as it is traced.
     */
    private fun toggleHideTrack() {
        binding!!.groupMore.gone()
        isHideTrack = !isHideTrack
        App.instance.mPrefHelper.storeBoolean("HIDE_TRACK", isHideTrack)
        binding!!.layoutPattern.patternLockView.isInStealthMode = isHideTrack
        viewPassCode.setHideTrack(isHideTrack)
        setTextHideTrack(isHideTrack)
    }

    /**
     * Back arrow handler: restores the rounded-top background on the hide-track item and leaves
     * the confirm step.
     */
    private fun resetHideTrackBackground() {
        binding!!.layoutMore.tvHideTrack.background =
            getDrawable(R.drawable.bg_ripple_2e2f38_8_top)
        goneConfirmView()
    }

    /**
     * Starts the confirm step for removing this app's lock. The partial PIN is cleared so digits
     * typed before the switch are not counted toward the confirmation.
     */
    private fun showConfirmView() {
        pass1 = ""
        clearInputPass()
        binding!!.groupMore.gone()
        binding!!.groupIconName.invisible()
        binding!!.groupConfirm.visible()
        binding!!.layoutMore.tvHideTrack.background =
            getDrawable(R.drawable.bg_ripple_2e2f38_8)
    }

    private fun goneConfirmView() {
        pass1 = ""
        clearInputPass()
        binding!!.groupConfirm.gone()
        binding!!.groupIconName.visible()
    }

    private fun setTextHideTrack(isHide: Boolean) {
        if (isHide) {
            binding!!.layoutMore.tvHideTrack.text = getString(R.string.unhide_track)
        } else {
            binding!!.layoutMore.tvHideTrack.text = getString(R.string.hide_track)
        }
    }

    /**
     * If the "CURRENT_APP" extra is absent, the activity finishes immediately instead of locking
     * an unnamed app.
     */
    private fun getDataIntent() {
        intent?.let {
            it.getStringExtra("CURRENT_APP")?.let { str ->
                currentApp = str
            } ?: finishActivity()
        }
    }

    /**
     * In the confirm step, Back only leaves that step. Otherwise it launches the home screen as a
     * new task and removes this task, so the locked app underneath is not revealed.
     */
    override fun onBackPressed() {
        if (binding!!.groupConfirm.visibility == View.VISIBLE) {
            goneConfirmView()
        } else {
            val home = Intent(Intent.ACTION_MAIN, null)
            home.addCategory(Intent.CATEGORY_HOME)
            home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(home)
            finishActivity()
            super.onBackPressed()
        }
    }

    private val mPatternLockViewListener: PatternLockViewListener =
        object : PatternLockViewListener {

            override fun onStarted() {}

            override fun onProgress(progressPattern: List<PatternLockView.Dot>?) {
            }

            /**
             * Kiểm tra nếu pattern vẽ đúng thì mở khóa nếu sai thì hiện view báo lỗi
             */
            override fun onComplete(pattern: List<PatternLockView.Dot>?) {
                // patternToString turns the dot list into the same string form used for passDraw,
                // and the true argument makes the comparison case-insensitive.
                if (passDraw.equals(
                        PatternLockUtils.patternToString(
                            binding!!.layoutPattern.patternLockView,
                            pattern
                        ), true
                    )
                ) {
                    checkOpenLock()
                } else {
                    showErrorText(false)
                }
            }

            override fun onCleared() {}
        }

    /**
     * When the confirm group is visible, the deletion runs on the IO dispatcher and the coroutine
     * resumes on the lifecycle scope's main thread. "LOCK_APP" and "OPEN_LOCK" are therefore
     * posted only after deleteLockedApp returns.
     */
    private fun checkOpenLock() {
        if (binding!!.groupConfirm.visibility == View.VISIBLE) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    viewModel!!.deleteLockedApp(currentApp)
                }
                EventBus.getDefault().post(EventLock("LOCK_APP"))
                openLock()
            }
        } else {
            openLock()
        }
    }

    private fun openLock() {
        EventBus.getDefault().post(EventLock("OPEN_LOCK"))
        finishActivity()
    }

    /**
     * During the confirm step the error replaces the tvDrawPass prompt; otherwise it appears in
     * tvDes in red. Example: a wrong PIN on the lock screen puts "wrong pin code" in tvDes and
     * marks the dots as errors, and 500 ms later resetErrorView clears the pad and hides tvDes.
     */
    private fun showErrorText(isPassCode: Boolean) {
        if (isPassCode) {
            if (binding!!.groupConfirm.visibility == View.VISIBLE) {
                binding!!.tvDrawPass.text = getString(R.string.wrong_pin_code)
            } else {
                binding!!.tvDes.text = getString(R.string.wrong_pin_code)
            }
            setErrorInputPass()
        } else {
            if (binding!!.groupConfirm.visibility == View.VISIBLE) {
                binding!!.tvDrawPass.text = getString(R.string.wrong_pattern)
            } else {
                binding!!.tvDes.text = getString(R.string.wrong_pattern)
            }
            binding!!.layoutPattern.patternLockView.setViewMode(
                PatternLockView.PatternViewMode.WRONG
            )
        }

        if (binding!!.groupConfirm.visibility != View.VISIBLE) {
            binding!!.tvDes.setTextColor(resources.getColor(R.color.color_FE4747))
            binding!!.tvDes.visible()
        }

        // A main-looper handler is used so resetErrorView runs on the UI thread after the 500 ms
        // delay.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            resetErrorView(isPassCode)
        }, 500)
    }

    /**
     * In the confirm step, the prompt matching the input type is restored, because showErrorText
     * overwrote tvDrawPass there.
     */
    private fun resetErrorView(isPassCode: Boolean) {
        if (isPassCode) {
            clearInputPass()
        } else {
            binding!!.layoutPattern.patternLockView.clearPattern()
        }

        if (binding!!.groupConfirm.visibility == View.VISIBLE) {
            binding!!.tvDrawPass.text = if (isPassCode) {
                getString(R.string.confirm_your_pin_code)
            } else {
                getString(R.string.draw_unlock_pattern)
            }
        } else {
            binding!!.tvDes.invisible()
        }
    }

    private fun setErrorInputPass() {
        viewInputPassCode.setErrorInputPass()
    }

    /**
     * Defaults when nothing is stored: vibration on, hide track off, pattern mode, and empty
     * pattern and PIN strings.
     */
    private fun getData() {
        isVibrate = App.instance.mPrefHelper.getBoolean("VIBRATION", true)
        isHideTrack = App.instance.mPrefHelper.getBoolean("HIDE_TRACK", false)
        unlockMode = App.instance.mPrefHelper.getStringWithDefault(
            "UNLOCK_MODE",
            "PATTERN_LOCK"
        )!!
        passDraw = App.instance.mPrefHelper.getStringWithDefault("PATTERN_LOCK", "")!!
        passCode = App.instance.mPrefHelper.getStringWithDefault("PASS_CODE", "")!!
    }

    private fun initView() {
        // getApplicationIcon throws when the package cannot be found, for example when currentApp
        // is empty; a placeholder image is shown in that case.
        try {
            val mIcon = packageManager.getApplicationIcon(currentApp)
            binding!!.ivIcon.setImageDrawable(mIcon)
        } catch (e: Exception) {
            binding!!.ivIcon.setImageResource(R.drawable.ic_baseline_image_24)
        }
        binding!!.tvName.text = MethodUtils.getAppNameByPackage(packageManager, currentApp)
        // Both input views are built whatever the mode, so viewPassCode and viewInputPassCode are
        // initialized before toggleHideTrack or clearInputPass can touch them.
        setUpPassCodeView()
        setModePattern()
        if (unlockMode == "PATTERN_LOCK") {
            binding!!.tvDrawPass.text = getString(R.string.draw_unlock_pattern)
            visiblePatternView()
        } else {
            binding!!.tvDrawPass.text = getString(R.string.confirm_your_pin_code)
            visiblePinCodeView()
        }
    }

    private fun setModePattern() {
        binding!!.apply {
            layoutPattern.patternLockView.addPatternLockListener(mPatternLockViewListener)
            layoutPattern.patternLockView.isInStealthMode = isHideTrack
            setTextHideTrack(isHideTrack)
            if (isVibrate) {
                layoutPattern.patternLockView.setEnableHapticFeedback(true)
            } else {
                layoutPattern.patternLockView.setEnableHapticFeedback(false)
            }
        }
    }

    private fun visiblePinCodeView() {
        binding!!.layoutPattern.root.gone()
        binding!!.groupPassCode.visible()
    }

    private fun visiblePatternView() {
        binding!!.layoutPattern.root.visible()
        binding!!.groupPassCode.gone()
    }

    /**
     * The lateinit fields are assigned at once, but the views are added to their containers
     * through post, so they join the layout on a later pass of the UI queue.
     */
    private fun setUpPassCodeView() {
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        viewPassCode = LayoutPassCode(this)
        viewPassCode.isVibrate = isVibrate
        viewPassCode.listener = object : PassCodeListener {
            override fun onClickNumber(view: View, number: String) {
                setPass(number)
            }

            // Removes the last typed digit. The dot to reset is chosen by viewPassCode.ordinal as
            // it stands at this moment: 0 resets dot 1, and so on up to 3, which resets dot 4.
            override fun onDelete() {
                pass1 = pass1.dropLast(1)
                when (viewPassCode.ordinal) {
                    0 -> viewInputPassCode.setDot1(R.drawable.ic_dot_pin_code)
                    1 -> viewInputPassCode.setDot2(R.drawable.ic_dot_pin_code)
                    2 -> viewInputPassCode.setDot3(R.drawable.ic_dot_pin_code)
                    3 -> viewInputPassCode.setDot4(R.drawable.ic_dot_pin_code)
                }
            }
        }
        viewPassCode.initView()
        viewPassCode.setHideTrack(isHideTrack)
        binding!!.layoutPassCode.post { binding!!.layoutPassCode.addView(viewPassCode, params) }

        val paramsInput = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        viewInputPassCode = LayoutInputPassCode(this)
        viewInputPassCode.initView()
        binding!!.layoutInputPass.post {
            binding!!.layoutInputPass.addView(viewInputPassCode, paramsInput)
        }
    }

    /**
     * Digits count only while viewPassCode.allowClick is true. An ordinal of 1, 2 or 3 fills the
     * matching dot; any other value fills dot 4 and compares the whole of pass1 with passCode.
     * Example: with passCode "1234", entering 1, 2, 3, 4 opens the lock. Entering 1, 2, 3, 5
     * empties pass1 and shows the PIN error.
     */
    private fun setPass(number: String) {
        if (viewPassCode.allowClick) {
            pass1 += number
            when (viewPassCode.ordinal) {
                1 -> viewInputPassCode.setDot1(R.drawable.ic_dot_correct)
                2 -> viewInputPassCode.setDot2(R.drawable.ic_dot_correct)
                3 -> viewInputPassCode.setDot3(R.drawable.ic_dot_correct)
                else -> {
                    viewInputPassCode.setDot4(R.drawable.ic_dot_correct)
                    if (pass1 != passCode) {
                        pass1 = ""
                        showErrorText(true)
                    } else {
                        checkOpenLock()
                    }
                }
            }
        }
    }

    /**
     * Resets the pad so the next digit starts at dot 1 again. pass1 itself is not cleared here;
     * each caller clears it first.
     */
    private fun clearInputPass() {
        viewPassCode.allowClick = true
        viewPassCode.ordinal = 0
        viewInputPassCode.clearInputPass()
    }

    override fun onStop() {
        showLock = false
        super.onStop()
    }

    /**
     * Sets the flag before announcing "SHOW_LOCK_ACTIVITY", so listeners that react to the event
     * already see showLock as true.
     */
    override fun onResume() {
        showLock = true
        EventBus.getDefault().post(EventLock("SHOW_LOCK_ACTIVITY"))
        super.onResume()
    }

    /**
     * Posts "EXIT_VIEW" again on the way out, matching the post in setupView, then finishes and
     * removes the task.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().post(EventLock("EXIT_VIEW"))
        finishActivity()
    }

    /**
     * The system bar colours are changed before super.onCreate, ahead of the base class setting up
     * the content view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        changeSystemUIColor(
            Color.TRANSPARENT,
            Color.TRANSPARENT,
            true,
            true,
            true
        )
        super.onCreate(savedInstanceState)
    }

    /**
     * The pattern listener is removed first so late pattern callbacks no longer reach this
     * activity; finishAndRemoveTask then also drops the task from the recent-apps list.
     */
    private fun finishActivity() {
        binding!!.layoutPattern.patternLockView.removePatternLockListener(mPatternLockViewListener)
        finishAndRemoveTask()
    }
}
