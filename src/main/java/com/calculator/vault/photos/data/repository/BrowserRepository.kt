/*
 * Wraps BrowserDao with the browser's rules for history, downloads, bookmarks, shortcuts and open
 * pages. The LiveData getters return null unless FilesUtils.checkPermissionAllFile passes for the
 * given activity, so callers must handle a missing stream. History and download rows are reshaped
 * into display lists with day or header entries, and some writes delete or rewrite other rows
 * first. Page methods move the selection by clearing isSelected on the other rows, and they manage
 * preview image files whose paths are stored in the rows.
 */
package com.calculator.vault.photos.data.repository

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import androidx.lifecycle.LiveData
import com.calculator.vault.photos.App
import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.data.local.dao.BrowserDao
import com.calculator.vault.photos.data.model.BookmarkModel
import com.calculator.vault.photos.data.model.DownloadModel
import com.calculator.vault.photos.data.model.HistoryModel
import com.calculator.vault.photos.data.model.PageModel
import com.calculator.vault.photos.data.model.ShortcutModel
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.utils.BitmapUtils
import com.calculator.vault.photos.utils.BrowserUtils
import com.calculator.vault.photos.utils.FilesUtils
import com.calculator.vault.photos.utils.MethodUtils
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Status
import java.io.File
import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected DAO, but it reads the shared
 * MainActivity.urlPageMap and App.instance.fetch.
 */
