/*
 * Room data access for the vault's media, album and password tables. The photo-named media queries
 * filter type = 0 and the video-named ones type = 1, and a deleted flag splits rows between the
 * normal lists (deleted = 0) and the trash list (deleted = 1) without removing them. Sorted
 * variants differ only in ORDER BY, and albumTable holds album names while mediaTable rows refer
 * to albums through their album column.
 */
package com.calculator.vault.photos.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.calculator.vault.photos.data.model.AlbumModel
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.data.model.PassModel

import java.util.ArrayList

@Dao
interface FileDao {
    /*mediaTable*/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMedia(mediaModel: MediaModel)

    /**
     * All rows are written in one call; a row whose primary key already exists is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMediaFile(listObjectModel: ArrayList<MediaModel>)

    @Update
    fun updateMediaModel(mediaModel: MediaModel)

    @Delete
    fun deleteMedia(mediaModel: MediaModel)

    /**
     * Null when no row has this headName; with several matches the first result row is returned.
     */
    @Query("Select * from mediaTable where headName = :a")
    fun getMediaModelByHN(a: String): MediaModel?

    @Query("Select * from mediaTable where album = :a")
    fun getListByAlbum(a: String): LiveData<List<MediaModel>>

    @get:Query("SELECT * FROM mediaTable WHERE type = 0 AND deleted = 0")
    val allHidePhoto: LiveData<List<MediaModel>>

    @Query("SELECT * FROM mediaTable WHERE type = 0 AND deleted = 0")
    fun getAllHidePhotoDefault(): List<MediaModel>

    @get:Query("SELECT * FROM mediaTable WHERE type = 0 AND deleted = 0 ORDER BY time DESC")
    val allHidePhotoSortDate: List<MediaModel>

    @get:Query("SELECT * FROM mediaTable WHERE type = 0 AND deleted = 0 ORDER BY size DESC")
    val allHidePhotoSortSize: List<MediaModel>

    @get:Query("SELECT * FROM mediaTable WHERE type = 0 AND deleted = 0 ORDER BY hideName ASC")
    val allHidePhotoSortAZ: List<MediaModel>

    /**
     * unHidePhotos, unHideVideo, unHideMedia and deleteMedia run the same statement, removing rows
     * outright rather than setting deleted; an empty idList deletes nothing.
     */
    @Query("DELETE FROM mediaTable WHERE id in (:idList)")
    fun unHidePhotos(idList: ArrayList<String>)

    @Query("DELETE FROM mediaTable WHERE id in (:idList)")
    fun unHideVideo(idList: ArrayList<String>)

    @Query("DELETE FROM mediaTable WHERE id in (:idList)")
    fun unHideMedia(idList: ArrayList<String>)

    @Query("DELETE FROM mediaTable WHERE id in (:idList)")
    fun deleteMedia(idList: ArrayList<String>)

    /**
     * Returns only the headName column for every row of type t, whether or not deleted is set.
     */
    @Query("SELECT headName FROM mediaTable WHERE type = :t")
    fun getAllName(t: Int): LiveData<List<String>>

    @Query("SELECT headName FROM mediaTable WHERE type = :t")
    fun getAllNameDB(t: Int): List<String>

    /**
     * SQLite allows SELECT * beside GROUP BY album, giving one row per album whose other columns
     * come from an arbitrary item of that album.
     */
    @get:Query("SELECT * FROM mediaTable WHERE deleted = 0 AND type = 1 GROUP BY album")
    val allVideoByAlbum: List<MediaModel>

    @get:Query("SELECT * FROM mediaTable WHERE deleted = 0 AND type = 0 GROUP BY album")
    val allPhotoByAlbum: List<MediaModel>

    @get:Query("SELECT * FROM mediaTable WHERE type = 1 AND deleted = 0")
    val allHideVideo: LiveData<List<MediaModel>>

    @Query("SELECT * FROM mediaTable WHERE type = 1 AND deleted = 0")
    fun getAllHideVideoDefault(): List<MediaModel>

    @get:Query("SELECT * FROM mediaTable WHERE type = 1 AND deleted = 0 ORDER BY time DESC")
    val allHideVideoSortDate: List<MediaModel>

