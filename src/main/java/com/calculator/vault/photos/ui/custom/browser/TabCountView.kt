/*
 * Draws a tab-count badge as two offset rounded cards with the count cut out of the front card as
 * transparent text. A back card fills the top-left 85% of the view, and a slightly larger rounded
 * rectangle is then cleared over its lower-right part. A front card is painted in the bottom-right
 * 85%, and the number is erased out of it. `updateCount` stores the count, updates the content
 * description and triggers a redraw; counts above 99 show the infinity string.
 */
package com.calculator.vault.photos.ui.custom.browser

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import com.calculator.vault.photos.R
import com.calculator.vault.photos.utils.LocaleUtils

import java.text.NumberFormat

class TabCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val MAX_DISPLAYABLE_NUMBER = 99
    }

    private var count: Int = 0
    /**
     * Formats the count with the preferred locale's digits and grouping.
     */
    private val numberFormat = NumberFormat.getInstance(LocaleUtils.getPreferredLocale(context))

    private val clearMode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    private val overMode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)

    private val paint = Paint().apply {
        typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }

    private val workingRect = RectF()

    private var borderRadius: Float = 0f
    private var borderWidth: Float = 0f

    init {
        // A software layer gives the view its own bitmap, so draws in CLEAR mode erase this view's
        // pixels to transparent.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        context.obtainStyledAttributes(attrs, R.styleable.TabCountView, 0, 0).run {
            paint.color = getColor(R.styleable.TabCountView_tabIconColor, Color.WHITE)
            // `getDimension` returns pixels, so the fallback of 13 is in raw pixels, not sp.
            paint.textSize = getDimension(R.styleable.TabCountView_tabIconTextSize, 13f)
            borderRadius = getDimension(R.styleable.TabCountView_tabIconBorderRadius, 0f)
            borderWidth = getDimension(R.styleable.TabCountView_tabIconBorderWidth, 0f)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val number =
            if ((count > MAX_DISPLAYABLE_NUMBER)) {
                context.getString(R.string.infinity)
            } else {
                numberFormat.format(count)
            }

        paint.xfermode = overMode

        // Back card: for a 100×100 view this spans 0 to 85 on both axes.
        workingRect.set(0f, 0f, width - width * 0.15f, height - height * 0.15f)
        canvas.drawRoundRect(workingRect, borderRadius, borderRadius, paint)

        paint.xfermode = clearMode

//        Make a frame to get tab count rectangle
        workingRect.set(width * 0.15f - borderWidth * 0.5f, height * 0.15f - borderWidth * 0.5f, width.toFloat(), height.toFloat())
        // This clears a frame around the front card's spot. With a border width of 4 the cleared
        // area starts at 13, so a 2-pixel transparent gap surrounds the card drawn next from 15.
        canvas.drawRoundRect(workingRect, borderRadius, borderRadius, paint)

//        Make a tab count rectangle
        paint.xfermode = overMode
        // Front card: it spans 15 to 100 and covers the cleared area except for the half-border
        // gap.
        workingRect.set(width * 0.15f + 0f, height * 0.15f + 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(workingRect, borderRadius, borderRadius, paint)

//        Draw tab count number
        paint.xfermode = clearMode
        // Centres the text in the front card: x = w/2 + 0.075w gives 57.5 for a 100-wide view. The
        // y value shifts the baseline by half the ascent-plus-descent to centre the text
        // vertically. `height / 2` is integer division.
        canvas.drawText(
            number,
            width / 2f + width * 0.15f / 2f,
            height / 2 - (paint.descent() + paint.ascent()) / 2 + height * 0.15f / 2f,
            paint
        )

        super.onDraw(canvas)
    }

    /**
     * The count is not clamped or checked, so a negative value is shown as formatted digits.
     */
    fun updateCount(count: Int) {
        this.count = count
        contentDescription = count.toString()
        invalidate()
    }
}
