/*
 * Builds a horizontal row of five equally wide star images and keeps the rating. Tapping star i
 * sets the rating to i, redraws the stars, then notifies the listener.
 */
package com.calculator.vault.photos.utils.rateapp.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/**
 * A row of five stars; tapping the n-th star sets the rating to n and tells the listener.
 */
class BaseRatingBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: BaseRatingBar, rating: Float)
    }

    private val numStars = 5
    private val stars = ArrayList<PartialView>()
    private var listener: OnRatingChangeListener? = null

    var rating = 0f
        set(value) {
            field = value
            // The star at index k is filled when k < rating, so a rating of 3 fills indices 0 to
            // 2. A rating of 2.5 also fills three stars, and 0 empties them all.
            stars.forEachIndexed { index, star -> if (index < value) star.setFilled() else star.setEmpty() }
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for (i in 1..numStars) {
            val star = PartialView(context)
            star.setEmpty()
            star.setOnClickListener {
                rating = i.toFloat()
                // The rating is set before the listener runs, so the listener sees the bar already
                // redrawn. With no listener set, a tap only redraws.
                listener?.onRatingChange(this, rating)
            }
            stars.add(star)
            // A width of 0 with weight 1 splits the bar's width equally among the five stars.
            addView(star, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener) {
        this.listener = listener
    }
}
