/*
 * Album picker dialog laid out as a full-width, content-height sheet pinned to the bottom of the
 * screen over a transparent background. It exposes its title, new-album row and album list, plus a
 * fresh AlbumBottomSheetAdapter. The adapter is not attached to rvAlbum here, so callers fill in
 * the views, set the adapter themselves and then call init.
 */
package com.calculator.vault.photos.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.R
import com.calculator.vault.photos.databinding.BottomSheetAlbumBinding
import com.calculator.vault.photos.ui.adapter.AlbumBottomSheetAdapter

class ChooseAlbumDialog(context: Context) : Dialog(context) {
    lateinit var title: TextView
    lateinit var llNewAlbum: TextView
    lateinit var rvAlbum: RecyclerView
    lateinit var albumBottomSheetAdapter: AlbumBottomSheetAdapter

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<BottomSheetAlbumBinding>(
            LayoutInflater.from(context), R.layout.bottom_sheet_album, null, false
        )
        setContentView(binding.root)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setGravity(Gravity.BOTTOM)
        llNewAlbum = binding.llNewAlbum
        rvAlbum = binding.rvAlbum
        title = binding.title
        // A new adapter is created for each dialog instance, so album data must be supplied to
        // this instance's adapter.
        albumBottomSheetAdapter = AlbumBottomSheetAdapter()
    }

    /**
     * Shows the dialog only when it is not already visible, so calling it twice does not show it
     * again.
     */
    fun init() {
        if (!isShowing) show()
    }
}
