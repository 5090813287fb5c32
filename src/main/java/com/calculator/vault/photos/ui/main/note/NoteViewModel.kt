/*
 * Gives NoteFragment the repository's notes and a navigation flag, and deletes notes in the
 * background. allNote is a computed property, so each read calls getAllNote again.
 */
package com.calculator.vault.photos.ui.main.note

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
class NoteViewModel @Inject constructor(
    private val noteRepository: NoteRepository,
) : BaseViewModel() {

    val allNote: LiveData<List<NoteModel>>
        get() = noteRepository.getAllNote()

    val nextScreen = MutableLiveData<Boolean>()

    fun deleteNote(noteModel: NoteModel) {
        // Runs on the IO dispatcher; exceptions are logged through Timber, and the caller gets no
        // result or error back.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
        }) {
            noteRepository.deleteNote(noteModel)
        }
    }

}
