/*
 * Exposes the media of one album from FileRepository as LiveData, which FileManagerFragment
 * observes to fill its list.
 */
package com.calculator.vault.photos.ui.main.filemanger

import androidx.lifecycle.LiveData
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.data.repository.FileRepository
import com.calculator.vault.photos.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FileManagerViewModel @Inject constructor(fileRepository: FileRepository) : BaseViewModel() {
    /**
     * The album name is fixed, so every instance shows the same album.
     */
    val list: LiveData<List<MediaModel>> = fileRepository.getListByAlbum("My FilesDF")
}
