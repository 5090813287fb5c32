/*
 * Shows the list of hidden photo albums and runs a selection mode over them, with a footer for
 * deleting, renaming or unhiding the selected albums. The shared mainViewModel pushes the album
 * list, album names, edit, back and select-all events into the fragment through LiveData
 * observers. Taps on albums and footer buttons update the adapter's listSelect, which is the
 * single source of truth for the selection. Each footer button's look and clickability follow from
 * that selection. Unhiding takes two steps: a media query on the fragment's own viewModel, then a
 * dialog that ends its animation when mainViewModel reports doneInsert.
 */
package com.calculator.vault.photos.ui.main.albumphoto

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.AlbumModel
import com.calculator.vault.photos.databinding.FragmentAlbumMediaBinding
import com.calculator.vault.photos.ui.adapter.AlbumPhotoAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.dialog.AfterDeleteDialog
import com.calculator.vault.photos.ui.dialog.DeleteConfirmDialog
import com.calculator.vault.photos.ui.dialog.NewAlbumDialog
import com.calculator.vault.photos.ui.dialog.UnHideAnimDialog
import com.calculator.vault.photos.utils.ViewUtils

/**
 * Receives album taps from AlbumPhotoAdapter through AlbumPhotoAdapterCLick. It is registered as
 * the click listener for the three footer buttons.
 */
