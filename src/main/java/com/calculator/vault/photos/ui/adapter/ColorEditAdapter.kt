/*
 * Shows a row of color swatches built from color strings and tracks which swatch is selected.
 * setList supplies the colors, and setColor sets the selection from outside; an empty string
 * passed to setColor turns picking off. Each bind tints the swatch and marks the selected one. A
 * tap stores the color, reports it through the listener and redraws every row, so setListener must
 * be called before any tap is made while picking is enabled.
 */
package com.calculator.vault.photos.ui.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.databinding.ItemEditColorBinding

class ColorEditAdapter : RecyclerView.Adapter<ColorEditAdapter.ViewHolder>() {
    private var list: List<String> = arrayListOf()
    private lateinit var listener: IColorClick
    /**
     * setColor upper-cases this value, while a tap stores the list entry unchanged.
     * onBindViewHolder then compares it with exact, case-sensitive string equality.
     */
    private var select: String = ""
    private var isEnable: Boolean = true

    class ViewHolder(val binding: ItemEditColorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemEditColorBinding =
            ItemEditColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setColor(color: String) {
        select = color.uppercase()
        // An empty color turns off tap selection, and any other value turns it back on.
        isEnable = color != ""
        notifyDataSetChanged()
    }

    fun setList(list: List<String>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setListener(listener: IColorClick) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val color: String = list[position]
        // Color.parseColor throws on a string it cannot parse, so every list entry must be a valid
        // color such as #FF0000.
        holder.binding.colorStroke.drawable.setColorFilter(
            Color.parseColor(color),
            PorterDuff.Mode.MULTIPLY
        )
        if (select == color) {
            holder.binding.colorSelect.setColorFilter(
                Color.parseColor(color),
                PorterDuff.Mode.SRC_ATOP
            );
        } else {
            holder.binding.colorSelect.setColorFilter(
                holder.binding.root.resources.getColor(
                    AppResources.color.color_17171C
                )
            );
        }
        holder.itemView.setOnClickListener { handleColorClick(this@ColorEditAdapter,color, it) }
    }

    // Selection changes are ignored while the adapter is disabled (empty color set)
    private fun handleColorClick(adapter: ColorEditAdapter, color: String, view: View) {
        if (adapter.isEnable) {
            adapter.select = color
            adapter.listener.clickColor(color)
            adapter.notifyDataSetChanged()
        }
    }

    interface IColorClick {
        fun clickColor(color: String)
    }
}
