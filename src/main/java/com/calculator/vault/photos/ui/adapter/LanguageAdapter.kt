/*
 * Lists languages with a tick beside the selected one and forwards taps on other rows to a
 * listener. The list and the starting index come from the ListLanguage given at construction. The
 * caller moves the tick by setting posSelect, which redraws both the old and the new row. A tap
 * only reports the choice, so the tick stays where it is until the caller sets posSelect.
 */
package com.calculator.vault.photos.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.R
import com.calculator.vault.photos.common.models.Language
import com.calculator.vault.photos.common.models.ListLanguage
import com.calculator.vault.photos.databinding.ItemLanguageBinding

class LanguageAdapter(stringList: ListLanguage, val listener: LanguageListener) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {
    private var listLanguage: List<Language>? = stringList.list
    private var posSelected: Int = stringList.posLanguageSelected
    /**
     * This is read once at construction. It throws if the list is null or if posLanguageSelected
     * is outside the list.
     */
    private var languageDefault: Language? = listLanguage!![posSelected]
    override fun getItemCount() = listLanguage!!.size

    var posSelect: Int
        get() {
            return posSelected
        }
        set(value) {
            // The old row is refreshed along with the new one so that its tick is cleared. For
            // example, moving from 2 to 5 rebinds rows 2 and 5.
            notifyItemChanged(posSelected)
            posSelected = value
            notifyItemChanged(value)
        }

    val selectedLanguage
        get() = listLanguage?.get(posSelected)

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = listLanguage!![position]
        holder.binding.tvLanguage.apply {
            text = listLanguage!![position].nameLanguage
        }
        // Both branches set the icon, so a recycled row never keeps a stale tick.
        if (position == posSelected) {
            holder.binding.ivCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.ic_tick_language
                )
            )
        } else {
            holder.binding.ivCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.ic_unselect_language
                )
            )
        }

        holder.binding.root.setOnClickListener {
            handleLanguageClick(position, this, language, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(
            ItemLanguageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class LanguageViewHolder(val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun handleLanguageClick(position: Int, adapter: LanguageAdapter, language: Language, view: View) {
            // A tap on the row that is already selected is ignored, so the listener only hears
            // about a change of choice.
            if (position != adapter.posSelected) {
                adapter.listener.onClick(position, language)
            }
        }
    }

    interface LanguageListener {
        fun onClick(position: Int, language: Language?)
    }
}
