/*
 * Shows hidden photos in a grid, either every hidden photo (no arguments) or the photos of one
 * album (arguments carry ALBUM_NAME). onCreatedView reads the album name, starts loading, builds
 * the adapter and wires clicks. observerData then feeds LiveData from viewModel and the shared
 * mainViewModel into the adapter, keeping listMediaModel and mainViewModel.listPhoto in step with
 * what is shown. A long click or the edit icon turns on selection mode, and the adapter's
 * listSelect becomes the working set for share, move, unhide and delete. The chosen sort is stored
 * under "TYPE_SORT" in mPrefHelper and read again on every list update.
 */
package com.calculator.vault.photos.ui.main.allphoto

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.databinding.FragmentAllPhotoBinding
import com.calculator.vault.photos.ui.adapter.PhotoHidedAdapter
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

class AllPhotoFragment : BaseBindingFragment<FragmentAllPhotoBinding, AllPhotoViewModel>() {
    /**
     * The list as currently displayed, in display order, mirrored into mainViewModel.listPhoto;
     * select-all copies from it and checkSelectAll compares counts against it.
     */
    private lateinit var listMediaModel: ArrayList<MediaModel>
    /**
     * Album items in reversed arrival order, refilled by the album observer; used as the unsorted
     * base when a sort is chosen or reset in album mode.
     */
    private lateinit var listSort: ArrayList<MediaModel>
    private lateinit var chooseAlbumDialog: ChooseAlbumDialog
    private lateinit var deleteConfirmDialog: DeleteConfirmDialog
    private lateinit var newAlbumDialog: NewAlbumDialog
    private lateinit var afterDeleteDialog:AfterDeleteDialog
    var photoHidedAdapter: PhotoHidedAdapter? = null
    /**
     * Album being shown, from the ALBUM_NAME argument; stays empty in all-photo mode, which skips
     * the album observer.
     */
    private var nameAlbum = ""
    /**
     * Whether the add menu (camera, folder, gallery) is open; flipped after every open or close.
     */
    private var clicked = false
    /**
     * True while the sort popup is shown, so setPopSortVisible does not open it twice.
     */
    private var llSort = false
    /**
     * Selection mode flag for album mode; set by a long click with arguments or by the edit icon,
     * cleared by afterClick and setOnBackInAlbum, and read by backPress.
     */
    private var check = false
    /**
     * Becomes true once mainViewModel.sortType emits in all-photo mode; until then setListSort
     * ignores sorted results.
     */
    private var sort = false
    /**
     * Existing album names from nameAlbumLiveData, used to reject a duplicate name in
     * createNewAlbum.
     */
    private var listNameAlbum: ArrayList<String> = arrayListOf()
    private var unHideAnimDialog: UnHideAnimDialog? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun afterClick() {
        // Leaves selection mode after share-free actions (move, unhide, delete). The adapter is
        // made non-selectable and redrawn, but listSelect itself is not cleared here, so callers
        // that passed it along still hold the same items.
        check = false
        binding.layoutFooterAllPhotos.root.visibility = View.GONE
        binding.layoutHeader.tvSelectAll.text = getString(R.string.select_all)
        mainViewModel.backAfterUnHide(true)
        photoHidedAdapter!!.setSelectable(false)
        photoHidedAdapter!!.notifyDataSetChanged()
        // The add menu only exists in album mode, so it is only restored when arguments are
        // present.
        if (arguments != null) binding.layoutAdd.root.visibility = View.VISIBLE
    }

    private fun backPress() {
        // In album selection mode back exits selection and restores the header icons; otherwise
        // the fragment is popped.
        if (check) {
            setOnBackInAlbum()
            binding.layoutHeader.tvSelectAll.visibility = View.INVISIBLE
            binding.layoutHeader.tvSelectAll.text = getString(R.string.select_all)
            binding.layoutHeader.ivSort.visibility = View.VISIBLE
            binding.layoutHeader.ivEdit.visibility = View.VISIBLE
            binding.layoutAdd.root.visibility = View.VISIBLE
        } else popBackStack()
    }

    private fun checkAlbumExist(name: String) {
        // "My PhotosDF" is the stored name of the default album; the toast shows it as the
        // localized my_photo string instead. Only a toast is shown here, nothing is checked.
        if (name == "My PhotosDF") {
            showToast(getString(R.string.move_to) + " " + getString(R.string.my_photo))
        } else {
            showToast(getString(R.string.move_to) + " " + name)
        }

    }

    private fun checkSelectAll() {
        // Keeps the header label and the shared select-all flag in line with the selection count.
        // With 5 photos, 5 selected gives deselect_all and 4 selected gives select_all; a count
        // above the list size matches neither branch and changes nothing.
        when {
            photoHidedAdapter!!.listSelect.size == listMediaModel.size -> {
                binding.layoutHeader.tvSelectAll.text = getString(R.string.deselect_all)
                mainViewModel.isSelectedAll(true)
            }

            photoHidedAdapter!!.listSelect.size < listMediaModel.size -> {
                binding.layoutHeader.tvSelectAll.text = getString(R.string.select_all)
                mainViewModel.isSelectedAll(false)
            }
        }
    }