    @get:Query("SELECT * FROM mediaTable WHERE type = 1 AND deleted = 0 ORDER BY size DESC")
    val allHideVideoSortSize: List<MediaModel>

    @get:Query("SELECT * FROM mediaTable WHERE type = 1 AND deleted = 0 ORDER BY hideName ASC")
    val allHideVideoSortAZ: List<MediaModel>

    @get:Query("SELECT * FROM mediaTable WHERE deleted = 1")
    val allTrashMedia: LiveData<List<MediaModel>>

    @get:Query("SELECT * FROM mediaTable WHERE type = 0 AND deleted = 0 ORDER BY time DESC")
    val allHidePhotoForCam: LiveData<List<MediaModel>>

    /**
     * Takes every row in the listed albums with no type or deleted filter, so trashed items are
     * included.
     */
    @Query("SELECT * FROM mediaTable WHERE album in (:albums)")
    fun getAllMediaDelete(albums: ArrayList<String>): List<MediaModel>

    /**
     * Like getAllMediaDelete but limited to one type; deleted is again not filtered.
     */
    @Query("SELECT * FROM mediaTable WHERE album in (:albums) AND type = :type")
    fun getAllMediaUnHide(albums: ArrayList<String>, type: Int): List<MediaModel>

    @Query("SELECT * FROM mediaTable WHERE album = :name AND deleted = 0 ORDER BY time DESC")
    fun getAllPhotoInAlbumNameSortDate(name: String): LiveData<List<MediaModel>>

    @Query("SELECT * FROM mediaTable WHERE album = :name AND deleted = 0 ORDER BY size DESC")
    fun getAllPhotoInAlbumNameSortSize(name: String): LiveData<List<MediaModel>>

    @Query("SELECT * FROM mediaTable WHERE album = :name AND deleted = 0 ORDER BY hideName DESC")
    fun getAllPhotoInAlbumNameSortAZ(name: String): LiveData<List<MediaModel>>

    /**
     * Unsorted, type-filtered counterpart of the sorted album queries above, which return both
     * types.
     */
    @Query("SELECT * FROM mediaTable WHERE album = :name AND deleted = 0 AND type = :type")
    fun getAllPhotoInAlbumName(name: String, type: Int): LiveData<List<MediaModel>>

    /*albumTable*/
    @get:Query("SELECT album FROM albumTable WHERE type = 0")
    val allNameAlbum: LiveData<List<String>>

    @get:Query("SELECT album FROM albumTable WHERE type = 1")
    val allNameAlbumVd: LiveData<List<String>>

    @Query("SELECT album FROM albumTable WHERE type = :type")
    fun getAllAlbum(type: Int): List<String>

    /**
     * IGNORE keeps an existing album row when the key conflicts, whereas insertListAlbumMedia
     * replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAlbumMedia(albumModel: AlbumModel)

    /**
     * Removes the album name for every type, unlike deleteAlbum, which is restricted to one type;
     * media rows in that album stay in mediaTable.
     */
    @Query("DELETE FROM albumTable WHERE album = :albums")
    fun deleteAlbumOld(albums: String)

    @Query("DELETE FROM albumTable WHERE album in (:albums) AND type = :type")
    fun deleteAlbum(albums: ArrayList<String>, type: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertListAlbumMedia(albumModels: List<AlbumModel>)

    @Update
    fun updateAlbum(albumModel: AlbumModel)

    /**
     * Looks the album up by its headName column; null when none matches.
     */
    @Query("SELECT * FROM albumTable WHERE headName = :id")
    fun getAlbumById(id: String): AlbumModel?

    @get:Query("SELECT * FROM albumTable WHERE type = 0")
    val allAlbumPhoto: LiveData<List<AlbumModel>>

    @get:Query("SELECT * FROM albumTable WHERE type = 1")
    val allAlbumVideo: LiveData<List<AlbumModel>>

    /*passTable*/
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updatePass(passModel: PassModel)

    /**
     * Room maps only the first row of passTable to this property; deletePass followed by
     * insertPass leaves exactly one row to read.
     */
    @get:Query("SELECT * FROM passTable")
    val pass: PassModel

    @get:Query("SELECT * FROM passTable")
    val passLiveData: LiveData<PassModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPass(passModel: PassModel)

    @Query("DELETE FROM passTable")
    fun deletePass()
}
