/*
 * Lists folder entries as either directory rows or selectable file rows, choosing the layout by
 * checking on disk whether each path is a directory. Directory taps go straight to itemClickDir.
 * File taps flip the row's checkbox and pass the new state, the adapter's type and the entry to
 * itemClickPicker. The adapter only reads and clears listSelect and never adds to it, so callers
 * fill it. removeListSelect then drops those entries from the list.
 */
package com.calculator.vault.photos.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calculator.vault.photos.App
import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.common.models.Folder
import com.calculator.vault.photos.databinding.ItemFileDirectoryBinding
import com.calculator.vault.photos.databinding.ItemFilePickerBinding
import java.io.File

class FolderAdapter constructor(private val mListener: FolderListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listFolder: ArrayList<Folder> = arrayListOf()
    /**
     * The adapter never reads this itself; it is only forwarded to itemClickPicker as the type
     * argument.
     */
    var type = 0
    var listSelect = ArrayList<Folder>()
    inner class FileDirectoryViewHolder (val binding: ItemFileDirectoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun handleDirClick(adapter: FolderAdapter, folder: Folder, view: View) {
            adapter.mListener.itemClickDir(folder.path, folder.nameFolder)
        }
        @SuppressLint("SetTextI18n")
        fun bindData(folder: Folder, type: Int) {
            binding.apply {
                tvNameFolder.text = folder.nameFolder
                tvDate.text = folder.date
                // A countItem of the literal text "null" is shown as 0 items.
                if (folder.countItem != "null")
                    tvCount.text = "${folder.countItem} items"
                else
                    tvCount.text = "0 items"
            }
            binding.root.setOnClickListener { handleDirClick(this@FolderAdapter, folder, it) }
        }
    }

    inner class FilePickerViewHolder(val binding: ItemFilePickerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(folder: Folder, type: Int) {
            Glide.with(App.instance).load(folder.path).placeholder(AppResources.drawable.ic_file_manager)
                .into(binding.ivThumbnail)
            binding.tvDate.text = folder.size.toString() + ", " + folder.date
            binding.tvNameFolder.text = folder.nameFolder
            // Reset first, because a recycled holder keeps the checked state of the row it showed
            // before.
            binding.checkbox.isChecked = false
            if (listSelect.contains(folder)) {
                binding.checkbox.isChecked = true
            }
            binding.root.setOnClickListener {
                // The checkbox flips before the callback, so check carries the new state, e.g.
                // true after tapping an unchecked row.
                binding.checkbox.isChecked = !binding.checkbox.isChecked
                mListener.itemClickPicker(
                    folder.path,
                    folder.nameFolder,
                    binding.checkbox.isChecked,
                    type,
                    folder
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return listFolder.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // 1 = directory row, 2 = file row
    override fun getItemViewType(position: Int): Int {
        // This touches the file system on every call. Any path that is not an existing directory
        // gets the file row.
        return if (File(listFolder[position].path).isDirectory) {
            1
        } else {
            2
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeListSelect() {
        // Every folder in listSelect must also be in listFolder, compared by equality, since
        // indexOf gives -1 otherwise and removeAt(-1) throws.
        for (selectFolder in listSelect) {
            val position = listFolder.indexOf(selectFolder)
            listFolder.removeAt(position)
        }
        listSelect.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setListFolder(listFolder: List<Folder>) {
        // Copies into the adapter's own list, so later changes to the caller's list do not show
        // here.
        this.listFolder.clear()
        this.listFolder.addAll(listFolder)
        notifyDataSetChanged()
    }

    interface FolderListener {
        fun itemClickDir(path: String, name: String)
        fun itemClickPicker(path: String, name: String, check: Boolean, type: Int, folder: Folder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FileDirectoryViewHolder) {
            holder.bindData(listFolder[position],type)
        } else if (holder is FilePickerViewHolder) {
            holder.bindData(listFolder[position],type)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType 1 from getItemViewType gives the directory layout; any other value gives the
        // file layout.
        return if (viewType == 1) {
            FileDirectoryViewHolder(
                ItemFileDirectoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            FilePickerViewHolder(
                ItemFilePickerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
