/*
 * Shows the vault's video albums in a grid and runs a selection mode whose footer can delete,
 * rename or unhide the chosen albums. Album data and names arrive through LiveData on the shared
 * mainViewModel, and edit, select-all and back signals from there switch selection mode on or off.
 * The adapter's listSelect is the one selection state that the observers, the footer handlers and
 * the dialogs all read. Unhiding takes two steps: unHideVideo sets isUnHide and asks this
 * fragment's viewModel for the albums' media, and the listVideoByAlbum observer then starts the
 * unhide and shows the animation dialog. That dialog closes once doneInsert reports true.
 */
package com.calculator.vault.photos.ui.main.albumvideo

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.AlbumModel
import com.calculator.vault.photos.databinding.FragmentAlbumMediaBinding
import com.calculator.vault.photos.ui.adapter.AlbumVideoAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.dialog.AfterDeleteDialog
import com.calculator.vault.photos.ui.dialog.DeleteConfirmDialog
import com.calculator.vault.photos.ui.dialog.NewAlbumDialog
import com.calculator.vault.photos.ui.dialog.UnHideAnimDialog
import com.calculator.vault.photos.utils.ViewUtils

class AlbumVideoFragment :
    BaseBindingFragment<FragmentAlbumMediaBinding, AlbumVideoViewModel>(),
    AlbumVideoAdapter.AlbumVideoAdapterCLick {

    /**
     * Names of the existing video albums, refreshed from nameAlbumVdLiveData. The create and
     * rename dialogs check against it to reject a duplicate name.
     */
    private var listName = arrayListOf<String>()
    /**
     * Mirrors the adapter's data: the albums as received, with index 0 renamed for display, plus
     * one trailing empty AlbumModel. Only size minus 2 of its entries can be selected.
     */
    private var listAlbum: ArrayList<AlbumModel> = arrayListOf()
    private var newAlbumDialog: NewAlbumDialog? = null
    private var renameAlbumDialog: NewAlbumDialog? = null
    private var afterDeleteDialog: AfterDeleteDialog? = null
    private var deleteConfirmDialog: DeleteConfirmDialog? = null
    private var unHideAnimDialog: UnHideAnimDialog? = null
    private var albumVideoAdapter: AlbumVideoAdapter? = null
    /**
     * Set only by unHideVideo and cleared by the listVideoByAlbum observer. A media list that
     * arrives for any other reason therefore does not start an unhide.
     */
    private var isUnHide = false

    override fun observerData() {
        mainViewModel.nameAlbumVdLiveData?.observe(viewLifecycleOwner) {
            listName = ArrayList(it)
        }

        mainViewModel.albumVideoLiveData?.observe(viewLifecycleOwner) {
            setDataAlbum(it)
            binding.rvAlbum.post {
                if (isAdded){

                }
            }
        }

        mainViewModel.editVideo.observe(viewLifecycleOwner) {
            clickEditVideo(it)
        }

        mainViewModel.backFromVideo.observe(viewLifecycleOwner) {
            if (it) {
                setOnBack()
            }
        }

        // Select-all toggles from the shared view model decide whether listSelect holds every real
        // album or none.
        mainViewModel.selectAllVideo.observe(viewLifecycleOwner) {
            selectAllVideo(it)
        }

        // An empty result is ignored, and isUnHide stays set until a non-empty list arrives.
        viewModel.listVideoByAlbum.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()){
                if (isUnHide){
                    // The selection is read before setOnBack can clear it; afterClick does not
                    // clear listSelect itself.
                    mainViewModel.unHideAlbum(albumVideoAdapter!!.listSelect, 1)
                    unHideAnimDialog = UnHideAnimDialog(requireContext())
                    unHideAnimDialog!!.list = ArrayList(it)
                    unHideAnimDialog!!.init()
                    isUnHide = false
                }
            }
        }

        // The value is reset to false after the animation ends, so the next true counts as a new
        // completion.
        mainViewModel.doneInsert.observe(viewLifecycleOwner) {
            if (it == true) {
                unHideAnimDialog?.endAnimation()
                mainViewModel.doneInsert.postValue(false)
            }
        }
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        initView()
        setOnClick()
    }

    /**
     * The last entry is the appended empty item, and the first entry is one that selectAllVideo
     * leaves out, so total is size minus 2. For example, albums [default, A, B] give a listAlbum
     * of size 4 and a total of 2. Only an exact match reports select-all as true. A larger count
     * leaves the flag unchanged.
     */
    private fun checkSelectAll() {
        val total = listAlbum.size - 2
        if (albumVideoAdapter!!.listSelect.size == total) {
            mainViewModel.isSelectedAll(true)
        } else if (albumVideoAdapter!!.listSelect.size < total) {
            mainViewModel.isSelectedAll(false)
        }
    }

    /**
     * When check is true the tap toggles the album in listSelect and refreshes the select-all flag
     * and the footer. Otherwise the tap opens the album's video list.
     */
    override fun itemClick(path: AlbumModel, check: Boolean, checkClick: Boolean) {
        if (check) {
            if (checkClick) {
                albumVideoAdapter!!.listSelect.add(path)
            } else {
                albumVideoAdapter!!.listSelect.remove(path)
            }
            checkSelectAll()
            setEnableHide(albumVideoAdapter!!.listSelect)
            setViewFooter(albumVideoAdapter!!.listSelect.size)
        } else {
            val bundle = Bundle()
            // The default album is loaded and passed under the fixed key "My VideosDF" instead of
            // its display name, which setDataAlbum overwrites.
            if (path.isDefaultAlbum) {
                bundle.putString("ALBUM_NAME", "My VideosDF")
                mainViewModel.getListAlbumVideo("My VideosDF")
            } else {
                bundle.putString("ALBUM_NAME", path.nameAlbum)
                mainViewModel.getListAlbumVideo(path.nameAlbum)
            }
            navigateScreen(bundle, R.id.allVideoFragment)
        }
    }

    private fun disableFooter() {
        binding.layoutFooter.ivDelete.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_garbage_disable
            )
        )
        binding.layoutFooter.tvDelete.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.color_4E505F
            )
        )
        binding.layoutFooter.llDelete.isClickable = false
    }

    private fun enableFooter() {
        binding.layoutFooter.ivDelete.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_deleted
            )
        )
        binding.layoutFooter.tvDelete.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.white
            )
        )
        binding.layoutFooter.llDelete.isClickable = true
    }

    /**
     * The delete button is active for one or more selected albums, and rename is active only for
     * exactly one.
     */
    private fun setViewFooter(sizeListSelect: Int) {
        if (sizeListSelect == 0) {
            disableFooter()
        } else {
            enableFooter()
        }
        setEnableRename(sizeListSelect)
    }

    private fun initView() {
        albumVideoAdapter = AlbumVideoAdapter(this, requireContext())
        binding.rvAlbum.adapter = albumVideoAdapter
        ViewUtils.disableAnimateRCV(binding.rvAlbum)
    }

    /**
     * Does nothing unless checkClick() passes. The dialog is created once and re-initialised on
     * each use, and its save button starts disabled.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun itemClickAdd() {
        if (checkClick()) {
            if (newAlbumDialog == null) {
                newAlbumDialog = NewAlbumDialog(requireContext())
            }
            newAlbumDialog!!.init()
            newAlbumDialog!!.buttonSave.isEnabled = false
            newAlbumDialog!!.buttonSave.setOnClickListener {
                // The trimmed name is rejected if it equals the localized default album name or is
                // already in listName. Otherwise the album is inserted and the dialog closes.
                if (newAlbumDialog!!.edtName.text.trim().toString() == getString(R.string.my_video)) {
                    showToast(getString(R.string.album_alread_exist))
                } else if (!listName.contains(newAlbumDialog!!.edtName.text.trim().toString())) {
                    mainViewModel.insertNewAlbum(
                        newAlbumDialog!!.edtName.text.trim().toString(),
                        1
                    )
                    albumVideoAdapter!!.notifyDataSetChanged()
                    newAlbumDialog!!.dismiss()
                } else {
                    showToast(getString(R.string.album_alread_exist))
                }
            }
        }
    }

    /**
     * Both branches end with one trailing empty AlbumModel in the list, so the adapter always gets
     * at least one item.
     */
    private fun setDataAlbum(listData: List<AlbumModel>) {
        // A trailing empty item is always appended after the albums
        if (listData.isEmpty()) {
            listAlbum.clear()
            listAlbum.add(AlbumModel())
            albumVideoAdapter!!.data = listAlbum
        } else {
            listAlbum.clear()
            listAlbum.addAll(listData)
            listAlbum.add(AlbumModel())
            // Overwrites the first album's name with the localized default-album label, which
            // itemClick checks through isDefaultAlbum rather than by name.
            listAlbum[0].nameAlbum = getString(R.string.my_video)
            albumVideoAdapter!!.data = listAlbum
        }
    }

    /**
     * Handles only a true signal: shows the footer, enters selection mode with an empty selection,
     * then sets the signal back to false so a redelivered value does not re-enter selection mode.
     */
    private fun clickEditVideo(check: Boolean) {
        if (check) {
            binding.layoutFooter.root.visibility = View.VISIBLE
            albumVideoAdapter!!.isSelectable = true
            albumVideoAdapter!!.listSelect.clear()
            albumVideoAdapter!!.notifyDataSetChanged()
            mainViewModel.editVideo(false)

            setViewFooter(albumVideoAdapter!!.listSelect.size)
            setEnableHide(albumVideoAdapter!!.listSelect)
        }
    }

    /**
     * Leaves selection mode and hides the footer, but listSelect keeps its contents. It then tells
     * the shared view model to go back after the unhide and clears the edit flag.
     */
    fun afterClick(isNotifyData: Boolean = true) {
        binding.layoutFooter.root.visibility = View.GONE
        albumVideoAdapter!!.apply {
            isSelectable = false
            if (isNotifyData) notifyDataSetChanged()
        }
        mainViewModel.backAfterUnHide(true)
        mainViewModel.editVideo(false)
    }

    /**
     * Unhide is enabled as soon as any selected album has a non-empty thumb. An empty selection
     * disables it.
     */
    private fun setEnableHide(listSelect: java.util.ArrayList<AlbumModel>) {
        for (media in listSelect) {
            if (media.thumb != "") {
                setEnableUnHide(true)
                return
            }
        }
        setEnableUnHide(false)
    }

    private fun setEnableRename(listSelect: Int) {
        if (listSelect == 1) {
            binding.layoutFooter.tvRename.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                )
            )
            binding.layoutFooter.idEditName.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_edit
                )
            )
            binding.layoutFooter.llEditName.isClickable = true
        } else {
            binding.layoutFooter.idEditName.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_rename_disable
                )
            )
            binding.layoutFooter.tvRename.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_4E505F
                )
            )
            binding.layoutFooter.llEditName.isClickable = false
        }
    }

    private fun setEnableUnHide(boolean: Boolean) {
        if (boolean) {
            binding.layoutFooter.tvUnHide.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                )
            )
            binding.layoutFooter.ivUnHide.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_unlock
                )
            )
            binding.layoutFooter.llUnHide.isClickable = true
        } else {
            binding.layoutFooter.ivUnHide.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_unhide_disable
                )
            )
            binding.layoutFooter.tvUnHide.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_4E505F
                )
            )
            binding.layoutFooter.llUnHide.isClickable = false
        }
    }

    /**
     * Acts only while selection mode is on: it clears the selection, redraws the list and hides
     * the footer. A back signal outside selection mode changes nothing.
     */
    private fun setOnBack() {
        if (albumVideoAdapter!!.isSelectable) {
            albumVideoAdapter?.apply {
                isSelectable = false
                listSelect.clear()
                notifyDataSetChanged()
            }
            binding.layoutFooter.root.visibility = View.GONE
        }
    }

    /**
     * Both branches redraw the list from position 1 and then update the footer for the new
     * selection size.
     */
    private fun selectAllVideo(checkAll: Boolean) {
        if (checkAll) {
            albumVideoAdapter?.notifyItemRangeChanged(1, listAlbum.size)
            albumVideoAdapter!!.apply {
                listSelect.clear()
                listSelect.addAll(listAlbum)
                // Leave out the default album and the trailing empty item
                listSelect.removeAt(0)
                // After removing index 0, the list is one shorter, so listAlbum.size minus 2 is
                // its last index, the empty item. For example, with size 4, listSelect goes from 4
                // entries to 3, and removing index 2 leaves 2 albums.
                listSelect.removeAt(listAlbum.size - 2)
                setViewFooter(listSelect.size)
                setEnableHide(listSelect)
            }
        } else {
            albumVideoAdapter?.notifyItemRangeChanged(1, listAlbum.size)
            albumVideoAdapter!!.apply {
                listSelect.clear()
                setViewFooter(listSelect.size)
                setEnableHide(listSelect)
            }
        }
    }

    /**
     * The fragment itself is the click listener, and onClick routes on which footer view was
     * tapped.
     */
    private fun setOnClick() {
        binding.layoutFooter.llDelete.setOnClickListener(this)
        binding.layoutFooter.llEditName.setOnClickListener(this)
        binding.layoutFooter.llUnHide.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.layoutFooter.llDelete -> {
                // Delete opens its confirmation only when checkSoLongClick() passes. Rename and
                // unhide have no such check.
                if (checkSoLongClick()) {
                    setOnDelete()
                }
            }
            binding.layoutFooter.llEditName -> {
                renameAlbum()
            }
            binding.layoutFooter.llUnHide -> {
                unHideVideo()
            }
        }
    }

    /**
     * Collects the selected album names and sets isUnHide before asking for their media, so the
     * listVideoByAlbum observer knows to start the unhide when the result arrives.
     */
    private fun unHideVideo() {
        val listAlbumName = arrayListOf<String>()
        for (item in albumVideoAdapter!!.listSelect) {
            listAlbumName.add(item.nameAlbum)
        }
        isUnHide = true
        viewModel.getListMediaVideo(listAlbumName)
        mainViewModel.backFromVideo(true)
        afterClick()
    }

    /**
     * Reuses NewAlbumDialog with rename labels. The footer enables this only for exactly one
     * selection, and the new name goes to listSelect[0].
     */
    private fun renameAlbum() {
        if (renameAlbumDialog == null) {
            renameAlbumDialog = NewAlbumDialog(requireContext())
        }
        renameAlbumDialog!!.init()
        renameAlbumDialog!!.buttonSave.isEnabled = false
        renameAlbumDialog!!.title.text = getString(R.string.rename)
        renameAlbumDialog!!.buttonSave.text = getString(R.string.change)
        renameAlbumDialog!!.buttonSave.setOnClickListener {
            // The same checks as album creation: the localized default name and any name already
            // in listName are refused with a toast.
            if (renameAlbumDialog!!.edtName.text.trim().toString() == getString(R.string.my_video)) {
                showToast(getString(R.string.album_alread_exist))
            } else if (!listName.contains(renameAlbumDialog!!.edtName.text.trim().toString())) {
                mainViewModel.renameAlbum(
                    renameAlbumDialog!!.edtName.text.trim()
                        .toString(),
                    albumVideoAdapter!!.listSelect[0]
                )
                renameAlbumDialog!!.dismiss()
                // After a successful rename, selection mode ends and the shared view model is told
                // to go back.
                afterClick()
                mainViewModel.onBack(true)
            } else {
                showToast(getString(R.string.album_alread_exist))
            }
        }
    }

    /**
     * Offers a jump to the trash screen. The dialog is created once and re-initialised each time.
     */
    private fun showDialogAfterDelete() {
        if (afterDeleteDialog == null) {
            afterDeleteDialog = AfterDeleteDialog(requireContext())
        }
        afterDeleteDialog!!.init()
        afterDeleteDialog!!.button.setOnClickListener {
            navigateScreen(null, R.id.trashFragment)
            afterDeleteDialog!!.dismiss()
        }
    }

    private fun setOnDelete() {
        if (deleteConfirmDialog == null) {
            deleteConfirmDialog = DeleteConfirmDialog(requireContext())
        }
        deleteConfirmDialog!!.init()
        deleteConfirmDialog!!.button.setOnClickListener {
            checkDelete()
        }
    }

    /**
     * Deletes every selected album with the same 1 that insertNewAlbum and unHideAlbum receive.
     * The trash prompt appears only if at least one deleted album had a non-empty thumb.
     */
    private fun checkDelete() {
        mainViewModel.deleteAlbum(albumVideoAdapter!!.listSelect, 1)
        deleteConfirmDialog!!.dismiss()
        val check = albumVideoAdapter!!.listSelect.any {
            it.thumb != ""
        }
        if (check) {
            showDialogAfterDelete()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_album_media

    override fun getViewModel(): Class<AlbumVideoViewModel> = AlbumVideoViewModel::class.java
}