class BrowserRepository @Inject constructor(
    private val browserDao: BrowserDao
) {
    // History
    fun getAllHistoryLiveData(activity: Activity): LiveData<List<HistoryModel>>? {
        // Without all-file access the caller gets null, not an empty LiveData; the download,
        // bookmark, shortcut and page getters below follow the same rule.
        return if (FilesUtils.checkPermissionAllFile(activity)) {
            browserDao.allHistory
        } else null
    }

    fun getAllHistoryByDate(
        list: List<HistoryModel>,
        context: Context
    ): List<HistoryModel> {
        // Delegates to getAllHistory, which casts the list to ArrayList, so the caller must pass
        // an ArrayList.
        val newList = getAllHistory(list, context)
        return newList
    }

    // Groups history entries by day; consecutive duplicates on the same day are deleted
    private fun getAllHistory(list: List<HistoryModel>, context: Context): List<HistoryModel> {
        val newList = ArrayList<HistoryModel>()

        // The first entry is passed with index 0 and flag true, the same flag used below when the
        // day changes. For an empty or single-item list the loop runs zero times, so only this
        // call touches newList.
        BrowserUtils.addHistoryDate(context, list as ArrayList<HistoryModel>, newList, 0, true)
        val size = list.size

        // Each entry is compared with the next one, so entry i+1 is handled at step i; for size 3
        // the pairs are (0,1) and (1,2).
        for (i in 0 until size - 1) {
            val historyModel = list[i]
            val nextHistoryModel = list[i + 1]
            if (!MethodUtils.isSameDay(
                    historyModel.time,
                    nextHistoryModel.time
                )) {
                BrowserUtils.addHistoryDate(
                    context,
                    list as ArrayList<HistoryModel>,
                    newList,
                    i + 1,
                    true
                )
            } else {
                // Same day plus the same url or title counts as a duplicate. The later entry is
                // deleted from the database and not added to newList, but it stays in list and is
                // still compared with the entry after it.
                if (historyModel.url == nextHistoryModel.url || historyModel.title == nextHistoryModel.title) {
                    deleteHistory(nextHistoryModel)
                } else {
                    // A different page on the same day is added with flag false, unlike a day
                    // change.
                    BrowserUtils.addHistoryDate(
                        context,
                        list as ArrayList<HistoryModel>,
                        newList,
                        i + 1,
                        false
                    )
                }
            }
        }
        return newList
    }

    /**
     * Keeps one history row per url per day. Earlier rows for this url on the same day as the new
     * one are deleted before the insert, while rows from other days stay.
     */
    fun insertHistory(historyModel: HistoryModel) {
        val listHistorySameDate = getHistoryByUrl(historyModel.url)
        listHistorySameDate.forEach {
            if (MethodUtils.isSameDay(it.time, historyModel.time)) {
                browserDao.deleteHistory(it)
            }
        }
        browserDao.insertHistory(historyModel)
    }

    private fun getLastHistory(): HistoryModel? {
        return browserDao.getLastHistory()
    }

    private fun getHistoryByUrl(url: String): List<HistoryModel> {
        return browserDao.getHistoryByUrl(url)
    }

    fun updateHistoryTitle(url: String, title: String) {
        // Empty titles are ignored, so stored titles are never blanked. Only rows whose title
        // differs are written back, one update each.
        if (title.isNotEmpty()) {
            val listHistory = getHistoryByUrl(url)
            listHistory.forEach {
                if (it.title != title) {
                    it.title = title
                    browserDao.updateHistory(it)
                }
            }
        }
    }

    fun deleteHistory(historyModel: HistoryModel) {
        browserDao.deleteHistory(historyModel)
    }

    fun deleteAllHistory() {
        browserDao.deleteAllHistory()
    }


    // Download
    fun getAllDownloadLiveData(activity: Activity): LiveData<List<DownloadModel>>? {
        return if (FilesUtils.checkPermissionAllFile(activity)) {
            browserDao.allDownloadLiveData
        } else null
    }

    /**
     * Builds the download screen list from rows with isHide false, which go into a status-4 group
     * or a group for every other status. Each group is sorted newest first by time and preceded by
     * a header DownloadModel carrying a localized label. Empty groups get no header, and hidden
     * rows are dropped.
     */
    fun getAllDownload(
        context: Context,
        listDB: List<DownloadModel>
    ): List<DownloadModel> {
        val newList = ArrayList<DownloadModel>()

        val listDownloading = ArrayList<DownloadModel>()
        val listDownloaded = ArrayList<DownloadModel>()

        listDB.forEach {
            if (it.isHide.not()) {
                when (it.status) {
                    4 -> {
                        listDownloaded.add(it)
                    }

                    else -> {
                        listDownloading.add(it)
                    }
                }
                // Rows with status 6 or 4 are also removed from Fetch via BrowserUtils, yet they
                // still appear in the returned list.
                if (it.status == 6 || it.status == 4) {
                    BrowserUtils.removeDownloadInFetch(context, it)
                }
            }
        }
        listDownloading.sortByDescending {
                it -> it.time
        }
        listDownloaded.sortByDescending {
            it -> it.time
        }
        if (listDownloading.isNotEmpty()) {
            newList.add(
                DownloadModel("", "", context.getString(AppResources.string.downloading), ""))
            newList.addAll(listDownloading)
        }
        if (listDownloaded.isNotEmpty()) {
            newList.add(
                DownloadModel("", "", context.getString(AppResources.string.downloaded), ""))
            newList.addAll(listDownloaded)
        }
        return newList
    }

    private fun getDownloadById(id: Int): DownloadModel? {
        return browserDao.getDownloadById(id)
    }

    /**
     * Syncs Fetch downloads into the database: ids already stored are updated in place, and
     * unknown ids become new rows.
     */
    fun insertDownloadList(list: List<Download>) {
        list.forEach { download ->
            val downloadModelExist = getDownloadById(download.id)
            if (downloadModelExist != null) {
                // A download Fetch reports as QUEUED while the stored row has status 3 is paused
                // again in Fetch, and its data is copied with canUpdate false.
                if (download.status == Status.QUEUED
                    && downloadModelExist.status == 3
                ) {
                    App.instance.fetch.pause(downloadModelExist.id)
                    MethodUtils.setDataDownload(
                        downloadModelExist,
                        download,
                        addInfo = false,
                        canUpdate = false
                    )
                } else {
                    MethodUtils.setDataDownload(
                        downloadModelExist,
                        download,
                        addInfo = false,
                        canUpdate = true
                    )
                }
                // This runs after setDataDownload, so a REMOVED download is stored with status 4
                // whatever the copy set.
                if (download.status == Status.REMOVED) {
                    downloadModelExist.status = 4
                }
                updateDownload(downloadModelExist)
            } else {
                val path = download.file
                // The name is the text after the last slash: /x/y/a.mp4 gives a.mp4, and a path
                // with no slash is used whole.
                val nameFile = path.split("/").last()
                val newDownloadModel = DownloadModel(
                    download.url,
                    download.url,
                    nameFile,
                    download.file
                )
                // Links the download to the page recorded for its url, if any. The id is copied
                // from Fetch so later syncs find this row through getDownloadById.
                val page = MainActivity.urlPageMap[download.url]
                if (page != null) {
                    newDownloadModel.page = page
                }
                newDownloadModel.id = download.id
                MethodUtils.setDataDownload(
                    newDownloadModel,
                    download,
                    addInfo = true,
                    canUpdate = true
                )
                insertDownload(newDownloadModel)
            }
        }
    }

    fun insertDownload(downloadModel: DownloadModel) {
        browserDao.insertDownload(downloadModel)
    }

    fun deleteDownload(downloadModel: DownloadModel) {
        browserDao.deleteDownload(downloadModel)
    }

    // Only runs when the old database exists; completed downloads (status 4) are kept
    fun deleteAllDownload(){
        val filesDir = File(Environment.getExternalStorageDirectory(), "/.Calculator_hide/db")
        val oldDBFile = File("/storage/emulated/0/.Calculator_hide/db/app.db")
        if (filesDir.exists() && oldDBFile.exists()) {
            browserDao.allDownload.forEach {
                if (it.status != 4) {
                    browserDao.deleteDownload(it)
                }
            }
        }
    }

    fun updateDownload(downloadModel: DownloadModel) {
        browserDao.updateDownload(downloadModel)
    }

    //Bookmark
    fun getAllBookmarkLiveData(activity: Activity): LiveData<List<BookmarkModel>>? {
        return if (FilesUtils.checkPermissionAllFile(activity)) {
            browserDao.allBookmark
        } else null
    }

    fun insertBookmark(bookmark: BookmarkModel) {
        browserDao.insertBookmark(bookmark)
    }

    fun getBookmarkByUrl(url: String): BookmarkModel? {
        return browserDao.getBookmarkByUrl(url)
    }

    private fun updateBookmarkTitle(url: String, title: String) {
        val bookmarkModel = getBookmarkByUrl(url)
        bookmarkModel?.let {
            if (it.title != title) {
                it.title = title
                updateBookmark(it)
            }
        }
    }

    fun deleteBookmarkWithUrl(url: String) {
        browserDao.deleteBookmarkWithURL(url)
    }

    fun deleteListBookmark(list: List<BookmarkModel>) {
        browserDao.deleteListBookmark(list)
    }

    fun updateBookmark(bookmark: BookmarkModel) {
        browserDao.updateBookmark(bookmark)
    }

    fun isUrlBookmarkExist(url: String): Boolean {
        return browserDao.isUrlBookmarkExist(url)
    }

    //Shortcut
    fun getAllShortcutLiveData(activity: Activity): LiveData<List<ShortcutModel>>? {
        return if (FilesUtils.checkPermissionAllFile(activity)) {
            browserDao.allShortcutLiveData
        } else null
    }

    /**
     * Every stored shortcut is deleted and five fixed title/domain pairs are inserted, so
     * shortcuts added later are lost on each call.
     */
    fun insertListShortcutDefault() {
        val currentListShortcut = browserDao.allShortcut
        browserDao.deleteListShortcut(currentListShortcut)
        val defaultShortcutList = arrayListOf<ShortcutModel>()
        defaultShortcutList.add(ShortcutModel("Google", "google.com"))
        defaultShortcutList.add(ShortcutModel("Facebook", "facebook.com"))
        defaultShortcutList.add(ShortcutModel("Youtube", "youtube.com"))
        defaultShortcutList.add(ShortcutModel("Twitter", "twitter.com"))
        defaultShortcutList.add(ShortcutModel("Amazon", "amazon.com"))
        browserDao.insertListShortcut(defaultShortcutList)
    }

    fun insertShortcut(shortcutModel: ShortcutModel) {
        browserDao.insertShortcut(shortcutModel)
    }

    fun deleteListShortcut(list: List<ShortcutModel>) {
        browserDao.deleteListShortcut(list)
    }

    fun getShortcutWithTitle(title: String): Boolean {
        // True when at least one shortcut has exactly this title.
        return browserDao.getShortcutWithTitle(title).isNotEmpty()
    }

    fun updateShortcut(shortcutModel: ShortcutModel) {
        browserDao.updateShortcut(shortcutModel)
    }

    fun cacheFaviconForUrl(favicon: Bitmap, url: String): Boolean {
        // The result is always true and does not reflect whether BrowserUtils stored the favicon.
        BrowserUtils.cacheFaviconForUrl(favicon, url)
        return true
    }

    //Page
    fun getAllPageLiveData(activity: Activity): LiveData<List<PageModel>>? {
        return if (FilesUtils.checkPermissionAllFile(activity)) {
            browserDao.allPageLiveData
        } else null
    }

    fun getLastPage(): PageModel {
        return browserDao.lastPage
    }

    /**
     * Clears isSelected on every existing page, one update per row, then inserts the new page. It
     * returns the new row id converted to Int.
     */
    fun insertPage(pageModel: PageModel): Int {
        val currentList = browserDao.allPage

        currentList.forEach {
            it.isSelected = false
            browserDao.updatePage(it)
        }
        return browserDao.insertPageId(pageModel)
            .toInt()
    }

    fun unselectPage() {
        val currentList = browserDao.allPage
        currentList.forEach {
            it.isSelected = false
            browserDao.updatePage(it)
        }
    }

    fun updatePageTitle(pageModel: PageModel) {
        browserDao.updatePage(pageModel)
    }

    fun updatePage(pageModel: PageModel): PageModel {
        // A selected page takes the selection by unselecting all other rows first. An unselected
        // page is saved without touching the others, and the same instance is returned.
        if (pageModel.isSelected) {
            val list = browserDao.allPage
            list.forEach {
                if (it.id != pageModel.id) {
                    it.isSelected = false
                    browserDao.updatePage(it)
                }
            }
        }
        browserDao.updatePage(pageModel)
        return pageModel
    }

    /**
     * Captures a thumbnail under filesDir/thumb. If both views are given, the half-view bitmap of
     * shortcutView overwrites the browserView one. With neither view, only the row is updated.
     */
    fun updatePage2(pageModel: PageModel, browserView: View?, shortcutView: View?, context: Context) {
        var bitmapView: Bitmap?= null
        if (browserView != null) {
            bitmapView = BitmapUtils.getBitmapFromView(browserView)
        }
        if (shortcutView != null) {
            bitmapView = BitmapUtils.getBitmapFromHalfView(shortcutView)
        }

        bitmapView?.let {
            val slash = File.separator
            val fileDir = File("${context.filesDir}${slash}thumb")
            if (!fileDir.exists()) {
                fileDir.mkdirs()
            }

            // Pages with a url get their own PagePreview_<id>.jpeg, while home pages with an empty
            // url share one PAGE_HOME.jpeg.
            val file = if (pageModel.url != "") {
                File(fileDir.path+ slash + "PagePreview_" + pageModel.id+".jpeg")
            } else {
                File(fileDir.path + slash + "PAGE_HOME.jpeg")
            }

            // previewStr holds whatever saveBitmapToLocal returns; getAllPage later checks it as a
            // file path.
            val previewStr = BitmapUtils.saveBitmapToLocal(it, file)

            pageModel.previewStr = previewStr
            // Every other PAGE_HOME row is pointed at the same new preview, so all home tabs show
            // the latest snapshot.
            if (pageModel.title == "PAGE_HOME") {
                val list = browserDao.getAllPageHome("PAGE_HOME")
                list.forEach {
                    if (it.id != pageModel.id) {
                        it.previewStr = previewStr
                        browserDao.updatePage(it)
                    }
                }
            }
        }
        browserDao.updatePage(pageModel)
    }

    fun getAllPage(activity: Activity): List<PageModel> {
        val currentList = if (FilesUtils.checkPermissionAllFile(activity) ) browserDao.allPage else emptyList()

        val listData = ArrayList<PageModel>()
        currentList.forEach {
            // Kept if there is no url, no preview, or an existing preview file; && binds tighter
            // than ||. Example: a url set with previewStr naming a deleted file means the page is
            // dropped.
            if (it.url == "" || it.previewStr == "" || File(it.previewStr).exists() && it.url!="") {
                listData.add(it)
            }
        }
        return listData
    }

    /**
     * Same filter applied to a list the caller already holds, with no permission check.
     */
    fun getAllPage(list: List<PageModel>): List<PageModel> {
        val listData = ArrayList<PageModel>()
        list.forEach {
            if (it.url == "" || it.previewStr == "" || File(it.previewStr).exists() && it.url!="") {
                listData.add(it)
            }
        }
        return listData
    }

    fun deleteAllPage(){
        val listData = browserDao.allPage
        listData.forEach {
            // PAGE_HOME rows keep their preview file on disk, as it is the one shared by all home
            // rows, but every row is still deleted.
            if (it.title != "PAGE_HOME") {
                FilesUtils.deleteFile(it.previewStr)
            }
            browserDao.deletePage(it)
        }
    }

    fun deletePage(pageModel: PageModel) {
        val currentList = browserDao.allPage
        // Deleting the selected page passes the selection to the previous page in DAO order, or to
        // the second page if it was first. For [A,B,C], deleting selected B selects A, and
        // deleting selected A selects B. A lone page is deleted with no new selection.
        if (pageModel.isSelected && currentList.size > 1) {
            var currentIndex = 0
            currentList.forEach {
                if (it.id == pageModel.id) {
                    currentIndex = currentList.indexOf(it)
                }
            }
            val newPageModel = if (currentIndex == 0) {
                currentList[1]
            } else {
                currentList[currentIndex - 1]
            }
            newPageModel.isSelected = true
            browserDao.updatePage(newPageModel)
        }
        if (pageModel.title != "PAGE_HOME") {
            FilesUtils.deleteFile(pageModel.previewStr)
        }
        browserDao.deletePage(pageModel)

    }
}
