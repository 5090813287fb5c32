/*
 * Room row in downloadTable for one download: its url and page, title, target file, byte counts,
 * progress, speed, status and a hide flag.
 */
package com.calculator.vault.photos.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "downloadTable")
class DownloadModel(@ColumnInfo(name = "url") var url: String,
                     @ColumnInfo(name = "page") var page: String,
                     @ColumnInfo(name = "title") var title: String,
                     @ColumnInfo(name = "file") var file: String = ""
) {
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "downloadedByte")
    var downloadedByte: Long = 0

    @ColumnInfo(name = "totalByte")
    var totalByte: Long = 0

    @ColumnInfo(name = "progress")
    var progress: Int = 0

    @ColumnInfo(name = "speed")
    var speed: Long = 0

    @ColumnInfo(name = "status")
    var status: Int = 0

    /**
     * Booleans are stored as INTEGER 0 or 1, matching the NOT NULL column the migration creates.
     */
    @ColumnInfo(name = "isHide")
    var isHide: Boolean = false

    @ColumnInfo(name = "time")
    var time: Long = 0
}
