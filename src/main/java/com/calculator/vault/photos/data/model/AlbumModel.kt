/*
 * Room row for one album in albumTable, keyed by the string in headName.
 */
package com.calculator.vault.photos.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names differ from property names: thumb is stored in hideName and isDefaultAlbum in time,
 * so raw queries must use the column names.
 */
@Entity(tableName = "albumTable")
data class AlbumModel (
    @PrimaryKey
    @ColumnInfo(name = "headName")
    var nameAlbumId: String = "",
    @ColumnInfo(name = "album")
    var nameAlbum: String = "",
    @ColumnInfo(name = "type")
    var type: Int = 0,
    @ColumnInfo(name = "hideName")
    var thumb: String = "",
    @ColumnInfo(name = "deleted")
    var isDelete: Boolean = false,
    @ColumnInfo(name = "check")
    var check: Boolean = false,
    @ColumnInfo(name = "time")
    var isDefaultAlbum: Boolean = false,
)