    private fun clearAnim() {
        binding.layoutAdd.btnAdd.clearAnimation()
        binding.layoutAdd.btnGallery.clearAnimation()
        binding.layoutAdd.btnCamera.clearAnimation()
        binding.layoutAdd.btnFolder.clearAnimation()
        binding.layoutAdd.tvFolder.clearAnimation()
        binding.layoutAdd.tvGallery.clearAnimation()
        binding.layoutAdd.tvCamera.clearAnimation()
    }

    private fun createNewAlbum() {
        // The dialog is built once and reused; init and the save listener run again on every call,
        // replacing the previous listener.
        if (!this::newAlbumDialog.isInitialized) newAlbumDialog = NewAlbumDialog(requireContext())
        newAlbumDialog.init()
        newAlbumDialog.buttonSave.isEnabled = false
        // The typed name is trimmed before comparing against my_photo and listNameAlbum, while
        // insertNewAlbum receives the text as typed.
        newAlbumDialog.buttonSave.setOnClickListener { view ->
            if (newAlbumDialog.edtName.text.toString()
                    .trim() == getString(R.string.my_photo)
            ) showToast(
                getString(R.string.album_alread_exist)
            )
            else if (listNameAlbum.contains(newAlbumDialog.edtName.text.toString().trim())) {
                showToast(getString(R.string.album_alread_exist))
            } else {
                mainViewModel.insertNewAlbum(newAlbumDialog.edtName.text.toString(), 0)
                newAlbumDialog.dismiss()
            }
        }

    }


    private fun deleteClick(list: ArrayList<MediaModel>) {
        // The list is the adapter's listSelect, passed by reference, so it is flagged through
        // updateMediaTrash before afterClick resets the grid.
        mainViewModel.updateMediaTrash(list, true)
        mainViewModel.onBack(true)
        afterClick()
        deleteConfirmDialog.dismiss()
        // A fresh follow-up dialog is created per delete; its button leads to the trash screen.
        afterDeleteDialog = AfterDeleteDialog(requireContext())
        afterDeleteDialog.init()
        afterDeleteDialog.button.setOnClickListener {
            navigateScreen(null, R.id.trashFragment)
            afterDeleteDialog.dismiss()
        }
    }

    private fun enableFooter(size: Int) {
        // With nothing selected the footer actions are disabled and the footer's overlay view is
        // shown over them; any selection enables them and hides the overlay.
        if (size == 0) {
            setClickableFooter(false)
            binding.layoutFooterAllPhotos.view.visibility = View.VISIBLE
        } else {
            setClickableFooter(true)
            binding.layoutFooterAllPhotos.view.visibility = View.GONE
        }
    }

    private fun getAllPhotoHided(items: List<MediaModel>) {
        // Copies before reversing so the LiveData's list is untouched; [a, b, c] is shown as [c,
        // b, a]. The adapter, mainViewModel.listPhoto and listMediaModel all receive the same
        // reversed order.
        val list = ArrayList(items)
        list.reverse()
        photoHidedAdapter?.setData(list)
        mainViewModel.listPhoto.clear()
        listMediaModel.clear()
        mainViewModel.listPhoto.addAll(list)
        listMediaModel.addAll(list)
        setTextNoData(items)
    }

    /**
     * Collects distinct album names in first-seen order; items in albums X, Y, X give [X, Y].
     */
    private fun getListAlbum(listM: ArrayList<MediaModel>): ArrayList<String> {
        val list: ArrayList<String> = arrayListOf()
        for (item in listM) {
            if (!list.contains(item.album)) {
                list.add(item.album)
            }
        }
        return list
    }

    private fun getListSort(items: List<MediaModel>): ArrayList<MediaModel> {
        // Always returns a new list and never changes items. 0 keeps the given order, 1 sorts by
        // headName ascending, 2 by lastTimeModifier newest first, 3 by size largest first; any
        // other stored value yields an empty list.
        return when (mPrefHelper.getInt("TYPE_SORT")) {
            0 -> ArrayList(items)
            1 -> ArrayList(items.sortedBy { it.headName })
            2 -> ArrayList(items.sortedByDescending { it.lastTimeModifier })
            3 -> ArrayList(items.sortedByDescending { it.size })
            else -> ArrayList()
        }
    }

