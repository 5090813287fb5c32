package com.calculator.vault.photos.feature

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.applovin.impl.mediation.debugger.ui.testmode.b_2
import com.calculator.vault.photos.R
import com.calculator.vault.photos.databinding.LayoutPassCodeBinding
import com.calculator.vault.photos.interfaces.PassCodeListener
import com.calculator.vault.photos.ui.adapter.BackClickListener
import com.calculator.vault.photos.ui.calculator.ClickDispatcher
import com.calculator.vault.photos.utils.vibrate
import listener.PassCodeClickListener
import listener.PassCodeKeyClickListener
import listener.setPasswordViewModel

open class LayoutPassCode : RelativeLayout {
    lateinit var binding: LayoutPassCodeBinding
    var init = false
    var isHideBg = false
    var ordinal = 0
    var listener: PassCodeListener? = null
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
        binding.btnNumberZero.setOnClickListener(PassCodeClickListener(this,0))
        binding.btnNumberOne.setOnClickListener(BackClickListener(this,11))
        binding.btnNumberTwo.setOnClickListener(ClickDispatcher(this,10))
        binding.btnNumberThree.setOnClickListener(com.calculator.vault.photos.ui.adapter.AddFilesClickListener(this,15))
        binding.btnNumberFour.setOnClickListener(com.calculator.vault.photos.ui.dialog.BackClickListener(this,10))
        binding.btnNumberFive.setOnClickListener(b_2(this,13))
        binding.btnNumberSix.setOnClickListener(PassCodeClickListener(this, 1))
        binding.btnNumberSeven.setOnClickListener(PassCodeKeyClickListener(this, 1))
        binding.btnNumberEight.setOnClickListener(setPasswordViewModel(this, 1))
        binding.btnNumberNine.setOnClickListener(PassCodeKeyClickListener(this, 0))
        binding.btnDel.setOnClickListener(setPasswordViewModel(this, 0))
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

        if (!isEnable) {
            binding.btnDel.background = context.getDrawable(R.drawable.ripple_circle_17171c)
        } else {
            binding.btnDel.background = context.getDrawable(R.drawable.bg_circle_2)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setHideTrackView(view: View) {
        if (isHideBg) {
            view.background = context.getDrawable(R.drawable.bg_circle_1affffff)
        } else {
            view.background = context.getDrawable(R.drawable.ripple_circle_1affffff)
        }
    }

    private fun setPass(view: View, num: String) {
        if (allowClick) {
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
        onClickListener()
    }

    companion object{

        @JvmStatic
        fun clickNumber8(layoutPassCode: LayoutPassCode?, view: View?) {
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
            layoutPassCode!!.setPass(view, "0")
        }

        private fun pressNumber1(layoutPassCode: LayoutPassCode?, view: View) {
            layoutPassCode!!.setPass(view, "1")
        }

        private fun pressDelete(layoutPassCode: LayoutPassCode?, view: View?) {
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
