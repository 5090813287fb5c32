/*
 * Shows a fixed list of home actions as rows with an icon and a name, and reports a tapped row to
 * the listener. The list is read as passed and never changed here.
 */
package com.calculator.vault.photos.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.R
import com.calculator.vault.photos.common.models.ActionHome
import com.calculator.vault.photos.databinding.ItemActionHomeBinding
import com.calculator.vault.photos.interfaces.ActionHomeListener

class HomeActionAdapter(val listener: ActionHomeListener, val list: List<ActionHome>) :
    RecyclerView.Adapter<HomeActionAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemActionHomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.imgAvatar.setImageDrawable(item.drawable)
        holder.binding.tvName.text = item.name
        holder.itemView.setOnClickListener {
            // The listener gets the action's name rather than its position, so actions sharing a
            // name cannot be told apart.
            listener.onSelectAction(item.name)
        }
        // Only the last row gets a size_60dp bottom margin, and every other row is reset to zero
        // because a recycled view keeps the margin from its earlier bind.
        if (position == list.size - 1){
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).setMargins(0,0,0,holder.itemView.context.resources.getDimension(R.dimen.size_60dp).toInt())
        }else{
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).setMargins(0,0,0,0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemActionHomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
