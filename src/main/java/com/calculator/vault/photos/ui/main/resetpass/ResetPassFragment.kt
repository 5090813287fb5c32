/*
 * Runs a two-step passcode reset on a calculator-style keypad: the user types four digits into
 * pass, presses equal, then types four digits again into pass1 to confirm. CustomCalculator
 * forwards key events through its listener to setPass, clickDel, checkClickEqual and
 * checkClickDelAll. These share ordinal, allowClick and confirmPass to track which entry is being
 * filled and how many dots show. On a match the loaded PassModel gets the new password, the view
 * model saves it and the fragment pops itself; on a mismatch only the confirmation entry is
 * cleared and retyped.
 */
package com.calculator.vault.photos.ui.main.resetpass

import android.os.Bundle
import android.os.Handler
import android.view.View

import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.PassModel
import com.calculator.vault.photos.databinding.FragmentResetPassBinding
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.custom.CustomCalculator
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.utils.Util

class ResetPassFragment : BaseBindingFragment<FragmentResetPassBinding, ResetPassViewModel>() {

    /**
     * First four-digit entry, built one digit at a time by setPass and trimmed by delete.
     */
    private var pass = ""
    /**
     * Confirmation entry, compared against pass when equal is pressed in the confirmation phase.
     */
    private var pass1 = ""
    /**
     * False while the first entry is typed; set once equal accepts it and never reset, so later
     * digits go to pass1.
     */
    private var confirmPass = false
    // Number of digits entered so far for the current passcode
    private var ordinal = 0
    /**
     * Cleared after the fourth digit so extra keys are ignored until delete, clear-all or the
     * confirm step enables input again.
     */
    private var allowClick = true
    /**
     * Filled from the observed repository data; stays null until the first non-null value arrives.
     */
    var passModel: PassModel? = null

    /**
     * Resets the entry of the current phase; both branches clear the display, set ordinal to 0,
     * and empty pass1 when confirming, otherwise pass.
     */
    private fun checkClickDelAll() {
        if (ordinal > 0) {
            ordinal = 0
            binding.calculator.setTextClearPass()
            if (confirmPass && pass1 != "") {
                pass1 = ""
            } else if (pass != "") {
                pass = ""
            }
        } else {
            binding.calculator.setTextClearPass()
            ordinal = 0
            if (confirmPass) {
                pass1 = ""
            } else {
                pass = ""
            }
        }
        // Equal stays disabled until four digits are entered again.
        binding.calculator.enableEqual(false)
        allowClick = true
    }

    private fun checkClickEqual() {
        checkSetPass()
    }

    private fun checkConfirmPass() {
        confirmPass = true
        // The 100 ms delay lets the fourth dot render before the dots are cleared; isAdded stops
        // the callback from touching binding after the fragment is detached.
        Handler().postDelayed({
            if (isAdded) {
                allowClick = true
                // Clears only when a full entry was just accepted, e.g. ordinal 4 after "1234", so
                // the next four digits start again from the first dot.
                if (ordinal == 4) {
                    ordinal = 0
                    binding.calculator.setTextClearPass()
                    binding.calculator.showInputDot(0)
                }
            }
        }, 100)
    }

    private fun checkSetPass() {
        if (confirmPass) {
            if (pass == pass1) {
                // If no model has been loaded yet, the save is skipped but the fragment still
                // pops.
                passModel?.let {
                    it.password = pass
                    viewModel.updatePassData(it)
                }
                popBackStack()
            } else {
                showToast(getString(R.string.pass_not_match))
                // pass1 is emptied but ordinal stays at 4; checkConfirmPass later resets it and
                // the dots.
                setErrorPass()
                // Delete and equal stay disabled for 500 ms so the mismatch is visible before the
                // confirmation entry restarts.
                Handler().postDelayed({
                    if (isAdded) {
                        binding.calculator.enableDel(true)
                        checkConfirmPass()
                    }
                }, 500)
            }
        } else {
            binding.calculator.enableEqual(false)
            checkConfirmPass()
        }
    }

    /**
     * Removes the last digit: ordinal drops by one and the dot at the new count is hidden, e.g.
     * going from 3 to 2 hides the third dot.
     */
    private fun clickDel() {
        if (ordinal > 0) {
            ordinal--
            binding.calculator.enableEqual(false)
            when (ordinal) {
                0 -> {
                    binding.calculator.setTextClearPass()
                }

                1 -> {
                    binding.calculator.showPassTwo(false)
                }

                2 -> {
                    binding.calculator.showPassThree(false)
                }

                3 -> {
                    binding.calculator.showPassFour(false)
                }
            }
            // The confirmation entry is trimmed while it has digits; otherwise the first entry is.
            if (confirmPass && pass1 != "") {
                pass1 = Util.removeLastChar(pass1)
            } else if (pass != "") {
                pass = Util.removeLastChar(pass)
            }
        } else {
            binding.calculator.setTextClearPass()
            ordinal = 0
            if (confirmPass) {
                pass1 = ""
            } else {
                pass = ""
            }
        }
        // Enables digits again, which matters after a full four-digit entry had locked input.
        allowClick = true
    }

    override fun observerData() {
        viewModel.loadPassData(requireActivity())?.observe(this) { passModel ->
            passModel?.let {
                this.passModel = it
            }
        }
    }

    private fun setErrorPass() {
        pass1 = ""
        binding.calculator.enableEqual(false)
        binding.calculator.enableDel(false)
    }

    /**
     * Appends a digit to the current phase's entry; the fourth digit (else branch) locks input and
     * enables equal, e.g. "1","2","3","4" gives pass "1234" and ordinal 4.
     */
    private fun setPass(number: String) {
        if (allowClick) {
            if (confirmPass) {
                pass1 += number
            } else {
                pass += number
            }
            ordinal++
            when (ordinal) {
                1 -> {
                    binding.calculator.showPassOne()
                    binding.calculator.enableEqual(false)
                }

                2 -> {
                    binding.calculator.showPassTwo()
                    binding.calculator.enableEqual(false)
                }

                3 -> {
                    binding.calculator.showPassThree()
                    binding.calculator.enableEqual(false)
                }

                else -> {
                    binding.calculator.showPassFour()
                    allowClick = false
                    binding.calculator.enableEqual(true)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reset_pass
    }

    override fun getViewModel(): Class<ResetPassViewModel> {
        return ResetPassViewModel::class.java
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        val mActivity = requireActivity() as MainActivity
        mActivity.changeSystemUIColor(
            colorStatusBar = 0,
            colorNavigationBar = 0,
            darkStatusBar = true,
            darkNavigation = true,
            fullScreen = true
        )
        binding.calculator.init(object : CustomCalculator.ICalculatorListener {
            override fun clickDelete() {
                clickDel()
            }

            override fun clickEqual() {
                checkClickEqual()
            }

            override fun deleteAll() {
                checkClickDelAll()
            }

            override fun enterNumber(number: String) {
                setPass(number)
            }

        })
        binding.calculator.initResetPass()
        binding.calculator.binding?.apply {
            // The left parenthesis key acts as clear-all for the current entry.
            layoutCalculator?.buttonParenLeft?.setOnClickListener {
                checkClickDelAll()
            }
        }
    }

    override fun onClick(v: View?) {
    }
}
