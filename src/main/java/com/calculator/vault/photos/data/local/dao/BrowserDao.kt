/*
 * Room data access for the browser's bookmark, history, download, shortcut and page tables.
 * LiveData properties re-emit whenever their table changes, while the List and single-row methods
 * run the query once on the calling thread. Inserts use REPLACE, so a row whose primary key
 * already exists is deleted and written again, and @Delete and @Update match rows by primary key
 * only.
 */
package com.calculator.vault.photos.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.calculator.vault.photos.data.model.BookmarkModel
import com.calculator.vault.photos.data.model.DownloadModel
import com.calculator.vault.photos.data.model.HistoryModel
import com.calculator.vault.photos.data.model.PageModel
import com.calculator.vault.photos.data.model.ShortcutModel

@Dao
interface BrowserDao {
    /* Bookmark*/
    @get:Query("SELECT * FROM bookmarkTable ORDER BY id DESC")
    val allBookmark: LiveData<List<BookmarkModel>>

    /**
     * Returns null when no bookmark has this url; if several do, Room hands back the first row of
     * the result.
     */
    @Query("SELECT * FROM bookmarkTable WHERE url =:url")
    fun getBookmarkByUrl(url: String): BookmarkModel?

    @Query("DELETE FROM bookmarkTable WHERE url =:url")
    fun deleteBookmarkWithURL(url: String)

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true without loading the row.
     */
    @Query("SELECT EXISTS(SELECT * FROM bookmarkTable WHERE url =:url)")
    fun isUrlBookmarkExist(url: String): Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookmark(bookmarkModel: BookmarkModel)

    @Delete
    fun deleteBookmark(bookmarkModel: BookmarkModel)

    @Update
    fun updateBookmark(bookmarkModel: BookmarkModel)

    @Delete
    fun deleteListBookmark(listBookmark: List<BookmarkModel>)
    /* History*/

    @get:Query("SELECT * FROM historyTable ORDER BY time DESC")
    val allHistory: LiveData<List<HistoryModel>>

    /**
     * Newest entry by time, or null on an empty table.
     */
    @Query("SELECT * FROM historyTable ORDER BY time DESC LIMIT 1")
    fun getLastHistory(): HistoryModel?

    @Query("SELECT * FROM historyTable WHERE url=:url ORDER BY id DESC")
    fun getHistoryByUrl(url: String): List<HistoryModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistory(historyModel: HistoryModel)

    @Delete
    fun deleteHistory(historyModel: HistoryModel)

    @Update
    fun updateHistory(historyModel: HistoryModel)

    @Query("DELETE FROM historyTable")
    fun deleteAllHistory()

    /* Download*/
    @get:Query("SELECT * FROM downloadTable ORDER BY time DESC")
    val allDownloadLiveData: LiveData<List<DownloadModel>>

    /**
     * Unordered snapshot, unlike allDownloadLiveData, which sorts newest first.
     */
    @get:Query("SELECT * FROM downloadTable")
    val allDownload: List<DownloadModel>

    /**
     * Returns null when the id has no row.
     */
    @Query("SELECT * FROM downloadTable WHERE id =:id")
    fun getDownloadById(id: Int): DownloadModel?

    @Query("SELECT * FROM downloadTable WHERE file =:filePath AND isHide = 1")
    fun getHideDownloadByPath(filePath: String): List<DownloadModel>

    /**
     * Matches on the stored file path regardless of isHide, whereas getHideDownloadByPath keeps
     * only rows with isHide = 1; both may return several rows for one path.
     */
    @Query("SELECT * FROM downloadTable WHERE file =:filePath")
    fun getDownloadByPath(filePath: String): List<DownloadModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDownload(downloadModel: DownloadModel)

    @Update
    fun updateDownload(downloadModel: DownloadModel)

    @Delete
    fun deleteDownload(downloadModel: DownloadModel)

    /**
     * Shortcut deletes and updates match by primary key, and a row absent from the table is
     * skipped.
     */
    @Delete
    fun deleteShortcut(shortcut: ShortcutModel)

    @Update
    fun updateShortcut(shortcutModel: ShortcutModel)

    @Delete
    fun deleteListShortcut(lisShortcut: List<ShortcutModel>)

    @get:Query("SELECT * FROM shortcutTable")
    val allShortcutLiveData: LiveData<List<ShortcutModel>>

    /**
     * Title is not treated as unique, so the result is a list that may be empty.
     */
    @Query("SELECT * FROM shortcutTable WHERE title =:title")
    fun getShortcutWithTitle(title: String): List<ShortcutModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShortcut(shortcutModel: ShortcutModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertListShortcut(listShortcut: List<ShortcutModel>)

    @get:Query("SELECT * FROM shortcutTable")
    val allShortcut: List<ShortcutModel>

    /* Page*/
    @get:Query("SELECT * FROM pageTable WHERE isSelected = 1")
    val lastPage: PageModel

    @get:Query("SELECT * FROM pageTable ORDER BY time ASC")
    val allPageLiveData: LiveData<List<PageModel>>

    /**
     * Exact match on title, returning every page row that has it.
     */
    @Query("SELECT * FROM pageTable WHERE title=:title")
    fun getAllPageHome(title: String): List<PageModel>

    @get:Query("SELECT * FROM pageTable ORDER BY time ASC")
    val allPage: List<PageModel>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPage(pageModel: PageModel)

    /**
     * Same REPLACE insert as insertPage, but returns the SQLite rowid of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPageId(pageModel: PageModel): Long

    @Delete
    fun deletePage(pageModel: PageModel)

    @Update
    fun updatePage(pageModel: PageModel)

    /**
     * Clears every page row; observers of allPageLiveData then receive an empty list.
     */
    @Query("DELETE FROM pageTable")
    fun deleteAllPage()
}
