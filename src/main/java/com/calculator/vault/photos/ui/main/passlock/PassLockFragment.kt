/*
 * Lets the user set an unlock secret, either a pattern or a four-digit PIN, by entering it twice
 * and saving it to preferences once both entries match. initData reads the vibration, hide-track
 * and current unlock-mode preferences, and initView then shows the matching input, wires the
 * pattern listener and builds the PIN keypad. Both input paths share isConfirm: the first entry is
 * kept, isConfirm flips to true, and the next entry is compared with it. On a match the secret and
 * UNLOCK_MODE are stored, and checkBack either inserts pending locked apps through MainViewModel
 * or leaves at once; after an insert, observerData leaves when doneInsertLock reports true.
 */
package com.calculator.vault.photos.ui.main.passlock

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.andrognito.patternlockview.utils.PatternLockUtils
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.AppLockModel
import com.calculator.vault.photos.databinding.FragmentPassLockBinding
import com.calculator.vault.photos.feature.LayoutInputPassCode
import com.calculator.vault.photos.feature.LayoutPassCode
import com.calculator.vault.photos.interfaces.PassCodeListener
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.ui.main.main.MainViewModel
import com.calculator.vault.photos.utils.MethodUtils
import com.calculator.vault.photos.utils.Util
import com.calculator.vault.photos.utils.gone
import com.calculator.vault.photos.utils.invisible
import com.calculator.vault.photos.utils.visible

class PassLockFragment : BaseBindingFragment<FragmentPassLockBinding, MainViewModel>() {

    /**
     * False while the first entry is being taken and true during confirmation; the pattern and PIN
     * paths both use it, and resetPass sets it back to false.
     */
    private var isConfirm = false
    private lateinit var viewPassCode: LayoutPassCode
    /**
     * First PIN entry; setPass appends digits to it before confirmation, and onDelete removes its
     * last character.
     */
    private var pass = ""
    /**
     * Confirmation PIN entry, compared with pass once the last digit arrives; setErrorInputPass
     * empties it after a mismatch.
     */
    private var pass1 = ""
    /**
     * First pattern as produced by PatternLockUtils, kept so the second drawing can be compared
     * with it.
     */
    private var patternStr1 = ""
    private lateinit var viewInputPassCode: LayoutInputPassCode
    /**
     * Because initView uses contains, any stored value that includes "PATTERN_LOCK" opens the
     * pattern view, and every other value opens the PIN view.
     */
    private var unlockMode = ""
    private var isHideTrack = false
    private var isVibrate = true


    override fun getLayoutId(): Int = R.layout.fragment_pass_lock

    override fun getViewModel(): Class<MainViewModel> = MainViewModel::class.java

