/*
 * Shows a row of TypeEdit icons and highlights the one whose title equals type. The owner fills
 * the list with setList and can preselect an item with setType, which fires no callback. Tapping
 * an unselected icon makes it the selection, notifies the ITypeEditClick listener and redraws all
 * rows.
 */
package com.calculator.vault.photos.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.data.model.TypeEdit
import com.calculator.vault.photos.databinding.ItemTypeEditBinding

class TypeEditAdapter: RecyclerView.Adapter<TypeEditAdapter.ViewHolder>() {
    private var list: List<TypeEdit> = ArrayList()
    /**
     * setListener must run before the first tap, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: ITypeEditClick
    /**
     * The selection is held by title, not by index, so any items sharing a title all highlight
     * together.
     */
    private var type: String = ""

    fun setList(list: List<TypeEdit>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setListener(listener: ITypeEditClick) {
        this.listener = listener
    }

    fun setType(typeEdit: TypeEdit) {
        type = typeEdit.title
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.ivIcon.setImageResource(item.icon)
        // The selected icon is tinted #FFFFFF and all others #4E505F; each bind sets the tint so
        // recycled holders are reset.
        if (type == item.title)
            holder.binding.ivIcon.setColorFilter(Color.parseColor("#FFFFFF"))
        else {
            holder.binding.ivIcon.setColorFilter(Color.parseColor("#4E505F"))
        }
        holder.itemView.setOnClickListener {
            // Tapping the icon that is already selected does nothing and fires no callback.
            if (item.title != type) {
                type = item.title
                listener.clickTypeEdit(item)
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTypeEditBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: ItemTypeEditBinding): RecyclerView.ViewHolder(binding.root)

    interface ITypeEditClick {
        fun clickTypeEdit(typeEdit: TypeEdit)
    }
}
