/*
 * Numeric keypad view for entering a PIN. initView inflates the layout once and wires the ten
 * digit buttons and the delete button to the companion's static click handlers. Each handler goes
 * to setPass or pressDelete. These keep ordinal as a count of digits entered, vibrate when
 * isVibrate is set, and report the digit or the deletion to the PassCodeListener. setHideTrack
 * swaps button backgrounds and reads the binding, so it must run after initView.
 */
package com.calculator.vault.photos.feature

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.calculator.vault.photos.R
import com.calculator.vault.photos.databinding.LayoutPassCodeBinding
import com.calculator.vault.photos.interfaces.PassCodeListener
import com.calculator.vault.photos.utils.vibrate

open class LayoutPassCode : RelativeLayout {
    /**
     * Assigned in initView; reading it earlier, as setHideTrack or onClickListener would, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutPassCodeBinding
    var init = false
    /**
     * Kept so setHideTrackView, which reads this field rather than a parameter, picks the
     * background chosen by the last setHideTrack call.
     */
    var isHideBg = false
    /**
     * Digits entered so far. Each accepted digit adds one and each accepted delete subtracts one,
     * never below zero; no upper bound is enforced here. Example: pressing 4, 7, 2 gives 3, then
     * delete gives 2.
     */
    var ordinal = 0
    /**
     * Receives onClickNumber with the digit as a String, and onDelete; when null, presses still
     * change ordinal and still vibrate.
     */
    var listener: PassCodeListener? = null
    /**
     * When false, digit presses are ignored completely, but delete still works because pressDelete
     * does not check this flag.
     */
    var allowClick = true
    var isVibrate: Boolean = true

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun onClickListener() {
        // Each button passes this instance and the clicked view. setOnClickListener replaces any
        // earlier listener, so calling initView again does not stack handlers.
        binding.btnNumberZero.setOnClickListener { clickNumber0(this, it) }
        binding.btnNumberOne.setOnClickListener { clickNumber1(this, it) }
        binding.btnNumberTwo.setOnClickListener { clickNumber2(this, it) }
        binding.btnNumberThree.setOnClickListener { clickNumber3(this, it) }
        binding.btnNumberFour.setOnClickListener { clickNumber4(this, it) }
        binding.btnNumberFive.setOnClickListener { clickNumber5(this, it) }
        binding.btnNumberSix.setOnClickListener { clickNumber6(this, it) }
        binding.btnNumberSeven.setOnClickListener { clickNumber7(this, it) }
        binding.btnNumberEight.setOnClickListener { clickNumber8(this, it) }
        binding.btnNumberNine.setOnClickListener { clickNumber9(this, it) }
        binding.btnDel.setOnClickListener { clickDelete(this, it) }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setHideTrack(isEnable: Boolean) {
        isHideBg = isEnable
        setHideTrackView(binding.btnNumberZero)
        setHideTrackView(binding.btnNumberOne)
        setHideTrackView(binding.btnNumberTwo)
        setHideTrackView(binding.btnNumberThree)
        setHideTrackView(binding.btnNumberFour)
        setHideTrackView(binding.btnNumberFive)
        setHideTrackView(binding.btnNumberSix)
        setHideTrackView(binding.btnNumberSeven)
        setHideTrackView(binding.btnNumberEight)
        setHideTrackView(binding.btnNumberNine)

        // The delete button does not go through setHideTrackView and gets its own pair of
        // drawables: the ripple one when tracks are shown, bg_circle_2 when hidden.
        if (!isEnable) {
            binding.btnDel.background = context.getDrawable(R.drawable.ripple_circle_17171c)
        } else {
            binding.btnDel.background = context.getDrawable(R.drawable.bg_circle_2)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setHideTrackView(view: View) {
        // True picks the bg_ circle drawable and false picks the ripple_ variant of the same name.
        if (isHideBg) {
            view.background = context.getDrawable(R.drawable.bg_circle_1affffff)
        } else {
            view.background = context.getDrawable(R.drawable.ripple_circle_1affffff)
        }
    }

    private fun setPass(view: View, num: String) {
        if (allowClick) {
            // ordinal is raised before the listener runs, so the listener sees the count that
            // already includes this digit.
            ordinal++
            if (isVibrate) vibrate(view)
            listener?.onClickNumber(view, num)
        }
    }

    open fun initView() {
        if (!init) {
            init = true
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_pass_code, this, true)
        }
        // Sits outside the init guard, so every initView call rebinds all eleven button listeners.
        onClickListener()
    }

    companion object{

        @JvmStatic
        fun clickNumber8(layoutPassCode: LayoutPassCode?, view: View?) {
            // view!! throws NullPointerException for a null view, and every digit handler does the
            // same; clickDelete instead passes a nullable view through.
            pressNumber8(layoutPassCode, view!!)
        }

        @JvmStatic
        fun clickNumber4(layoutPassCode: LayoutPassCode?, view: View?) {
            pressNumber4(layoutPassCode, view!!)
        }

        @JvmStatic
        fun clickDelete(layoutPassCode: LayoutPassCode?, view: View?) {
            pressDelete(layoutPassCode, view)
        }

        @JvmStatic
        fun clickNumber1(layoutPassCode: LayoutPassCode?, view: View?) {
            pressNumber1(layoutPassCode, view!!)
        }

        @JvmStatic
        fun clickNumber2(layoutPassCode: LayoutPassCode?, view: View?) {
            pressNumber2(layoutPassCode, view!!)
        }

        @JvmStatic
        fun clickNumber5(layoutPassCode: LayoutPassCode?, view: View?) {
            pressNumber5(layoutPassCode, view!!)
        }

        @JvmStatic
        fun clickNumber6(layoutPassCode: LayoutPassCode?, view: View?) {
            pressNumber6(layoutPassCode, view!!)
        }

        @JvmStatic
        fun clickNumber9(layoutPassCode: LayoutPassCode?, view: View?) {
            pressNumber9(layoutPassCode, view!!)
        }

        @JvmStatic
        fun clickNumber3(layoutPassCode: LayoutPassCode?, view: View?) {
            pressNumber3(layoutPassCode, view!!)
        }

        @JvmStatic
        fun clickNumber0(layoutPassCode: LayoutPassCode?, view: View?) {
            pressNumber0(layoutPassCode, view!!)
        }

        @JvmStatic
        fun clickNumber7(layoutPassCode: LayoutPassCode?, view: View?) {
            pressNumber7(layoutPassCode, view!!)
        }

        private fun pressNumber0(layoutPassCode: LayoutPassCode?, view: View) {
            // layoutPassCode!! throws if no instance is given; every press method, delete
            // included, needs one.
            layoutPassCode!!.setPass(view, "0")
        }

        private fun pressNumber1(layoutPassCode: LayoutPassCode?, view: View) {
            layoutPassCode!!.setPass(view, "1")
        }

        private fun pressDelete(layoutPassCode: LayoutPassCode?, view: View?) {
            // The zero check keeps ordinal from going negative, and suppresses vibration and
            // onDelete when nothing has been entered.
            if (layoutPassCode!!.ordinal > 0) {
                layoutPassCode.ordinal--
                if (layoutPassCode.isVibrate) vibrate(view!!)
                layoutPassCode.listener?.onDelete()
            }
        }

        private fun pressNumber2(layoutPassCode: LayoutPassCode?, view: View) {
            layoutPassCode!!.setPass(view, "2")
        }

        private fun pressNumber3(layoutPassCode: LayoutPassCode?, view: View) {
            layoutPassCode!!.setPass(view, "3")
        }

        private fun pressNumber4(layoutPassCode: LayoutPassCode?, view: View) {
            layoutPassCode!!.setPass(view, "4")
        }

        private fun pressNumber5(layoutPassCode: LayoutPassCode?, view: View) {
            layoutPassCode!!.setPass(view, "5")
        }

        private fun pressNumber6(layoutPassCode: LayoutPassCode?, view: View) {
            layoutPassCode!!.setPass(view, "6")
        }

        private fun pressNumber7(layoutPassCode: LayoutPassCode?, view: View) {
            layoutPassCode!!.setPass(view, "7")
        }

        private fun pressNumber8(layoutPassCode: LayoutPassCode?, view: View) {
            layoutPassCode!!.setPass(view, "8")
        }

        private fun pressNumber9(layoutPassCode: LayoutPassCode?, view: View) {
            layoutPassCode!!.setPass(view, "9")
        }
    }
}