    override fun observerData() {
        // The static pending list is cleared before leaving, so the same apps are not inserted a
        // second time.
        mainViewModel.doneInsertLock.observe(viewLifecycleOwner) {
            if (it) {
                MainActivity.listLockApp.clear()
                popBackStack()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> popBackStack()
            binding.tvChange -> {
                // The same label serves as both reset and switch-type; it reads reset once a first
                // entry has been accepted, so its text decides the action.
                if (binding.tvChange.text == getString(R.string.reset)) {
                    resetPass()
                } else
                    changeType()
            }
        }
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        Util.setTextShader(
            binding.tvChange,
            Util.getGradientTextColor(requireContext()),
            binding.tvChange.text.toString()
        )
        // initData must run before initView, because initView reads unlockMode, isHideTrack and
        // isVibrate.
        initData()
        initView()
        setOnClickListener()
    }

    private fun initData() {
        // With no stored values, vibration is on, the track is shown and the pattern mode is used.
        isVibrate = App.instance.mPrefHelper.getBoolean("VIBRATION", true)
        isHideTrack = App.instance.mPrefHelper.getBoolean("HIDE_TRACK", false)
        unlockMode =
            App.instance.mPrefHelper.getStringWithDefault("UNLOCK_MODE", "PATTERN_LOCK")!!
    }

    private fun initView() {
        if (unlockMode.contains("PATTERN_LOCK")) {
            visiblePatternView()
        } else
            visiblePinCodeView()
        binding.layoutPatternView.patternLockView.setInStealthMode(isHideTrack)
        setUpPassCodeView()
        setModePattern()
    }

    /**
     * Returns whichever view is visible to the first-entry stage: both PIN strings and the saved
     * pattern are emptied, the keypad position goes back to 0 and input is accepted again.
     */
    private fun resetPass() {
        isConfirm = false
        patternStr1 = ""
        viewPassCode.ordinal = 0
        viewPassCode.allowClick = true
        pass = ""
        pass1 = ""
        if ( binding.layoutPatternView.root.visibility == View.VISIBLE) {
            binding.tvTitle.text = getString(R.string.draw_unlock_pattern)
            binding.tvChange.text = getString(R.string.change_to_pin_code)
        } else {
            binding.tvTitle.text = getString(R.string.set_pin_code)
            binding.tvChange.text = getString(R.string.change_to_pattern)
        }
    }

    private fun clearPattern() {
        // The 500 ms delay keeps the drawn or wrong pattern on screen briefly, and isAdded stops
        // the binding from being touched after the fragment is detached.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) {
                binding.layoutPatternView.patternLockView.clearPattern()
            }
        }, 500)
    }

    private fun changeType() {
        // The current visibility of the pattern layout decides the switch, so each call shows the
        // other input.
        if (binding.layoutPatternView.root.visibility == View.VISIBLE) {
            visiblePinCodeView()
        } else
            visiblePatternView()
    }

    private fun visiblePatternView() {
        binding.tvTitle.text = getString(R.string.draw_unlock_pattern)
        binding.tvChange.text = getString(R.string.change_to_pin_code)
        binding.layoutPatternView.root.visible()
        binding.groupPassCode.gone()
    }

    private fun visiblePinCodeView() {
        binding.tvTitle.text = getString(R.string.set_pin_code)
        binding.tvChange.text = getString(R.string.change_to_pattern)
        binding.layoutPatternView.root.gone()
        binding.groupPassCode.visible()
    }


    private val mPatternLockViewListener: PatternLockViewListener = object :
        PatternLockViewListener {
        override fun onStarted() {}
        override fun onProgress(progressPattern: List<PatternLockView.Dot>) {}
        override fun onComplete(pattern: List<PatternLockView.Dot>) {
            val patternStr =
                PatternLockUtils.patternToString(binding.layoutPatternView.patternLockView, pattern)
            // Patterns of 1 to 3 dots are rejected, for example a three-dot pattern gives a string
            // of length 3; an empty string skips this check and falls into the branches below.
            if (patternStr != "" && patternStr.length < 4) {
                showToast(getString(R.string.minimum_pass_has_4_numbers))
                binding.layoutPatternView.patternLockView.viewMode =
                    PatternLockView.PatternViewMode.WRONG
                clearPattern()
            } else if (!isConfirm) {
                // The first valid pattern is saved and the label turns into reset, so tapping it
                // now restarts instead of switching type.
                isConfirm = true
                patternStr1 = patternStr
                clearPattern()
                binding.tvChange.text = getString(R.string.reset)
                binding.tvTitle.text = getString(R.string.confirm_your_pattern)
            } else {
                // On a mismatch patternStr1 is kept, so only the confirmation is redrawn; the
                // error text is shown for 500 ms before the prompt comes back.
                if (patternStr1 != patternStr) {
                    binding.layoutPatternView.patternLockView.viewMode =
                        PatternLockView.PatternViewMode.WRONG
                    binding.tvTitle.text = getString(R.string.wrong_pattern)
                    binding.tvDes.visible()
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (isAdded) {
                            binding.tvTitle.text =
                                getString(R.string.confirm_your_pattern)
                            binding.layoutPatternView.patternLockView.clearPattern()
                            binding.tvDes.invisible()
                        }
                    }, 500)

                } else {
                    // The pattern is stored under its own key, and UNLOCK_MODE records which
                    // secret is active; checkBack then decides how to leave.
                    App.instance.mPrefHelper.storeString("PATTERN_LOCK", patternStr1)
                    App.instance.mPrefHelper.storeString("UNLOCK_MODE", "PATTERN_LOCK")
                    checkBack()
                }

            }
        }

        override fun onCleared() {}
    }

    private fun setModePattern() {
        binding.layoutPatternView.patternLockView.addPatternLockListener(mPatternLockViewListener)
        // Haptic feedback on the pattern view follows the VIBRATION preference read in initData.
        if (isVibrate)
            binding.layoutPatternView.patternLockView.setEnableHapticFeedback(true)
        else
            binding.layoutPatternView.patternLockView.setEnableHapticFeedback(false)
    }

    private fun setOnClickListener() {
        binding.tvChange.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
    }

    private fun checkBack() {
        // When apps are waiting to be locked, each entry is wrapped in an AppLockModel and
        // inserted, and leaving waits for doneInsertLock in observerData; otherwise the fragment
        // pops straight away.
        if (MainActivity.listLockApp.isNotEmpty()) {
            val mListAppLock = ArrayList<AppLockModel>()
            MainActivity.listLockApp.forEach {
                mListAppLock.add(AppLockModel(it))
            }
            mainViewModel.insertListLockedApp(mListAppLock)
        } else {
            popBackStack()
        }
    }

    private fun setPass(s: String) {
        // Input is ignored while allowClick is false, which holds from the last digit until the
        // keypad is cleared, so extra taps cannot lengthen the code.
        if (viewPassCode.allowClick) {
            if (!isConfirm)
                pass += s
            else
                pass1 += s

            // The keypad position picks the dot to fill: 1 to 3 fill dots one to three, and any
            // other value is treated as the last digit.
            when (viewPassCode.ordinal) {
                1 -> {
                    viewInputPassCode.setDot1(R.drawable.ic_dot_correct)
                }

                2 -> {
                    viewInputPassCode.setDot2(R.drawable.ic_dot_correct)
                }

                3 -> {
                    viewInputPassCode.setDot3(R.drawable.ic_dot_correct)
                }

                else -> {
                    // Last digit entered: either move to confirmation or verify the code
                    viewInputPassCode.setDot4(R.drawable.ic_dot_correct)
                    viewPassCode.allowClick = false
                    if (!isConfirm) {
                        isConfirm = true
                        // After 100 ms the dots are cleared for the confirmation entry, but only
                        // if the position is still 4 and the fragment is still attached.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (isAdded) {
                                if (viewPassCode.ordinal == 4) {
                                    clearInputPass()
                                }
                            }
                        }, 100)

                        binding.tvChange.text = getString(R.string.reset)
                        binding.tvTitle.text = getString(R.string.confirm_your_pin_code)
                    } else {
                        // On a mismatch only pass1 is emptied, so the first PIN stays and the user
                        // retries the confirmation after the 500 ms error message.
                        if (pass1 != pass) {
                            setErrorInputPass()
                            binding.tvTitle.text = getString(R.string.wrong_pin_code)
                            binding.tvDes.visible()
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (isAdded) {
                                    binding.tvTitle.text =
                                        getString(R.string.confirm_your_pin_code)
                                    binding.tvDes.invisible()
                                    clearInputPass()
                                }
                            }, 500)

                        } else {
                            // The PIN is stored and UNLOCK_MODE is set to PASS_CODE, so the last
                            // confirmed secret type becomes the active one.
                            App.instance.mPrefHelper.storeString("PASS_CODE", pass1)
                            App.instance.mPrefHelper.storeString(
                                "UNLOCK_MODE",
                                "PASS_CODE"
                            )
                            checkBack()

                        }
                    }
                }

            }
        }
    }

    /**
     * Re-enables the keypad and resets the position and dots, but leaves pass and pass1 unchanged;
     * callers clear those where needed.
     */
    private fun clearInputPass() {
        viewPassCode.allowClick = true
        viewPassCode.ordinal = 0
        viewInputPassCode.clearInputPass()
    }

    private fun setErrorInputPass() {
        pass1 = ""
        viewInputPassCode.setErrorInputPass()
    }

    private fun setUpPassCodeView() {
        viewPassCode = LayoutPassCode(requireContext())
        viewPassCode.isVibrate = isVibrate
        viewPassCode.listener = object : PassCodeListener {
            override fun onClickNumber(view: View, number: String) {
                setPass(number)
            }

            override fun onDelete() {

                // The keypad position picks which dot reverts to the empty image, for example
                // position 0 resets dot one; other values change no dot.
                when (viewPassCode.ordinal) {
                    0 -> {
                        viewInputPassCode.setDot1(R.drawable.ic_dot_pin_code)
                    }

                    1 -> {
                        viewInputPassCode.setDot2(R.drawable.ic_dot_pin_code)
                    }

                    2 -> {
                        viewInputPassCode.setDot3(R.drawable.ic_dot_pin_code)
                    }

                    3 -> {
                        viewInputPassCode.setDot4(R.drawable.ic_dot_pin_code)
                    }
                }
                // Only the string for the current stage is shortened, and an empty string is left
                // as it is, so deleting with no digits entered does nothing.
                if (!isConfirm) {
                    if (pass != "") {
                        pass = MethodUtils.removeLastChar(pass)
                    }
                } else {
                    if (pass1 != "") {
                        pass1 = MethodUtils.removeLastChar(pass1)
                    }
                }
            }

        }

        viewPassCode.initView()
        viewPassCode.setHideTrack(isHideTrack)
        // The keypad is added through post, so it joins the container from the message queue
        // rather than during this call.
        binding.passCodeView.post {
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.passCodeView.addView(viewPassCode, params)
        }

        // The dot indicator is created and added in the same deferred way as the keypad, with a
        // size that wraps its content.
        viewInputPassCode = LayoutInputPassCode(requireContext())
        viewInputPassCode.initView()
        binding.layoutInputPass.post {
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.layoutInputPass.addView(viewInputPassCode, params)
        }
    }

}
