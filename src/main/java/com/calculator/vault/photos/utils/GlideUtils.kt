/*
 * Loads a path into an ImageView with Glide at size by size pixels, showing img_place_holder while
 * loading and when loading fails.
 */
package com.calculator.vault.photos.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.calculator.vault.photos.AppResources

object GlideUtils {
    fun loadImage(context: Context, path: String, view: ImageView, size: Int) {
        Glide.with(context).load(path).override(size)
            .error(AppResources.drawable.img_place_holder)
            .placeholder(AppResources.drawable.img_place_holder).into(view)
    }
}
