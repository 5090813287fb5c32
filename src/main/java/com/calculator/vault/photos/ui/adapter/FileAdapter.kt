/*
 * Extends ListAdapter with FileDiffCallback, so rows arrive through submitList and are matched by
 * mediaId; the rest is mode state read at bind time. isLongClicked decides whether a tap opens or
 * selects, while isDisplayAllCb, set by the owner, shows or hides the boxes. A long tap ends
 * normal mode, adds the item to listSelect and reports displayCbItemFile(true, position) so the
 * owner can show the boxes. Both holders load each file by rebuilding its hidden path from
 * headName and the extension of fullName.
 */
package com.calculator.vault.photos.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.databinding.ItemRcvFileManagerBinding
import com.calculator.vault.photos.databinding.ItemRcvFileManagerGridBinding
import com.calculator.vault.photos.utils.FilesUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Hidden files of the file manager, as a list (view type 0) or a grid (any other type). A tap
 * opens the file while isLongClicked is true (normal mode); a long tap clears it and starts the
 * selection, where taps add or remove files from listSelect.
 */
class FileAdapter(private val context: Context) :
    ListAdapter<MediaModel, RecyclerView.ViewHolder>(FileDiffCallback()) {

    /**
     * 0 picks the list layout and 1 the grid. switchViewType notifies nothing, so the change shows
     * only after the owner redraws and holders of the other kind are created.
     */
    var currentViewType = 0
    var isDisplayAllCb = false
    /**
     * True is normal mode, where a tap opens the file; false is selection mode.
     */
    private var isLongClicked = true
    /**
     * getListSelect returns this same object, so the owner reads and changes the live selection.
     */
    private val listSelect = ArrayList<MediaModel>()
    private var listener: OnClickItemFileManagerListener? = null

    interface OnClickItemFileManagerListener {
        fun clickItemFile(pathFile: String)
        fun displayCbItemFile(isSelected: Boolean, position: Int)
        fun checkEmptyListSelect(size: Int)
    }

    fun setOnClickItemFileManager(listener: OnClickItemFileManagerListener) {
        this.listener = listener
    }

    fun getIsLongClicked() = isLongClicked

    @SuppressLint("NotifyDataSetChanged")
    fun setIsLongClicked(isLongClicked: Boolean) {
        this.isLongClicked = isLongClicked
        notifyDataSetChanged()
    }

    fun getListSelect() = listSelect

    fun switchViewType() {
        currentViewType = if (currentViewType == 0) 1 else 0
    }

    override fun getItemViewType(position: Int) = currentViewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == 0)
            FileViewHolder(ItemRcvFileManagerBinding.inflate(inflater, parent, false))
        else
            FileGridViewHolder(ItemRcvFileManagerGridBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is FileViewHolder -> holder.bindData(item)
            is FileGridViewHolder -> holder.bindData(item)
        }
        holder.itemView.setOnClickListener { onItemClick(item, holder.bindingAdapterPosition) }
        holder.itemView.setOnLongClickListener { onItemLongClick(item, holder.bindingAdapterPosition) }
    }

    // the hidden copy keeps the real extension under headName, as FileRepository stores type 3
    private fun hiddenPath(item: MediaModel) =
        "/storage/emulated/0/.Calculator_hide/files/" + item.headName + "." +
                item.fullName.substringAfterLast(".")

    private fun onItemClick(item: MediaModel, position: Int) {
        if (isLongClicked) {
            // Example: headName x with fullName a.jpg opens files/x.jpg. A fullName with no dot,
            // such as report, is used whole, giving files/x.report.
            listener?.clickItemFile(hiddenPath(item))
        } else {
            // Membership uses MediaModel equality. Removing the last item does not leave selection
            // mode; the owner only learns the count through checkEmptyListSelect.
            if (listSelect.contains(item)) listSelect.remove(item) else listSelect.add(item)
            notifyItemChanged(position)
            listener?.checkEmptyListSelect(listSelect.size)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onItemLongClick(item: MediaModel, position: Int): Boolean {
        // Returning false while selecting leaves the long press unconsumed, so the click that
        // follows on release toggles the item.
        if (!isLongClicked) return false
        isLongClicked = false
        // The pressed item is added to whatever listSelect already holds.
        listSelect.add(item)
        listener?.displayCbItemFile(true, position)
        notifyDataSetChanged()
        listener?.checkEmptyListSelect(listSelect.size)
        return true
    }

    /**
     * A new formatter is built on each call; Locale.US keeps the month abbreviations in English,
     * in day, month, year order.
     */
    private fun dateOf(item: MediaModel): String =
        SimpleDateFormat("dd MMM yyyy", Locale.US).format(item.lastTimeModifier)

    inner class FileViewHolder(val binding: ItemRcvFileManagerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: MediaModel) {
            binding.tvNameItemFiles.text = item.fullName
            binding.tvItemFileDescription.text = FilesUtils.size(item.size) + ", " + dateOf(item)
            // The hidden copy itself is loaded as the image; the placeholder stays when Glide
            // cannot decode it.
            Glide.with(context).load(hiddenPath(item))
                .placeholder(AppResources.drawable.ic_file_manager).into(binding.ivItemFile)
            binding.cbItemFileManager.visibility = if (isDisplayAllCb) View.VISIBLE else View.GONE
            binding.cbItemFileManager.isChecked = listSelect.contains(item)
            // The box only shows the state; the row's click changes it.
            binding.cbItemFileManager.isClickable = false
        }
    }

    inner class FileGridViewHolder(val binding: ItemRcvFileManagerGridBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: MediaModel) {
            binding.tvNameGrid.text = item.fullName
            binding.tvDateGrid.text = dateOf(item)
            Glide.with(context).load(hiddenPath(item))
                .placeholder(AppResources.drawable.ic_file_manager).into(binding.ivThumbGrid)
            binding.ivSelectGrid.visibility = if (isDisplayAllCb) View.VISIBLE else View.GONE
            // The grid marks selection with an icon rather than a box, chosen from listSelect at
            // each bind.
            binding.ivSelectGrid.setImageResource(
                if (listSelect.contains(item)) AppResources.drawable.ic_check
                else AppResources.drawable.ic_uncheck
            )
        }
    }

    class FileDiffCallback : DiffUtil.ItemCallback<MediaModel>() {
        override fun areItemsTheSame(oldItem: MediaModel, newItem: MediaModel) =
            oldItem.mediaId == newItem.mediaId

        /**
         * Contents are compared with MediaModel's equals, so any difference it detects redraws the
         * row.
         */
        override fun areContentsTheSame(oldItem: MediaModel, newItem: MediaModel) =
            oldItem == newItem
    }
}
