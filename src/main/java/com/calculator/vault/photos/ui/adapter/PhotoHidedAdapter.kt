/*
 * Holds rows in an AsyncListDiffer matched by mediaId, and sends taps and long presses through
 * ImageViewHolder.onImageClick, which reads the row from currentList at its live position. Outside
 * selection, a tap calls nextToDetailPhoto on the fragment with that position plus the type and
 * album name set earlier through setType and setNameAlbum. In selection, it flips the box and
 * reports to mListener. Ticks are read from listSelect at bind time, and this adapter writes it
 * only to clear it when a long press starts selection.
 */
package com.calculator.vault.photos.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.databinding.ItemAllPhotosBinding
import com.calculator.vault.photos.ui.main.allphoto.AllPhotoFragment
import com.calculator.vault.photos.utils.GlideUtils

/**
 * Grid of hidden photos for AllPhotoFragment. A tap opens the photo (or toggles it while the grid
 * is selectable); a long press turns selection on. The fragment keeps listSelect itself through
 * the listener.
 */
class PhotoHidedAdapter(private val fragment: AllPhotoFragment) :
    RecyclerView.Adapter<PhotoHidedAdapter.ImageViewHolder>() {
    var listSelect = ArrayList<MediaModel>()
    /**
     * A long press turns this on. Only setSelectable turns it off, and that redraws nothing, so
     * the owner must redraw to hide the boxes.
     */
    private var selectable = false
    /**
     * type and nameAb are not used for drawing; they are only forwarded to nextToDetailPhoto.
     */
    private var type = 0
    private var nameAb = ""
    private var mListener: ((MediaModel, Boolean) -> Unit)? = null
    private var mLongClick: (() -> Unit)? = null

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MediaModel>() {
        override fun areItemsTheSame(oldItem: MediaModel, newItem: MediaModel): Boolean =
            oldItem.mediaId == newItem.mediaId

        override fun areContentsTheSame(oldItem: MediaModel, newItem: MediaModel): Boolean =
            oldItem == newItem
    })

    class ImageViewHolder(val binding: ItemAllPhotosBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onImageClick(holder: ImageViewHolder, position: Int, adapter: PhotoHidedAdapter, view: View) {
                // The position is NO_POSITION when the row is no longer bound to data, and the tap
                // is dropped.
                if (position == RecyclerView.NO_POSITION) return
                val mediaModel = adapter.differ.currentList[position]
                if (adapter.selectable) {
                    holder.binding.check.isChecked = !holder.binding.check.isChecked
                    adapter.mListener?.invoke(mediaModel, holder.binding.check.isChecked)
                } else {
                    adapter.fragment.nextToDetailPhoto(position, adapter.type, adapter.nameAb)
                }
            }
        }
    }

    /**
     * A sorted list replaces the shown one outright, so the grid is redrawn in its new order
     * instead of animating every move.
     */
    fun setData(list: List<MediaModel>, isSort: Boolean = false) {
        // Submitting null empties the list at once, so the next submit has no old list to diff
        // against and inserts every row.
        if (isSort) differ.submitList(null)
        // A copy is submitted, so later edits to the caller's list don't reach the differ, and
        // resubmitting the same caller list still counts as new.
        differ.submitList(ArrayList(list))
    }

    fun setSelectable(selectable: Boolean) {
        this.selectable = selectable
    }

    fun isSelectable(): Boolean = selectable

    fun setType(type: Int) {
        this.type = type
    }

    fun setNameAlbum(name: String) {
        nameAb = name
    }

    fun setMListener(listener: (MediaModel, Boolean) -> Unit) {
        mListener = listener
    }

    fun setMLongClick(longClick: () -> Unit) {
        mLongClick = longClick
    }

    override fun getItemCount(): Int = differ.currentList.size

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val mediaModel = differ.currentList[position]
        val binding = holder.binding
        GlideUtils.loadImage(
            binding.root.context,
            "/storage/emulated/0/.Calculator_hide/files/" + mediaModel.hideName,
            binding.ivPhotoH,
            300
        )
        binding.ivAddAlbum.visibility = View.GONE
        binding.check.visibility = if (selectable) View.VISIBLE else View.GONE
        binding.check.isChecked = listSelect.contains(mediaModel)
        binding.check.isClickable = false
        binding.root.setOnClickListener {
            ImageViewHolder.onImageClick(holder, holder.bindingAdapterPosition, this, it)
        }
        binding.root.setOnLongClickListener {
            // A long press only starts selection; while selecting it acts as a tap.
            if (!selectable) {
                selectable = true
                // Emptied before the redraw so that no earlier ticks come back.
                listSelect.clear()
                notifyDataSetChanged()
                mLongClick?.invoke()
            }
            // Runs in both cases. After a long press starts selection, selectable is already true,
            // so this flips the pressed cell's box and reports its new state.
            ImageViewHolder.onImageClick(holder, holder.bindingAdapterPosition, this, it)
            // Consuming the long press keeps a click from following it.
            true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            ItemAllPhotosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
