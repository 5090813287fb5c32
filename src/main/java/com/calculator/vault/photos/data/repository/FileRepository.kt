/*
 * Runs the app's hidden-media vault by pairing DAO calls on AppDatabase with file moves done by
 * FilesUtils. Hiding moves each file from its original folder into the fixed hidden folder under a
 * hide name and inserts its MediaModel row. Unhiding moves the file back and deletes or updates
 * the row, and in both directions the linked download records are re-flagged through
 * updateDownloadByMedia. Albums are separate AlbumModel rows whose id is the album name followed
 * by the media type, and default albums carry a DF suffix. Trash is a flag plus an expiry time on
 * media rows, and access to the pass depends on a first-show preference and the all-files
 * permission check.
 */
package com.calculator.vault.photos.data.repository

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData

import com.calculator.vault.photos.App
import com.calculator.vault.photos.common.models.ListLanguage
import com.calculator.vault.photos.data.local.SharedPreferenceHelper
import com.calculator.vault.photos.data.local.db.AppDatabase
import com.calculator.vault.photos.data.model.AlbumModel
import com.calculator.vault.photos.data.model.DownloadModel
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.data.model.PassModel
import com.calculator.vault.photos.interfaces.CountListener
import com.calculator.vault.photos.utils.FilesUtils
import com.calculator.vault.photos.utils.LocaleUtils
import com.calculator.vault.photos.utils.MethodUtils

import java.io.File
import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

/**
 * database is a var because savePassData replaces it with the instance passed in, and every later
 * DAO call here goes through whichever instance was stored last.
 */
