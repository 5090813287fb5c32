/*
 * Room data access for noteTable: allNote re-emits the notes newest first whenever the table
 * changes, and the write methods act on single rows matched by primary key.
 */
package com.calculator.vault.photos.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.calculator.vault.photos.data.model.NoteModel

@Dao
interface NoteDao {
    @get:Query("SELECT * FROM noteTable ORDER BY time DESC")
    val allNote: LiveData<List<NoteModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNote(noteModel: NoteModel)

    @Delete
    fun deleteNote(noteModel: NoteModel)

    @Update
    fun updateNote(note: NoteModel)

    /**
     * Reads one note by its id column at the time of the call.
     */
    @Query("SELECT * FROM noteTable WHERE id =:id ")
    fun getNoteByID(id: Int): NoteModel
}
