/*
 * Shows a path as a row of directory names joined by arrows, where tapping a name reports that
 * entry's string to the listener. setData replaces the list by reference and redraws all rows. The
 * first row hides its arrow, so arrows only sit between names.
 */
package com.calculator.vault.photos.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.databinding.ItemDirPathBinding

class FolderStackAdapter constructor(private val mListener: FolderStackListener) :
    RecyclerView.Adapter<FolderStackAdapter.FolderStackViewHolder>() {
    private var listDir: ArrayList<String> = ArrayList()

    inner class FolderStackViewHolder(val binding: ItemDirPathBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun handleItemClick(adapter: FolderStackAdapter, path: String, view: View) {
            adapter.mListener.itemClick(path)
        }
        fun bindData(path: String, position: Int) {
            if (position == 0) {
                binding.ivArrow.visibility = View.GONE
            } else {
                binding.ivArrow.visibility = View.VISIBLE
            }
            // listDir[position] is the same string that was passed in as path, so the label and
            // the reported value match.
            binding.tvDirName.text = listDir[position]
            binding.tvDirName.setOnClickListener { handleItemClick(this@FolderStackAdapter, path, it) }
        }
    }

    override fun getItemCount(): Int {
        return listDir.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only recycled into the same position it
     * was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface FolderStackListener {
        fun itemClick(path: String)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<String>) {
        // Keeps the caller's list itself, so later changes to that list show up at the next
        // rebind.
        listDir = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FolderStackViewHolder, position: Int) {
        holder.bindData(listDir[position],position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FolderStackViewHolder {
        return FolderStackViewHolder(
            ItemDirPathBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
