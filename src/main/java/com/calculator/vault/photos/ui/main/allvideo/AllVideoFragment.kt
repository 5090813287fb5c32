/*
 * Shows hidden videos in a grid and lets the user select them to share, move, unhide or delete.
 * With no arguments it shows every hidden video; when the arguments carry ALBUM_NAME it shows one
 * album. LiveData from AllVideoViewModel and the shared main view model feeds each list into three
 * places kept in step: the adapter, listMediaModel and mainViewModel.listVideo. Selection lives in
 * the adapter's isSelectable flag and its listSelect list, and the footer actions read listSelect.
 * The sort order is stored in preferences under TYPE_SORT_VD: 0 means the source list reversed,
 * and 1 to 3 pick a sort key. listMediaModel and listSort are lateinit and first assigned in
 * onCreatedView, so the observers that touch them depend on that having run.
 */
package com.calculator.vault.photos.ui.main.allvideo

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.databinding.FragmentAllVideoBinding
import com.calculator.vault.photos.ui.adapter.VideoHidedAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.dialog.AfterDeleteDialog
import com.calculator.vault.photos.ui.dialog.ChooseAlbumDialog
import com.calculator.vault.photos.ui.dialog.DeleteConfirmDialog
import com.calculator.vault.photos.ui.dialog.NewAlbumDialog
import com.calculator.vault.photos.ui.dialog.UnHideAnimDialog
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.utils.AnimUtils
import com.calculator.vault.photos.utils.FilesUtils
import com.calculator.vault.photos.utils.MethodUtils
import com.calculator.vault.photos.utils.ViewUtils

class AllVideoFragment : BaseBindingFragment<FragmentAllVideoBinding, AllVideoViewModel>() {
    /**
     * Open state of the add-button menu: false means closed. onAddBtnClicked and onViewClicked
     * flip it after animating, and the camera and folder buttons reset it to false before
     * navigating away.
     */
    private var clicked = false
    /**
     * Empty means the all-videos mode. Otherwise it holds the ALBUM_NAME argument, where "My
     * VideosDF" is the stored name of the default album.
     */
    private var nameAlbum: String = ""
    private var videoHidedAdapter: VideoHidedAdapter? = null
    /**
     * Becomes true once sortTypeVd emits 0 to 3 in the all-videos mode. Until then setListVdSort
     * ignores results from videoSortLiveData.
     */
    private var sort = false
    /**
     * Unsorted copy of the current list. The album observer fills it with the album list reversed,
     * and getAllVideoAfterSort fills it with the raw list. hidePopSort restores it when sorting is
     * switched off, and select-all falls back to it.
     */
    private lateinit var listSort : ArrayList<MediaModel>
    /**
     * True while the sort popup is open; setPopSort does nothing until it is reset.
     */
    private var llSort = false
    /**
     * Existing video album names, replaced on each emission; createNewAlbum rejects a name already
     * in it.
     */
    private var listNameAlbum = arrayListOf<String>()
    /**
     * True while the edit/selection state started from the header or a long press in album mode is
     * active. backPress then leaves selection instead of popping the screen.
     */
    private var check = false
    /**
     * The list as currently displayed. Select-all copies it, and checkSelectAll compares the
     * selection count against its size.
     */
    private lateinit var listMediaModel: ArrayList<MediaModel>

    /**
     * chooseAlbumDialog and newAlbumDialog are built once and re-initialised on each use. The
     * delete, after-delete and unhide dialogs are built anew every time.
     */
    private var deleteConfirmDialog: DeleteConfirmDialog? = null
    private var afterDeleteDialog: AfterDeleteDialog? = null
    private var chooseAlbumDialog: ChooseAlbumDialog? = null
    private var newAlbumDialog: NewAlbumDialog? = null
    private var unHideAnimDialog: UnHideAnimDialog? = null

    /**
     * Enters or leaves selection mode. It clears any previous selection, shows or hides the
     * footer, and then refreshes the footer's enabled state.
     */
    private fun isSelectable(it: Boolean) {
        videoHidedAdapter?.apply {
            this.isSelectable = it
            listSelect.clear()
            notifyDataSetChanged()
        }
        if (it) binding.layoutFooterAllVideo.root.visibility = View.VISIBLE
        else binding.layoutFooterAllVideo.root.visibility = View.GONE
        // Resetting the flag means the editVideo observer next sees false and ignores it, so one
        // edit request enters selection only once.
        mainViewModel.editVideo(false)
        // The selection was just cleared, so this passes 0 and the footer actions start disabled.
        enableFooter(videoHidedAdapter!!.listSelect.size)
    }

    /**
     * Called from the dim overlay. Passing true forces the closing path (hide and toBottom
     * animation) whatever clicked holds. Flipping clicked afterwards turns an open menu's true
     * back to false.
     */
    private fun onViewClicked() {
        setVisibility(true)
        setAnimation(true)
        clicked = !clicked
    }

