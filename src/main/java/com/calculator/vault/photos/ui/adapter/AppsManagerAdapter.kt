/*
 * RecyclerView adapter that lists apps with their icon, name and size; tapping a row opens the
 * system details screen for that app's package. Data enters only through setList, which replaces
 * the whole backing list and redraws every row. The list property exposes that same backing list,
 * typed as read-only.
 */
package com.calculator.vault.photos.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calculator.vault.photos.R
import com.calculator.vault.photos.common.models.AppUninstall
import com.calculator.vault.photos.databinding.ItemAppBinding
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.utils.MethodUtils

class AppsManagerAdapter() :
    RecyclerView.Adapter<AppsManagerAdapter.ViewHolder>() {
    /**
     * Callers' lists are copied in element by element, so later changes to the caller's list do
     * not show until setList runs again.
     */
    private val listApps: ArrayList<AppUninstall> = ArrayList()

    class ViewHolder(val binding: ItemAppBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    @SuppressLint("NotifyDataSetChanged")
    fun setList(apps: List<AppUninstall>) {
        listApps.clear()
        listApps.addAll(apps)
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, not a copy, so its contents change at the next setList.
     */
    val list: List<AppUninstall>
        get() = listApps

    override fun getItemId(position: Int): Long {
        // Ids are row positions, so the id for a given app changes whenever the list is reordered
        // or replaced.
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return listApps.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = listApps[position]
        holder.binding.apply {
            Glide.with(holder.itemView.context).load(item.appIcon).into(ivAppThumb)
            tvAppName.text = item.appName
            tvAppSize.text = item.appSizeStr

        }

        holder.itemView.setOnClickListener {
            // Rows whose package is null ignore taps.
            item.appPackage?.let { appPackage ->
                MainActivity.setBackPressedFromSetting(true)
                MethodUtils.showInstalledAppDetails(holder.itemView.context, appPackage)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_app,
            parent,
            false
        ) as ItemAppBinding
        return ViewHolder(binding)
    }

}
