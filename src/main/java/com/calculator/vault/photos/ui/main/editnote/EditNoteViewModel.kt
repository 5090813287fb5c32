/*
 * Loads, inserts, updates and deletes notes through NoteRepository on the IO dispatcher, and
 * reports results to observers through LiveEvent fields. Each call logs any thrown error through
 * its exception handler, so observers receive nothing when a repository call fails. getNoteByID
 * feeds currentNote, while insertNote and updateNote feed doneEdit.
 */
package com.calculator.vault.photos.ui.main.editnote

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calculator.vault.photos.common.LiveEvent
import com.calculator.vault.photos.data.model.NoteModel
import com.calculator.vault.photos.data.repository.NoteRepository
import com.calculator.vault.photos.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class EditNoteViewModel @Inject constructor(
    private val noteRepository: NoteRepository
) : BaseViewModel() {
    var currentNote = LiveEvent<NoteModel?>()
    var doneEdit = LiveEvent<Boolean>()
    val nextScreen = MutableLiveData<Boolean>()
    fun getNoteByID(id: Int) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            // The result is posted rather than set because the coroutine runs off the main thread;
            // a null result is posted as-is.
            currentNote.postValue(noteRepository.getNoteByID(id))
        }
    }


    fun insertNote(noteModel: NoteModel) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            noteRepository.insertNote(noteModel)
            // This runs only after the insert returns normally, so a failed insert never signals
            // doneEdit.
            doneEdit.postValue(true)
        }
    }

    fun updateNote(noteModel: NoteModel) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            noteRepository.updateNote(noteModel)
            doneEdit.postValue(true)
        }
    }

    fun deleteNote(noteModel: NoteModel) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            // Unlike insert and update, deleting posts no doneEdit signal.
            noteRepository.deleteNote(noteModel)
        }
    }
}
