/*
 * Defines the Room row for mediaTable, one row per media item keyed by a string id, holding its
 * paths and names, album, size, duration, type and deletion state. Several properties map to
 * column names that differ from the property names.
 */
package com.calculator.vault.photos.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.jvm.Transient

@Entity(tableName = "mediaTable")
data class MediaModel(
    @ColumnInfo(name = "id") @PrimaryKey var mediaId: String = "",
    @ColumnInfo(name = "oriPath") var oriPath: String = "",
    @ColumnInfo(name = "hideName") var hideName: String = "",
    @ColumnInfo(name = "time") var lastTimeModifier: Long = 0,
    @ColumnInfo(name = "fullName") var fullName: String = "",
    @ColumnInfo(name = "headName") var headName: String = "",
    @ColumnInfo(name = "check") var check: Boolean = false,
    @ColumnInfo(name = "album") var album: String = "",
    @ColumnInfo(name = "size") var size: Long = 0,
    @ColumnInfo(name = "duration") var duration: String = "",
    @ColumnInfo(name = "deleted") var isDelete: Boolean = false,
    @ColumnInfo(name = "type") var type: Int = 0,
    @ColumnInfo(name = "deleteDate") var timeLeft: Long = 0,
    @Transient var checkLoad: Boolean = false,
)
