/*
 * Custom view that shows four PIN indicator dots. A caller must call initView first to inflate the
 * layout. After that it can set each dot's drawable on its own, or set all four to the error or
 * the empty drawable at once.
 */
package com.calculator.vault.photos.feature

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.calculator.vault.photos.R
import com.calculator.vault.photos.databinding.LayoutInputPinLockBinding

open class LayoutInputPassCode : RelativeLayout {
    /**
     * Assigned only inside initView; calling any setDot method, or the error and clear helpers,
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutInputPinLockBinding
    /**
     * Guards initView so repeated calls do not inflate and attach the layout a second time.
     */
    var init = false

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setDot1(resId: Int) {
        binding.imgPassOne.setImageResource(resId)
    }

    fun setDot2(resId: Int) {
        binding.imgPassTwo.setImageResource(resId)
    }

    fun setDot3(resId: Int) {
        binding.imgPassThree.setImageResource(resId)
    }

    fun setDot4(resId: Int) {
        binding.imgPassFour.setImageResource(resId)
    }

    fun setErrorInputPass() {
        setDot1(R.drawable.ic_dot_error)
        setDot2(R.drawable.ic_dot_error)
        setDot3(R.drawable.ic_dot_error)
        setDot4(R.drawable.ic_dot_error)
    }

    fun clearInputPass() {
        setDot1(R.drawable.ic_dot_pin_code)
        setDot2(R.drawable.ic_dot_pin_code)
        setDot3(R.drawable.ic_dot_pin_code)
        setDot4(R.drawable.ic_dot_pin_code)
    }

    open fun initView() {
        if (!init) {
            init = true
            // attachToRoot is true, so the inflated layout is added as a child of this
            // RelativeLayout and the binding points at those children.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_input_pin_lock,
                this,
                true
            )
        }
    }
}