    /**
     * Example: with clicked false the menu is shown with fromBottom and rotateOpen, then clicked
     * becomes true. The next tap takes the closing path and sets it back to false.
     */
    private fun onAddBtnClicked() {
        setVisibility(clicked)
        setAnimation(clicked)
        clicked = !clicked
    }


    /**
     * Applies one visibility to the four secondary add-menu views: the camera and folder buttons
     * and their labels.
     */
    private fun setViewFAB(visibility : Int){
        binding.layoutBtnAdd.btnCamera.visibility = visibility
        binding.layoutBtnAdd.btnFolder.visibility = visibility
        binding.layoutBtnAdd.tvFolder.visibility = visibility
        binding.layoutBtnAdd.tvGallery.visibility = visibility
    }

    /**
     * The flag is inverted: false shows the overlay and the menu, and true hides them. INVISIBLE
     * keeps their layout space.
     */
    private fun setVisibility(clicked: Boolean) {
        if (!clicked) {
            binding.view.visibility = View.VISIBLE
            setViewFAB(View.VISIBLE)
        } else {
            binding.view.visibility = View.INVISIBLE
            setViewFAB(View.INVISIBLE)
        }
    }

    private fun setAnim(anim: Animation) {
        binding.layoutBtnAdd.btnFolder.startAnimation(anim)
        binding.layoutBtnAdd.btnCamera.startAnimation(anim)
        binding.layoutBtnAdd.tvFolder.startAnimation(anim)
        binding.layoutBtnAdd.tvGallery.startAnimation(anim)
    }

    /**
     * Same inversion as setVisibility: false plays the opening animations and true plays the
     * closing ones.
     */
    private fun setAnimation(clicked: Boolean) {
        if (!clicked) {
            setAnim(AnimUtils.fromBottom)
            binding.layoutBtnAdd.btnAdd.startAnimation(AnimUtils.rotateOpen)
        } else {
            setAnim(AnimUtils.toBottom)
            binding.layoutBtnAdd.btnAdd.startAnimation(AnimUtils.rotateClose)
        }
    }


    /**
     * In album mode only the header title and the adapter's album name are set here. The album's
     * items arrive through videoAlbumLiveData after onCreatedView requests them. In the all-videos
     * mode the stored sort type picks reversed or sorted display on every emission.
     */
    override fun observerData() {
        if (nameAlbum.isNotEmpty()) {
            // The default album's stored name is never shown to the user; the localized my_video
            // string replaces it in the header.
            if (nameAlbum == "My VideosDF") {
                binding.layoutHeader.tvTitle.text = getString(R.string.my_video)
                videoHidedAdapter?.nameAb = "My VideosDF"
            } else {
                binding.layoutHeader.tvTitle.text = nameAlbum
                videoHidedAdapter?.nameAb = nameAlbum
            }
        } else {
            viewModel.videoHidedLiveData?.observe(viewLifecycleOwner) {
                if (mPrefHelper.getInt("TYPE_SORT_VD", 0) == 0) {
                    getAllVideoHided(it)
                } else {
                    getAllVideoAfterSort(it)
                }
            }
        }

        // Runs in both modes. A non-empty album shows the edit and sort icons, while select-all
        // stays hidden until selection starts. listSort receives the album list reversed.
        mainViewModel.videoAlbumLiveData?.observe(viewLifecycleOwner) {
            it?.let {
                if (it.isNotEmpty()) setEdit(View.VISIBLE, View.INVISIBLE)
                else setEdit(View.INVISIBLE, View.INVISIBLE)
                setTextNoData(it)
                setListAlbum(it)
                listSort.clear()
                listSort.addAll(it)
                listSort.reverse()
            }
        }

        // Only in the all-videos mode. Each type from 0 to 3 asks the view model to sort and arms
        // the sort flag so setListVdSort applies the result. Other values change nothing.
        mainViewModel.sortTypeVd.observe(viewLifecycleOwner) {
            if (arguments == null) {
                when (it) {
                    0 -> {
                        viewModel.sortListVideo(0)
                        sort = true
                    }
                    1 -> {
                        viewModel.sortListVideo(1)
                        sort = true
                    }
                    2 -> {
                        viewModel.sortListVideo(2)
                        sort = true
                    }
                    3 -> {
                        viewModel.sortListVideo(3)
                        sort = true
                    }
                }
            }
        }

        // Stores a copy so later changes to the emitted list do not alter the names used for
        // duplicate checks.
        mainViewModel.nameAlbumVdLiveData?.observe(viewLifecycleOwner) {
            listNameAlbum = ArrayList(it)
        }

        viewModel.videoSortLiveData.observe(viewLifecycleOwner) { it ->
            setListVdSort(it)
        }

        mainViewModel.editVideo.observe(viewLifecycleOwner) { it ->
            if (it) isSelectable(true)
        }

        mainViewModel.selectAllVideo.observe(viewLifecycleOwner) {
            isSelectAllVideo(it)
        }

        // Several actions call backFromVideo(true) after finishing, and this observer then drops
        // selection mode through setOnBack.
        mainViewModel.backFromVideo.observe(viewLifecycleOwner) {
            if (it) setOnBack()
        }

        // Passes the distinct album names of the selected items, computed by getListAlbum, with
        // type code 1, the same code this screen uses for all its media calls.
        mainViewModel.checkDelete.observe(viewLifecycleOwner) {
            if (it) {
                mainViewModel.insertMediaStandForAlbum(
                    getListAlbum(videoHidedAdapter!!.listSelect),
                    1,
                    requireActivity()
                )
            }
        }
        // Ends the unhide dialog's animation once the insert reports done. The flag is reset to
        // false so the same completion is not handled twice.
        mainViewModel.doneInsert.observe(viewLifecycleOwner) {
            if (it == true) {
                unHideAnimDialog?.let {
                    it.endAnimation()
                }
                mainViewModel.doneInsert.postValue(false)
            }
        }

        // Navigation waits for nextAfterFullScreen to post true. The flag is cleared first so a
        // repeated emission does not navigate again.
        viewModel.nextScreen.observe(viewLifecycleOwner) { it ->
            if (it) {
                viewModel.nextScreen.value = false
                @Suppress("UNCHECKED_CAST")
                val data = viewModel.nextScreenData.value as HashMap<Int, String>?
                data?.let { nextData ->
                    val bundle = Bundle()
                    bundle.putString("VIDEO", "VIDEO")
                    // The map holds the single entry written by nextToDetailVideo: sort or type
                    // code mapped to album name. The first key and value are that entry.
                    bundle.putInt("TYPE_SORT_VIDEO", nextData.keys.first())
                    bundle.putString("ab name video", nextData.values.first())
                    navigateScreen(bundle, R.id.videoPagerFragment)
                }
                // Clearing the data means a later nextScreen without fresh data falls through the
                // null check and does nothing.
                viewModel.nextScreenData.value = null
            }
        }
    }

