/*
 * Lazy initializer for AnimUtils.toBottom. It loads to_bottom_anim through App.instance, which
 * must already be set when it is first read.
 */
package com.calculator.vault.photos.utils

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R

internal object ToBottomAnimLoader : ()-> Animation  {
    override fun invoke(): Animation  {
        return AnimationUtils.loadAnimation(App.instance, R.anim.to_bottom_anim)
    }
}
