/*
 * Shows a RecyclerView of download rows mixed with header rows: a model whose url is empty is
 * drawn as a header with only its title, and any other model is drawn as a download item. The rows
 * on screen are always differ.currentList, while downloadList is a mutable shadow in the same
 * order that addDownload, setList, setListChangeData and update edit before submitting a copy to
 * the AsyncListDiffer. Download events from the fetch2 library come in through addDownload and
 * update, which find the row by id, pass the model already in the list to
 * MethodUtils.setDataDownload and redraw that row without submitting a new list. onBindViewHolder
 * turns each model's numeric status, file presence on disk and file type into icons, colors, text
 * and a per-row popup, and sends every tap back to the ActionListener.
 */
package com.calculator.vault.photos.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.data.model.DownloadModel
import com.calculator.vault.photos.databinding.ItemDownloadBinding
import com.calculator.vault.photos.databinding.ItemTimeBrowserBinding
import com.calculator.vault.photos.interfaces.ActionListener
import com.calculator.vault.photos.utils.FaviconUtils
import com.calculator.vault.photos.utils.MethodUtils
import com.calculator.vault.photos.utils.TypeFile
import com.calculator.vault.photos.utils.Util
import com.calculator.vault.photos.utils.ValidUri
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Status
import java.io.File

/**
 * Every user action on a row (open, pause, resume, retry, copy link, delete, hide) and every
 * removal or update seen in update is reported through listener; the adapter itself never starts
 * or stops a download.
 */
