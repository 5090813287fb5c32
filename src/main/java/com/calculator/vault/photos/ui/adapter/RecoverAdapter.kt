/*
 * Lists file path strings, each row showing the path and a Glide thumbnail loaded from that path.
 * setData swaps in the whole list and redraws every row, because no per-item change is tracked.
 */
package com.calculator.vault.photos.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calculator.vault.photos.databinding.ItemRecoverBinding

class RecoverAdapter : RecyclerView.Adapter<RecoverAdapter.ViewHolder>() {
    private var list = arrayListOf<String>()
    class ViewHolder(val binding: ItemRecoverBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<String>) {
        // The caller's list is kept by reference, not copied, so the caller's later edits show up
        // only after another notify.
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item : String = list[position]
        holder.binding.tvPath.text = item

        // The thumbnail is loaded at 300 px and center-cropped into the row.
        Glide.with(holder.binding.root.context)
            .load(item)
            .override(300)
            .centerCrop()
            .into(holder.binding.ivThumbnail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRecoverBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
