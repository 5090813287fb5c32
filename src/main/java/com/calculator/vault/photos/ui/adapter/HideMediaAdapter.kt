/*
 * Shows one kind of device media at a time. type is returned as the view type of every row, so 1
 * builds video cells with a duration and any other value builds photo cells. Thumbnails load from
 * each item's mediaId through GlideUtils. Taps never write listSelect; each tap flips the cell's
 * box and sends the item with its new state to mListener.
 */
package com.calculator.vault.photos.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.databinding.ItemHidePhotosBinding
import com.calculator.vault.photos.databinding.ItemHideVideoBinding
import com.calculator.vault.photos.utils.GlideUtils

/**
 * The device's photos (type 0) or videos (type 1) that HideMediaFragment offers to hide. A tap
 * ticks or unticks an item and reports it; the fragment keeps listSelect, and assigning a new
 * selection redraws the ticks.
 */
class HideMediaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The caller's list object is kept, not copied.
     */
    private var list = arrayListOf<MediaModel>()
    /**
     * Changing type alone redraws nothing; after the next full redraw, rows are rebuilt with
     * holders of the new kind.
     */
    var type = 0
    var mListener: ((MediaModel, Boolean) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    var listSelect = ArrayList<MediaModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class HidePhotoViewHolder(val binding: ItemHidePhotosBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onMediaClick(holder: HidePhotoViewHolder, mediaModel: MediaModel, adapter: HideMediaAdapter, view: View) {
                // Toggles the box's on-screen state, not listSelect, so the owner receives the
                // state the user now sees.
                holder.binding.check.isChecked = !holder.binding.check.isChecked
                adapter.mListener?.invoke(mediaModel, holder.binding.check.isChecked)
            }
        }
    }

    class HideVideoViewHolder(val binding: ItemHideVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onMediaClick(holder: HideVideoViewHolder, adapter: HideMediaAdapter, mediaModel: MediaModel, view: View) {
                holder.binding.check.isChecked = !holder.binding.check.isChecked
                adapter.mListener?.invoke(mediaModel, holder.binding.check.isChecked)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<MediaModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mediaModel = list[position]
        if (holder is HideVideoViewHolder) {
            // mediaId is used as the load source here, unlike the hidden files path the other
            // adapters build.
            GlideUtils.loadImage(holder.binding.root.context, mediaModel.mediaId, holder.binding.ivVideoH, 300)
            holder.binding.tvDuration.text = mediaModel.duration
            holder.binding.check.isChecked = listSelect.contains(mediaModel)
            // Not clickable, so a tap on the box reaches the row listener and flips through
            // onMediaClick.
            holder.binding.check.isClickable = false
            holder.binding.root.setOnClickListener {
                HideVideoViewHolder.onMediaClick(holder, this, mediaModel, it)
            }
        } else if (holder is HidePhotoViewHolder) {
            GlideUtils.loadImage(holder.binding.root.context, mediaModel.mediaId, holder.binding.ivPhotoH, 300)
            holder.binding.check.isChecked = listSelect.contains(mediaModel)
            holder.binding.check.isClickable = false
            holder.binding.root.setOnClickListener {
                HidePhotoViewHolder.onMediaClick(holder, mediaModel, this, it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Example: type 1 gives a video holder; 0, or any other value, gives a photo holder.
        return if (viewType == 1) {
            HideVideoViewHolder(ItemHideVideoBinding.inflate(inflater, parent, false))
        } else {
            HidePhotoViewHolder(ItemHidePhotosBinding.inflate(inflater, parent, false))
        }
    }
}
