package com.calculator.vault.photos.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "appLockTable")
class AppLockModel(var appPackage: String? = null) : Serializable {
    /**
     * With autoGenerate, an id of 0 lets SQLite assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
     var id: Int = 0
}