    /**
     * Creates the album picker once, re-initialises it on every call, and wires its new-album row
     * to createNewAlbum.
     */
    private fun moveToAlbum() {
        if (chooseAlbumDialog == null) {
            chooseAlbumDialog = ChooseAlbumDialog(requireContext())
        }
        chooseAlbumDialog!!.init()
        chooseAlbumDialog!!.title.text = getString(R.string.move_to_album)
        setAlbumForDialog()
        chooseAlbumDialog!!.llNewAlbum.setOnClickListener {
            createNewAlbum()
        }
    }

    /**
     * Fills the picker from albumVideoLiveData and handles a pick. The default album, recognised
     * by its flag or by being at index 0, is moved into under the stored key "My VideosDF"; any
     * other album is moved into under its own name. Afterwards selection is closed and the picker
     * dismissed.
     */
    private fun setAlbumForDialog() {
        mainViewModel.albumVideoLiveData?.observe(viewLifecycleOwner) { listAlbum ->
            // The first entry is the default album and is shown under the localized name
            listAlbum[0].nameAlbum =
                getString(R.string.my_video)
            chooseAlbumDialog!!.albumBottomSheetAdapter.setData(ArrayList(listAlbum))
            chooseAlbumDialog!!.rvAlbum.adapter =
                chooseAlbumDialog!!.albumBottomSheetAdapter
        }
        chooseAlbumDialog!!.albumBottomSheetAdapter.setMListener { model, i ->
            if (model.isDefaultAlbum || i == 0) {
                checkAlbumExist("My VideosDF")
                mainViewModel.updateMediaAlbum(
                    videoHidedAdapter!!.listSelect,
                    "My VideosDF", 1, requireActivity()
                )
            } else {
                checkAlbumExist(model.nameAlbum)
                mainViewModel.updateMediaAlbum(
                    videoHidedAdapter!!.listSelect,
                    model.nameAlbum, 1, requireActivity()
                )
            }
            mainViewModel.backFromVideo(true)
            afterClick()
            videoHidedAdapter!!.notifyDataSetChanged()
            chooseAlbumDialog!!.dismiss()
        }
    }

    /**
     * Only shows the "move to" toast and performs no existence check. The default album's key is
     * shown under its localized name.
     */
    private fun checkAlbumExist(name: String) {
        if (name == "My VideosDF") showToast(getString(R.string.move_to) + " " + getString(R.string.my_video))
        else showToast(getString(R.string.move_to) + " " + name)
    }

