/*
 * Room row for passTable storing a password with a question index and its answer.
 */
package com.calculator.vault.photos.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "passTable")
class PassModel {
    constructor(password: String, question: Int, answer: String) {
        this.password = password
        this.question = question
        this.answer = answer
    }

    /**
     * Room skips this constructor and builds rows with the three-argument one, whose parameter
     * names match the columns.
     */
    @Ignore
    constructor() : this("", 0, "")

    @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = false) var id: Int = 0
    @ColumnInfo(name = "password") var password: String = ""
    @ColumnInfo(name = "answer") var answer: String = ""
    @ColumnInfo(name = "question") var question: Int = 0
}