class FileRepository @Inject constructor(
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    var database: AppDatabase
) {
    /**
     * Hands the work to FilesUtils; no state held by this class changes.
     */
    fun resetCount() {
        FilesUtils.setResetCount()
    }


    /**
     * Loads the names stored for type 0 and passes them to FilesUtils. When the permission check
     * fails the name list stays empty rather than null, so FilesUtils always receives a list.
     */
    fun getAllPhotoModel(activity: Activity): ArrayList<MediaModel> {
        val listName = ArrayList<String>()
        getAllNameMediaDB(activity, 0)?.let { listName.addAll(it) }
        return FilesUtils.getAllPhotoModel(listName, activity)
    }

    /**
     * Turns each row from allVideoByAlbum into an AlbumModel, with the media's hideName as the
     * thumbnail. The default album, stored as "My VideosDF", gets id "My Videos" + type + "DF", so
     * type 1 gives "My Videos1DF". Any other album, such as "Trip" with type 1, gets id "Trip1".
     * One model is made per returned row.
     */
    private fun getAllVideoByAlbum(): List<AlbumModel> {
        val sb1StaticList: List<MediaModel> = ArrayList(database.fileDao().allVideoByAlbum)
        val allAlbum: MutableList<AlbumModel> = mutableListOf()
        for (i in sb1StaticList) {
            if (i.album == "My VideosDF") {
                allAlbum.add(
                    AlbumModel(
                        "My Videos" + i.type + "DF",
                        i.album,
                        i.type,
                        i.hideName,
                        isDefaultAlbum = true
                    )
                )
            } else {
                allAlbum.add(
                    AlbumModel(
                        i.album + i.type,
                        i.album,
                        i.type,
                        i.hideName
                    )
                )
            }
        }
        return allAlbum
    }

    /**
     * Applies the same mapping as getAllVideoByAlbum to photo rows. "My PhotosDF" with type 0
     * becomes id "My Photos0DF".
     */
    private fun getAllPhotoByAlbum(): List<AlbumModel> {
        val sb1StaticList: List<MediaModel> = ArrayList(database.fileDao().allPhotoByAlbum)
        val allAlbum: MutableList<AlbumModel> = mutableListOf()

        for (i in sb1StaticList) {
            if (i.album == "My PhotosDF") {
                allAlbum.add(
                    AlbumModel(
                        "My Photos" + i.type + "DF",
                        i.album,
                        i.type,
                        i.hideName,
                        isDefaultAlbum = true
                    )
                )
            } else {
                allAlbum.add(
                    AlbumModel(
                        i.album + i.type,
                        i.album,
                        i.type,
                        i.hideName
                    )
                )
            }
        }

        return allAlbum
    }

    fun getAllHidePhotosForCam(): LiveData<List<MediaModel>> {
        return database.fileDao().allHidePhotoForCam
    }

    /**
     * Video counterpart of getAllPhotoModel, reading the names stored for type 1.
     */
    fun getAllVideoModel(activity: Activity): ArrayList<MediaModel> {
        val listName = ArrayList<String>()
        getAllNameMediaDB(activity, 1)?.let { listName.addAll(it) }
        return FilesUtils.getAllVideoModel(listName, activity)
    }

    /**
     * Both getters call the DAO on every access, so each read returns LiveData from the database
     * currently stored.
     */
    val allAlbum: LiveData<List<AlbumModel>>
        get() = database.fileDao().allAlbumPhoto
    val allAlbumVideo: LiveData<List<AlbumModel>>
        get() = database.fileDao().allAlbumVideo


    /**
     * Clears FIRST_SHOW_PASS before the insert, so later getPass and getPassLiveData calls stop
     * deleting the pass. The db argument also replaces the repository's database for every later
     * call.
     */
    fun savePassData(pass: PassModel, db: AppDatabase) {
        App.instance.mPrefHelper.storeBoolean("FIRST_SHOW_PASS", false)
        database = db
        database.fileDao().insertPass(pass)
    }

    /**
     * Removes the stored pass only when the all-files permission check passes and
     * MethodUtils.isExitPass returns true; otherwise nothing happens.
     */
    private fun deletePass(activity: Activity) {
        if (FilesUtils.checkPermissionAllFile(activity)) {
            if (MethodUtils.isExitPass()) {
                database.fileDao().deletePass()
            }
        }
    }

    fun updatePassData(pass: PassModel) {
        database.fileDao().updatePass(pass)
    }

    /**
     * While FIRST_SHOW_PASS is still true, which is its default when unset, any stored pass is
     * deleted and null is returned. Once savePassData has cleared the flag, the LiveData is
     * returned only if the permission check and isExitPass both pass, and null otherwise.
     */
    fun getPassLiveData(activity: Activity): LiveData<PassModel>? {
        return if (App.instance.mPrefHelper.getBoolean("FIRST_SHOW_PASS", true)){
            deletePass(activity)
            null
        } else {
            if (FilesUtils.checkPermissionAllFile(activity)) {
                if (MethodUtils.isExitPass()) {
                    database.fileDao().passLiveData
                } else {
                    null
                }
            } else {
                null
            }
        }

    }

    /**
     * Uses the same gate as getPassLiveData but reads the pass once. A null result can mean first
     * run, missing permission, isExitPass false, or a null result from the DAO.
     */
    fun getPass(activity: Activity): PassModel? {
        return if (App.instance.mPrefHelper.getBoolean("FIRST_SHOW_PASS", true)) {
            deletePass(activity)
            null
        } else {
            if (FilesUtils.checkPermissionAllFile(activity)) {
                if (MethodUtils.isExitPass()) {
                    database.fileDao().pass
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

    val allNameAlbum: LiveData<List<String>>
        get() = database.fileDao().allNameAlbum
    val allNameAlbumVd: LiveData<List<String>>
        get() = database.fileDao().allNameAlbumVd

    /**
     * Returns null without querying when the all-files permission check fails, so callers must
     * handle null as well as an empty list.
     */
    fun getAllNameMedia(activity: Activity, type: Int): LiveData<List<String>>? {
        if (FilesUtils.checkPermissionAllFile(activity)) {
            return database.fileDao().getAllName(type)
        }
        return null
    }

    /**
     * Synchronous form of getAllNameMedia with the same null rule; getAllPhotoModel passes type 0
     * and getAllVideoModel passes type 1.
     */
    fun getAllNameMediaDB(activity: Activity, type: Int): List<String>? {
        if (FilesUtils.checkPermissionAllFile(activity)) {
            return database.fileDao().getAllNameDB(type)
        }
        return null
    }

    /**
     * Writes one album row per name through updateAlbum, each with an empty thumbnail. The two
     * default names get the fixed ids "My Videos1DF" and "My Photos0DF" whatever type is passed.
     * Other names get name + type, so "Trip" with type 0 becomes "Trip0". unHideAlbum calls this
     * before moving the album's files back.
     */
    fun insertMediaStandForAlbum(list: ArrayList<String>, type: Int) {
        for (alb in list) {
            when (alb) {
                ("My VideosDF") -> {
                    database.fileDao().updateAlbum(
                        AlbumModel(
                            "My Videos1DF",
                            "My VideosDF",
                            type,
                            "",
                            isDefaultAlbum = true
                        )
                    )
                }
                ("My PhotosDF") -> {
                    database.fileDao().updateAlbum(
                        AlbumModel(
                            "My Photos0DF",
                            "My PhotosDF",
                            type,
                            "",
                            isDefaultAlbum = true
                        )
                    )
                }
                else -> {
                    database.fileDao().updateAlbum(
                        AlbumModel(
                            alb + type,
                            alb,
                            type,
                            ""
                        )
                    )
                }
            }

        }
    }

    /**
     * Appends DF to both the id and the display name and sets isDefaultAlbum. Name "My Photos"
     * with type 0 gives id "My Photos0DF" and name "My PhotosDF", which match the literals used
     * elsewhere here.
     */
    fun insertNewAlbumDefault(name: String, type: Int) {
        val album = AlbumModel()
        album.nameAlbumId = name + type + "DF"
        album.nameAlbum = name + "DF"
        album.type = type
        album.isDefaultAlbum = true
        database.fileDao().insertAlbumMedia(album)
    }

    /**
     * Returns false and inserts nothing when an album with id name + type already exists. So
     * "Trip" with type 1 can be created only once, while "Trip" with type 0 is a separate album.
     */
    fun insertNewAlbumPhoto(name: String, type: Int): Boolean {
        val id = name + type
        return if (database.fileDao().getAlbumById(id) != null) {
            false
        } else {
            val album = AlbumModel()
            album.nameAlbumId = id
            album.nameAlbum = name
            album.type = type
            database.fileDao().insertAlbumMedia(album)
            true
        }

    }

    /**
     * Picks the first locale whose code equals the current language code. If none matches,
     * selected stays 0 and the first entry is marked.
     */
    fun getListLanguages(): ListLanguage {
        val listLocale = LocaleUtils.getLanguages()
        var selected = 0
        for ((index, item) in listLocale.withIndex()) {
            if (item.codeLocale == LocaleUtils.getCodeLanguageCurrent()) {
                selected = index
                break
            }
        }
        return ListLanguage(
            listLocale,
            selected
        )
    }

    /**
     * Rebuilds album rows from stored media for type 0 through getAllPhotoByAlbum or type 1
     * through getAllVideoByAlbum. Any other type, or a failed permission check, writes nothing.
     */
    fun insertListAlbumMedia(type: Int, activity: Activity) {
        if (FilesUtils.checkPermissionAllFile(activity)) {
            when (type) {
                0 -> {
                    for (i in getAllPhotoByAlbum()) {
                        database.fileDao().updateAlbum(i)
                    }
                }
                1 -> {
                    for (i in getAllVideoByAlbum()) {
                        database.fileDao().updateAlbum(i)
                    }
                }
            }
        }
    }

    fun getListPhotoInAlbumByName(name: String, type: Int): LiveData<List<MediaModel>> {
        return database.fileDao().getAllPhotoInAlbumName(name, type)
    }

    /**
     * Order matters here. deleteMediaFollowAlbum first moves the albums' media to trash with a
     * fresh expiry, and only then are the album rows removed, so the media survive as trash rows.
     */
    fun deleteAlbum(list: ArrayList<AlbumModel>, type: Int) {
        val listAlName = ArrayList<String>()
        for (i in list) {
            listAlName.add(i.nameAlbum)
        }
        deleteMediaFollowAlbum(listAlName, type)
        database.fileDao().deleteAlbum(listAlName, type)
    }

    /**
     * Deletes the old album row and rewrites every media row of the old name and same type to the
     * new name. It then inserts a new album row with id name + type that keeps the old thumbnail
     * and default flag. Renaming "Trip" of type 0 to "Beach" gives id "Beach0".
     */
    fun renameAlbum(name: String, albumModel: AlbumModel) {
        database.fileDao().deleteAlbum(arrayListOf<String>(albumModel.nameAlbum), albumModel.type)
        val listAlbum = database.fileDao().getAllMediaDelete(arrayListOf<String>(albumModel.nameAlbum))
            .filter { it.type == albumModel.type }
        updateMediaAlbum(
            ArrayList(listAlbum),
            name
        )
        database.fileDao()
            .insertAlbumMedia(AlbumModel(name + albumModel.type, name, albumModel.type, albumModel.thumb, isDefaultAlbum = albumModel.isDefaultAlbum))
    }

    fun getAllHidePhotos(): LiveData<List<MediaModel>> {
        return database.fileDao().allHidePhoto
    }

    /**
     * For each item, the file moves from oriPath/fullName into the hidden folder under hideName,
     * matching downloads are flagged hidden, and the row is inserted. CHECK_HIDE is read before
     * every item, and once it is true the loop returns; items already processed stay hidden.
     */
    fun hideListMedia(list: ArrayList<MediaModel>) {
        for (item in list) {
            if (sharedPreferenceHelper.getBoolean("CHECK_HIDE", false)) {
                return
            }
            FilesUtils.moveAndRename(
                File(item.oriPath, item.fullName),
                File("/storage/emulated/0/.Calculator_hide/files/", item.hideName)
            )
            updateDownloadByMedia(
                item, "", true
            )
            database.fileDao().insertMedia(
                item
            )
        }
    }

    /**
     * Follows the same steps as hideListMedia, except that typeMedia 3 builds the hidden name from
     * headName plus the text after the last dot of fullName. For example, headName "x" with
     * fullName "a.pdf" gives "x.pdf". A fullName without a dot makes substringAfterLast return the
     * whole name.
     */
    fun hideListMediaFile(listMedia: ArrayList<MediaModel>, typeMedia: Int) {
        for (item in listMedia) {
            if (sharedPreferenceHelper.getBoolean("CHECK_HIDE", false)) {
                return
            }
            if (typeMedia == 3) {
                val ex = item.fullName.substringAfterLast(".")
                val hideName = item.headName + "." + ex
                FilesUtils.moveAndRename(
                    File(item.oriPath, item.fullName),
                    File("/storage/emulated/0/.Calculator_hide/files/", hideName)
                )
            } else {
                FilesUtils.moveAndRename(
                    File(item.oriPath, item.fullName),
                    File("/storage/emulated/0/.Calculator_hide/files/", item.hideName)
                )
            }
            updateDownloadByMedia(
                item, "", true
            )
            database.fileDao().insertMedia(
                item
            )
        }
    }

    /**
     * Same as hideListMedia, but FilesUtils reports each move to listener.
     */
    fun hideListMediaWithListener(list: ArrayList<MediaModel>, listener: CountListener) {
        for (item in list) {
            if (sharedPreferenceHelper.getBoolean("CHECK_HIDE", false)) {
                return
            }
            FilesUtils.moveAndRenameListener(
                File(item.oriPath, item.fullName),
                File("/storage/emulated/0/.Calculator_hide/files/", item.hideName),
                listener
            )
            updateDownloadByMedia(
                item, "", true
            )
            database.fileDao().insertMedia(
                item
            )
        }
    }

    fun getHideDownloadByPath(path: String): List<DownloadModel> {
        return database.browserDao().getHideDownloadByPath(path)
    }

    private fun getDownloadByPath(path: String): List<DownloadModel> {
        return database.browserDao().getDownloadByPath(path)
    }

    fun updateDownload(downloadModel: DownloadModel) {
        database.browserDao().updateDownload(downloadModel)
    }

    /**
     * Mirrors hideListMediaFile. Each file moves back to oriPath/fullName, matching downloads are
     * pointed at that path and unflagged, and the media row is deleted. CHECK_UN_HIDE ends the
     * loop early, as CHECK_HIDE does when hiding.
     */
    fun unHideListMedia(list: ArrayList<MediaModel>, typeMedia: Int) {
        for (item in list) {
            if (sharedPreferenceHelper.getBoolean("CHECK_UN_HIDE", false)) {
                return
            }
            val filePath = File(
                item.oriPath + "/",
                item.fullName
            )
            if (typeMedia == 3) {
                val ex = item.fullName.substringAfterLast(".")
                val hideName = item.headName + "." + ex
                FilesUtils.moveAndRenameBack(
                    File(
                        "/storage/emulated/0/.Calculator_hide/files/",
                        hideName
                    ),
                    filePath
                )
            } else {
                FilesUtils.moveAndRenameBack(
                    File("/storage/emulated/0/.Calculator_hide/files/", item.hideName),
                    filePath
                )
            }
            updateDownloadByMedia(item, filePath.path, false)
            database.fileDao().deleteMedia(
                item
            )
        }
    }

    /**
     * For each restored item whose album name is missing from getAllAlbum for its type, inserts an
     * album row with id album + type and the item's hideName as thumbnail.
     */
    private fun recoverAlbum(listMedia: ArrayList<MediaModel>) {
        for (item in listMedia) {
            if (!database.fileDao().getAllAlbum(item.type).contains(item.album)) {
                database.fileDao()
                    .insertAlbumMedia(
                        AlbumModel(
                            item.album + item.type,
                            item.album,
                            item.type,
                            item.hideName
                        )
                    )
            }
        }
    }

    /**
     * Sends every row that getAllMediaUnHide returns for these albums and type to
     * updateMediaDeleted with true, which sets the trash flag and expiry.
     */
    private fun deleteMediaFollowAlbum(listAlbum: ArrayList<String>, type: Int) {
        updateMediaDeleted(
            ArrayList(
                database.fileDao().getAllMediaUnHide(
                    listAlbum,
                    type
                )
            ),
            true
        )
    }

    /**
     * Gathers the mediaId values and passes them to the DAO in a single call.
     */
    fun unHideMediaList(list: ArrayList<MediaModel>) {
        val listId = ArrayList<String>()
        for (item in list) {
            listId.add(item.mediaId)
        }
        database.fileDao().unHideMedia(
            listId
        )
    }

    /**
     * The steps run in order: album rows are rewritten, files are moved back through
     * undoListMediaFile, then the same query runs again and its rows go to unHideMediaList.
     */
    fun unHideAlbum(list: ArrayList<AlbumModel>, type: Int) {
        val listAlName = ArrayList<String>()
        for (i in list) {
            listAlName.add(i.nameAlbum)
        }
        insertMediaStandForAlbum(listAlName, type)
        undoListMediaFile(
            ArrayList(
                database.fileDao().getAllMediaUnHide(
                    listAlName,
                    type
                )
            )
        )
        unHideMediaList(
            ArrayList(
                database.fileDao().getAllMediaUnHide(
                    listAlName,
                    type
                )
            )
        )
    }

    /**
     * Type 0 reverses the default DAO order, and types 1 to 3 return the AZ, date and size lists
     * in the order the DAO gives them. Any other type yields an empty list.
     */
    fun getAllHidePhotoSort(type: Int): List<MediaModel> {
        return when (type) {
            0 -> {
                ArrayList(database.fileDao().getAllHidePhotoDefault()).reversed()
            }
            1 -> {
                database.fileDao().allHidePhotoSortAZ
            }
            2 -> {
                database.fileDao().allHidePhotoSortDate
            }
            3 -> {
                database.fileDao().allHidePhotoSortSize
            }
            else -> ArrayList()
        }
    }

    /**
     * Video version of getAllHidePhotoSort, using the same type codes.
     */
    fun getAllHideVideoSort(type: Int): List<MediaModel> {
        return when (type) {
            0 -> {
                ArrayList(database.fileDao().getAllHideVideoDefault()).reversed()
            }
            1 -> {
                database.fileDao().allHideVideoSortAZ
            }
            2 -> {
                database.fileDao().allHideVideoSortDate
            }
            3 -> {
                database.fileDao().allHideVideoSortSize
            }
            else -> ArrayList()
        }
    }

    fun getAllHideVideo(): LiveData<List<MediaModel>> {
        return database.fileDao().allHideVideo
    }

    fun getListByAlbum(album: String): LiveData<List<MediaModel>> {
        return database.fileDao().getListByAlbum(album)
    }

    /**
     * Changes the album of the passed models in place, then writes the whole list back with
     * insertMediaFile. renameAlbum relies on this to move media to the new album name.
     */
    fun updateMediaAlbum(list: ArrayList<MediaModel>, name: String) {
        for (media in list) {
            media.album = name
        }
        database.fileDao().insertMediaFile(list)
    }

    fun saveMediaInDb(list: ArrayList<MediaModel>) {
        database.fileDao().insertMediaFile(list)
    }

    fun getListMedia(listAlbum: ArrayList<String>): List<MediaModel> {
        return database.fileDao().getAllMediaDelete(listAlbum)
    }

    /**
     * Looks up download records using the media's mediaId as the path key and sets isHide on each.
     * A non-empty newPath also replaces file and title, so hiding, which passes "", only flips the
     * flag, while unhiding restores the visible path and name.
     */
    private fun updateDownloadByMedia(media: MediaModel, newPath: String, isHide: Boolean) {
        val listDl = getDownloadByPath(
            media.mediaId
        )
        for (item in listDl) {
            item.isHide = isHide
            if (!newPath.equals("", true)) {
                item.file = newPath
                item.title = media.fullName
            }
            updateDownload(
                item
            )
        }
    }

    /**
     * Moves each file back from the hidden folder by hideName and updates its downloads, but
     * leaves the media rows as they are; unHideAlbum updates the rows afterwards.
     */
    fun undoListMediaFile(listMedia: ArrayList<MediaModel>) {
        for (item in listMedia) {
            val filePath =
                File(item.oriPath + "/", item.fullName)

            FilesUtils.moveAndRenameBack(
                File("/storage/emulated/0/.Calculator_hide/files/", item.hideName),
                filePath
            )
            updateDownloadByMedia(item, filePath.path, false)
        }
    }

    fun getAllTrashMedia(): LiveData<List<MediaModel>> {
        return database.fileDao().allTrashMedia
    }

    /**
     * Sets isDelete and timeLeft on each item. Deleting at time now gives timeLeft = now +
     * 1296000000, and restoring sets it to 0. Only a restore calls recoverAlbum, so missing albums
     * are recreated before the rows are saved.
     */
    fun updateMediaDeleted(list: ArrayList<MediaModel>, isDelete: Boolean) {
        for (item in list) {
            item.isDelete = isDelete
            if (isDelete) {
                // kept in trash for 15 days
                item.timeLeft = Date().time + 1296000000L
            } else {
                item.timeLeft = 0
            }
        }
        if (!isDelete) {
            recoverAlbum(list)
        }
        database.fileDao().insertMediaFile(list)
    }

    fun updateMedia(media: MediaModel) {
        database.fileDao().updateMediaModel(media)
    }

    fun getMediaModelByHN(headName: String): MediaModel? {
        return database.fileDao().getMediaModelByHN(headName)
    }

    /**
     * FilesUtils removes the files first, then the rows are deleted by mediaId.
     */
    fun deletePermanentlyMediaFile(list: ArrayList<MediaModel>, typeMedia: Int) {
        val listId = ArrayList<String>()
        FilesUtils.deleteMediaFile(list, typeMedia)
        for (media in list) {
            listId.add(media.mediaId)
        }
        database.fileDao().deleteMedia(listId)
    }

    /**
     * Builds the model from the uri through FilesUtils, inserts it and returns that same instance.
     */
    fun savePhotoInDb(
        context: Context,
        uri: Uri,
        name: String,
        fileSave: String,
        type: Int,
        tail: String
    ): MediaModel {
        val media = FilesUtils.uriToPhotoModel(
            context, uri, name, fileSave, type, tail
        )
        database.fileDao().insertMedia(media)
        return media
    }

    /**
     * Renames the hidden file to name + ".hideNA". It then sets fullName to name plus the old
     * extension from FilesUtils.getTail, sets hideName and headName, and saves the row. Renaming
     * to "trip" gives hideName "trip.hideNA".
     */
    fun renameMedia(media: MediaModel, name: String) {
        FilesUtils.moveAndRename(
            File("/storage/emulated/0/.Calculator_hide/files/", media.hideName),
            File("/storage/emulated/0/.Calculator_hide/files/", "$name.hideNA")
        )
        media.fullName = name + "." + FilesUtils.getTail(media.fullName)
        media.hideName = "$name.hideNA"
        media.headName = name
        updateMedia(media)
    }
}
