/*
 * Lazy initializer for AnimUtils.rotateClose. It loads rotate_close_anim through App.instance,
 * which must be set before the first read.
 */
package com.calculator.vault.photos.utils

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R

internal object RotateCloseAnimLoader : ()-> Animation  {
    override fun invoke(): Animation = AnimationUtils.loadAnimation(App.instance, R.anim.rotate_close_anim)
}