    /**
     * Builds the new-album dialog once and starts with Save disabled. On Save it rejects the
     * localized default album name and any name already in listNameAlbum; both checks use the
     * trimmed text. Otherwise it inserts the album with type 1 and closes selection.
     */
    private fun createNewAlbum() {
        if (newAlbumDialog == null) {
            newAlbumDialog = NewAlbumDialog(requireContext())
        }
        newAlbumDialog!!.init()
        newAlbumDialog!!.buttonSave.isEnabled = false
        newAlbumDialog!!.buttonSave.setOnClickListener {
            if (newAlbumDialog!!.edtName.text.trim()
                    .toString() == getString(R.string.my_video)
            ) {
                showToast(getString(R.string.album_alread_exist))
            } else {
                if (!listNameAlbum.contains(newAlbumDialog!!.edtName.text.trim().toString())) {
                    mainViewModel.insertNewAlbum(newAlbumDialog!!.edtName.text.toString(), 1)
                    mainViewModel.backFromVideo(true)
                    afterClick()
                    newAlbumDialog!!.dismiss()
                } else {
                    showToast(getString(R.string.album_alread_exist))
                }
            }
        }
    }

    /**
     * The CHECK_UN_HIDE preference is false while an unhide is running and set back to true if the
     * user cancels the progress dialog. The dialog receives the same list object that is passed to
     * unHideListMedia.
     */
    private fun unHideClick(listPicker: ArrayList<MediaModel>) {
        mPrefHelper.storeBoolean("CHECK_UN_HIDE", false)
        mainViewModel.unHideListMedia(listPicker, 1)
        unHideAnimDialog = UnHideAnimDialog(requireContext())
        unHideAnimDialog!!.list = listPicker
        unHideAnimDialog!!.init()
        unHideAnimDialog!!.setOnCancelListener {
            mPrefHelper.storeBoolean("CHECK_UN_HIDE", true)
        }
        afterClick()
    }

    /**
     * A new confirmation dialog is built for every delete; only its confirm button is wired here.
     */
    private fun deleteVideo() {
        deleteConfirmDialog = DeleteConfirmDialog(requireContext())
        deleteConfirmDialog!!.init()
        deleteConfirmDialog!!.button.setOnClickListener {
            deleteClick()
        }
    }

    /**
     * Moves the selection to trash by setting the trash flag rather than deleting files, then
     * closes selection. It then offers an after-delete dialog whose button opens the trash screen.
     */
    private fun deleteClick() {
        mainViewModel.updateMediaTrash(videoHidedAdapter!!.listSelect, true)
        mainViewModel.backFromVideo(true)
        afterClick()
        deleteConfirmDialog!!.dismiss()
        afterDeleteDialog = AfterDeleteDialog(requireContext())
        afterDeleteDialog!!.init()
        afterDeleteDialog!!.button.setOnClickListener {
            navigateScreen(null, R.id.trashFragment)
            afterDeleteDialog!!.dismiss()
        }
    }

    /**
     * Resets the selection UI: check flag, footer, select-all label and the adapter's selectable
     * state. It does not empty listSelect itself. In album mode the add button is shown again.
     */
    private fun afterClick() {
        check = false
        binding.layoutFooterAllVideo.root.visibility = View.GONE
        binding.layoutHeader.tvSelectAll.text = getString(R.string.select_all)
        mainViewModel.backAfterUnHide(true)
        videoHidedAdapter!!.isSelectable = false
        videoHidedAdapter!!.notifyDataSetChanged()
        if (arguments != null) binding.layoutBtnAdd.root.visibility = View.VISIBLE
    }