    // Choosing the sort type that is already active resets the list to the default order.
    @SuppressLint("NotifyDataSetChanged")
    private fun hidePopSort(tvSort: TextView, sortT: Int) {
        // Selecting the current type, e.g. Size while TYPE_SORT is 3, stores 0 and shows listSort
        // unchanged; any other choice highlights that entry, stores it and sorts.
        llSort = false
        if (sortT == mPrefHelper.getInt("TYPE_SORT")) {
            setColorTextDefault()
            mPrefHelper.storeInt("TYPE_SORT", 0)
            photoHidedAdapter!!.setData(listSort, true)
            // The scroll is posted so it runs after the RecyclerView has laid out the new data.
            binding.rvPhotos.post {
                scrollListToTopAfterDefault()
            }
        } else {
            tvSort.setTextColor(resources.getColor(R.color.color_blue))
            mPrefHelper.storeInt("TYPE_SORT", sortT)
            // Album mode sorts from listSort, the reversed album order; all-photo mode sorts from
            // listMediaModel as currently shown. Kotlin's sortedBy is stable, so equal keys keep
            // that base order.
            if (arguments != null) {
                photoHidedAdapter!!.setData(getListSort(listSort), true)
            } else {
                photoHidedAdapter!!.setData(getListSort(listMediaModel), true)
            }

            binding.rvPhotos.post {
                scrollListToTopAfterSort()
            }
        }
        photoHidedAdapter!!.notifyDataSetChanged()
        binding.layoutSort.root.visibility = View.GONE
        binding.viewS.visibility = View.GONE
    }

