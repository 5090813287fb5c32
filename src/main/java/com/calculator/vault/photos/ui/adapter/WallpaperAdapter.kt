/*
 * Shows wallpaper image paths as rounded thumbnails, one of which may be marked as the default and
 * one as the user's current pick. Each bind starts a Glide bitmap load into a custom target, and
 * the pick styling is applied only when that bitmap arrives. A tap refreshes the previously picked
 * row, records the new pick in currentChoose, refreshes the tapped row and reports the path to
 * ItemClick. setDefault and setList redraw the whole list.
 */
package com.calculator.vault.photos.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calculator.vault.photos.R
import com.calculator.vault.photos.databinding.ItemWallpaperBinding
import com.calculator.vault.photos.interfaces.ItemClick

@SuppressLint("NotifyDataSetChanged")
class WallpaperAdapter(
    val listener: ItemClick
) :
    RecyclerView.Adapter<WallpaperAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemWallpaperBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The Glide request bound to this holder, kept so the next bind can cancel it.
         */
        var target: CustomTarget<Bitmap?>? = null
    }

    private var listTheme = arrayListOf<String>()
    private var defaultPath = ""
    /**
     * An empty string means nothing is picked. Matching is by path string, so duplicate paths
     * share the pick, and indexOf finds the first one.
     */
    var currentChoose = ""
    override fun getItemCount(): Int {
        return listTheme.size
    }

    /**
     * Changing the default also clears the current pick, so no row shows the pick frame
     * afterwards.
     */
    fun setDefault(s: String) {
        defaultPath = s
        currentChoose = ""
        notifyDataSetChanged()
    }

    fun setList(list: List<String>) {
        // The list is stored by reference, not copied.
        listTheme = list as ArrayList<String>
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listTheme[position]
        // The default mark depends only on path equality with defaultPath, apart from the pick.
        if (defaultPath == item) {
            holder.binding.ivDefault.visibility = View.VISIBLE
        } else {
            holder.binding.ivDefault.visibility = View.GONE
        }

        // The selection look is applied only when the bitmap arrives. A recycled row's previous
        // request is cleared first, so a late bitmap can't land in it.
        holder.target?.let { Glide.with(holder.itemView.context).clear(it) }
        holder.target = Glide.with(holder.itemView.context)
            .asBitmap()
            .load(item)
            .override(300)
            .transform(RoundedCorners(40))
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap?>?
                ) {
                    // Example: currentChoose is "b". Row "b" gets the pick frame in ivRound and
                    // its bitmap in image; row "a", or any row when nothing is picked, shows the
                    // bitmap in ivRound and hides image.
                    if (currentChoose != "") {
                        if (item == currentChoose) {
                            holder.binding.ivRound.setImageResource(R.drawable.bg_wallpaper_choose)
                            holder.binding.image.setImageBitmap(resource)
                            holder.binding.image.visibility = View.VISIBLE
                        } else {
                            // INVISIBLE hides image but keeps its space in the layout.
                            holder.binding.image.visibility = View.INVISIBLE
                            holder.binding.ivRound.setImageBitmap(resource)
                        }
                    } else {
                        holder.binding.image.visibility = View.INVISIBLE
                        holder.binding.ivRound.setImageBitmap(resource)
                    }
                }

                // The request is cleared when the holder is rebound; the views drop its bitmap.
                override fun onLoadCleared(placeholder: Drawable?) {
                    holder.binding.image.setImageDrawable(null)
                    holder.binding.ivRound.setImageDrawable(null)
                }
            })

        holder.itemView.setOnClickListener {
            // Example: "a" at 0 is picked and "b" at 2 is tapped. Rows 0 and 2 rebind, row 2 gets
            // the frame and the listener receives "b". Tapping the picked row again rebinds it and
            // reports it again.
            if (currentChoose != "") {
                notifyItemChanged(listTheme.indexOf(currentChoose))
            }
            currentChoose = item
            notifyItemChanged(position)
            listener.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemWallpaperBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }
}
