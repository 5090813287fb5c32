/*
 * Shows installed apps as rows with icon, name, last-used text and size, and turns taps and long
 * presses into calls on the IClickApp listener. The adapter has two modes: in TYPE_UNINSTALL each
 * row shows a check icon and a tap flips that app's isCheck flag, and in TYPE_NONE a tap asks for
 * app info instead. Selection lives on the AppUninstall objects themselves, so selectedApp reads
 * it back by filtering the list. setList, selectAll and setTypeSelectNone change the mode and
 * redraw every row. A long press on a non-system app opens a popup whose Uninstall or Info choice
 * goes to the listener.
 */
package com.calculator.vault.photos.ui.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calculator.vault.photos.R
import com.calculator.vault.photos.common.models.AppUninstall
import com.calculator.vault.photos.databinding.ItemAppOptionBinding
import com.calculator.vault.photos.ui.custom.popup.MyPopupWindow
import com.calculator.vault.photos.utils.gone
import com.calculator.vault.photos.utils.visible

class AppsManagerOptionAdapter(val listener: IClickApp) :
    RecyclerView.Adapter<AppsManagerOptionAdapter.ViewHolder>() {
    /**
     * Callbacks for the host: onChoose and onUnChoose fire only from taps in TYPE_UNINSTALL mode,
     * while onClickInfo fires from a tap in TYPE_NONE mode or from the popup.
     */
    interface IClickApp {
        fun onChoose(appUninstall: AppUninstall)
        fun onUnChoose(appUninstall: AppUninstall)
        fun onClickInfo(appUninstall: AppUninstall)
        fun onClickUninstall(appUninstall: AppUninstall)
    }

    /**
     * setList copies references into this list, so toggling isCheck here changes the caller's
     * objects too.
     */
    private val listApps = arrayListOf<AppUninstall>()
    private var mTypeSelect = TypeSelectApp.TYPE_NONE
    private var screenHeight: Int = 0

    @SuppressLint("NotifyDataSetChanged")
    fun deleteItem(item: AppUninstall) {
        // Matches by appPackage rather than by identity, so an equal-package copy still removes
        // the row; if nothing matches, nothing is removed or redrawn.
        val itemRemove = listApps.find { it.appPackage == item.appPackage }
        itemRemove?.let {
            listApps.remove(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return listApps.size
    }

    /**
     * The id is just the position, so an app's id shifts when an earlier row is deleted.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    enum class TypeSelectApp {
        TYPE_UNINSTALL, TYPE_NONE
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    val list: List<AppUninstall>
        get() = listApps

    /**
     * Recomputed on every read; the result is empty when nothing is checked.
     */
    val selectedApp: List<AppUninstall>
        get() = listApps.filter { it.isCheck }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll(isCheck: Boolean) {
        // Selecting or clearing all also enters uninstall mode so that the check icons become
        // visible.
        mTypeSelect = TypeSelectApp.TYPE_UNINSTALL
        listApps.forEach { it.isCheck = isCheck }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(apps: List<AppUninstall>, typeSelect: TypeSelectApp = TypeSelectApp.TYPE_NONE) {
        listApps.clear()
        listApps.addAll(apps)
        mTypeSelect = typeSelect
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTypeSelectNone() {
        mTypeSelect = TypeSelectApp.TYPE_NONE
        // Clears every check, so the next entry into uninstall mode starts with nothing selected.
        listApps.forEach { it.isCheck = false }
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val uninstall = listApps[position]

        with(holder.binding) {
            Glide.with(holder.itemView.context).load(uninstall.appIcon).into(ivIconApp)
            tvAppName.text = uninstall.appName
            // A lastUsedTime of 0 is treated as having no usage record.
            if (uninstall.lastUsedTime == 0L) {
                tvUsage.text = root.context.getString(R.string.no_usage_log)
            } else {
                tvUsage.text = uninstall.lastUsedTimeStr
            }

            tvSize.text = uninstall.appSizeStr

            when (mTypeSelect) {
                TypeSelectApp.TYPE_UNINSTALL -> {
                    // Sets the icon before showing it because a recycled row still holds the
                    // previous app's drawable.
                    holder.checkApp(uninstall)
                    holder.showCheck(true)
                }

                TypeSelectApp.TYPE_NONE -> {
                    holder.showCheck(false)
                }
            }

            if (uninstall.isSystemApp) {
                // Clears the listener because recycled views keep whatever listener the previous
                // row set.
                holder.itemView.setOnLongClickListener(null)
            } else {
                holder.itemView.setOnLongClickListener {
                    if (!uninstall.isSystemApp) {
                        val context = holder.itemView.context
                        val popupWindow = MyPopupWindow(context)
                        val location = IntArray(2)
                        holder.binding.viewPopup.getLocationOnScreen(location)
                        val x = location[0]
                        val y = location[1]
                        val anchorViewWidth = holder.binding.viewPopup.width
                        val anchorViewHeight = holder.binding.viewPopup.height
                        // The space left between the bottom of the anchor and the value held in
                        // screenHeight.
                        val availableHeightBelow = screenHeight - y - anchorViewHeight

                        popupWindow.setOptionClickListener { v ->
                            when (v.id) {
                                R.id.tvUninstall -> {
                                    listener.onClickUninstall(uninstall)
                                }

                                R.id.tvInfo -> {
                                    listener.onClickInfo(uninstall)
                                }
                            }
                            popupWindow.dismiss()
                        }

                        // Tries below first, then above, then the top-left corner; for example,
                        // with y at 500 and a popup height of 300, the above branch places it at y
                        // 200, just right of the anchor.
                        if (availableHeightBelow > popupWindow.height) {
                            // Show below the anchor view
                            popupWindow.showAtLocation(
                                holder.itemView, Gravity.NO_GRAVITY, x + anchorViewWidth,
                                y + anchorViewHeight
                            )
                        } else if (y > popupWindow.height) {
                            // Show above the anchor view
                            popupWindow.showAtLocation(
                                holder.itemView, Gravity.NO_GRAVITY, x + anchorViewWidth,
                                y - popupWindow.height
                            )
                        } else {
                            // Show at the top-left corner of the screen
                            popupWindow.showAtLocation(holder.itemView, Gravity.NO_GRAVITY, 0, 0)
                        }

                    }
                    // Returning true consumes the long press so that the click listener does not
                    // also fire.
                    true
                }
            }

            holder.itemView.setOnClickListener {
                when (mTypeSelect) {
                    TypeSelectApp.TYPE_UNINSTALL -> {
                        holder.clickItem(uninstall, listener)
                        // Uses the position captured at bind time to redraw only this row with its
                        // new check icon.
                        notifyItemChanged(position)
                    }

                    TypeSelectApp.TYPE_NONE -> {
                        listener.onClickInfo(uninstall)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAppOptionBinding>(
            LayoutInflater.from(parent.context), R.layout.item_app_option, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemAppOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun setDrawableCheck(drawable: Drawable?) {
            binding.ivCheck.setImageDrawable(drawable)
        }

        fun checkApp(appUninstall: AppUninstall) {
            val context = binding.root.context
            if (appUninstall.isCheck) {
                setDrawableCheck(ContextCompat.getDrawable(context, R.drawable.ic_check))
            } else {
                setDrawableCheck(ContextCompat.getDrawable(context, R.drawable.ic_uncheck))
            }
        }

        /**
         * Flips the flag before notifying, so the listener sees the new state.
         */
        fun clickItem(app: AppUninstall, listener: IClickApp) {
            app.isCheck= !app.isCheck
            if (app.isCheck) {
                listener.onChoose(app)
            } else {
                listener.onUnChoose(app)
            }
        }

        fun showCheck(isShow: Boolean) {
            if (isShow) {
                binding.ivCheck.visible()
            } else {
                binding.ivCheck.gone()
            }
        }
    }
}
