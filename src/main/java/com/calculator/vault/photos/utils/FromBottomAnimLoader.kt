/*
 * Lazy initializer for AnimUtils.fromBottom. It loads from_bottom_anim through App.instance, which
 * must be set before the first read.
 */
package com.calculator.vault.photos.utils

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R

internal object FromBottomAnimLoader : ()-> Animation  {
    override fun invoke(): Animation = AnimationUtils.loadAnimation(
        App.instance, R.anim.from_bottom_anim)
}
