/*
 * Lists bookmarks with title, URL and an icon, and reports taps to a BookmarkListener. In edit
 * mode each row shows a choose marker whose tap toggles isChoose and calls onSelect or onDeSelect;
 * outside edit mode a row tap calls onGoUrl. Icons come from built-in drawables for a few
 * well-known sites, otherwise from a cached favicon file through Glide, with ic_web as the
 * fallback. setList always leaves edit mode.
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
import com.calculator.vault.photos.data.model.BookmarkModel
import com.calculator.vault.photos.databinding.ItemBookmarkBinding
import com.calculator.vault.photos.interfaces.BookmarkListener
import com.calculator.vault.photos.utils.BrowserUtils
import com.calculator.vault.photos.utils.FaviconUtils

class BookmarkAdapter(val listener: BookmarkListener) :
    RecyclerView.Adapter<BookmarkAdapter.ViewHolder>() {

    /**
     * Holds the caller's list itself after setList, so changes to isChoose are visible to it.
     */
    private var list = ArrayList<BookmarkModel>()

    override fun getItemCount(): Int {
        return list.size
    }

    fun getList(): List<BookmarkModel> {
        return list
    }

    fun getListSize(): Int {
        return list.size
    }

    private var isEdit: Boolean = false
    fun isEdit(): Boolean {
        return isEdit
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEdit(isEdit: Boolean) {
        this.isEdit = isEdit
        if (!isEdit) {
            setEditAll(false)
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * Sets every item's isChoose to the given value without changing the edit mode.
     */
    fun setEditAll(isEdit: Boolean) {
        list.forEach {
            it.isChoose = isEdit
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<BookmarkModel>) {
        this.isEdit = false
        // Keeps the given list rather than copying it; isChoose flags on its items are left as
        // they are.
        this.list = list as ArrayList<BookmarkModel>
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        val url = item.url
        holder.binding.tvTitle.text = item.title
        holder.binding.tvUrl.text = url
        if (isEdit) {
            holder.binding.ivChoose.visibility = View.VISIBLE
        } else {
            holder.binding.ivChoose.visibility = View.GONE
        }
        // Lowercased only for the site checks; the favicon lookup still parses the original URL.
        val lowercaseUrl = url.lowercase()
        if (!holder.loadDefaultIcon(lowercaseUrl)) {
            // If toValidUri gives null, file is null and Glide shows the ic_web error drawable.
            val iconUri = FaviconUtils.toValidUri(Uri.parse(url))
            val file = iconUri?.let(BrowserUtils::getFaviconCacheFile)
            // Both caches are skipped, so each bind reads the favicon file from disk again.
            Glide.with(holder.itemView.context).load(file).diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).fitCenter().apply(RequestOptions.bitmapTransform(
                    RoundedCorners(14)
                )).error(R.drawable.ic_web).into(holder.binding.ivIcon)
        }
        // The marker image is set even outside edit mode, where it stays hidden.
        if (item.isChoose) {
            holder.binding.ivChoose.setImageResource(R.drawable.ic_tick_white)
        } else {
            holder.binding.ivChoose.setImageResource(R.drawable.bg_stroke_choose)
        }

        with(holder) {
            with(binding) {
                ivChoose.setOnClickListener {
                    if (item.isChoose) {
                        item.isChoose = false
                        listener.onDeSelect(item)
                    } else {
                        item.isChoose = true
                        listener.onSelect(item)
                    }
                    // Redraws only this row so that the marker matches the new flag.
                    notifyItemChanged(position)
                }

                itemView.setOnClickListener {
                    // Row taps are ignored in edit mode; only the marker reacts there.
                    if (!isEdit) {
                        listener.onGoUrl(url)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkAdapter.ViewHolder {
        val binding = ItemBookmarkBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemBookmarkBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Returns true if a built-in icon was set, and false if the caller must load a favicon;
         * the check runs on the whole URL, so a URL with "youtube.com" anywhere, even in its
         * query, gets the YouTube icon.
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