class AlbumPhotoFragment : BaseBindingFragment<FragmentAlbumMediaBinding, AlbumPhotoViewModel>(),
    AlbumPhotoAdapter.AlbumPhotoAdapterCLick {

    private var albumPhotoAdapter: AlbumPhotoAdapter? = null
    private var newAlbumDialog: NewAlbumDialog? = null
    /**
     * Names of existing albums, kept from nameAlbumLiveData and used to reject duplicate names
     * when creating or renaming.
     */
    private var listName = ArrayList<String>()
    /**
     * The adapter's data. It always ends with one blank AlbumModel, and when real albums exist its
     * first entry is the default album.
     */
    private var listAlbum = ArrayList<AlbumModel>()
    private var renameAlbumDialog: NewAlbumDialog? = null
    private var deleteConfirmDialog: DeleteConfirmDialog? = null
    private var afterDeleteDialog: AfterDeleteDialog? = null
    private var unHideAnimDialog: UnHideAnimDialog? = null
    /**
     * Set by unHidePhoto and consumed by the listPhotoByAlbum observer, so only a result requested
     * for an unhide starts the unhide dialog.
     */
    private var isUnHide = false

    override fun getViewModelClass(): Class<AlbumPhotoViewModel> {
        return AlbumPhotoViewModel::class.java
    }

    override fun observerData() {
        mainViewModel.nameAlbumLiveData?.observe(viewLifecycleOwner) { value ->
            listName = ArrayList(value)
        }

        // Observed with viewLifecycleOwner, so this observer is removed when the view is
        // destroyed and does not reach the binding of an old view.
        mainViewModel.albumPhotoLiveData?.observe(viewLifecycleOwner) { value ->
            setDataAlbum(value)
            // Posted so the check runs after the new list reaches the RecyclerView. It returns to
            // the top only while the selection footer is shown.
            binding.rvAlbum.post {
                if (binding.layoutFooter.root.isVisible) {
                    binding.rvAlbum.scrollToPosition(0)
                }
            }
        }

        mainViewModel.editPhoto.observe(viewLifecycleOwner) { check ->
            clickEditPhoto(check)
        }

        mainViewModel.onBackCheck.observe(viewLifecycleOwner) { value ->
            if (value) {
                setOnBack()
            }
        }

        mainViewModel.isSelectAll.observe(viewLifecycleOwner) { select ->
            selectAllPhoto(select = select)
        }

        // Second step of unhiding. listSelect still holds the chosen albums here, because
        // afterClick hides the footer without clearing the selection. An empty result leaves
        // isUnHide set.
        viewModel.listPhotoByAlbum.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                if (isUnHide) {
                    mainViewModel.unHideAlbum(albumPhotoAdapter!!.listSelect, 0)
                    unHideAnimDialog = UnHideAnimDialog(requireContext())
                    unHideAnimDialog?.list = ArrayList(list)
                    unHideAnimDialog?.init()
                    isUnHide = false
                }
            }
        }

        // Resets doneInsert to false before ending the animation. LiveData hands its last value to
        // any new observer, so this stops a later view from reacting to the same completion again.
        mainViewModel.doneInsert.observe(viewLifecycleOwner) {
            if (it == true) {
                mainViewModel.doneInsert.postValue(false)
                if (unHideAnimDialog != null) {
                    unHideAnimDialog?.endAnimation()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_album_media
    }

    override fun onCreatedView(
        view: View?,
        savedInstanceState: Bundle?,
    ) {
        initView()
        setOnClick()
    }

    private fun initView() {
        albumPhotoAdapter = AlbumPhotoAdapter(this, requireContext())
        binding.rvAlbum.adapter = albumPhotoAdapter
        ViewUtils.disableAnimateRCV(binding.rvAlbum)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun itemClickAdd() {
        if (checkClick()) {
            // The dialog is created once and reused. Each click runs init again and replaces the
            // save listener, so only the latest listener is active.
            if (newAlbumDialog == null) newAlbumDialog = NewAlbumDialog(requireContext())
            newAlbumDialog?.init()
            newAlbumDialog?.buttonSave?.isEnabled = false
            newAlbumDialog?.buttonSave?.setOnClickListener {
                // Trimmed input is rejected when it equals the default album's display name or any
                // name in listName; otherwise the album is created and the dialog closes.
                if (newAlbumDialog?.edtName?.text?.trim().toString() == getString(R.string.my_photo)) {
                    showToast(getString(R.string.album_alread_exist))
                } else if (!listName.contains(newAlbumDialog?.edtName?.text?.trim().toString())) {
                    mainViewModel.insertNewAlbum(newAlbumDialog?.edtName?.text?.trim().toString(), 0)
                    albumPhotoAdapter!!.notifyDataSetChanged()
                    newAlbumDialog?.dismiss()
                } else {
                    showToast(getString(R.string.album_alread_exist))
                }
            }
        }
    }

    private fun setOnClick() {
        binding.layoutFooter.llDelete.setOnClickListener(this)
        binding.layoutFooter.llEditName.setOnClickListener(this)
        binding.layoutFooter.llUnHide.setOnClickListener(this)
    }

    /**
     * Rebuilds listAlbum in place so the adapter keeps the same list object. Example: albums [A,
     * B] become [My Photo, B, blank]; an empty list becomes just [blank].
     */
    private fun setDataAlbum(list: List<AlbumModel>) {
        if (list.isEmpty()) {
            listAlbum.clear()
            listAlbum.add(AlbumModel())
            albumPhotoAdapter!!.setData(listAlbum)
        } else {
            listAlbum.clear()
            listAlbum.addAll(list)
            listAlbum.add(AlbumModel())
            listAlbum[0].nameAlbum = getString(R.string.my_photo)
            albumPhotoAdapter!!.setData(listAlbum)
        }
    }

    /**
     * check is true while the adapter is in selection mode; then the tap toggles the album in
     * listSelect and refreshes the footer. Otherwise the tap opens the album's photos.
     */
    override fun itemClick(
        path: AlbumModel,
        check: Boolean,
        add: Boolean,
    ) {
        if (check) {
            if (add) {
                albumPhotoAdapter!!.listSelect.add(path)
            } else {
                albumPhotoAdapter!!.listSelect.remove(path)
            }
            checkSelectAll()
            setEnableHide(albumPhotoAdapter!!.listSelect)
            setViewFooter(albumPhotoAdapter!!.listSelect.size)
        } else {
            val bundle = Bundle()
            // The default album's nameAlbum was replaced by the display string in setDataAlbum, so
            // it is passed on with the fixed key "My PhotosDF" rather than by name.
            if (path.isDefaultAlbum) {
                bundle.putString("ALBUM_NAME", "My PhotosDF")
            } else {
                bundle.putString("ALBUM_NAME", path.nameAlbum)
            }
            navigateScreen(bundle, R.id.allPhotoFragment)
        }
    }

    /**
     * listAlbum.size - 2 is the number of selectable albums: everything except the first entry and
     * the trailing blank. Example: [My Photo, B, C, blank] gives 2, so selecting B and C reports
     * select-all.
     */
    private fun checkSelectAll() {
        val position = listAlbum.size - 2
        if (albumPhotoAdapter!!.listSelect.size == position) {
            mainViewModel.isSelectedAll(true)
        } else if (albumPhotoAdapter!!.listSelect.size < position) {
            mainViewModel.isSelectedAll(false)
        }
    }

    /**
     * Enters selection mode with an empty selection. Delete and rename start disabled, and unhide
     * is disabled too because nothing is selected.
     */
    private fun clickEditPhoto(isEdit: Boolean) {
        if (isEdit) {
            binding.layoutFooter.root.visibility = View.VISIBLE
            albumPhotoAdapter!!.isSelectable = true
            albumPhotoAdapter!!.listSelect.clear()
            albumPhotoAdapter!!.notifyDataSetChanged()
            mainViewModel.clickEdit(false)
            setViewFooter(albumPhotoAdapter!!.listSelect.size)
            setEnableHide(albumPhotoAdapter!!.listSelect)
        }
    }

    /**
     * Fills listSelect with every album except the first and the trailing blank. Example: [My
     * Photo, B, C, blank] size 4; removeAt(0) leaves [B, C, blank], and removeAt(2) drops the
     * blank, leaving [B, C].
     */
    private fun selectAllPhoto(select: Boolean) {
        if (select) {
            albumPhotoAdapter?.notifyItemRangeChanged(1, listAlbum.size)
            albumPhotoAdapter!!.listSelect.clear()
            albumPhotoAdapter!!.listSelect.addAll(listAlbum)
            albumPhotoAdapter!!.listSelect.removeAt(0)
            albumPhotoAdapter!!.listSelect.removeAt(listAlbum.size - 2)
            setViewFooter(albumPhotoAdapter!!.listSelect.size)
            setEnableHide(albumPhotoAdapter!!.listSelect)
        } else {
            albumPhotoAdapter?.notifyItemRangeChanged(1, listAlbum.size)
            albumPhotoAdapter!!.listSelect.clear()
            setViewFooter(albumPhotoAdapter!!.listSelect.size)
            setEnableHide(albumPhotoAdapter!!.listSelect)
        }
    }

    /**
     * Leaves selection mode and signals backAfterUnHide. It does not clear listSelect, which the
     * unhide flow relies on.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun afterClick(isNotifyData: Boolean = true) {
        binding.layoutFooter.root.visibility = View.GONE
        albumPhotoAdapter!!.isSelectable = false
        if (isNotifyData) {
            albumPhotoAdapter!!.notifyDataSetChanged()
        }
        mainViewModel.backAfterUnHide(true)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun disableFooter() {
        binding.layoutFooter.ivDelete.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_garbage_disable,
            ),
        )
        binding.layoutFooter.tvDelete.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_4E505F,
            ),
        )
        binding.layoutFooter.llDelete.isClickable = false
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun enableFooter() {
        binding.layoutFooter.ivDelete.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_deleted,
            ),
        )
        binding.layoutFooter.tvDelete.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white,
            ),
        )
        binding.layoutFooter.llDelete.isClickable = true
    }

    /**
     * Delete is enabled only when check is greater than zero; rename follows the count separately.
     */
    private fun setViewFooter(check: Int) {
        if (check == 0) {
            disableFooter()
        } else {
            enableFooter()
        }
        setEnableRename(check)
    }

    /**
     * Rename needs exactly one selected album, because renameAlbum acts on listSelect[0].
     */
    private fun setEnableRename(size: Int) {
        if (size == 1) {
            binding.layoutFooter.tvRename.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white,
                ),
            )
            binding.layoutFooter.idEditName.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_edit,
                ),
            )
            binding.layoutFooter.llEditName.isClickable = true
        } else {
            binding.layoutFooter.idEditName.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_rename_disable,
                ),
            )
            binding.layoutFooter.tvRename.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_4E505F,
                ),
            )
            binding.layoutFooter.llEditName.isClickable = false
        }
    }

    private fun setEnableUnHide(enable: Boolean) {
        if (enable) {
            binding.layoutFooter.tvUnHide.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white,
                ),
            )
            binding.layoutFooter.ivUnHide.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_unlock,
                ),
            )
            binding.layoutFooter.llUnHide.isClickable = true
        } else {
            binding.layoutFooter.ivUnHide.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_unhide_disable,
                ),
            )
            binding.layoutFooter.tvUnHide.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_4E505F,
                ),
            )
            binding.layoutFooter.llUnHide.isClickable = false
        }
    }

    private fun setOnDelete() {
        if (deleteConfirmDialog == null) deleteConfirmDialog = DeleteConfirmDialog(requireContext())
        deleteConfirmDialog?.init()
        deleteConfirmDialog?.button?.setOnClickListener {
            checkDelete()
        }
    }

    /**
     * list is the adapter's own listSelect, not a copy. The delete is requested before the dialog
     * closes. If any deleted album has a thumb that is not empty, the trash prompt is shown once.
     */
    private fun checkDelete() {
        val list = albumPhotoAdapter!!.listSelect
        mainViewModel.deleteAlbum(list, 0)
        deleteConfirmDialog?.dismiss()
        if (list.isNotEmpty()) {
            // Offer the trash screen only when a deleted album had content
            for (album in list) {
                if (album.thumb != "") {
                    showDialogAfterDelete()
                    return
                }
            }
        }
    }

    /**
     * Only acts in selection mode: it clears the selection, hides the footer and tells the main
     * view model to leave the edit state.
     */
    private fun setOnBack() {
        if (albumPhotoAdapter!!.isSelectable) {
            albumPhotoAdapter!!.isSelectable = false
            albumPhotoAdapter!!.listSelect.clear()
            albumPhotoAdapter!!.notifyDataSetChanged()
            binding.layoutFooter.root.visibility = View.GONE
            mainViewModel.showEditSelect(false)
            mainViewModel.backAfterUnHide(true)
        }
    }

    override fun onClick(v: View?) {
        // Views are matched by identity against the footer's buttons. Only delete is guarded by
        // checkSoLongClick.
        when (v) {
            binding.layoutFooter.llDelete -> {
                if (checkSoLongClick()) {
                    setOnDelete()
                }
            }

            binding.layoutFooter.llEditName -> {
                renameAlbum()
            }

            binding.layoutFooter.llUnHide -> {
                unHidePhoto()
            }
        }
    }

    /**
     * Unhide is enabled as soon as one selected album has a thumb that is not empty. Albums
     * without a thumb alone keep it disabled.
     */
    private fun setEnableHide(listSelect: ArrayList<AlbumModel>) {
        listSelect.forEach {
            if (it.thumb != "") {
                setEnableUnHide(enable = true)
                return
            }
        }
        setEnableUnHide(enable = false)
    }

    private fun renameAlbum() {
        if (renameAlbumDialog == null) {
            renameAlbumDialog = NewAlbumDialog(requireContext())
        }
        renameAlbumDialog?.init()
        renameAlbumDialog?.title?.setText(getString(R.string.rename))
        renameAlbumDialog?.buttonSave?.setText(getString(R.string.change))
        renameAlbumDialog?.buttonSave?.isEnabled = false
        // Uses the same validation as creating an album, then renames the one selected album and
        // leaves selection mode.
        renameAlbumDialog?.buttonSave?.setOnClickListener {
            if (renameAlbumDialog?.edtName?.text?.trim().toString() == getString(R.string.my_photo)) {
                showToast(getString(R.string.album_alread_exist))
            } else if (!listName.contains(renameAlbumDialog?.edtName?.text?.trim().toString())) {
                mainViewModel.renameAlbum(
                    renameAlbumDialog?.edtName?.text?.trim().toString(),
                    albumPhotoAdapter!!.listSelect[0],
                )
                renameAlbumDialog?.dismiss()
                afterClick()
                mainViewModel.onBack(true)
            } else {
                showToast(getString(R.string.album_alread_exist))
            }
        }
    }

    private fun showDialogAfterDelete() {
        if (afterDeleteDialog == null) {
            afterDeleteDialog = AfterDeleteDialog(requireContext())
        }
        afterDeleteDialog?.init()
        afterDeleteDialog?.button?.setOnClickListener {
            navigateScreen(null, R.id.trashFragment)
            afterDeleteDialog?.dismiss()
        }
    }

    /**
     * The local listAlbum holds only album names for the media query and hides the field of the
     * same name. isUnHide must be set before the query so the listPhotoByAlbum observer acts on
     * the result.
     */
    private fun unHidePhoto() {
        val listAlbum = ArrayList<String>()
        albumPhotoAdapter!!.listSelect.forEach { album ->
            listAlbum.add(album.nameAlbum)
        }
        isUnHide = true
        viewModel.getListMediaPhoto(listAlbum)
        mainViewModel.onBack(true)
        afterClick()
    }
}
