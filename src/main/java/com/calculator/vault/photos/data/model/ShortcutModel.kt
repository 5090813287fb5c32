/*
 * Room row for shortcutTable holding a titled url, plus an in-memory choice flag.
 */
package com.calculator.vault.photos.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "shortcutTable")
class ShortcutModel() {
    constructor(title: String, url: String) : this() {
        this.title = title
        this.url = url
    }

    /**
     * Left at 0 so Room generates the key on insert.
     */
    @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) var id: Int = 0
    @ColumnInfo(name = "title") var title: String = ""
    @ColumnInfo(name = "url") var url: String = ""
    /**
     * Room does not store this flag, so it is false on every loaded row.
     */
    @Ignore var isChoose: Boolean = false
}
