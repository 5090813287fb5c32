/*
 * Shows trashed media as thumbnails, read from the hidden-files folder by each model's hideName,
 * with a checkbox on each row while selection is on. Picks live in listSelect and are driven by
 * flags: selectable shows the boxes and lets taps toggle them, while check together with selectAll
 * makes each bind add or drop the bound row. The holder's companion functions carry the tap and
 * long-press logic, reached through TrashClickListener and TrashLongClickListener.
 */
package com.calculator.vault.photos.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.databinding.ItemMediaTrashBinding
import com.calculator.vault.photos.utils.GlideUtils

/**
 * Grid of trashed photos and videos for TrashFragment. A long press turns selection on with nothing
 * picked; while selectable a tap ticks or unticks a row and reports it. The fragment keeps the picks
 * itself through the listener.
 */
class TrashMediaAdapter : RecyclerView.Adapter<TrashMediaAdapter.TrashMediaViewHolder>() {
    /**
     * setData keeps the caller's list itself, not a copy.
     */
    private var list = ArrayList<MediaModel>()
    private val listSelect = ArrayList<MediaModel>()
    private var selectable = false
    private var selectAll = false
    // While true the next bind ticks every row as selectAll says; a single tap ends it.
    private var check = false
    /**
     * Receives the toggled media and its new tick state.
     */
    private var mListener: ((MediaModel, Boolean) -> Unit)? = null
    private var mLongClick: (() -> Unit)? = null

    class TrashMediaViewHolder(val binding: ItemMediaTrashBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onItemClick(adapter: TrashMediaAdapter, media: MediaModel, holder: TrashMediaViewHolder, view: View) {
                // Taps do nothing until selection is on. Clearing check stops later binds from
                // overriding this manual pick.
                if (!adapter.selectable) return
                adapter.check = false
                holder.binding.check.isChecked = !holder.binding.check.isChecked
                if (holder.binding.check.isChecked) adapter.listSelect.add(media) else adapter.listSelect.remove(media)
                adapter.mListener?.invoke(media, holder.binding.check.isChecked)
            }

            @SuppressLint("NotifyDataSetChanged")
            @JvmStatic
            fun onItemLongClick(adapter: TrashMediaAdapter, media: MediaModel, holder: TrashMediaViewHolder, view: View): Boolean {
                // Only the first long press acts: it shows every box and sets check with selectAll
                // false, so each row bound next loses its pick. Later long presses just consume
                // the event.
                if (!adapter.selectable) {
                    adapter.selectable = true
                    adapter.check = true
                    adapter.selectAll = false
                    adapter.notifyDataSetChanged()
                    adapter.mLongClick?.invoke()
                }
                return true
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<MediaModel>) {
        this.list = list
        // Drops picks that are no longer in the data; for example, picks {a, b} with new list [b,
        // c] leave {b}.
        listSelect.retainAll(list.toSet())
        notifyDataSetChanged()
    }

    fun setSelectable(selectable: Boolean) {
        // Changes no view and keeps listSelect as it is; a redraw must follow for the boxes to
        // show or hide.
        this.selectable = selectable
    }

    fun isSelectable(): Boolean = selectable

    fun setSelectAll(selectAll: Boolean) {
        this.selectAll = selectAll
    }

    fun setCheck(check: Boolean) {
        this.check = check
    }

    fun setMListener(listener: (MediaModel, Boolean) -> Unit) {
        mListener = listener
    }

    fun setMLongClick(longClick: () -> Unit) {
        mLongClick = longClick
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: TrashMediaViewHolder, position: Int) {
        val media = list[position]
        val binding = holder.binding
        GlideUtils.loadImage(
            binding.root.context,
            "/storage/emulated/0/.Calculator_hide/files/" + media.hideName,
            binding.ivTrashMedia,
            300
        )
        // Applied to each bound row: with selectAll the row is added once, and the contains check
        // prevents duplicates when it is bound again; otherwise the row is removed.
        if (check) {
            if (selectAll) {
                if (!listSelect.contains(media)) listSelect.add(media)
            } else {
                listSelect.remove(media)
            }
        }
        binding.check.visibility = if (selectable) View.VISIBLE else View.GONE
        binding.check.isChecked = listSelect.contains(media)
        // The box ignores touches, so a tap reaches the row listener, which flips it.
        binding.check.isClickable = false
        binding.root.setOnClickListener(TrashClickListener(media, holder, this))
        binding.root.setOnLongClickListener(TrashLongClickListener(media, holder, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrashMediaViewHolder {
        return TrashMediaViewHolder(
            ItemMediaTrashBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
