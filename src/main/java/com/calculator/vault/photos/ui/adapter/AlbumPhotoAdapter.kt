/*
 * Binds each row with a name, a thumbnail from the hidden files folder and a check box, and routes
 * every tap through AlbumPhotoViewHolder.onAlbumClick, which picks an outcome from the row's
 * position and the mode. The owner sets isSelectable and listSelect directly. Neither notifies, so
 * a redraw must follow for the boxes to appear or change. The tile row still holds an AlbumModel
 * from the list, but only its position is used.
 */
package com.calculator.vault.photos.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.AlbumModel
import com.calculator.vault.photos.databinding.ItemAlbumPhotoBinding
import com.calculator.vault.photos.utils.GlideUtils

/**
 * Photo albums of the Albums tab. Row 0 is the default album and the last row is the "new album"
 * tile; while selectable, a tap on any other row ticks it and reports the new state.
 */
class AlbumPhotoAdapter(private val listener: AlbumPhotoAdapterCLick, private val context: Context) :
    RecyclerView.Adapter<AlbumPhotoAdapter.AlbumPhotoViewHolder>() {
    private var list = arrayListOf<AlbumModel>()
    /**
     * Read only when binding, using AlbumModel equality; this adapter never adds to it, so the
     * listener's owner keeps it current.
     */
    var listSelect = ArrayList<AlbumModel>()
    var isSelectable = false

    interface AlbumPhotoAdapterCLick {
        fun itemClickAdd()
        fun itemClick(path: AlbumModel, check: Boolean, add: Boolean)
    }

    class AlbumPhotoViewHolder(val binding: ItemAlbumPhotoBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onAlbumClick(albumModel: AlbumModel, adapter: AlbumPhotoAdapter, holder: AlbumPhotoViewHolder, view: View) {
                val position = holder.bindingAdapterPosition
                // Example: with 4 rows, position 3 is the tile and calls itemClickAdd in either
                // mode; in selectable mode, position 0 passes every branch and nothing happens.
                if (position == adapter.itemCount - 1) {
                    adapter.listener.itemClickAdd()
                } else if (!adapter.isSelectable) {
                    adapter.listener.itemClick(albumModel, false, false)
                } else if (position != 0) {
                    // The box flips on screen first and its new state goes out as add, so true
                    // means the album was just ticked.
                    holder.binding.check.isChecked = !holder.binding.check.isChecked
                    adapter.listener.itemClick(albumModel, true, holder.binding.check.isChecked)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<AlbumModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: AlbumPhotoViewHolder, position: Int) {
        val albumModel = list[position]
        val binding = holder.binding
        val isAdd = position == list.size - 1
        binding.ivAddAlbum.visibility = if (isAdd) View.VISIBLE else View.GONE
        // Boxes show only in selectable mode, and never on the default row or the tile.
        binding.check.visibility = if (isSelectable && !isAdd && position != 0) View.VISIBLE else View.GONE
        binding.check.isChecked = listSelect.contains(albumModel)
        // Because the box is not clickable, a tap on it reaches the row's listener and goes
        // through onAlbumClick.
        binding.check.isClickable = false
        binding.tvNameAlbum.text = if (isAdd) context.getString(R.string.new_album) else albumModel.nameAlbum
        if (!isAdd) {
            GlideUtils.loadImage(context, "/storage/emulated/0/.Calculator_hide/files/" + albumModel.thumb, binding.ivAlbumH, 300)
        }
        binding.root.setOnClickListener { AlbumPhotoViewHolder.onAlbumClick(albumModel, this, holder, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumPhotoViewHolder {
        return AlbumPhotoViewHolder(ItemAlbumPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
