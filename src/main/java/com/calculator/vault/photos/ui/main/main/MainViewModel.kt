/*
 * Keeps the shared screen state for media lists, albums, hidden media, browser pages, history and
 * locked apps. Most actions launch a coroutine in viewModelScope on Dispatchers.IO, with a handler
 * that only prints exceptions. Each then calls FileRepository, BrowserRepository, AppRepository or
 * a helper that takes this view model, and reports back by posting to one of the fields. Album
 * edits read the current value of photoListLiveData or videoListLiveData, change the items in
 * place and post the list again, so observers of those fields see the change. The album and
 * hidden-media query fields are null until their getter method has run, so a caller must run it
 * before observing.
 */
package com.calculator.vault.photos.ui.main.main

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calculator.vault.photos.R
import com.calculator.vault.photos.common.LiveEvent
import com.calculator.vault.photos.common.models.AppInfo
import com.calculator.vault.photos.common.models.AppUninstall
import com.calculator.vault.photos.data.model.AlbumModel
import com.calculator.vault.photos.data.model.AppLockModel
import com.calculator.vault.photos.data.model.HistoryModel
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.data.model.PageModel
import com.calculator.vault.photos.data.model.PassModel
import com.calculator.vault.photos.data.model.ShortcutModel
import com.calculator.vault.photos.data.repository.AppRepository
import com.calculator.vault.photos.data.repository.BrowserRepository
import com.calculator.vault.photos.data.repository.FileRepository
import com.calculator.vault.photos.interfaces.CountListener
import com.calculator.vault.photos.ui.base.BaseViewModel
import com.calculator.vault.photos.utils.FilesUtils
import com.tonyodev.fetch2.Download
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt builds this view model and supplies the three repositories through the injected
 * constructor.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    var fileRepository: FileRepository,
    val browserRepository: BrowserRepository,
    val appRepository: AppRepository
) : BaseViewModel() {
    var photoEdit = MutableLiveData<MediaModel>()
    var isSelectAll = LiveEvent<Boolean>()
    var isSelectedAll = LiveEvent<Boolean>()
    var editPhoto = LiveEvent<Boolean>()
    var editCheck = LiveEvent<Boolean>()
    var checkUpdate = LiveEvent<Boolean>()
    /**
     * Current photo list for the screen. loadAllPhotoAlbum posts listPhoto here, and
     * updateMediaTrash, updateMediaAlbum and renameAlbum read its value, change items and post it
     * again.
     */
    var photoListLiveData = MutableLiveData<List<MediaModel>>()
    var videoListLiveData = MutableLiveData<List<MediaModel>>()
    /**
     * Holds every photo found by loadAllPhotos. loadAllPhotoAlbum filters this list by folder and
     * falls back to an empty list while it is still null.
     */
    var hidePhotosLiveData = MutableLiveData<ArrayList<MediaModel>>()
    var hideVideosLiveData = MutableLiveData<ArrayList<MediaModel>>()
    var allPhotoToPhoto = LiveEvent<Boolean>()
    var backHome = LiveEvent<Boolean>()
    var onBackCheck = LiveEvent<Boolean>()
    /**
     * Accumulates results across calls to loadAllVideoAlbum. Within this class, only deleteAlbum
     * and unHideAlbum clear it, so each folder load adds to what earlier loads left.
     */
    var listVideo = arrayListOf<MediaModel>()
    var listPhoto = arrayListOf<MediaModel>()
    var editVideo = LiveEvent<Boolean>()
    var selectAllVideo = LiveEvent<Boolean>()
    var backFromVideo = LiveEvent<Boolean>()
    var sortType = LiveEvent<Int>()
    var sortTypeVd = LiveEvent<Int>()
    var keyboardHeightLiveEvent = LiveEvent<Int>()
    var cameraPermission = LiveEvent<Boolean>()
    var cameraNotPermission = LiveEvent<Boolean>()
    /**
     * Written only by loadAllVideo, which posts here only when the count changes.
     */
    var listVideoLiveData = MutableLiveData<List<MediaModel>>()
    var resetImage = MutableLiveData<Boolean>()
    var existAlbum = LiveEvent<Boolean>()
    var pauseVideoView = LiveEvent<Boolean>()
    var eventDismissLoadingAds = LiveEvent<Boolean>()
    var checkLoad = LiveEvent<Boolean>()
    var checkDelete = LiveEvent<Boolean>()
    var urlLoad = MutableLiveData<String>()
    var insertNewPage = MutableLiveData<Boolean>()
    var openPage = MutableLiveData<PageModel>()
    var changePage = MutableLiveData<Boolean>()
    var cacheFavicon = LiveEvent<Boolean>()
    var doneUpdate = LiveEvent<Boolean>()
    var doneInsert = MutableLiveData<Boolean>()
    var doneAlbum = MutableLiveData<Boolean>()
    var doneHide = MutableLiveData<Boolean>()
    var failScan = MutableLiveData<Boolean>()
    var unselect = LiveEvent<Boolean>()
    var appsInfoMutableLiveData = MutableLiveData<List<AppInfo>>()
    var doneInsertLock = LiveEvent<Boolean>()
    var eventLoadAdsOpen = LiveEvent<Boolean>()
    var listManagerApp = MutableLiveData<MutableList<AppUninstall>>()
    /**
     * Receives whatever browserRepository.insertPage returns for the page just stored.
     */
    var newInsertPageId = MutableLiveData<Int>()
    var typeView = MutableLiveData<Int>()

    /**
     * Null until getAllAlbumPhoto runs, which sets it synchronously to the repository's album
     * query.
     */
    var albumPhotoLiveData: LiveData<List<AlbumModel>>? = null
    /**
     * Assigned inside a coroutine by getAllAlbumVideo, so it can still be null immediately after
     * that call returns.
     */
    var albumVideoLiveData: LiveData<List<AlbumModel>>? = null

    /**
     * Set synchronously by getAllHidePhotos. videoHidedLiveData below is instead set later, on IO,
     * by getAllHideVideos.
     */
    var photoHidedLiveData: LiveData<List<MediaModel>>? = null
    var photoHidedForCamLiveData: LiveData<List<MediaModel>>? = null
    var videoHidedLiveData: LiveData<List<MediaModel>>? = null

    /**
     * Both name queries are assigned asynchronously, so they are not ready as soon as
     * getAllNameAlbum or getAllNameAlbumVd returns.
     */
    var nameAlbumLiveData: LiveData<List<String>>? = null
    var nameAlbumVdLiveData: LiveData<List<String>>? = null

    /**
     * Filled on IO by getListAlbumPhoto and getListAlbumVideo. The ...2 variants return the same
     * kind of query without storing it.
     */
    var photoAlbumLiveData: LiveData<List<MediaModel>>? = null
    var videoAlbumLiveData: LiveData<List<MediaModel>>? = null

    /**
     * Posts isRece to the field of the same name. postValue delivers on the main thread, and if
     * several values are posted before it runs, only the last reaches observers.
     */
    fun editVideo(isRece: Boolean) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            editVideo.postValue(isRece)
        }
    }

    /**
     * Builds a ConvertListFileLambda from list and invokes it at once on IO; nothing is posted
     * here.
     */
    fun convertListFileAfterShare(list: ArrayList<MediaModel>) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            ConvertListFileLambda(list)()
        }
    }

    /**
     * The repository result goes to hidePhotosLiveData before checkLoad is posted. If the
     * repository throws, neither post happens and the exception is only printed.
     */
    fun loadAllPhotos(activity: Activity) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            val photos = fileRepository.getAllPhotoModel(activity)
            hidePhotosLiveData.postValue(photos)
            checkLoad.postValue(true)
        }
    }

    fun backAfterUnHide(isRece: Boolean) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            allPhotoToPhoto.postValue(isRece)
        }
    }

    fun backFromVideo(isRece: Boolean) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            backFromVideo.postValue(isRece)
        }
    }

    fun backHome(isRece: Boolean) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            backHome.postValue(isRece)
        }
    }

    /**
     * The device photos that loadAllPhotos found are narrowed to the folder at path. Items whose
     * path matches an entry in list come back with isSelect set, so a selection made earlier
     * survives a reload.
     */
    fun loadAllPhotoAlbum(path: String, type: Int, list: ArrayList<MediaModel>) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            // Reads hidePhotosLiveData.value on the IO thread, so a post from loadAllPhotos that
            // has not yet reached the main thread is not seen here.
            val photos = FilesUtils.getListFileFromParent(path, type, hidePhotosLiveData.value ?: arrayListOf())
            // Compares each folder item with every earlier selection by mediaId and only ever sets
            // check to true; for example, 200 photos and 10 selections make 2000 comparisons.
            photos?.forEach { photo ->
                list.forEach {
                    if (photo.mediaId == it.mediaId) photo.check = true
                }
            }
            photos?.let {
                // The batch is sorted, merged into listPhoto, and then the whole accumulator is
                // sorted again, so items from several folders end up newest first by
                // lastTimeModifier.
                it.sortByDescending { pho -> pho.lastTimeModifier }
                listPhoto.addAll(it)
                listPhoto.sortByDescending { pho -> pho.lastTimeModifier }
                // Posts the listPhoto instance itself, so later changes to listPhoto also change
                // the list observers already hold.
                photoListLiveData.postValue(listPhoto)
            }
            // checkLoad is posted even when getListFileFromParent gives null.
            checkLoad.postValue(true)
        }
    }

    /**
     * Video counterpart of loadAllPhotos; feeds hideVideosLiveData, which loadAllVideoAlbum
     * filters by folder.
     */
    fun loadAllVideos(activity: Activity) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            val photos = fileRepository.getAllVideoModel(activity)
            hideVideosLiveData.postValue(photos)
            checkLoad.postValue(true)
        }
    }

    /**
     * This mirrors loadAllPhotoAlbum but accumulates in listVideo and posts to videoListLiveData.
     */
    fun loadAllVideoAlbum(path: String, type: Int, list: ArrayList<MediaModel>) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            // Until loadAllVideos has delivered, the empty fallback makes every folder come back
            // empty.
            val videos = FilesUtils.getListFileFromParent(path, type, hideVideosLiveData.value ?: arrayListOf())
            videos?.forEach { vi ->
                list.forEach {
                    if (vi.mediaId == it.mediaId) vi.check = true
                }
            }
            videos?.let {
                it.sortByDescending { vd -> vd.lastTimeModifier }
                listVideo.addAll(it)
                listVideo.sortByDescending { vd -> vd.lastTimeModifier }
                videoListLiveData.postValue(listVideo)
            }
            checkLoad.postValue(true)
        }
    }

    /**
     * Posts only when nothing is held yet or the count differs. For example, 12 held and 12 found
     * posts nothing, even if the items themselves changed.
     */
    fun loadAllVideo(activity: Activity) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            val videos = fileRepository.getAllVideoModel(activity)
            val size = listVideoLiveData.value
            if (size != null) {
                if (size.size != videos.size) {
                    listVideoLiveData.postValue(videos)
                }
            } else listVideoLiveData.postValue(videos)
            checkLoad.postValue(true)
        }
    }

    /**
     * Every item is flagged isSelect = true before the whole list goes to the repository, with
     * typeMedia telling how the hidden file is named.
     */
    fun deletePermanentlyMedia(arrayList: ArrayList<MediaModel>, typeMedia: Int) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            // The caller's objects are changed in place, so their check flag stays true after this
            // call.
            arrayList.forEach {
                it.check = true
            }
            deleteMediaAction(arrayList, typeMedia)
        }
    }

    /**
     * As with deletion, every item is flagged selected before the list is handed over with
     * typeMedia.
     */
    fun unHideListMedia(list: ArrayList<MediaModel>, typeMedia: Int) {
        // The items are marked before the hand-off, and this@MainViewModel below names the view
        // model rather than the coroutine scope that this would mean inside launch.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            list.forEach {
                it.check = true
            }
            unhideListMedia(this@MainViewModel, list, typeMedia)
        }
    }

    /**
     * doneHide is posted only if hideListMedia returns without throwing.
     */
    fun hideListMedia(list: ArrayList<MediaModel>) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            fileRepository.hideListMedia(list)
            doneHide.postValue(true)
        }
    }

    /**
     * Adding parentJob to the context makes it the parent of this coroutine in place of
     * viewModelScope's job. Progress is reported through listener rather than through a posted
     * field.
     */
    fun hideListMediaWithListener(list: ArrayList<MediaModel>, listener: CountListener) {
        viewModelScope.launch(Dispatchers.IO + parentJob + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            fileRepository.hideListMediaWithListener(list, listener)
        }
    }

    fun onBack(isRece: Boolean) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            onBackCheck.postValue(isRece)
        }
    }

    fun selectAllVideo(isLoad: Boolean) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            selectAllVideo.postValue(isLoad)
        }
    }

    /**
     * Posts isSelectedAll from IO, while selectAll posts isSelectAll on the main dispatcher.
     */
    fun isSelectedAll(isLoad: Boolean) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            isSelectedAll.postValue(isLoad)
        }
    }

    /**
     * Each album name gets its album row written again from the media it still holds, and
     * doneInsert is posted when that is done.
     */
    fun insertMediaStandForAlbum(list: ArrayList<String>, type: Int, activity: Activity) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            insertMediaToAlbum(this@MainViewModel, list, type, activity)
        }
    }

    /**
     * The inner call resolves to the helper that takes the view model first, not to this method,
     * because the argument lists differ.
     */
    fun insertNewAlbum(name: String, type: Int) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            insertNewAlbum(this@MainViewModel, name, type)
        }
    }

    /**
     * Assigns on the caller's thread, so albumPhotoLiveData is usable as soon as this returns,
     * unlike the fields set inside launch.
     */
    fun getAllAlbumPhoto() {
        albumPhotoLiveData = fileRepository.allAlbum
    }

    fun getAllAlbumVideo() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            albumVideoLiveData = fileRepository.allAlbumVideo
        }
    }

    fun getAllHidePhotos() {
        photoHidedLiveData = fileRepository.getAllHidePhotos()
    }

    fun getAllHidePhotoForCam() {
        photoHidedForCamLiveData = fileRepository.getAllHidePhotosForCam()
    }

    fun getAllHideVideos() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            // Assigned on IO, so videoHidedLiveData can still be null right after this method
            // returns.
            videoHidedLiveData = fileRepository.getAllHideVideo()
        }
    }

    fun getAllNameAlbum() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            nameAlbumLiveData = fileRepository.allNameAlbum
        }
    }

    fun getAllNameAlbumVd() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            nameAlbumVdLiveData = fileRepository.allNameAlbumVd
        }
    }

    /**
     * Calls insertAlbumMedia with type, activity and isDone on IO; this method itself assigns and
     * posts nothing.
     */
    fun getAllPhotoByAlbum(type: Int, activity: Activity, isDone: Boolean) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            insertAlbumMedia(type, activity, isDone)
        }
    }

    fun getListAlbumPhoto(name: String) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            // Passes 0, the value the photo branches use in deleteAlbum and unHideAlbum; the video
            // variants pass 1.
            photoAlbumLiveData = fileRepository.getListPhotoInAlbumByName(name, 0)
        }
    }

    /**
     * Returns the query directly instead of storing it in photoAlbumLiveData, so no field changes.
     */
    fun getListAlbumPhoto2(name: String): LiveData<List<MediaModel>> = fileRepository.getListPhotoInAlbumByName(name, 0)

    fun getListAlbumVideo(name: String) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            videoAlbumLiveData = fileRepository.getListPhotoInAlbumByName(name, 1)
        }
    }

    fun getListAlbumVideo2(name: String): LiveData<List<MediaModel>> = fileRepository.getListPhotoInAlbumByName(name, 1)

    fun getListAlbumPhotoLiveData(name: String): LiveData<List<MediaModel>> = fileRepository.getListPhotoInAlbumByName(name, 0)

    /**
     * unselect is posted only after browserRepository.unselectPage returns.
     */
    fun unselectPage() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            browserRepository.unselectPage()
            unselect.postValue(true)
        }
    }

    /**
     * An empty url is ignored. The favicon is cached for the url and the result posted to
     * cacheFavicon. isChange is not read.
     */
    fun cacheFaviconForUrl(favicon: Bitmap, url: String, isChange: Boolean) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            if (url.isNotEmpty()) {
                CacheFaviconLambda(this@MainViewModel, favicon, url)()
            }
        }
    }

    fun updateHistoryTitle(url: String, title: String) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            browserRepository.updateHistoryTitle(url, title)
        }
    }

    /**
     * Nullable result, so callers must check for null before observing.
     */
    fun getAllShortcutLiveData(activity: Activity): LiveData<List<ShortcutModel>>? = browserRepository.getAllShortcutLiveData(activity)

    fun updateMediaTrash(arrayList: ArrayList<MediaModel>, isDelete: Boolean) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            // The new list holds the same objects the caller passed, so the flags set below are
            // visible to the caller.
            val listSelected: ArrayList<MediaModel> = ArrayList()
            val listPhotoClone = photoListLiveData.value
            val listVideoClone = videoListLiveData.value

            listSelected.clear()
            listSelected.addAll(arrayList)
            // Every item gets check and isDelete set to true whatever the isDelete argument is;
            // that argument only goes to deleteMedia.
            listSelected.forEach {
                it.check = true
                it.isDelete = true
            }

            // Copies the flag onto shown photos with a matching mediaId, then reposts the list so
            // observers redraw.
            listPhotoClone?.forEach { photo ->
                listSelected.forEach {
                    if (photo.mediaId == it.mediaId) {
                        photo.isDelete = it.isDelete
                    }
                }
            }
            listPhotoClone?.let {
                photoListLiveData.postValue(it)
            }

            // The same pass over the shown video list.
            listVideoClone?.forEach { photo ->
                listSelected.forEach {
                    if (photo.mediaId == it.mediaId) {
                        photo.isDelete = it.isDelete
                    }
                }
            }
            listVideoClone?.let {
                videoListLiveData.postValue(it)
            }

            // Runs after both lists have been posted, with the flagged items and the caller's
            // isDelete.
            deleteMedia(this@MainViewModel, listSelected, isDelete)
        }
    }

    fun deleteAlbum(list: ArrayList<AlbumModel>, type: Int) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            list.forEach {
                var mediaList: List<MediaModel>?
                if (type == 0) {
                    // The shown list is emptied first, then listPhoto is replaced with the media
                    // read for this album's name.
                    photoListLiveData.postValue(listOf())
                    mediaList = fileRepository.getListMedia(arrayListOf(it.nameAlbum))
                    mediaList?.let {
                        listPhoto.clear()
                        listPhoto.addAll(it)
                    }
                } else {
                    videoListLiveData.postValue(listOf())
                    mediaList = fileRepository.getListMedia(arrayListOf(it.nameAlbum))
                    mediaList?.let {
                        listVideo.clear()
                        listVideo.addAll(it)
                    }
                }
                // One repository call per album, each wrapped in a single-item list.
                fileRepository.deleteAlbum(arrayListOf(it), type)
            }
        }
    }

    /**
     * For each album, the shown list is cleared, listPhoto or listVideo is refilled from it, and
     * the repository's unHideAlbum (which posts doneInsert) and deleteAlbum are called for the
     * whole list.
     */
    fun unHideAlbum(list: ArrayList<AlbumModel>, type: Int) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            list.forEach {
                var mediaList: List<MediaModel>?
                if (type == 0) {
                    photoListLiveData.postValue(listOf())
                    mediaList = fileRepository.getListMedia(arrayListOf(it.nameAlbum))
                    mediaList?.let {
                        listPhoto.clear()
                        listPhoto.addAll(it)
                    }
                } else {
                    videoListLiveData.postValue(listOf())
                    mediaList = fileRepository.getListMedia(arrayListOf(it.nameAlbum))
                    mediaList?.let {
                        listVideo.clear()
                        listVideo.addAll(it)
                    }
                }
                unhideAlbums(this@MainViewModel, list, type)
                list.forEach { album ->
                    fileRepository.deleteAlbum(arrayListOf(album), type)
                }
            }
        }
    }

    fun insertHistory(historyModel: HistoryModel) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            browserRepository.insertHistory(historyModel)
        }
    }

    fun insertPage(pageModel: PageModel) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            newInsertPageId.postValue(browserRepository.insertPage(pageModel))
        }
    }

    /**
     * The page is marked selected and saved with a preview of whichever view is given; pageModel
     * is the caller's object, so the caller sees these changes. isDone posts doneUpdate.
     */
    fun updatePage2(pageModel: PageModel, browserView: View?, shortcutView: View?, isDone: Boolean, context: Context) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            pageModel.isSelected = true
            browserRepository.updatePage2(pageModel, browserView, shortcutView, context)
            if (isDone) {
                doneUpdate.postValue(true)
            }
        }
    }

    fun updatePageTitle(pageModel: PageModel) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            browserRepository.updatePageTitle(pageModel)
        }
    }

    fun updateMediaAlbum(list: ArrayList<MediaModel>, name: String, type: Int, activity: Activity) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            var allPhoto: ArrayList<MediaModel>

            if (type == 1) {
                // Works on a copy of the shown video list, so the post gives observers a new list
                // object while the items inside stay shared.
                allPhoto = videoListLiveData.value?.let {
                    ArrayList(it)
                } ?: arrayListOf()

                // Removes from list every item already shown, matched by mediaId. Looping over
                // list.toList() avoids changing list during its own iteration; for example, [a, b,
                // c] with b shown becomes [a, c].
                allPhoto.forEach {
                    list.toList().forEach { item ->
                        if (it.mediaId == item.mediaId) {
                            list.remove(item)
                        }
                    }
                }

                // Clears every selection mark. The objects are shared with the previous list
                // value, so the cleared marks show there too.
                allPhoto.forEach { item ->
                    if (item.check) {
                        item.check = false
                    }
                }

                videoListLiveData.postValue(allPhoto)
            } else {
                allPhoto = photoListLiveData.value?.let {
                    ArrayList(it)
                } ?: arrayListOf()

                allPhoto.forEach {
                    list.toList().forEach { item ->
                        if (it.mediaId == item.mediaId) {
                            list.remove(item)
                        }
                    }
                }

                allPhoto.forEach { item ->
                    if (item.check) {
                        item.check = false
                    }
                }

                photoListLiveData.postValue(allPhoto)
            }

            // Calls the helper overload that takes the view model, passing only the items not
            // already shown.
            updateMediaAlbum(list, this@MainViewModel, name, type, activity)
        }
    }

    fun clickEdit(isClick: Boolean) {
        // With no dispatcher given, this runs on viewModelScope's default, the main dispatcher;
        // the same applies to selectAll and showEditSelect.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            editPhoto.postValue(isClick)
        }
    }

    fun selectAll(isLoad: Boolean) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            isSelectAll.postValue(isLoad)
        }
    }

    fun showEditSelect(isLoad: Boolean) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            editCheck.postValue(isLoad)
        }
    }

    /**
     * Runs directly on the caller's thread rather than in a coroutine, as do getPass and
     * deleteLockedApp.
     */
    fun resetCount() {
        fileRepository.resetCount()
    }

    fun checkAlbumSelect() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            checkUpdate.postValue(true)
        }
    }

    fun getListPhoto(activity: Activity) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            // Replaces the shown list with every photo. listPhoto is left as it was, so a later
            // loadAllPhotoAlbum posts its accumulated list over this one.
            photoListLiveData.postValue(fileRepository.getAllPhotoModel(activity))
        }
    }

    fun getListVideo(activity: Activity) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            videoListLiveData.postValue(fileRepository.getAllVideoModel(activity))
        }
    }

    fun renameAlbum(name: String, albumModel: AlbumModel) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            val allVideo = videoListLiveData.value
            val allPhoto = photoListLiveData.value

            // Shown items of the old album are renamed in place and reposted before the repository
            // rename, so the screen updates first.
            allPhoto?.forEach {
                if (it.album == albumModel.nameAlbum) it.album = name
            }
            photoListLiveData.postValue(allPhoto)

            allVideo?.forEach {
                if (it.album == albumModel.nameAlbum) it.album = name
            }
            videoListLiveData.postValue(allVideo)

            fileRepository.renameAlbum(name, albumModel)
        }
    }

    fun sortType(type: Int) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            sortType.postValue(type)
        }
    }

    fun sortTypeVd(type: Int) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            sortTypeVd.postValue(type)
        }
    }

    fun insertListLockedApp(list: List<AppLockModel>) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            // doneInsertLock is posted only if insertLockApps returns without throwing.
            appRepository.insertLockApps(list)
            doneInsertLock.postValue(true)
        }
    }

    fun getPass(activity: Activity): PassModel? = fileRepository.getPass(activity)

    fun getAppsInfo(activity: Activity) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            // Posts the full app list read by the repository on IO.
            appsInfoMutableLiveData.postValue(appRepository.getListAppInfo(activity))
        }
    }

    fun deleteLockedApp(appPackage: String) {
        appRepository.deleteLockAppByName(appPackage)
    }

    fun insertDownloadList(list: List<Download>) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            browserRepository.insertDownloadList(list)
        }
    }

    fun insertListDefaultShortcut() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            browserRepository.insertListShortcutDefault()
        }
    }

    fun getListAppManager(context: Context) {
        // The outer coroutine starts on the main dispatcher and waits in withContext while
        // loadAppListAction runs on IO; this method posts nothing.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            withContext(parentJob + Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
                loadAppListAction(context)
            }
        }
    }
}