    /**
     * Collects distinct album names in first-seen order. Example: items in albums A, B, A give [A,
     * B].
     */
    private fun getListAlbum(listPicker: ArrayList<MediaModel>): ArrayList<String> {
        val list: ArrayList<String> = ArrayList()
        for (model in listPicker) {
            if (!list.contains(model.album)) list.add(model.album)
        }
        return list
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setListAlbum(it: List<MediaModel>) {
        // For sort type 0, the adapter, listMediaModel and the shared video list all receive the
        // reversed list.
        listMediaModel.clear()
        mainViewModel.listVideo.clear()
        val list: ArrayList<MediaModel>
        if (mPrefHelper.getInt("TYPE_SORT_VD", 0) == 0) {
            list = ArrayList(it)
            list.reverse()
        } else {
            // For stored types 1 to 3, the same three places receive the sorted copy from
            // getListSort instead.
            list = getListSort(it)
        }
        videoHidedAdapter?.setData(list)
        mainViewModel.listVideo.addAll(list)
        listMediaModel.addAll(list)
        videoHidedAdapter!!.notifyDataSetChanged()
    }

    /**
     * Shows the sorted list, but listSort keeps the raw emitted order so that switching sorting
     * off in hidePopSort can restore it.
     */
    private fun getAllVideoAfterSort(it: List<MediaModel>) {
        val listMedia = getListSort(it)
        videoHidedAdapter?.setData(listMedia)
        mainViewModel.listVideo.clear()
        listMediaModel.clear()
        mainViewModel.listVideo.addAll(listMedia)
        listMediaModel.addAll(listMedia)
        setTextNoData(it)
        listSort.clear()
        listSort.addAll(it)
    }

    /**
     * Shows a reversed copy. Example: [v1, v2, v3] is displayed as [v3, v2, v1]. The source list
     * is left untouched.
     */
    private fun getAllVideoHided(it: List<MediaModel>) {
        val list = ArrayList<MediaModel>(it)
        list.reverse()
        videoHidedAdapter?.setData(list)
        mainViewModel.listVideo.clear()
        listMediaModel.clear()
        mainViewModel.listVideo.addAll(list)
        listMediaModel.addAll(list)
        setTextNoData(it)
    }

    /**
     * Ignored until the sortTypeVd observer has armed the sort flag. The adapter is told the
     * current sort type before receiving the new list.
     */
    private fun setListVdSort(it: List<MediaModel>) {
        if (sort) {
            videoHidedAdapter?.setType(mPrefHelper.getInt("TYPE_SORT_VD"))
            videoHidedAdapter?.setData(ArrayList(it))
            mainViewModel.listVideo.clear()
            listMediaModel.clear()
            mainViewModel.listVideo.addAll(it)
            listMediaModel.addAll(it)
            // The listener scrolls the grid to the top each time the adapter's differ reports a
            // new list.
            videoHidedAdapter?.getDiff()?.addListListener { _, _ ->
                binding.rvPhotos.scrollToPosition(0)
            }
        }
    }

    private fun isSelectAllVideo(it: Boolean) {
        if (it) {
            videoHidedAdapter!!.listSelect.clear()
            // When listMediaModel is empty, the album copy in listSort is the source for
            // selecting everything.
            if (listMediaModel.isEmpty()) {
                videoHidedAdapter!!.listSelect.addAll(listSort)
            } else {
                videoHidedAdapter!!.listSelect.addAll(listMediaModel)
            }
            // Enables the footer only when select-all actually added items; an empty list leaves
            // it disabled.
            enableFooter(videoHidedAdapter!!.listSelect.size)
        } else {
            videoHidedAdapter!!.listSelect.clear()
            enableFooter(videoHidedAdapter!!.listSelect.size)
        }
        videoHidedAdapter!!.notifyDataSetChanged()
    }

    /**
     * An empty list shows the no-video text. INVISIBLE rather than GONE keeps the grid's layout
     * space.
     */
    private fun setTextNoData(it: List<MediaModel>) {
        if (it.isNotEmpty()) {
            binding.tvNoVideo.visibility = View.INVISIBLE
            binding.rvPhotos.visibility = View.VISIBLE
        } else {
            binding.tvNoVideo.visibility = View.VISIBLE
            binding.rvPhotos.visibility = View.INVISIBLE
        }
    }

    /**
     * v sets the edit and sort icons and v2 sets the select-all label. Any running add-menu
     * animation is then cleared.
     */
    private fun setEdit(v: Int, v2: Int) {
        binding.layoutHeader.ivEdit.visibility = v
        binding.layoutHeader.ivSort.visibility = v
        binding.layoutHeader.tvSelectAll.visibility = v2
        clearAnim()
    }

    private fun clearAnim() {
        binding.layoutBtnAdd.btnFolder.clearAnimation()
        binding.layoutBtnAdd.btnCamera.clearAnimation()
        binding.layoutBtnAdd.tvFolder.clearAnimation()
        binding.layoutBtnAdd.tvGallery.clearAnimation()
        binding.layoutBtnAdd.btnAdd.clearAnimation()
    }

    // 1 = name ascending, 2 = date descending, 3 = size descending
    private fun getListSort(it: List<MediaModel>): ArrayList<MediaModel> {
        // Reads the stored type at call time. Any type other than 1 to 3, including 0, yields an
        // empty list, which is why callers check for 0 first. Example with type 3: sizes [5, 20,
        // 10] become [20, 10, 5].
        when (mPrefHelper.getInt("TYPE_SORT_VD")) {
            1 -> return ArrayList(it.sortedBy { media -> media.headName })
            2 -> return ArrayList(it.sortedByDescending { media -> media.lastTimeModifier })
            3 -> return ArrayList(it.sortedByDescending { media -> media.size })
        }
        return arrayListOf()
    }

    /**
     * The adapter gets this fragment as its host. A long press starts selection through the main
     * view model and swaps the add button for the footer; in album mode it also sets check and
     * shows select-all.
     */
    private fun initView() {
        videoHidedAdapter = VideoHidedAdapter(this)
        binding.rvPhotos.adapter = videoHidedAdapter
        ViewUtils.disableAnimateRCV(binding.rvPhotos)
        videoHidedAdapter!!.setMLongClick {
            mainViewModel.showEditSelect(true)
            mainViewModel.backHome(true)
            binding.layoutFooterAllVideo.root.visibility = View.VISIBLE
            binding.layoutBtnAdd.root.visibility = View.GONE
            if (arguments != null) {
                check = true
                setEdit(View.INVISIBLE, View.VISIBLE)
            }
        }
        // Each item toggle adds or removes one model from listSelect. It then updates the
        // select-all label and re-enables or disables the footer from the new count.
        videoHidedAdapter!!.setMListener { model, it ->
            if (it) {
                videoHidedAdapter!!.listSelect.add(model)
                checkSelectAll()
            } else {
                videoHidedAdapter!!.listSelect.remove(model)
                checkSelectAll()
            }
            enableFooter(videoHidedAdapter!!.listSelect.size)
        }
    }

    /**
     * Equal sizes switch the label to deselect-all. Example: 3 of 5 selected switches it to
     * select-all. A selection larger than listMediaModel leaves label and flag unchanged.
     */
    private fun checkSelectAll() {
        if (videoHidedAdapter!!.listSelect.size == listMediaModel.size) {
            binding.layoutHeader.tvSelectAll.text = getString(R.string.deselect_all)
            mainViewModel.isSelectedAll(true)
        } else if (videoHidedAdapter!!.listSelect.size < listMediaModel.size) {
            binding.layoutHeader.tvSelectAll.text = getString(R.string.select_all)
            mainViewModel.isSelectedAll(false)
        }
    }

    /**
     * Tapping the active option switches sorting off: it stores 0 and shows listSort. Otherwise it
     * highlights the option, stores its type, and sorts listSort in album mode or listMediaModel
     * in the all-videos mode.
     */
    private fun hidePopSort(textView: TextView, sortT: Int) {
        llSort = false
        val typeSortVd = mPrefHelper.getInt("TYPE_SORT_VD")
        if (sortT == typeSortVd) {
            setColorTextDefault()
            mPrefHelper.storeInt("TYPE_SORT_VD", 0)
            videoHidedAdapter!!.setData(listSort)
            // The scroll is posted so it runs after the new data is laid out. isAdded skips it if
            // the fragment was detached in the meantime.
            binding.rvPhotos.post {
                if (isAdded) {
                    binding.rvPhotos.scrollToPosition(0)
                }
            }
        } else {
            textView.setTextColor(resources.getColor(R.color.color_blue))
            mPrefHelper.storeInt("TYPE_SORT_VD", sortT)
            if (arguments != null) {
                videoHidedAdapter!!.setData(getListSort(listSort))
            } else videoHidedAdapter!!.setData(getListSort(listMediaModel))

            binding.rvPhotos.post {
                if (isAdded) {
                    binding.rvPhotos.scrollToPosition(0)
                }
            }
        }
        binding.layoutSort.root.visibility = View.GONE
        binding.viewS.visibility = View.GONE
    }

    /**
     * Opens the popup only when closed and highlights the stored type. Type 0 leaves the current
     * option colors unchanged.
     */
    private fun setPopSort() {
        if (!llSort) {
            val typeSortPicker = mPrefHelper.getInt("TYPE_SORT_VD", 0)
            when (typeSortPicker) {
                1 -> {
                    setColorTextDefault()
                    binding.layoutSort.tvSortAZ.setTextColor(resources.getColor(R.color.color_blue))
                }
                2 -> {
                    setColorTextDefault()
                    binding.layoutSort.tvSortDate.setTextColor(resources.getColor(R.color.color_blue))
                }
                3 -> {
                    setColorTextDefault()
                    binding.layoutSort.tvSortSize.setTextColor(resources.getColor(R.color.color_blue))
                }
            }
            binding.layoutSort.root.visibility = View.VISIBLE
            llSort = true
            binding.viewS.visibility = View.VISIBLE
        }
    }

    private fun setColorTextDefault() {
        binding.layoutSort.tvSortAZ.setTextColor(resources.getColor(R.color.white))
        binding.layoutSort.tvSortDate.setTextColor(resources.getColor(R.color.white))
        binding.layoutSort.tvSortSize.setTextColor(resources.getColor(R.color.white))
    }

    /**
     * Every listener is this fragment, so each tap is routed through onClick. Back handling is
     * registered last.
     */
    private fun setOnClick() {
        binding.layoutFooterAllVideo.tvShare.setOnClickListener(this)
        binding.layoutFooterAllVideo.tvMove.setOnClickListener(this)
        binding.layoutFooterAllVideo.tvUnHide.setOnClickListener(this)
        binding.layoutFooterAllVideo.tvDelete.setOnClickListener(this)
        binding.layoutBtnAdd.btnAdd.setOnClickListener(this)
        binding.layoutBtnAdd.btnCamera.setOnClickListener(this)
        binding.layoutBtnAdd.btnFolder.setOnClickListener(this)
        binding.layoutHeader.ivBack.setOnClickListener(this)
        binding.layoutHeader.ivEdit.setOnClickListener(this)
        binding.layoutHeader.ivSort.setOnClickListener(this)
        binding.layoutHeader.tvSelectAll.setOnClickListener(this)
        binding.viewS.setOnClickListener(this)
        binding.layoutSort.tvSortAZ.setOnClickListener(this)
        binding.layoutSort.tvSortSize.setOnClickListener(this)
        binding.layoutSort.tvSortDate.setOnClickListener(this)
        binding.view.setOnClickListener(this)
        setOnBackPress()
    }

    /**
     * Only album mode intercepts back. The callback is tied to viewLifecycleOwner, so it is
     * dropped together with the view.
     */
    private fun setOnBackPress() {
        if (arguments != null)
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        backPress()
                    }
                })
    }

    /**
     * While check is set, back only leaves selection and restores the header icons and add button;
     * otherwise it pops the screen.
     */
    private fun backPress() {
        if (check) {
            setOnBackInAlbum()
            binding.layoutHeader.tvSelectAll.visibility = View.INVISIBLE
            binding.layoutHeader.tvSelectAll.text = getString(R.string.select_all)
            binding.layoutHeader.ivSort.visibility = View.VISIBLE
            binding.layoutHeader.ivEdit.visibility = View.VISIBLE
            binding.layoutBtnAdd.root.visibility = View.VISIBLE

        } else popBackStack()

    }

    /**
     * The current label text decides the action, so the label and the selection must stay in sync.
     */
    private fun setSelectOnAllVideo() {
        if (binding.layoutHeader.tvSelectAll.text == getString(R.string.select_all)) {
            binding.layoutHeader.tvSelectAll.text = getString(R.string.deselect_all)
            isSelectAllVideo(true)
        } else {
            isSelectAllVideo(false)
            binding.layoutHeader.tvSelectAll.text = getString(R.string.select_all)
        }
    }

    override fun getViewModel() = AllVideoViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_all_video

    /**
     * The parameter is the selection count and shadows the check field. Zero disables the four
     * actions and shows the footer's overlay view.
     */
    private fun enableFooter(check: Int){
        if (check == 0) {
            setClickableF(false)
            binding.layoutFooterAllVideo.view.visibility = View.VISIBLE
        } else {
            setClickableF(true)
            binding.layoutFooterAllVideo.view.visibility = View.GONE
        }
    }

    private fun setClickableF(check: Boolean) {
        binding.layoutFooterAllVideo.tvShare.isEnabled = check
        binding.layoutFooterAllVideo.tvDelete.isEnabled = check
        binding.layoutFooterAllVideo.tvUnHide.isEnabled = check
        binding.layoutFooterAllVideo.tvMove.isEnabled = check
    }

    /**
     * The album branch must run first so nameAlbum is set before observers read it. Loading all
     * hidden videos happens in both modes, but only when the all-files permission check passes.
     */
    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        arguments?.let {
            nameAlbum = it.getString("ALBUM_NAME", "")
            mainViewModel.getListAlbumVideo(nameAlbum)
        }
        if (FilesUtils.checkPermissionAllFile(requireActivity()))
            viewModel.getAllHideVideos()

        initView()
        // The lateinit lists are created here, after the adapter, and before any observer code
        // uses them.
        listMediaModel = arrayListOf()
        listSort = arrayListOf()
        setOnClick()
        if (arguments != null) {
            binding.layoutHeader.root.visibility = View.VISIBLE
            binding.layoutBtnAdd.root.visibility = View.VISIBLE
            binding.layoutHeader.ivSort.visibility = View.VISIBLE
            binding.layoutHeader.ivEdit.visibility = View.VISIBLE
        } else binding.layoutHeader.root.visibility = View.GONE
    }

    /**
     * Records the tapped position on MainActivity and stores type mapped to album name, then calls
     * showAdsFull. The actual navigation waits for nextAfterFullScreen.
     */
    fun nextToDetailVideo(adapterPosition: Int, type: Int, nameAb: String) {
        MainActivity.setCurrentPosition(adapterPosition)
        viewModel.nextScreenData.value = hashMapOf(type to nameAb)
        showAdsFull(getString(R.string.tag_inter_detail_video))
    }

    override fun nextAfterFullScreen() {
        super.nextAfterFullScreen()
        // Posting true triggers the nextScreen observer, which builds the bundle and navigates to
        // the video pager.
        viewModel.nextScreen.postValue(true)
    }

    override fun onClick(view: View?) {
        when (view) {
            // Footer actions run only when checkSoLongClick returns true.
            binding.layoutFooterAllVideo.tvUnHide -> if (checkSoLongClick()) {
                // The unhide is capped at 1000 items. An oversized selection is replaced by the
                // first 1000 of the selection itself.
                if (videoHidedAdapter!!.listSelect.size > 1000){
                    showToast(getString(R.string.hidden_limit_of_1000_files))
                    val firstSelected = ArrayList(FilesUtils.getFirst1000FileMedia(ArrayList(videoHidedAdapter!!.listSelect)))
                    videoHidedAdapter!!.listSelect.clear()
                    videoHidedAdapter!!.listSelect.addAll(firstSelected)
                }
                unHideClick(videoHidedAdapter!!.listSelect)
                mainViewModel.backFromVideo(true)
            }

            binding.layoutFooterAllVideo.tvShare -> if (checkSoLongClick()) {
                // Marks a pending share so onResume can process the shared selection when the user
                // returns.
                mPrefHelper.storeBoolean("CHECK_SHARE_LIST", true)
                MethodUtils.shareMore(requireContext(), videoHidedAdapter!!.listSelect)
            }

            binding.layoutFooterAllVideo.tvDelete -> if (checkSoLongClick()) {
                deleteVideo()
            }

            binding.layoutFooterAllVideo.tvMove -> if (checkSoLongClick()) {
                moveToAlbum()
            }

            binding.layoutBtnAdd.btnAdd -> onAddBtnClicked()

            // The overlay reacts only while visible, and hides itself after closing the menu.
            binding.view -> if (binding.view.visibility == View.VISIBLE) {
                onViewClicked()
                binding.view.visibility = View.INVISIBLE
            }

            // Both add-menu targets receive the current album name (empty in the all-videos mode)
            // and media type 1.
            binding.layoutBtnAdd.btnCamera -> {
                clicked = false
                val bundle = Bundle()
                bundle.putString("Album hide video", nameAlbum)
                bundle.putInt("TYPE_MEDIA", 1)
                navigateScreen(bundle, R.id.hideFragment)
            }

            binding.layoutBtnAdd.btnFolder -> {
                clicked = false
                val bundle = Bundle()
                bundle.putInt("Type media to folder", 1)
                bundle.putString("name album video", nameAlbum)
                navigateScreen(bundle, R.id.folderFragment)
            }

            binding.layoutHeader.ivBack -> {
                backPress()
            }

            binding.layoutHeader.ivEdit -> {
                check = true
                isSelectable(true)
                setEdit(View.INVISIBLE, View.VISIBLE)
                binding.layoutBtnAdd.root.visibility = View.GONE
            }

            binding.layoutHeader.ivSort -> {
                if (checkLongClick()) {
                    setPopSort()
                }
            }

            // A tap on the popup's backdrop closes the popup without changing the sort.
            binding.viewS -> {
                llSort = false
                binding.layoutSort.root.visibility = View.GONE
                binding.viewS.visibility = View.GONE
            }

            // The option-to-type mapping is A–Z 1, date 2 and size 3, matching getListSort.
            binding.layoutSort.tvSortAZ -> {
                hidePopSort(binding.layoutSort.tvSortAZ, 1)
            }

            binding.layoutSort.tvSortSize -> {
                hidePopSort(binding.layoutSort.tvSortSize, 3)
            }

            binding.layoutSort.tvSortDate -> {
                hidePopSort(binding.layoutSort.tvSortDate, 2)
            }

            binding.layoutHeader.tvSelectAll -> {
                // The adapter is refreshed before setSelectOnAllVideo reads the label and changes
                // the selection.
                videoHidedAdapter!!.notifyDataSetChanged()
                setSelectOnAllVideo()
            }
        }
    }

    /**
     * Acts only while selectable, so a backFromVideo signal outside selection mode changes
     * nothing.
     */
    private fun setOnBack() {
        if (videoHidedAdapter!!.isSelectable) {
            videoHidedAdapter!!.isSelectable = false
            videoHidedAdapter!!.listSelect.clear()
            videoHidedAdapter!!.notifyDataSetChanged()
            binding.layoutFooterAllVideo.root.visibility = View.GONE
        }
    }

    /**
     * Unlike setOnBack it resets unconditionally and also clears the check flag.
     */
    private fun setOnBackInAlbum() {
        check = false
        videoHidedAdapter!!.isSelectable = false
        videoHidedAdapter!!.listSelect.clear()
        videoHidedAdapter!!.notifyDataSetChanged()
        binding.layoutFooterAllVideo.root.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Runs once per share: the selection is converted and the flag cleared, so later resumes
        // skip this.
        if (mPrefHelper.getBoolean("CHECK_SHARE_LIST", false)) {
            mainViewModel.convertListFileAfterShare(videoHidedAdapter!!.listSelect)
            mPrefHelper.storeBoolean("CHECK_SHARE_LIST", false)
        }
    }
}
