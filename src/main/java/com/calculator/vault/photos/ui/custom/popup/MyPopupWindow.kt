/*
 * Builds a small popup menu from layout_pop_up_app with two tappable options, sized to fit its
 * content and dismissed by touches outside it. Callers attach one shared click listener and tell
 * the options apart by view id.
 */
package com.calculator.vault.photos.ui.custom.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.calculator.vault.photos.R

class MyPopupWindow(context: Context) : PopupWindow(context) {
    private var tvUninstall: AppCompatTextView? = null
    private var tvInfo: AppCompatTextView? = null
    private var viewBottom: View? = null

    init {
        val inflater = LayoutInflater.from(context)
        val viewPopUp = inflater.inflate(R.layout.layout_pop_up_app, null)
        contentView = viewPopUp
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A transparent drawable keeps the layout's own look while still giving the window a
        // background, which PopupWindow's outside-touch dismissal relies on.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isFocusable = true
        tvUninstall = viewPopUp.findViewById(R.id.tvUninstall)
        tvInfo = viewPopUp.findViewById(R.id.tvInfo)
        viewBottom = viewPopUp.findViewById(R.id.viewBottomUninstall)
    }

    fun setOptionClickListener(listener: View.OnClickListener) {
        tvUninstall?.setOnClickListener(listener)
        tvInfo?.setOnClickListener(listener)
    }
}
