/*
 * Draws the open pages as cards with a title, a selected state, a preview image and a delete
 * button, and passes opens and deletes to PageBrowserListener. setList copies its input. Removals
 * made here on delete therefore leave the caller's list untouched, and the caller's later changes
 * need another setList.
 */
package com.calculator.vault.photos.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.PageModel
import com.calculator.vault.photos.databinding.ItemPageBrowserBinding
import com.calculator.vault.photos.interfaces.PageBrowserListener
import java.io.File

/**
 * Tabs grid: one preview per page; the home page (title PAGE_HOME) shows the home label.
 */
class PageBrowserAdapter(val listener: PageBrowserListener) :
    RecyclerView.Adapter<PageBrowserAdapter.ViewHolder>() {

    /**
     * The adapter's own copy; a delete removes from it directly.
     */
    private var list = ArrayList<PageModel>()

    override fun getItemCount(): Int = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<PageModel>) {
        this.list = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        val context = holder.itemView.context
        // A page with an empty url gets the home label instead of its title.
        holder.binding.tvTitle.text = if (item.url == "") context.getString(R.string.home) else item.title
        holder.binding.root.isSelected = item.isSelected
        // The preview file is rewritten under the same name, so Glide's caches are skipped.
        Glide.with(context).load(if (item.previewStr != "") File(item.previewStr) else null)
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
            .error(R.drawable.ic_web).into(holder.binding.ivImage)
        holder.binding.root.setOnClickListener { listener.openPage(item) }
        holder.binding.ivDelete.setOnClickListener {
            // The index is looked up at tap time, since earlier deletions shift positions, and
            // only that row is removed, with its animation. The listener is told even if the page
            // was already gone.
            val index = list.indexOf(item)
            if (index != -1) {
                list.removeAt(index)
                notifyItemRemoved(index)
            }
            listener.deletePage(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPageBrowserBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(val binding: ItemPageBrowserBinding) : RecyclerView.ViewHolder(binding.root)
}
