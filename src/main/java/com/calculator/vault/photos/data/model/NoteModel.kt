/*
 * Room row for noteTable holding a timestamped note with a title and content.
 */
package com.calculator.vault.photos.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "noteTable")
class NoteModel {
    /**
     * With autoGenerate, an id of 0 counts as unset on insert and Room assigns the next key.
     */
    @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) var id: Int = 0
    @ColumnInfo(name = "time") var time: Long = 0
    @ColumnInfo(name = "title") var title: String = ""
    @ColumnInfo(name = "content") var content: String = ""
}
