package com.calculator.vault.photos.ui.custom

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal picker: items scroll sideways and snap to the centre of the list, and when a scroll
 * comes to rest the centred item's position goes to the callback.
 */
class PickerLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    interface OnItemSelectedListener {
        fun onItemSelected(layoutPosition: Int)
    }

    private val snapHelper = LinearSnapHelper()
    private var callback: OnItemSelectedListener? = null

    fun setCallback(callback: OnItemSelectedListener) {
        this.callback = callback
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // The snap helper adds its scroll and fling listeners to the view here.
        snapHelper.attachToRecyclerView(view)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        // Releases the helper's listeners and its hold on the view while off screen;
        // onAttachedToWindow sets them up again.
        snapHelper.attachToRecyclerView(null)
        super.onDetachedFromWindow(view, recycler)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // There is no snap view when the list has no children, such as an empty adapter; then
            // nothing is reported.
            val centred = snapHelper.findSnapView(this) ?: return
            // Reported only at rest, so a fling reports once, not once per item passed. The same
            // item can be reported again.
            callback?.onItemSelected(getPosition(centred))
        }
    }
}
