/*
 * Keeps the hidden videos in an AsyncListDiffer, so setData diffs off the main thread and posts
 * only the rows that changed. Rows show thumbnails from the hidden-files folder by hideName. A tap
 * is looked up by adapter position in the differ's current list and either opens the video through
 * the fragment or, while isSelectable, flips the row's box and reports it to mListener. listSelect
 * is public; the adapter reads it for ticks and clears it when a long press starts selection, but
 * never adds to it.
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
import com.calculator.vault.photos.ui.main.allvideo.AllVideoFragment
import com.calculator.vault.photos.utils.GlideUtils

/**
 * Grid of hidden videos for AllVideoFragment, the video twin of PhotoHidedAdapter: a tap plays the
 * video (or toggles it while selectable), a long press turns selection on.
 */
class VideoHidedAdapter(private val fragment: AllVideoFragment) :
    RecyclerView.Adapter<VideoHidedAdapter.VideoViewHolder>() {
    var listSelect = ArrayList<MediaModel>()
    var isSelectable = false
    var nameAb = ""
    private var type = 0
    private var mListener: ((MediaModel, Boolean) -> Unit)? = null
    private var mLongClick: (() -> Unit)? = null

    /**
     * Rows match by mediaId and count as unchanged when equals holds.
     */
    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MediaModel>() {
        override fun areItemsTheSame(oldItem: MediaModel, newItem: MediaModel): Boolean =
            oldItem.mediaId == newItem.mediaId

        override fun areContentsTheSame(oldItem: MediaModel, newItem: MediaModel): Boolean =
            oldItem == newItem
    })

    class VideoViewHolder(val binding: ItemAllPhotosBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Tap on a row: plays the video at position, or toggles it while selecting.
             */
            @JvmStatic
            fun onVideoClick(holder: VideoViewHolder, position: Int, adapter: VideoHidedAdapter, view: View) {
                // A holder with no adapter position, such as one being removed, is ignored.
                if (position == RecyclerView.NO_POSITION) return
                val mediaModel = adapter.differ.currentList[position]
                if (adapter.isSelectable) {
                    onVideoClick(adapter, holder, mediaModel, view)
                } else {
                    // Outside selection the fragment opens the detail screen with this position,
                    // type and nameAb, passed on unchanged.
                    adapter.fragment.nextToDetailVideo(position, adapter.type, adapter.nameAb)
                }
            }

            /**
             * Toggles mediaModel's tick and reports the new state.
             */
            @JvmStatic
            fun onVideoClick(adapter: VideoHidedAdapter, holder: VideoViewHolder, mediaModel: MediaModel, view: View) {
                // Only the box and the listener change here; updating listSelect is left to the
                // listener.
                holder.binding.check.isChecked = !holder.binding.check.isChecked
                adapter.mListener?.invoke(mediaModel, holder.binding.check.isChecked)
            }
        }
    }

    fun setData(list: List<MediaModel>) {
        // Submits a new list each time, since the differ ignores a submit of the list instance it
        // already holds.
        differ.submitList(ArrayList(list))
    }

    /**
     * Lets callers read currentList, the list that row positions refer to.
     */
    fun getDiff(): AsyncListDiffer<MediaModel> = differ

    fun setType(type: Int) {
        this.type = type
    }

    fun setMListener(listener: (MediaModel, Boolean) -> Unit) {
        mListener = listener
    }

    fun setMLongClick(longClick: () -> Unit) {
        mLongClick = longClick
    }

    override fun getItemCount(): Int = differ.currentList.size

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val mediaModel = differ.currentList[position]
        val binding = holder.binding
        GlideUtils.loadImage(
            binding.root.context,
            "/storage/emulated/0/.Calculator_hide/files/" + mediaModel.hideName,
            binding.ivPhotoH,
            300
        )
        binding.ivAddAlbum.visibility = View.GONE
        binding.check.visibility = if (isSelectable) View.VISIBLE else View.GONE
        // Every bind resets the box from listSelect, so a tick survives a redraw only if its item
        // is in listSelect.
        binding.check.isChecked = listSelect.contains(mediaModel)
        binding.check.isClickable = false
        binding.root.setOnClickListener {
            VideoViewHolder.onVideoClick(holder, holder.bindingAdapterPosition, this, it)
        }
        binding.root.setOnLongClickListener {
            // A long press only starts selection; while selecting it acts as a tap.
            if (!isSelectable) {
                isSelectable = true
                listSelect.clear()
                notifyDataSetChanged()
                mLongClick?.invoke()
            }
            // The press then falls through to the tap path, which now sees isSelectable and ticks
            // this row: long-pressing row 2 reports (row 2, true). The rebind queued above will
            // read listSelect again.
            VideoViewHolder.onVideoClick(holder, holder.bindingAdapterPosition, this, it)
            true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        return VideoViewHolder(
            ItemAllPhotosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
