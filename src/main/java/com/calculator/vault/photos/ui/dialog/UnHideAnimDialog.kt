/*
 * Shows a full-screen, transparent dialog whose Lottie view and count text are driven by an
 * animator returned from AnimUtils.setHideAnim, built over the list field. init inflates, wires
 * and shows the dialog in one call; endAnimation stops the animator and dismisses later, while
 * endAnimation2 only stops it.
 */
package com.calculator.vault.photos.ui.dialog

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieAnimationView
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.databinding.DialogAnimUnhideBinding
import com.calculator.vault.photos.utils.AnimUtils

class UnHideAnimDialog(context: Context) : Dialog(context) {
    lateinit var lottieAnimationView: LottieAnimationView
    lateinit var tvCount: TextView
    var valueAnimator: ValueAnimator? = null
    /**
     * init passes this list's reference to AnimUtils.setHideAnim, so assigning a new list
     * afterwards does not reach the animator.
     */
    var list: MutableList<MediaModel> = mutableListOf()

    fun init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: DialogAnimUnhideBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_anim_unhide, null, false
        )
        setContentView(binding.root)
        // -1 is MATCH_PARENT for both sizes and ColorDrawable(0) is fully transparent, so only the
        // inflated layout's own backgrounds show.
        window!!.setLayout(-1, -1)
        window!!.setBackgroundDrawable(ColorDrawable(0))
        lottieAnimationView = binding.lottie
        tvCount = binding.tvCount
        valueAnimator = AnimUtils.setHideAnim(
            binding.tvCount,
            context,
            list,
            binding.lottie,
            false
        )
        show()
    }

    fun endAnimation() {
        valueAnimator?.end()
        // Dismiss after a short delay, ignoring a dialog that is no longer attached
        Handler().postDelayed({
            if (this.isShowing) {
                try {
                    dismiss()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }, 1500)
    }

    fun endAnimation2() {
        valueAnimator?.end()
    }
}
