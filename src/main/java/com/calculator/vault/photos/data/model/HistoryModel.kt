/*
 * Room row in historyTable holding a title, a url and a Long time.
 */
package com.calculator.vault.photos.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "historyTable")
class HistoryModel(
    @ColumnInfo(name = "title")
    var title: String,
    @ColumnInfo(name = "url") var url: String,
    @ColumnInfo(name = "time") var time: Long
) {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id = 0
    /**
     * Display text that Room does not store, so it is empty after each load until the caller fills
     * it.
     */
    @Ignore
    var timeStr: String = ""


}
