/*
 * Shows a list of drawable icons supplied through setList, one image per item.
 */
package com.calculator.vault.photos.ui.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.databinding.ItemAppLockSucessFirstBinding

class LockSuccessAdapter : RecyclerView.Adapter<LockSuccessAdapter.ViewHolder>() {

    private var listIcon: List<Drawable> = ArrayList()

    inner class ViewHolder(val binding: ItemAppLockSucessFirstBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = listIcon.size

    fun setList(list: List<Drawable>) {
        // The given list is kept by reference rather than copied. Every item is redrawn because no
        // per-item change is computed.
        listIcon = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.ivIcon.setImageDrawable(listIcon[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAppLockSucessFirstBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