class DownloadAdapter(val listener: ActionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept index-aligned with differ.currentList so that positions found in one are valid in the
     * other; it is never submitted directly, only as a copy.
     */
    private var downloadList = ArrayList<DownloadModel>()
    private val TYPE_ITEM = 1
    /**
     * getItemViewType returns one of these two values, and onCreateViewHolder compares only
     * against TYPE_HEADER, so any other view type inflates a download item.
     */
    private var TYPE_HEADER = 0

    class ViewHeaderHolder(val binding: ItemTimeBrowserBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Each holder inflates its own popup layout and builds its PopupWindow once, at creation, so
     * the popup is reused across rebinds while onBindViewHolder replaces its click listeners on
     * every bind.
     */
    class ViewHolder(val binding: ItemDownloadBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Inflated with a null parent, so the popup root's own layout params are not applied; the
         * PopupWindow below sizes it with WRAP_CONTENT instead.
         */
        val view: View =
            (binding.root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                AppResources.layout.layout_popup_item_download, null
            )
        val tvCopyLink: TextView
        val tvDelete: TextView
        val tvHide: TextView
        val myPopupWindow: PopupWindow
        val view2: View

        init {
            tvCopyLink = view.findViewById(AppResources.id.tvCopyLink)
            tvDelete = view.findViewById(AppResources.id.tvDelete)
            tvHide = view.findViewById(AppResources.id.tvHide)
            view2 = view.findViewById(AppResources.id.view2)
            // The final true makes the window focusable, so it takes key events such as back while
            // it is shown.
            myPopupWindow = PopupWindow(
                view,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
        }

        /**
         * Tints the type icon grey; used for types that keep a single drawable and show the dimmed
         * state by color alone.
         */
        private fun setTypeColorFail() {
            binding.ivType.setColorFilter(
                ContextCompat.getColor(
                    binding.root.context, AppResources.color.color_828282
                )
            )
        }

        /**
         * A fully transparent filter color leaves the drawable's own colors visible, which undoes
         * a grey tint left on a recycled holder by setTypeColorFail.
         */
        private fun setTypeColorTransparent() {
            binding.ivType.setColorFilter(
                ContextCompat.getColor(
                    binding.root.context, AppResources.color.transparent
                )
            )
        }

        /**
         * The dimmed state is status 6 or a missing file. APK, GIF and PDF switch to their "_2"
         * drawable for it, while image, MP3, MP4 and other types keep one drawable and get the
         * grey tint; every type then gets alpha 0.7 when dimmed. Example: TYPE_MP3 with status 6
         * gives ic_type_mp3, grey tint, alpha 0.7; with status 4 and the file present it gives
         * ic_type_mp3, no tint, alpha 1.
         */
        fun checkType(type: TypeFile, status: Int, isExist: Boolean) {
            when (type) {
                TypeFile.TYPE_APK -> {
                    if (status == 6 || !isExist) {
                        binding.ivType.setImageResource(AppResources.drawable.ic_type_apk_2)
                    } else {
                        binding.ivType.setImageResource(AppResources.drawable.ic_type_apk)
                    }
                    setTypeColorTransparent()
                }

                TypeFile.TYPE_GIF -> {
                    if (status == 6 || !isExist) {
                        binding.ivType.setImageResource(AppResources.drawable.ic_type_gif_2)
                    } else {
                        binding.ivType.setImageResource(AppResources.drawable.ic_type_gif)
                    }
                    setTypeColorTransparent()
                }

                TypeFile.TYPE_PDF -> {
                    if (status == 6 || !isExist) {
                        binding.ivType.setImageResource(AppResources.drawable.ic_type_pdf_2)
                    } else {
                        binding.ivType.setImageResource(AppResources.drawable.ic_type_pdf)
                    }
                    setTypeColorTransparent()
                }

                TypeFile.TYPE_IMG -> {
                    binding.ivType.setImageResource(AppResources.drawable.ic_type_img)
                    if (status == 6 || !isExist) {
                        setTypeColorFail()
                    } else {
                        setTypeColorTransparent()
                    }
                }

                TypeFile.TYPE_MP3 -> {
                    binding.ivType.setImageResource(AppResources.drawable.ic_type_mp3)
                    if (status == 6 || !isExist) {
                        setTypeColorFail()
                    } else {
                        setTypeColorTransparent()
                    }
                }

                TypeFile.TYPE_MP4 -> {
                    binding.ivType.setImageResource(AppResources.drawable.ic_type_mp4)
                    if (status == 6 || !isExist) {
                        setTypeColorFail()
                    } else {
                        setTypeColorTransparent()
                    }
                }

                else -> {
                    binding.ivType.setImageResource(AppResources.drawable.ic_type_file)
                    if (status == 6 || !isExist) {
                        setTypeColorFail()
                    } else {
                        setTypeColorTransparent()
                    }
                }
            }
            // Both branches set alpha because holders are recycled and a value left from another
            // row would otherwise remain.
            if (status == 6 || !isExist) {
                binding.ivType.alpha = 0.7f
            } else {
                binding.ivType.alpha = 1f
            }

        }

        /**
         * Assigns the flags instead of clearing one bit, so the strike-through added by
         * showRemoveText and any other paint flag are all dropped, leaving only anti-aliasing.
         */
        fun clearFlagText() {
            binding.tvTitle.paintFlags = Paint.ANTI_ALIAS_FLAG
        }

        /**
         * true gives white title and light secondary text; false greys the title, status and
         * percent and uses a darker grey for the domain.
         */
        fun enableColorView(context: Context, isEnable: Boolean) {
            if (isEnable) {
                (binding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        context, AppResources.color.white
                    )
                ))
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context, AppResources.color.color_D2D3DA
                    )
                )
                binding.tvPercent.setTextColor(
                    ContextCompat.getColor(
                        context, AppResources.color.color_D2D3DA
                    )
                )
                binding.tvDomain.setTextColor(
                    ContextCompat.getColor(
                        context, AppResources.color.color_D2D3DA
                    )
                )
            } else {
                (binding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        context, AppResources.color.color_828282
                    )
                ))
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context, AppResources.color.color_828282
                    )
                )
                binding.tvPercent.setTextColor(
                    ContextCompat.getColor(
                        context, AppResources.color.color_828282
                    )
                )
                binding.tvDomain.setTextColor(
                    ContextCompat.getColor(
                        context, AppResources.color.color_4F4F4F
                    )
                )
            }
        }

        /**
         * Checked on every bind, on the thread that binds, so a file deleted outside the app shows
         * as removed the next time its row is bound.
         */
        fun isExistFile(file: File): Boolean {
            return file.exists()
        }

        /**
         * Progress bar, byte counter and the pause/play icon are shown or hidden together, so
         * ivStatus cannot be tapped while they are hidden.
         */
        fun showProgress(isShow: Boolean) {
            if (isShow) {
                binding.progressBar.visibility = View.VISIBLE
                binding.tvPercent.visibility = View.VISIBLE
                binding.ivStatus.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
                binding.tvPercent.visibility = View.GONE
                binding.ivStatus.visibility = View.GONE
            }
        }

        /**
         * The strike-through is ORed into the existing flags and stays until clearFlagText runs on
         * a later bind.
         */
        fun showRemoveText() {
            binding.tvStatus.text = binding.root.context.getString(AppResources.string.removed)
            binding.tvTitle.paintFlags = binding.tvTitle.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
            binding.tvDomain.visibility = View.GONE
        }

    }

    private val differCallback = DownloadDiffCallback()

    /**
     * Compares lists with DownloadDiffCallback on a background thread; currentList only changes
     * once a submitted list has been diffed and committed.
     */
    val differ = AsyncListDiffer(this, differCallback)

    /**
     * Finds the row by a linear search of currentList on id. A new id gets a fresh model appended
     * to downloadList; a known id updates the model in place and redraws its position. Example:
     * currentList ids [5, 7] and download.id 7 give position 1 and notifyItemChanged(1).
     */
    fun addDownload(download: Download) {
        var isDuplicate = false
        // Holds the last element inspected, which after the break is the match; it is only read
        // when isDuplicate is true.
        var downloadModel: DownloadModel? = null
        var position = -1
        val size = differ.currentList.size

        for (i in 0 until size) {
            downloadModel = differ.currentList[i]
            if (downloadModel.id == download.id) {
                isDuplicate = true
                position = i
                break
            }
        }
        if (!isDuplicate) {
            // url and file are each passed twice, so both pairs of constructor fields start with
            // the same values before setDataDownload fills in the rest.
            val model = DownloadModel(
                download.url,
                download.url,
                download.file,
                download.file
            )
            model.id = download.id

            MethodUtils.setDataDownload(model, download, true, true)

            downloadList.add(model)
            // Submits a copy of downloadList each time it changes; the differ dispatches the insert.
            differ.submitList(ArrayList(downloadList))
        } else {
            // This branch submits no new list; the model held in currentList is the object passed
            // to setDataDownload, so only a redraw of position is requested.
            if (downloadModel != null) {
                MethodUtils.setDataDownload(downloadModel, download, false, true)
            }
            notifyItemChanged(position)
        }
    }

    override fun getItemCount() = differ.currentList.size
    /**
     * A model with an empty url is treated as a date or section header; every other model is a
     * download item.
     */
    override fun getItemViewType(position: Int): Int {

        return if (differ.currentList[position].url != "") {
            TYPE_ITEM
        } else {
            TYPE_HEADER
        }
    }

    @SuppressLint("StringFormatMatches", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (getItemViewType(position) == TYPE_HEADER) {
            // The cast holds because onCreateViewHolder builds the holder class from the same view
            // type.
            val itemHolder = holder as ViewHeaderHolder
            itemHolder.binding.tvTime.text = differ.currentList[position].title
        } else {
            val itemHolder = holder as ViewHolder

            val item = differ.currentList[position]
            val context = itemHolder.itemView.context

            val page = item.page
            val status = item.status
            val title = item.title
            itemHolder.binding.tvTitle.text = title

            // When FaviconUtils.toValidUri returns null, or the parsed uri has no host, the domain
            // text falls back to the unknown_domain string.
            val validUri: ValidUri? = FaviconUtils.toValidUri(Uri.parse(page))
            val uri = validUri?.host ?: context.getString(AppResources.string.unknown_domain)

            itemHolder.binding.tvDomain.text = uri
            // Hidden by default; only the status 4 and status 6 branches below show it again, and
            // only when the file still exists.
            itemHolder.binding.tvDomain.visibility = View.GONE

            val type = MethodUtils.checkType(title)
            val isExistFile = itemHolder.isExistFile(File(item.file))

            // File presence only matters for status 4 and 6; every other status passes true, so a
            // row that is still in progress is never dimmed even before its file exists.
            if (status == 4 || status == 6) {
                if (!isExistFile) {
                    itemHolder.checkType(type, status, false)
                } else {
                    itemHolder.checkType(type, status, true)
                }
            } else {
                itemHolder.checkType(type, status, true)
            }

            var progress = item.progress
            if (progress == -1) { // Download progress is undetermined at the moment.
                progress = 0
            }
            itemHolder.binding.progressBar.progress = progress

            // Shows "downloaded/total" with both values formatted by Util.getDownloadByte.
            itemHolder.binding.tvPercent.text =
                Util.getDownloadByte(
                    context, item.downloadedByte
                ) + "/" + Util.getDownloadByte(context, item.totalByte)

            // Status 4 with the file shows the total size in normal colors, while status 4 without
            // it shows the removed strike-through in grey. Status 6 with the file shows
            // download_failed, without it the removed text, and both are grey. All four cases hide
            // the progress views.
            if (status == 4 || status == 6) {
                if (status == 4 && isExistFile) {
                    itemHolder.binding.tvStatus.text =
                        Util.getDownloadByte(context, item.totalByte)
                    itemHolder.enableColorView(context, true)
                    itemHolder.clearFlagText()
                    itemHolder.binding.tvDomain.visibility = View.VISIBLE
                } else if (status == 4) {

                    itemHolder.showRemoveText()
                    itemHolder.enableColorView(context, false)
                } else {
                    if (isExistFile) {
                        itemHolder.clearFlagText()
                        itemHolder.binding.tvStatus.text =
                            context.getString(AppResources.string.download_failed)
                        itemHolder.binding.tvDomain.visibility = View.VISIBLE
                    } else {

                        itemHolder.showRemoveText()
                    }
                    itemHolder.enableColorView(context, false)
                }
                itemHolder.showProgress(false)
            } else {
                // Any status other than 4 or 6 counts as active: the speed text is blank at zero,
                // and statuses 3 and 9 then overwrite it with paused or no_internet depending on
                // Util.isNetworkAvailable.
                itemHolder.clearFlagText()
                if (item.speed == 0L) {
                    itemHolder.binding.tvStatus.text = ""
                } else {
                    itemHolder.binding.tvStatus.text =
                        Util.getDownloadSpeedString(context, item.speed)
                }
                when (status) {
                    1, 2 -> {
                        itemHolder.binding.ivStatus.setImageResource(AppResources.drawable.ic_pause)
                    }

                    3, 9 -> {
                        itemHolder.binding.ivStatus.setImageResource(AppResources.drawable.ic_play)
                        if (Util.isNetworkAvailable()) {
                            itemHolder.binding.tvStatus.text =
                                context.getString(AppResources.string.paused)
                        } else {
                            itemHolder.binding.tvStatus.text =
                                context.getString(AppResources.string.no_internet)
                        }
                    }
                }
                itemHolder.enableColorView(context, true)
                itemHolder.showProgress(true)
            }

            // The lambda captures status and isExistFile from this bind, so taps act on those
            // values until the row is bound again.
            itemHolder.binding.root.setOnClickListener {
                if ((status == 4 && isExistFile)) {
                    listener.openDownload(item)
                }
            }

            // Statuses 1 and 2 pause, 3 and 9 both resume by id, and 6 retries by id; any other
            // status does nothing on tap.
            itemHolder.binding.ivStatus.setOnClickListener {

                when (status) {
                    1, 2 -> {
                        listener.onPauseDownload(item)
                    }

                    3 -> {
                        listener.onResumeDownload(item.id)
                    }

                    6 -> {
                        listener.onRetryDownload(item.id)
                    }

                    9 -> {
                        listener.onResumeDownload(item.id)
                    }
                }
            }

            // Each popup action dismisses the popup before calling the listener so it is not left
            // open over a row that may change.
            itemHolder.tvCopyLink.setOnClickListener {
                itemHolder.myPopupWindow.dismiss()
                listener.onCopyLink(page)
            }

            itemHolder.tvDelete.setOnClickListener {
                itemHolder.myPopupWindow.dismiss()
                listener.onRemoveDownload(item)
            }

            // The tap is ignored for types other than image and MP4, matching the visibility rule
            // below that shows tvHide only for those types.
            itemHolder.tvHide.setOnClickListener {
                if (type == TypeFile.TYPE_IMG || type == TypeFile.TYPE_MP4) {
                    itemHolder.myPopupWindow.dismiss()
                    listener.hideDownload(item)
                }
            }

            // tvHide and its divider view2 appear only for an image or MP4 whose file exists at
            // status 4; tvDelete gets a different background depending on whether those two views
            // are shown above it.
            if ((type == TypeFile.TYPE_IMG || type == TypeFile.TYPE_MP4) && isExistFile && status == 4) {
                itemHolder.tvHide.visibility = View.VISIBLE
                itemHolder.tvDelete.setBackgroundResource(AppResources.drawable.ripple_bg_2e2f38)
                itemHolder.view2.visibility = View.VISIBLE
            } else {
                itemHolder.tvHide.visibility = View.GONE
                itemHolder.view2.visibility = View.GONE
                itemHolder.tvDelete.setBackgroundResource(AppResources.drawable.bg_ripple_round_rect_bot)
            }

            // The popup is anchored to binding.viewMore, not to the tapped ivMore view passed in.
            itemHolder.binding.ivMore.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    showMorePopup(holder, context, itemHolder, view)
                }
            })
        }
    }

    companion object {
        // Opens the item's popup above the anchor when it sits in the lower third of the screen.
        private fun showMorePopup(
            holder: RecyclerView.ViewHolder, context: Context, itemHolder: ViewHolder, view: View
        ) {
            // Example: with a screen height of 2400 px the threshold is 1600, so an anchor at y
            // 1700 opens the popup shifted 270 px up and one at y 900 opens it directly below.
            val height = context.resources.displayMetrics.heightPixels
            val location = IntArray(2)
            (holder as ViewHolder).binding.viewMore.getLocationInWindow(location)
            if ((location[1]) > ((2 * height) / 3)) {
                itemHolder.myPopupWindow.showAsDropDown(holder.binding.viewMore, 0, -270)
            } else {
                itemHolder.myPopupWindow.showAsDropDown(holder.binding.viewMore, 0, 0)
            }
        }
    }

     /**
      * viewType is the value returned by getItemViewType for that position.
      */
     override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {

        return if (viewType == TYPE_HEADER) {
            val binding = ItemTimeBrowserBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHeaderHolder(binding)
        } else {
            val binding = ItemDownloadBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolder(binding)
        }
    }

    /**
     * downloadList gets the same elements, but the caller's list object itself goes to the differ.
     * AsyncListDiffer expects submitted lists not to change afterwards, which is why the other
     * paths submit copies of downloadList.
     */
    fun setList(list: List<DownloadModel>) {
        downloadList.clear()
        downloadList.addAll(list)
        differ.submitList(list)
    }

    /**
     * Rebuilds the whole list when the size differs, when any row's url or id differs at the same
     * index, or when a row reaches status 4 that was not 4 before. Otherwise it only replaces rows
     * with a nonzero downloadedByte and status 1, 2 or 9, and submits a copy.
     */
    fun setListChangeData(list: List<DownloadModel>) {
        // A different length means rows were added or removed, which the per-index comparison
        // below cannot express.
        if (downloadList.size != list.size) {
            setList(list)
        } else {
            // Collects indices to redraw after the differ commits; a row changed in place may
            // compare equal in DownloadDiffCallback and get no redraw of its own.
            val changed = ArrayList<Int>()
            for (i in list.indices) {
                val model = list[i]
                if (model.url != downloadList[i].url || model.id != downloadList[i].id) {
                    setList(list)
                    return
                } else if (downloadList[i].status != 4 && model.status == 4) {
                    setList(list)
                    return
                } else if (model.downloadedByte != 0L) {
                    if (model.status == 2 || model.status == 1 || model.status == 9) {
                        // Replaces the entry in downloadList; a copy is submitted after the loop
                        // and the changed rows are redrawn once it is committed.
                        downloadList[i] = model
                        changed.add(i)
                    }
                }
            }
            if (changed.isNotEmpty()) {
                // The callback runs once the copy is committed as currentList, so the indices in
                // changed address the list the adapter now shows.
                differ.submitList(ArrayList(downloadList)) {
                    changed.forEach { notifyItemChanged(it) }
                }
            }
        }
    }

    /**
     * Applies one fetch2 event to the first row with a matching id and then stops; an id not in
     * currentList is ignored.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(download: Download, downloadedBytesPerSecond: Long) {
        val size = differ.currentList.size
        var i = 0

        while (i < size) {
            val model = differ.currentList[i]

            if (model.id == download.id) {
                when (download.status) {
                    Status.REMOVED, Status.DELETED -> {
                        // Removes the model found in currentList from downloadList and submits a
                        // copy; the differ dispatches the removal.
                        downloadList.remove(model)
                        differ.submitList(ArrayList(downloadList))
                        // The listener receives the model just taken out of the list.
                        listener.onRemoveDownload(model)
                    }

                    else -> {
                        // When fetch2 reports DOWNLOADING but the row's status is 3, the listener
                        // is asked to pause and the row's data is left untouched.
                        if (download.status == Status.DOWNLOADING && model.status == 3) {
                            listener.onPauseDownload(model)
                        } else {
                            MethodUtils.setDataDownload(model, download, false, true)
                            // Set after setDataDownload so the speed measured by the caller is the
                            // value the row shows.
                            model.speed = downloadedBytesPerSecond
                            // Statuses 4 and 6 redraw every row rather than only row i; other
                            // statuses redraw row i alone.
                            if (model.status == 4 || model.status == 6) {
                                notifyDataSetChanged()
                            } else {
                                notifyItemChanged(i)
                            }
                            listener.updateDownload(model)
                        }
                    }
                }
                break
            } else {
                i++
            }
        }
    }
}
