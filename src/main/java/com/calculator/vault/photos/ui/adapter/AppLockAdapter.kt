/*
 * Keeps the rows in an AsyncListDiffer, so setData diffs on a background thread and posts only the
 * changed rows; every read goes through mDiffer.currentList. A lock change comes back from the
 * listener's owner as setLock or setUnLock, which flip isLocked on the row already in currentList.
 * notifyItem then redraws that row by position without a new diff. hasPass starts false and must
 * be set before taps for the settings check to apply.
 */
package com.calculator.vault.photos.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R
import com.calculator.vault.photos.common.models.AppInfo
import com.calculator.vault.photos.databinding.ItemAppLockBinding
import com.calculator.vault.photos.databinding.ItemHeaderAppLockBinding
import com.calculator.vault.photos.interfaces.AppLockListener

/**
 * The app-lock list: header rows (an AppInfo with a title) and app rows with a lock state. A tap
 * on an app row locks or unlocks it through the listener; once a password exists and app lock is
 * switched off in the lock settings, the tap asks to switch it on instead (onNotEnableLock).
 */
class AppLockAdapter(val listener: AppLockListener, val activity: AppCompatActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TYPE_HEADER = 0
    private val TYPE_ITEM = 1
    private var hasPass = false

    /**
     * Items match on title and package. A header's title passes the check in getItemViewType and
     * an app row's does not, so a header never matches an app row. A change in name or lock state
     * redraws the row.
     */
    val mDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<AppInfo>() {
        override fun areItemsTheSame(oldItem: AppInfo, newItem: AppInfo): Boolean {
            return oldItem.title == newItem.title && oldItem.appPackage == newItem.appPackage
        }

        override fun areContentsTheSame(oldItem: AppInfo, newItem: AppInfo): Boolean {
            return oldItem.appName == newItem.appName && oldItem.isLocked == newItem.isLocked
        }
    })

    class HeaderViewHolder(val binding: ItemHeaderAppLockBinding) : RecyclerView.ViewHolder(binding.root)

    class AppViewHolder(val binding: ItemAppLockBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun onAppLockClick(appInfo: AppInfo, adapter: AppLockAdapter, v: View?) {
            // Read from preferences on each tap; a missing key counts as enabled.
            val enableAppLock = App.instance.mPrefHelper.getBoolean("ENABLE_APP_LOCK", true)
            // Example: with hasPass true and the flag false, any tap goes to onNotEnableLock. With
            // hasPass false, the flag is ignored and isLocked picks onUnChoose or onChoose.
            if (adapter.hasPass && !enableAppLock) {
                adapter.listener.onNotEnableLock(appInfo)
            } else if (appInfo.isLocked) {
                adapter.listener.onUnChoose(appInfo)
            } else {
                adapter.listener.onChoose(appInfo)
            }
        }
    }

    fun setData(list: List<AppInfo>) {
        // AsyncListDiffer ignores a second submit of the same list object, so each update needs a
        // new list instance.
        mDiffer.submitList(list)
    }

    fun setHasPass(hasPass: Boolean) {
        this.hasPass = hasPass
    }

    fun setLock(packageName: String) {
        // Changes the first row with that package in place and redraws nothing; callers follow
        // with notifyItem. An unknown package does nothing.
        mDiffer.currentList.find { it.appPackage == packageName }?.isLocked = true
    }

    fun setUnLock(packageName: String) {
        mDiffer.currentList.find { it.appPackage == packageName }?.isLocked = false
    }

    fun notifyItem(appInfo: AppInfo) {
        // Finds the row by package rather than by object, and skips the redraw when no row has
        // that package.
        val index = mDiffer.currentList.indexOfFirst { it.appPackage == appInfo.appPackage }
        if (index >= 0) {
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = mDiffer.currentList.size

    override fun getItemViewType(position: Int): Int {
        return if (mDiffer.currentList[position].title != "") TYPE_HEADER else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(ItemHeaderAppLockBinding.inflate(inflater, parent, false))
        } else {
            AppViewHolder(ItemAppLockBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val appInfo = mDiffer.currentList[position]
        if (holder is HeaderViewHolder) {
            holder.binding.tvHeader.text = appInfo.title
        } else if (holder is AppViewHolder) {
            // A Glide request tied to the activity stops when the activity is destroyed.
            Glide.with(activity).load(appInfo.appIcon).into(holder.binding.ivIcon)
            holder.binding.tvName.text = appInfo.appName
            holder.binding.ivStatus.setImageResource(
                if (appInfo.isLocked) R.drawable.ic_lock else R.drawable.ic_unlock
            )
            holder.itemView.setOnClickListener { onAppLockClick(appInfo, this, it) }
        }
    }
}
