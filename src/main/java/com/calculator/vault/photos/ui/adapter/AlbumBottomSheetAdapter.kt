/*
 * Binds each album row with a display name and a thumbnail read from the hidden files folder, and
 * forwards a tap with the album and its live position to mListener. setData swaps the whole list
 * and redraws every row; this adapter keeps no selection and does no diffing.
 */
package com.calculator.vault.photos.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.AlbumModel
import com.calculator.vault.photos.databinding.ItemAlbumBottomSheetBinding
import com.calculator.vault.photos.utils.GlideUtils

/**
 * Albums listed in ChooseAlbumDialog; a tap reports the album and its row. Row 0 is the default
 * album, which the callers treat as such.
 */
class AlbumBottomSheetAdapter : RecyclerView.Adapter<AlbumBottomSheetAdapter.ViewHolder>() {
    /**
     * Holds the caller's list object itself, so changes the caller makes to it appear only after
     * the next redraw.
     */
    private var list = arrayListOf<AlbumModel>()

    /**
     * Exposed to Java as a plain field; while it is null, taps do nothing.
     */
    @JvmField
    var mListener: ((AlbumModel, Int) -> Unit)? = null

    class ViewHolder(val binding: ItemAlbumBottomSheetBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<AlbumModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setMListener(listener: (AlbumModel, Int) -> Unit) {
        mListener = listener
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val albumModel = list[position]
        val context = holder.binding.root.context
        // Default albums are stored as "My PhotosDF"/"My VideosDF" and shown under their
        // localized names.
        holder.binding.tvNameAlbum.text = when (albumModel.nameAlbum) {
            "My PhotosDF" -> context.getString(R.string.my_photo)
            "My VideosDF" -> context.getString(R.string.my_video)
            else -> albumModel.nameAlbum
        }
        // thumb is appended to the hidden files folder path to form the file that GlideUtils
        // loads.
        GlideUtils.loadImage(
            context,
            "/storage/emulated/0/.Calculator_hide/files/" + albumModel.thumb,
            holder.binding.ivThumbnail,
            200
        )
        holder.binding.root.setOnClickListener {
            // The position is read at tap time, so it follows any moves made after binding; it is
            // RecyclerView.NO_POSITION if the row is no longer bound to data.
            mListener?.invoke(albumModel, holder.bindingAdapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAlbumBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
