/*
 * Holds four shared view animations, each loaded on first read through its loader object and
 * reused afterwards. It also builds the progress animation shown while media is hidden or
 * unhidden. setHideAnim ties a counter in a TextView to a Lottie animation whose speed, repeat
 * count and counter duration grow with the total size of the files.
 */
package com.calculator.vault.photos.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.MediaModel

object AnimUtils {
    /**
     * lazy calls the loader once, at first read, and every later read returns that same Animation
     * instance, so views using it share one object.
     */
    val rotateOpen: Animation by lazy(RotateOpenAnimLoader)
    val rotateClose: Animation by lazy(RotateCloseAnimLoader)
    val fromBottom: Animation by lazy(FromBottomAnimLoader)
    val toBottom: Animation by lazy(ToBottomAnimLoader)

    @SuppressLint("SetTextI18n")
    fun setHideAnim(
        textView: TextView,
        context: Context,
        list: MutableList<MediaModel>,
        lottieAnimationView: LottieAnimationView,
        isHide: Boolean,
    ): ValueAnimator {
        // Counts from 0 to list.size. An empty list gives a 0-to-0 run whose text reads 0/0.
        val valueAnimator = ValueAnimator.ofInt(0, list.size)
        valueAnimator.addUpdateListener {
            if (isHide) textView.text =
                context.getString(R.string.hiding) + " " + it.animatedValue.toString() + "/" + list.size
            else textView.text =
                context.getString(R.string.unhiding) + " " + it.animatedValue.toString() + "/" + list.size
        }
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.start()
        lottieAnimationView.playAnimation()
        var totalSize: Long = 0
        for (file in list) {
            totalSize += file.size
        }
        // Integer division by 1048576 bytes floors the total to whole MiB. For example,
        // 157,286,400 bytes gives 150, which takes the 101..300 branch with repeat count 2 and a
        // 15000 ms counter.
        val mb = totalSize / 1048576
        // Ranges are checked in order, so 50 falls in the first branch and the second covers only
        // 51..100. Totals above 700 take the longest setting. The first two branches leave the
        // Lottie repeat count as it already was.
        when (mb) {
            in 0..50 -> {
                lottieAnimationView.speed = 2f
                valueAnimator.duration = 2000
            }
            in 50..100 -> {
                lottieAnimationView.speed = 1f
                valueAnimator.duration = 5000
            }
            in 101..300 -> {
                lottieAnimationView.speed = 1f
                lottieAnimationView.repeatCount = 2
                valueAnimator.duration = 15000
            }
            in 301..400 -> {
                lottieAnimationView.speed = 1f
                lottieAnimationView.repeatCount = 3
                valueAnimator.duration = 20000
            }
            in 401..700 -> {
                lottieAnimationView.speed = 1f
                lottieAnimationView.repeatCount = 4
                valueAnimator.duration = 30000
            }
            else -> {
                lottieAnimationView.speed = 1f
                lottieAnimationView.repeatCount = 9
                valueAnimator.duration = 60000
            }
        }
        lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            // When the Lottie animation ends or is cancelled, end() jumps the counter to list.size
            // at once, so the text finishes on the full count.
            override fun onAnimationEnd(p0: Animator) {
                valueAnimator.end()
            }

            override fun onAnimationCancel(p0: Animator) {
                valueAnimator.end()
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
        // Returned so the caller can listen for the counter's end or cancel it.
        return valueAnimator
    }
}