    private fun initView() {
        // The adapter gets the fragment itself so it can call back into nextToDetailPhoto.
        photoHidedAdapter = PhotoHidedAdapter(this)
        binding.rvPhotos.adapter = photoHidedAdapter
        ViewUtils.disableAnimateRCV(binding.rvPhotos)
        // A long click enters selection mode and tells the host through mainViewModel; only album
        // mode also sets check and swaps the edit and sort icons for select-all.
        photoHidedAdapter!!.setMLongClick {
            mainViewModel.showEditSelect(true)
            mainViewModel.backHome(true)
            binding.layoutFooterAllPhotos.root.visibility = View.VISIBLE
            binding.layoutAdd.root.visibility = View.GONE
            if (arguments != null) {
                check = true
                setEdit(View.INVISIBLE, View.VISIBLE)
            }
        }
        // Each toggle updates listSelect first, then the select-all label and the footer, so both
        // read the new count.
        photoHidedAdapter!!.setMListener { mediaModel, isChosen ->
            if (isChosen) {
                photoHidedAdapter!!.listSelect.add(mediaModel)
                checkSelectAll()
            } else {
                photoHidedAdapter!!.listSelect.remove(mediaModel)
                checkSelectAll()
            }
            enableFooter(photoHidedAdapter!!.listSelect.size)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun isSelectAll(check: Boolean) {
        // Driven by mainViewModel.isSelectAll: true replaces the selection with every displayed
        // item, false empties it; the footer follows the new count.
        if (check) {
            photoHidedAdapter!!.listSelect.clear()
            photoHidedAdapter!!.listSelect.addAll(listMediaModel)
            enableFooter(photoHidedAdapter!!.listSelect.size)
        } else {
            photoHidedAdapter!!.listSelect.clear()
            enableFooter(photoHidedAdapter!!.listSelect.size)
        }
        photoHidedAdapter?.notifyDataSetChanged()

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun isSelectable() {
        // Enters selection mode with an empty selection, so the footer appears but enableFooter(0)
        // leaves its actions disabled.
        photoHidedAdapter?.setSelectable(true)
        photoHidedAdapter?.listSelect?.clear()
        photoHidedAdapter?.notifyDataSetChanged()
        binding.layoutFooterAllPhotos.root.visibility = View.VISIBLE
        enableFooter(photoHidedAdapter!!.listSelect.size)
    }

    private fun onAddBtnClicked() {
        // With clicked false the menu is shown, animated open and made clickable, then clicked
        // becomes true; the next press does the reverse.
        setVisibility(clicked)
        setAnimation(clicked)
        setClicked(clicked)
        clicked = !clicked
    }

    private fun onViewClicked() {
        // Always runs the closing path by passing true, then flips clicked, so an open menu
        // (clicked true) ends with clicked false.
        setVisibility(true)
        setAnimation(true)
        setClicked(true)
        clicked = !clicked
    }

    private fun scrollListToTop() {
        // Each scroll helper is run from a posted runnable, which can fire after the fragment is
        // detached; isAdded skips the scroll then.
        if (isAdded) binding.rvPhotos.scrollToPosition(0)
    }

    private fun scrollListToTopAfterDefault() {
        if (isAdded) binding.rvPhotos.scrollToPosition(0)
    }

    private fun scrollListToTopAfterSort() {
        if (isAdded) binding.rvPhotos.scrollToPosition(0)
    }

    private fun setAlbumForDialog() {
        // Registers an observer each time the move dialog is prepared. listClone is the emitted
        // list itself, not a copy, so renaming its first entry to my_photo changes the emitted
        // model; an empty list would fail at index 0.
        mainViewModel.albumPhotoLiveData?.observe(viewLifecycleOwner, Observer {
            val listClone = it
            val listMyPhotoDF = listClone[0]
            listMyPhotoDF.nameAlbum = getString(R.string.my_photo)
            chooseAlbumDialog.albumBottomSheetAdapter.setData(ArrayList(listClone))
            chooseAlbumDialog.rvAlbum.adapter = chooseAlbumDialog.albumBottomSheetAdapter
        })


        // Position 0 or the default album both map to "My PhotosDF", so the default album is
        // stored by that name whatever the adapter shows as its title.
        chooseAlbumDialog.albumBottomSheetAdapter.setMListener { albumModel, i ->
            if (albumModel.isDefaultAlbum || i == 0) {
                checkAlbumExist("My PhotosDF")
                mainViewModel.updateMediaAlbum(
                    photoHidedAdapter!!.listSelect,
                    "My PhotosDF",
                    0,
                    requireActivity()
                )
            } else {
                mainViewModel.updateMediaAlbum(
                    photoHidedAdapter!!.listSelect,
                    albumModel.nameAlbum,
                    0,
                    requireActivity()
                )
                checkAlbumExist(albumModel.nameAlbum)
            }
            // After the move the grid leaves selection mode, the host is told to go back, and the
            // dialog closes.
            binding.layoutFooterAllPhotos.root.visibility = View.GONE
            afterClick()
            mainViewModel.onBack(true)
            chooseAlbumDialog.dismiss()
        }
    }

    private fun setAnim(anim: Animation) {
        binding.layoutAdd.btnFolder.startAnimation(anim)
        binding.layoutAdd.btnGallery.startAnimation(anim)
        binding.layoutAdd.btnCamera.startAnimation(anim)
        binding.layoutAdd.tvFolder.startAnimation(anim)
        binding.layoutAdd.tvGallery.startAnimation(anim)
        binding.layoutAdd.tvCamera.startAnimation(anim)
    }

    /**
     * clicked false opens the menu (items rise from the bottom and the add button rotates open);
     * true plays the closing animations.
     */
    private fun setAnimation(clicked: Boolean) = if (!clicked) {
        setAnim(AnimUtils.fromBottom)
        binding.layoutAdd.btnAdd.startAnimation(AnimUtils.rotateOpen)
    } else {
        setAnim(AnimUtils.toBottom)
        binding.layoutAdd.btnAdd.startAnimation(AnimUtils.rotateClose)
    }

    private fun setClickable(boolean: Boolean) {
        binding.layoutAdd.btnFolder.isClickable = boolean
        binding.layoutAdd.btnCamera.isClickable = boolean
        binding.layoutAdd.btnGallery.isClickable = boolean
    }

    private fun setClickableFooter(boolean: Boolean) {
        binding.layoutFooterAllPhotos.tvShare.isEnabled = boolean
        binding.layoutFooterAllPhotos.tvDelete.isEnabled = boolean
        binding.layoutFooterAllPhotos.tvUnHide.isEnabled = boolean
        binding.layoutFooterAllPhotos.tvMove.isEnabled = boolean
    }

    /**
     * The menu buttons are clickable only while the menu is open, so hidden items cannot receive
     * taps.
     */
    private fun setClicked(clicked: Boolean) = if (!clicked) {
        setClickable(true)
    } else {
        setClickable(false)
    }

    private fun setColorTextDefault() {
        binding.layoutSort.tvSortAZ.setTextColor(resources.getColor(R.color.white))
        binding.layoutSort.tvSortDate.setTextColor(resources.getColor(R.color.white))
        binding.layoutSort.tvSortSize.setTextColor(resources.getColor(R.color.white))
    }

    /**
     * v1 sets the edit and sort icons, v2 the select-all label; pending menu animations are
     * cleared so hidden buttons stop animating.
     */
    private fun setEdit(v1: Int, v2: Int) {
        binding.layoutHeader.ivEdit.visibility = v1
        binding.layoutHeader.ivSort.visibility = v1
        binding.layoutHeader.tvSelectAll.visibility = v2
        clearAnim()
    }

    private fun setEditClick() {
        check = true
        // Clearing here and again in isSelectable leaves the selection empty when edit mode
        // starts.
        photoHidedAdapter!!.listSelect.clear()
        isSelectable()
        setEdit(View.INVISIBLE, View.VISIBLE)
        binding.layoutAdd.root.visibility = View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setListAlbum(items: List<MediaModel>) {
        listMediaModel.clear()
        mainViewModel.listPhoto.clear()
        // Default type 0 shows the album reversed, matching listSort; other types go through
        // getListSort on the incoming order.
        val list = if (mPrefHelper.getInt("TYPE_SORT", 0) == 0) {
            val list = ArrayList(items)
            list.reverse()
            list
        } else {
            getListSort(items)
        }
        photoHidedAdapter?.setData(list)
        mainViewModel.listPhoto.addAll(list)
        listMediaModel.addAll(list)
        photoHidedAdapter!!.notifyDataSetChanged()
    }

    private fun setListSort(items: List<MediaModel>) {
        // Sorted results only apply after the host has sent a sort type in all-photo mode.
        if (sort) {
            listMediaModel.clear()
            mainViewModel.listPhoto.clear()
            val type = mPrefHelper.getInt("TYPE_SORT")
            photoHidedAdapter?.setType(type)
            val list = getListSort(items)
            photoHidedAdapter?.setData(list, true)
            mainViewModel.listPhoto.addAll(list)
            listMediaModel.addAll(list)
            // The listener added here stays registered and scrolls to the top whenever the differ
            // commits a later list.
            photoHidedAdapter?.differ?.addListListener { _, _ ->
                binding.rvPhotos.scrollToPosition(0)
            }
        }

    }

    private fun setOnBack() {
        // Runs only while the grid is selectable; if the new-album dialog is open, back is left to
        // that dialog.
        if (photoHidedAdapter!!.isSelectable()) {
            if (this::newAlbumDialog.isInitialized) {
                if (newAlbumDialog.isShow()) {
                    return
                }
            }
            setOnBackInAlbum()
            mainViewModel.showEditSelect(false)
            mainViewModel.backAfterUnHide(true)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setOnBackInAlbum() {
        // Clears the selection as well as the selectable state, unlike afterClick.
        check = false
        photoHidedAdapter!!.setSelectable(false)
        photoHidedAdapter!!.listSelect.clear()
        photoHidedAdapter!!.notifyDataSetChanged()
        binding.layoutFooterAllPhotos.root.visibility = View.GONE
    }

    private fun setOnBackPress() {
        // Only album mode takes over back presses, and the callback is tied to the view lifecycle
        // so it is removed with the view; all-photo mode leaves back to the host screen.
        if (arguments != null) {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        backPress()
                    }
                })
        }
    }

    private fun setOnClick() {
        // The fragment is the single click listener; onClick tells the views apart by identity.
        with(binding) {
            layoutFooterAllPhotos.apply {
                tvShare.setOnClickListener(this@AllPhotoFragment)
                tvMove.setOnClickListener(this@AllPhotoFragment)
                tvUnHide.setOnClickListener(this@AllPhotoFragment)
                tvDelete.setOnClickListener(this@AllPhotoFragment)
            }

            layoutAdd.apply {
                btnAdd.setOnClickListener(this@AllPhotoFragment)
                btnCamera.setOnClickListener(this@AllPhotoFragment)
                btnFolder.setOnClickListener(this@AllPhotoFragment)
                btnGallery.setOnClickListener(this@AllPhotoFragment)
            }

            layoutHeader.apply {
                ivBack.setOnClickListener(this@AllPhotoFragment)
                ivEdit.setOnClickListener(this@AllPhotoFragment)
                ivSort.setOnClickListener(this@AllPhotoFragment)
                tvSelectAll.setOnClickListener(this@AllPhotoFragment)
            }

            viewS.setOnClickListener(this@AllPhotoFragment)
            view.setOnClickListener(this@AllPhotoFragment)

            layoutSort.apply {
                tvSortAZ.setOnClickListener(this@AllPhotoFragment)
                tvSortSize.setOnClickListener(this@AllPhotoFragment)
                tvSortDate.setOnClickListener(this@AllPhotoFragment)
            }
        }
        setOnBackPress()
    }

    private fun setOnDelete() {
        // A new confirm dialog is made per tap; confirming deletes whatever listSelect holds at
        // that moment.
        deleteConfirmDialog = DeleteConfirmDialog(requireContext())
        deleteConfirmDialog.init()
        deleteConfirmDialog.button.setOnClickListener {
            deleteClick(photoHidedAdapter!!.listSelect)
        }
    }

    private fun setOnMove() {
        // The move dialog is built once; its album list is observed again on each open.
        if (!this::chooseAlbumDialog.isInitialized) chooseAlbumDialog =
            ChooseAlbumDialog(requireContext())
        chooseAlbumDialog.init()
        chooseAlbumDialog.title.text = getString(R.string.move_to_album)
        setAlbumForDialog()
        chooseAlbumDialog.llNewAlbum.setOnClickListener {
            createNewAlbum()
        }
    }

    private fun setPopSortVisible() {
        // Highlights the stored sort type before showing the popup; type 0 highlights nothing and
        // leaves the previous colors as they are.
        if (!llSort) {
            val typeSort = mPrefHelper.getInt("TYPE_SORT", 0)
            when (typeSort) {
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

    @SuppressLint("NotifyDataSetChanged")
    private fun setSelectOnAllPhoto() {
        // The label text decides the action: select_all selects every displayed item, anything
        // else clears the selection.
        if (binding.layoutHeader.tvSelectAll.text == getString(R.string.select_all)) {
            photoHidedAdapter!!.listSelect.clear()
            photoHidedAdapter!!.listSelect.addAll(listMediaModel)
            photoHidedAdapter!!.notifyDataSetChanged()
            binding.layoutHeader.tvSelectAll.text = getString(R.string.deselect_all)
        } else {
            photoHidedAdapter!!.listSelect.clear()
            photoHidedAdapter!!.notifyDataSetChanged()
            binding.layoutHeader.tvSelectAll.text = getString(R.string.select_all)
        }
        enableFooter(photoHidedAdapter!!.listSelect.size)
    }

    private fun setTextNoData(items: List<MediaModel>) {
        // Hides the grid behind the no-data text when the list is empty.
        if (items.isNotEmpty()) {
            binding.tvNoData.visibility = View.INVISIBLE
            binding.rvPhotos.visibility = View.VISIBLE
        } else {
            binding.tvNoData.visibility = View.VISIBLE
            binding.rvPhotos.visibility = View.INVISIBLE
        }
    }

    private fun setTypeSort() {
        // Asks the view model for a sorted list at start when a non-default type is stored; 0
        // relies on the plain photoHidedLiveData order.
        when (mPrefHelper.getInt("TYPE_SORT")) {
            1 -> {
                viewModel.sortListPhoto(1)
            }

            2 -> {
                viewModel.sortListPhoto(2)
            }

            3 -> {
                viewModel.sortListPhoto(3)
            }
        }
    }

    private fun setViewFAB( visibility: Int) {
        binding.layoutAdd.btnCamera.visibility = visibility
        binding.layoutAdd.btnFolder.visibility = visibility
        binding.layoutAdd.btnGallery.visibility = visibility
        binding.layoutAdd.tvCamera.visibility = visibility
        binding.layoutAdd.tvFolder.visibility = visibility
        binding.layoutAdd.tvGallery.visibility = visibility
    }

    private fun setVisibility(clicked: Boolean) {
        // clicked false shows the menu items and the tap-outside overlay; true hides both.
        if (!clicked) {
            setViewFAB(View.VISIBLE)
            binding.view.visibility = View.VISIBLE
        } else {
            setViewFAB(View.INVISIBLE)
            binding.view.visibility = View.INVISIBLE
        }
    }

    private fun unHidePhotoClick(list: ArrayList<MediaModel>) {
        // A shallow copy is given to the dialog, so later changes to listSelect do not change the
        // list it animates.
        val listM = ArrayList(list)
        mainViewModel.unHideListMedia(list, 0)
        unHideAnimDialog = UnHideAnimDialog(requireContext())
        unHideAnimDialog?.list = listM
        unHideAnimDialog?.init()
        // Cancelling the animation dialog sets CHECK_UN_HIDE back to true; onClick set it to false
        // when the unhide began.
        unHideAnimDialog?.setOnCancelListener { _ ->
            mPrefHelper.storeBoolean("CHECK_UN_HIDE", true)
        }
        afterClick()
    }

    override fun getLayoutId(): Int = R.layout.fragment_all_photo

    override fun getViewModel(): Class<AllPhotoViewModel> = AllPhotoViewModel::class.java

    override fun nextAfterFullScreen() {
        super.nextAfterFullScreen()
        // Navigation runs in the nextScreen observer, which reads the target from nextScreenData.
        viewModel.nextScreen.postValue(true)
    }

    fun nextToDetailPhoto(adapterPosition: Int, type: Int, nameAb: String) {
        // The type and album name travel as a single-entry map; the nextScreen observer reads its
        // first key as TYPE_SORT_PHOTO and its first value as the album name.
        MainActivity.setCurrentPosition(adapterPosition)
        val hashMap = HashMap<Int, String>()
        hashMap[type] = nameAb
        viewModel.nextScreenData.value = hashMap
        showAdsFull(getString(R.string.tag_inter_detail_photo))
    }

    override fun observerData() {

        // Only album mode observes the album list; the edit and sort icons appear only when the
        // album has photos.
        if (nameAlbum != "") {
            mainViewModel.getListAlbumPhotoLiveData(nameAlbum)
                .observe(viewLifecycleOwner, Observer {
                    if (it != null) {
                        if (it.isNotEmpty()) setEdit(View.VISIBLE, View.INVISIBLE) else setEdit(
                            View.INVISIBLE,
                            View.INVISIBLE
                        )
                        setTextNoData(it)
                        setListAlbum(it)
                        // listSort is rebuilt in reversed order so it matches the default order
                        // shown by setListAlbum.
                        listSort.clear()
                        listSort.addAll(it)
                        listSort.reverse()
                    }
                })
        }
        if (arguments != null) {
            // The default album title is shown as the localized my_photo string, while the adapter
            // keeps the stored name.
            if (nameAlbum == "My PhotosDF") {
                binding.layoutHeader.tvTitle.text = getString(R.string.my_photo)
                photoHidedAdapter?.setNameAlbum("My PhotosDF")
            } else {
                binding.layoutHeader.tvTitle.text = nameAlbum
                photoHidedAdapter?.setNameAlbum(nameAlbum)
            }
        } else {
            viewModel.photoHidedLiveData?.observe(viewLifecycleOwner, Observer {
                // All-photo mode: type 0 shows the reversed list, other types sort the incoming
                // list; both paths update the adapter, listPhoto and listMediaModel together.
                if (mPrefHelper.getInt("TYPE_SORT", 0) == 0) {
                    getAllPhotoHided(it)
                } else {
                    mainViewModel.listPhoto.clear()
                    listMediaModel.clear()
                    val list = getListSort(it)
                    mainViewModel.listPhoto.addAll(list)
                    listMediaModel.addAll(list)
                    photoHidedAdapter?.setData(list)
                    setTextNoData(it)
                }
                binding.rvPhotos.post {
                    scrollListToTop()
                }
            })
        }
        mainViewModel.nameAlbumLiveData?.observe(viewLifecycleOwner, Observer {
            listNameAlbum = ArrayList(it)
        })
        mainViewModel.sortType.observe(viewLifecycleOwner, Observer {
            // Each of types 0 to 3 is passed through unchanged and enables setListSort; other
            // values are ignored, as is any value in album mode.
            if (arguments == null) {
                when (it) {
                    0 -> {
                        viewModel.sortListPhoto(0)
                        sort = true
                    }

                    1 -> {
                        viewModel.sortListPhoto(1)
                        sort = true
                    }

                    2 -> {
                        viewModel.sortListPhoto(2)
                        sort = true
                    }

                    3 -> {
                        viewModel.sortListPhoto(3)
                        sort = true
                    }
                }
            }
        })
        viewModel.photoSortLiveData.observe(viewLifecycleOwner, Observer {
            setListSort(it)
        })

        mainViewModel.editPhoto.observe(viewLifecycleOwner, Observer {
            if (it) {
                isSelectable()
                // The edit request is reset right after handling so it acts once per request.
                mainViewModel.clickEdit(false)
            }
        })

        mainViewModel.isSelectAll.observe(viewLifecycleOwner, Observer {
            isSelectAll(it)
        })
        mainViewModel.onBackCheck.observe(viewLifecycleOwner, Observer {
            if (it) {
                setOnBack()
            }
        })

        mainViewModel.cameraPermission.observe(viewLifecycleOwner, Observer {
            if (it) {
                val bundle = Bundle()
                // The camera screen gets an album name only when the title is not the default
                // album, so photos taken from My Photos carry no album.
                if (binding.layoutHeader.tvTitle.text.toString() != getString(R.string.my_photo))
                    bundle.putString("detail album", binding.layoutHeader.tvTitle.text.toString())
                navigateScreen(bundle, R.id.cameraFragment)
            }
        })

        viewModel.nextScreen.observe(viewLifecycleOwner, Observer {
            if (it) {
                val hashMap: HashMap<Int, String>? = viewModel.nextScreenData.value as HashMap<Int, String>?
                if (hashMap!=null) {
                    findNavController().navigate(
                        R.id.photoPagerFragment,
                        bundleOf(
                            "PHOTO" to "PHOTO",
                            "ab name pt" to hashMap.values.first(),
                            "TYPE_SORT_PHOTO" to hashMap.keys.first()
                        )
                    )
                }
                // Both values are reset after navigating; LiveData sends its last value to a new
                // observer, so without this a recreated view would navigate again.
                viewModel.nextScreen.value = false
                viewModel.nextScreenData.value = null
                if (llSort) {
                    llSort = false
                }
            }
        })

        mainViewModel.checkDelete.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Passes the distinct album names of the selection to insertMediaStandForAlbum.
                val list = getListAlbum(photoHidedAdapter!!.listSelect)
                mainViewModel.insertMediaStandForAlbum(list, 0, requireActivity())
            }
        })
        mainViewModel.doneInsert.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                // Ends the unhide animation once the insert is reported done, then resets the flag
                // so the next unhide waits again.
                unHideAnimDialog?.endAnimation()
                mainViewModel.doneInsert.postValue(false)
            }
        })
    }

