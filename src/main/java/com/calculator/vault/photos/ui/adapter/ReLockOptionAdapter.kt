/*
 * Shows a list of option strings in which one row carries a check mark and the others an outline.
 * The checked index lives in posSelected, which starts as posDefault and changes only when a row
 * is tapped. A tap rebinds the old and new checked rows through setPosSelect and then passes the
 * tapped index, as a string, to the ItemClick listener. The last row has no divider and uses a
 * different background.
 */
package com.calculator.vault.photos.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.R
import com.calculator.vault.photos.databinding.ItemLanguageBinding
import com.calculator.vault.photos.interfaces.ItemClick
import com.calculator.vault.photos.utils.gone
import com.calculator.vault.photos.utils.visible

class ReLockOptionAdapter(
    val list: List<String>,
    posDefault: Int,
    val listener: ItemClick
) : RecyclerView.Adapter<ReLockOptionAdapter.ReLockViewHolder>() {
    /**
     * Index of the checked row, compared with each bound position; it is seeded from posDefault,
     * and only taps change it.
     */
    private var posSelected: Int = posDefault

    inner class ReLockViewHolder(val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ReLockViewHolder, position: Int) {
        val item: String = list[position]
        holder.binding.tvLanguage.text = item
        // Holders are recycled, so both branches set the background and divider; otherwise a
        // reused holder could keep the last row's look.
        if (position == list.size - 1) {
            holder.binding.viewLine.gone()
            holder.itemView.background =
                ContextCompat.getDrawable(holder.binding.root.context, R.drawable.bg_ripple_round_rect_bot)
        }
        else {
            holder.itemView.background =
                ContextCompat.getDrawable(holder.binding.root.context, R.drawable.ripple_bg_2e2f38)
            holder.binding.viewLine.visible()
        }

        // Every bind sets the icon explicitly, because a recycled holder may still show the
        // previous row's check.
        if (position == posSelected) {
            holder.binding.ivCheck.setImageDrawable(
                ContextCompat.getDrawable(holder.binding.root.context, R.drawable.ic_check)
            )
        } else {
            holder.binding.ivCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.bg_stroke_choose
                )
            )
        }
        // Example: row 1 checked, tap row 3: rows 1 and 3 rebind, row 3 gets the check, and the
        // listener receives "3".
        holder.itemView.setOnClickListener {
            setPosSelect(position)
            listener.onItemClick(position.toString())
        }
    }

    private fun setPosSelect(position: Int)
    {
        // The old index is notified before it is overwritten, so that row rebinds and loses its
        // check.
        notifyItemChanged(posSelected)
        posSelected = position
        notifyItemChanged(posSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReLockViewHolder {
        return ReLockViewHolder(
            ItemLanguageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }
}
