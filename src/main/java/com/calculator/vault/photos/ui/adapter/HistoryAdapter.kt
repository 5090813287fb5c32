/*
 * Shows browsing history as a flat list where entries with an empty url act as time headers and
 * the rest as page rows with a title, url, icon and delete button. getItemViewType decides the row
 * type per position, and onCreateViewHolder and onBindViewHolder both branch on that same value.
 * Page rows use a built-in icon for a few known sites and otherwise load a cached favicon file
 * through Glide. Taps on a row or on its delete button go to the listener's goToUrl and
 * deleteHistory.
 */
package com.calculator.vault.photos.ui.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.data.model.HistoryModel
import com.calculator.vault.photos.databinding.ItemBookmarkBinding
import com.calculator.vault.photos.databinding.ItemTimeBrowserBinding
import com.calculator.vault.photos.interfaces.HistoryListener
import com.calculator.vault.photos.utils.BrowserUtils
import com.calculator.vault.photos.utils.FaviconUtils

class HistoryAdapter(val listener: HistoryListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var list: ArrayList<HistoryModel> = arrayListOf()
    /**
     * This header type value, 0, must stay distinct from TYPE_CONTENT's 1, since both create and
     * bind branch on them.
     */
    private var TYPE_TIME: Int = 0
    private val TYPE_CONTENT = 1

    class ViewTimeHolder(val binding: ItemTimeBrowserBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ViewContentHolder(val binding: ItemBookmarkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun loadDefaultIcon(url: String): Boolean {
            when {
                BrowserUtils.isUrlGoogle(url) -> {
                    binding.ivIcon.setImageResource(AppResources.drawable.ic_google)
                    return true
                }
                url.contains("facebook.com") -> {
                    binding.ivIcon.setImageResource(AppResources.drawable.ic_facebook)
                    return true
                }
                url.contains("youtube.com") -> {
                    binding.ivIcon.setImageResource(AppResources.drawable.ic_youtube)
                    return true
                }
                url.contains("twitter.com") -> {
                    binding.ivIcon.setImageResource(AppResources.drawable.ic_twitter)
                    return true
                }
                url.contains("amazon.com") -> {
                    binding.ivIcon.setImageResource(AppResources.drawable.ic_amazon)
                    return true
                }
                else -> return false
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // Entries without a URL are time headers
    override fun getItemViewType(position: Int): Int {
        return if (list[position].url != "") {
            TYPE_CONTENT
        } else {
            TYPE_TIME
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_TIME) {
            // The cast holds because getItemViewType returns the same type that onCreateViewHolder
            // used for this holder.
            holder as ViewTimeHolder
            holder.binding.tvTime.text = list[position].timeStr
        } else {
            holder as ViewContentHolder
            val historyModel = list[position]
            val url = historyModel.url
            holder.binding.tvTitle.text = historyModel.title
            holder.binding.tvUrl.text = url

            holder.binding.ivChoose.setImageResource(AppResources.drawable.ic_delete_history)
            holder.binding.ivChoose.visibility = View.VISIBLE
            when {
                // A matched site already has its icon set, so this branch does nothing.
                holder.loadDefaultIcon(url.lowercase()) -> {
                }
                else -> {
                    val iconUri =
                        FaviconUtils.toValidUri(Uri.parse(url))
                    // When the url gives no valid icon Uri, cacheFile is null and Glide shows the
                    // ic_web error drawable.
                    val cacheFile =
                        if (iconUri != null) BrowserUtils.getFaviconCacheFile(iconUri) else null
                    // Disk and memory caches are skipped, so the image is read from the favicon
                    // file on each bind.
                    Glide.with(holder.itemView.context).load(cacheFile)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .fitCenter()
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(14)))
                        .error(AppResources.drawable.ic_web).into(holder.binding.ivIcon)
                }
            }
            holder.itemView.setOnClickListener {handleUrlClick(this@HistoryAdapter,url,it)  }
            holder.binding.ivChoose.setOnClickListener {handleDeleteClick(this@HistoryAdapter,historyModel,it)  }
        }
    }

    private fun handleUrlClick(adapter: HistoryAdapter, url: String, view: View) {
        adapter.listener.goToUrl(url)
    }

    private fun handleDeleteClick(adapter: HistoryAdapter, history: HistoryModel, view: View) {
        adapter.listener.deleteHistory(history)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_TIME) {
            val binding =
                ItemTimeBrowserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewTimeHolder(binding)
        } else {
            val binding = ItemBookmarkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewContentHolder(binding)
        }
    }

    fun setList(list: List<HistoryModel>) {
        // The cast needs an ArrayList; a list of another class, such as one from listOf, throws
        // ClassCastException.
        this.list = list as ArrayList<HistoryModel>
        notifyDataSetChanged()
    }
}