    override fun onClick(p0: View?) {
        when (p0) {
            binding.layoutFooterAllPhotos.tvShare -> {
                if (checkSoLongClick()) {
                    // The flag tells onResume that the user is coming back from sharing.
                    mPrefHelper.storeBoolean("CHECK_SHARE_LIST", true)
                    MethodUtils.shareMore(requireContext(), photoHidedAdapter!!.listSelect)
                }
            }

            binding.layoutFooterAllPhotos.tvUnHide -> {
                if (checkSoLongClick()) {
                    // Cleared at the start of an unhide and set back to true when the animation
                    // dialog is cancelled.
                    mPrefHelper.storeBoolean("CHECK_UN_HIDE", false)
                    // Unhide handles at most 1000 items. Beyond that the selection is cut down to
                    // its own first 1000 items.
                    if (photoHidedAdapter!!.listSelect.size > 1000) {
                        showToast(getString(R.string.hidden_limit_of_1000_files))
                        val listFirst = FilesUtils.getFirst1000FileMedia(
                            ArrayList(photoHidedAdapter!!.listSelect)
                        )
                        photoHidedAdapter!!.listSelect.clear()
                        photoHidedAdapter!!.listSelect.addAll(listFirst)
                    }
                    unHidePhotoClick(photoHidedAdapter!!.listSelect)
                    mainViewModel.onBack(true)
                }

            }

            binding.layoutFooterAllPhotos.tvMove -> if (checkSoLongClick()) setOnMove()
            binding.layoutFooterAllPhotos.tvDelete -> if (checkSoLongClick()) setOnDelete()
            binding.layoutAdd.btnAdd -> onAddBtnClicked()

            binding.layoutAdd.btnCamera -> {
                // Choosing a menu entry resets clicked so the menu opens on the next add press.
                clicked = false
                if (FilesUtils.checkPermissionCamera(requireActivity())) {
                    val bundle = Bundle()
                    bundle.putString("detail album", nameAlbum)
                    navigateScreen(bundle, R.id.cameraFragment)
                } else {
                    FilesUtils.requestPermissionCamera(requireActivity())
                }
            }

            binding.layoutAdd.btnFolder -> {
                clicked = false
                val bundle = Bundle()
                bundle.putInt("Type media to folder", 0)
                bundle.putString("name album photo", nameAlbum)
                navigateScreen(bundle, R.id.folderFragment)
            }

            binding.layoutAdd.btnGallery -> {
                clicked = false
                val bundle = Bundle()
                bundle.putInt("TYPE_MEDIA", 0)
                bundle.putString("Album hide photo", nameAlbum)
                navigateScreen(bundle, R.id.hideFragment)
            }

            binding.layoutHeader.ivBack -> backPress()
            // The overlay only closes the menu while it is visible; it is hidden after the closing
            // path runs.
            binding.view -> if (binding.view.isVisible) {
                onViewClicked()
                binding.view.visibility = View.INVISIBLE
            }

            binding.layoutHeader.ivEdit -> {
                setEditClick()
            }

            binding.layoutHeader.ivSort -> {
                if (checkLongClick()) {
                    setPopSortVisible()
                }
            }

            binding.viewS -> {
                // Tapping outside the sort popup closes it without changing the sort.
                llSort = false
                binding.layoutSort.root.visibility = View.GONE
                binding.viewS.visibility = View.GONE
            }

            binding.layoutSort.tvSortAZ -> {
                // Popup entries map to stored types: A to Z is 1, date is 2, size is 3.
                hidePopSort(binding.layoutSort.tvSortAZ, 1)
            }

            binding.layoutSort.tvSortSize -> {
                hidePopSort(binding.layoutSort.tvSortSize, 3)
            }

            binding.layoutSort.tvSortDate -> {
                hidePopSort(binding.layoutSort.tvSortDate, 2)
            }

            binding.layoutHeader.tvSelectAll -> {
                setSelectOnAllPhoto()
            }
        }
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        // Arguments mean album mode: the album name is read and its photos requested before the
        // views are set up.
        arguments?.let {
            nameAlbum = it.getString("ALBUM_NAME", "")
            mainViewModel.getListAlbumPhoto(nameAlbum)
        }
        // All hidden photos are loaded only when the all-files permission check passes.
        if (FilesUtils.checkPermissionAllFile(requireActivity())) {
            viewModel.getAllHidePhotos()
        }
        // The lateinit lists are created before any observer can write to them.
        listMediaModel = arrayListOf()
        listSort = arrayListOf()
        initView()
        setOnClick()
        if (arguments != null) {
            binding.layoutHeader.root.visibility = View.VISIBLE
            binding.layoutAdd.root.visibility = View.VISIBLE
            binding.layoutHeader.ivSort.visibility = View.VISIBLE
            binding.layoutHeader.ivEdit.visibility = View.VISIBLE
        } else {
            binding.layoutHeader.root.visibility = View.GONE
        }
        setTypeSort()
    }

    override fun onResume() {
        super.onResume()
        // After a share the selection is handed to convertListFileAfterShare once, and the flag is
        // cleared so later resumes skip it.
        if (mPrefHelper.getBoolean("CHECK_SHARE_LIST", false)) {
            mainViewModel.convertListFileAfterShare(photoHidedAdapter!!.listSelect)
            mPrefHelper.storeBoolean("CHECK_SHARE_LIST", false)
        }
    }
}
