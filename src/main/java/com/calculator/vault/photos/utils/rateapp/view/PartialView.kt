/*
 * Shows one star as either the filled or the empty drawable. The view keeps no other state, and
 * callers switch between the two.
 */
package com.calculator.vault.photos.utils.rateapp.view

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.calculator.vault.photos.R

/**
 * One star of BaseRatingBar: filled or empty.
 */
class PartialView(context: Context) : AppCompatImageView(context) {

    fun setFilled() {
        setImageResource(R.drawable.ic_star_on)
    }

    fun setEmpty() {
        setImageResource(R.drawable.ic_star_off)
    }
}
