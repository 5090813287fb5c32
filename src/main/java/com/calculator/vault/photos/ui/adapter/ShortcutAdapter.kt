/*
 * Binds shortcut models to tiles using two pieces of state, the copied list and the isEdit flag,
 * which together decide the row count and what a tap or long press does. Icons come from a bundled
 * drawable for a few known sites; other sites use the cached favicon file for the URL, loaded
 * through Glide. Taps, long presses and the add tile all report to the listener. Choices are
 * stored in each model's isChoose field, which setEdit(false) and setChooseAll reset.
 */
package com.calculator.vault.photos.ui.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.ShortcutModel
import com.calculator.vault.photos.databinding.ItemShortcutBinding
import com.calculator.vault.photos.interfaces.ShortcutListener
import com.calculator.vault.photos.utils.BrowserUtils
import com.calculator.vault.photos.utils.FaviconUtils

/**
 * Speed-dial tiles of the browser home page. Outside edit mode a last "add" tile follows the
 * shortcuts; a long press starts edit mode, where taps choose tiles instead of opening them.
 */
class ShortcutAdapter(val listener: ShortcutListener) :
    RecyclerView.Adapter<ShortcutAdapter.ViewHolder>() {

    /**
     * Holds the copy made in setList; getList hands out this same list.
     */
    private var list = ArrayList<ShortcutModel>()
    private var isEdit = false

    fun getList(): List<ShortcutModel> = list

    fun isEdit(): Boolean = isEdit

    @SuppressLint("NotifyDataSetChanged")
    fun setEdit(isEdit: Boolean) {
        this.isEdit = isEdit
        // Leaving edit mode drops every choice.
        if (!isEdit) list.forEach { it.isChoose = false }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setChooseAll(isChoose: Boolean) {
        list.forEach { it.isChoose = isChoose }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<ShortcutModel>) {
        // Copying keeps later changes to the caller's list out of the adapter, and a new list
        // always starts outside edit mode.
        this.list = ArrayList(list)
        isEdit = false
        notifyDataSetChanged()
    }

    /**
     * Outside edit mode one extra row holds the add tile, so 3 shortcuts give 4 rows, or 3 rows in
     * edit mode.
     */
    override fun getItemCount(): Int = if (isEdit) list.size else list.size + 1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Only reachable when not editing, since in edit mode the last position is list.size - 1.
        if (position == list.size) {
            binding.tvTitle.text = holder.itemView.context.getString(R.string.add_shortcut)
            binding.ivIcon.setImageResource(R.drawable.ic_add_shortcut)
            binding.ivTick.visibility = View.GONE
            binding.root.setOnClickListener { listener.onInsertShortcut() }
            // Holders are recycled, so any long-click left here by a shortcut tile must be
            // removed.
            binding.root.setOnLongClickListener(null)
            return
        }
        val item = list[position]
        binding.tvTitle.text = item.title
        // Known sites are matched on the lowercased URL; only other URLs go through the favicon
        // path.
        if (!holder.loadDefaultIcon(item.url.lowercase())) {
            val iconUri = FaviconUtils.toValidUri(Uri.parse(BrowserUtils.addHeaderHttp(item.url)))
            val file = iconUri?.let(BrowserUtils::getFaviconCacheFile)
            // Both caches are off, so every bind reads the favicon file as it is now; a failed
            // load shows ic_web.
            Glide.with(holder.itemView.context).load(file).diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).fitCenter().apply(RequestOptions.bitmapTransform(RoundedCorners(14)))
                .error(R.drawable.ic_web).into(binding.ivIcon)
        }
        if (isEdit) {
            binding.ivTick.visibility = View.VISIBLE
            binding.ivTick.setImageResource(
                if (item.isChoose) R.drawable.ic_shortcut_choose else R.drawable.ic_shortcut_no_choose
            )
        } else {
            binding.ivTick.visibility = View.GONE
        }
        binding.root.setOnClickListener {
            if (isEdit) {
                item.isChoose = !item.isChoose
                // Redraws just this tile so its tick follows the toggled isChoose.
                notifyItemChanged(holder.bindingAdapterPosition)
                if (item.isChoose) listener.onSelect(item) else listener.onDeSelect(item)
            } else {
                listener.onGoUrl(item.url)
            }
        }
        // Outside edit mode this marks the item chosen and reports onSelect but leaves isEdit
        // unchanged; returning true keeps a click from following.
        binding.root.setOnLongClickListener {
            if (!isEdit) {
                item.isChoose = true
                listener.onSelect(item)
            } else {
                listener.onEdit(item)
            }
            true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemShortcutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(val binding: ItemShortcutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Returns true when a bundled icon was set for one of the default sites.
         */
        fun loadDefaultIcon(url: String): Boolean {
            when {
                BrowserUtils.isUrlGoogle(url) -> binding.ivIcon.setImageResource(R.drawable.ic_google)
                url.contains("facebook.com") -> binding.ivIcon.setImageResource(R.drawable.ic_facebook)
                url.contains("youtube.com") -> binding.ivIcon.setImageResource(R.drawable.ic_youtube)
                url.contains("twitter.com") -> binding.ivIcon.setImageResource(R.drawable.ic_twitter)
                url.contains("amazon.com") -> binding.ivIcon.setImageResource(R.drawable.ic_amazon)
                else -> return false
            }
            return true
        }
    }
}
