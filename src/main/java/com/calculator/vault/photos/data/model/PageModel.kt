/*
 * Room row for pageTable describing a saved page by title, url, preview text, list position and
 * selection flag. The constructor parameters are plain arguments, and init copies them into the
 * stored properties.
 */
package com.calculator.vault.photos.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pageTable")
class PageModel(position: Int, title: String, url: String, previewStr: String, isSelected: Boolean) {
    /**
     * Left at 0 so Room generates the key on insert.
     */
    @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) var id: Int = 0
    @ColumnInfo(name = "title") var title: String = ""
    @ColumnInfo(name = "url") var url: String = ""
    @ColumnInfo(name = "preview") var previewStr: String = ""
    @ColumnInfo(name = "time") var time: Long = 0
    @ColumnInfo(name = "position") var position: Int = 0
    @ColumnInfo(name = "isSelected") var isSelected: Boolean = false

    init {
        // Stamps time with the current clock in milliseconds each time an instance is built.
        time = System.currentTimeMillis()
        this.position = position
        this.title = title
        this.url = url
        this.previewStr = previewStr
        this.isSelected = isSelected
    }

}
