/*
 * Passes note reads and writes straight through to NoteDao with no extra logic: getAllNote returns
 * a LiveData stream, while getNoteByID returns a single note directly.
 */
package com.calculator.vault.photos.data.repository

import androidx.lifecycle.LiveData
import com.calculator.vault.photos.data.local.dao.NoteDao
import com.calculator.vault.photos.data.model.NoteModel
import javax.inject.Inject

class NoteRepository @Inject constructor(
    private val noteDao: NoteDao
) {
    fun getAllNote(): LiveData<List<NoteModel>> {
        return noteDao.allNote
    }

    fun getNoteByID(id: Int): NoteModel {
        return noteDao.getNoteByID(id)
    }

    fun insertNote(note: NoteModel) {
        noteDao.insertNote(note)
    }

    fun updateNote(note: NoteModel) {
        noteDao.updateNote(note)
    }

    fun deleteNote(note: NoteModel) {
        noteDao.deleteNote(note)
    }
}
