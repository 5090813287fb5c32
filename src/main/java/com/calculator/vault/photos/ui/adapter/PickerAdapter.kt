/*
 * Shows a list of strings, drawing the one equal to selectedItem in white bold and the rest in a
 * grey medium font. setData replaces the items and setSelectedItem moves the highlight, and both
 * redraw every row. A tap passes the tapped view, not a position or value, to callback.
 */
package com.calculator.vault.photos.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.R
import com.calculator.vault.photos.databinding.ItemCountPickerBinding

class PickerAdapter : RecyclerView.Adapter<PickerAdapter.PickerItemViewHolder>() {
    private val data = ArrayList<String>()
    /**
     * One shared listener is attached to every row in onCreateViewHolder, so the callback has to
     * work out from the view itself which item was tapped.
     */
    private val clickListener = View.OnClickListener {
        it?.let {
            // Taps are ignored while no callback is set.
            if (callback != null) {
                callback!!.onItemClicked(it)
            }
        }
    }
    private var selectedItem = ""
    var callback : Callback? = null

    class PickerItemViewHolder(val binding: ItemCountPickerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = data.size

    fun setData(data: ArrayList<String>) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not affect what is shown.
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun setSelectedItem(current: String) {
        this.selectedItem = current
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PickerItemViewHolder, position: Int) {
        holder.binding.tvCount.text = data[position]
        // Matching is by string value, so if the same value appears twice, every copy is
        // highlighted.
        if (selectedItem == data[position]) {
            holder.binding.tvCount.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.white
                )
            )
            holder.binding.tvCount.typeface =
                ResourcesCompat.getFont(holder.binding.root.context, R.font.inter_bold)
        } else {
            holder.binding.tvCount.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.color_4E505F
                )
            )
            holder.binding.tvCount.typeface =
                ResourcesCompat.getFont(holder.binding.root.context, R.font.inter_medium)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerItemViewHolder {
        return PickerItemViewHolder(
            ItemCountPickerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).also { holder ->
            holder.binding.root.setOnClickListener(clickListener)
        }
    }

    interface Callback {
        fun onItemClicked(view: View)
    }
}
