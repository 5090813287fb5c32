/*
 * Shows the files of one album in a RecyclerView and runs a selection mode for unhiding or
 * deleting them. Each emission from the view model replaces listSelect with the full album and
 * gives the adapter a reversed copy. The adapter owns the selected subset and a long-click flag:
 * true means back leaves the screen, false means back only clears the selection. Delete and unhide
 * requests go through mainViewModel, and its checkDelete signal ends selection mode. The view type
 * changes either locally or through mainViewModel.typeView, and each change swaps the layout
 * manager.
 */
package com.calculator.vault.photos.ui.main.filemanger

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.databinding.FragmentFileManagerBinding
import com.calculator.vault.photos.ui.adapter.FileAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.dialog.DeleteConfirmDialog
import com.calculator.vault.photos.ui.dialog.UnHideAnimDialog
import com.calculator.vault.photos.utils.FilesUtils
import com.calculator.vault.photos.utils.gone
import com.calculator.vault.photos.utils.invisible
import com.calculator.vault.photos.utils.visible

class FileManagerFragment :
    BaseBindingFragment<FragmentFileManagerBinding, FileManagerViewModel>(),
    FileAdapter.OnClickItemFileManagerListener {

    private var unHideAnimDialog: UnHideAnimDialog? = null
    private var deleteDialog: DeleteConfirmDialog? = null
    /**
     * True when the next tap on the select-all label should select everything; false when it
     * should clear the selection.
     */
    private var isClickSelectAll = true
    /**
     * Built on first access, which happens in initView, because requireContext only works once the
     * fragment is attached.
     */
    private val fileAdapter: FileAdapter by lazy { FileAdapter(requireContext()) }
    /**
     * Copy of the adapter's view type, where 0 is the list layout, kept so addFile can pass it to
     * the folder screen.
     */
    private var currentViewType = 0
    private var isOpenFile = false
    /**
     * Despite its name, holds every item in the album as delivered by the view model, not just the
     * selected ones; select-all copies it into the adapter's selection.
     */
    private var listSelect = ArrayList<MediaModel>()

    override fun clickItemFile(pathFile: String) {
        // When no app can open the file, a toast is shown and isOpenFile stays false, so onStop
        // leaves App.openPass alone.
        if (!FilesUtils.openFileViaApp(requireContext(), pathFile))
            showToast(getString(R.string.there_is_no_app_to_open_this_file))
        else
            isOpenFile = true
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun displayCbItemFile(isSelected: Boolean, position: Int) {
        // Any item callback turns on checkboxes for every row, and isSelected decides whether the
        // selection bar or the add and edit buttons are shown.
        fileAdapter.isDisplayAllCb = true
        setVisibility(isSelected)
    }

    /**
     * Receives the selection size; for example, with 4 items in the album and 4 selected, the
     * action bar stays visible and the label becomes deselect all.
     */
    override fun checkEmptyListSelect(size: Int) {
        displayLayoutFileManager(size)
        checkNumInListSelect(size)
    }

    override fun getLayoutId() = R.layout.fragment_file_manager

    override fun getViewModelClass() = FileManagerViewModel::class.java

    @SuppressLint("NotifyDataSetChanged")
    override fun observerData() {
        viewModel.list.observe(viewLifecycleOwner) {
            listSelect.clear()
            // The whole list is replaced on each emission so select-all matches what the adapter
            // shows.
            listSelect.addAll(it)
            checkDataInAdapter(it.size)
            // The adapter gets the items in reverse order, while listSelect keeps the original
            // order.
            fileAdapter.submitList(it.reversed())
        }
        mainViewModel.checkDelete.observe(viewLifecycleOwner) {
            // A true value means a delete has finished, so selection mode is left.
            if (it) resetState()
        }
        mainViewModel.typeView.observe(viewLifecycleOwner) { idTypeView ->
            idTypeView?.let {
                fileAdapter.currentViewType = it
                fileAdapter.notifyDataSetChanged()
                displayView()
                // Clearing the value after handling it stops LiveData from applying the same view
                // type again when the observer is reattached.
                mainViewModel.typeView.value = null
            }
        }
    }

    override fun onClick(v: View?) {

    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        initView()
        setOnClickView()
        setOnBackPress()
    }

    //init view
    private fun initView() {
        binding.rcvFileManager.adapter = fileAdapter
        fileAdapter.setOnClickItemFileManager(this)
    }

    // open the folder screen to add files
    private fun addFile() {
        val bundle = Bundle().apply {
            // The value 3 is the same media type passed to deletePermanentlyMedia and
            // unHideListMedia in this fragment.
            putInt("Type media to folder", 3)
            putInt("Type view to folder", currentViewType)
        }
        navigateScreen(bundle, R.id.folderFragment)
    }

    // change from view list to view grid
    private fun changeTypeView() {
        fileAdapter.switchViewType()
        // Kept in step with the adapter so the next addFile sends the type now on screen.
        currentViewType = fileAdapter.currentViewType
        displayView()
    }

    private fun checkDataInAdapter(size: Int) {
        // With an empty album the sort button keeps its space but is hidden, while the edit button
        // is removed from the layout.
        if (size == 0) {
            binding.tvNoDataFile.visible()
            binding.ivSortFile.invisible()
            binding.ivEditFile.gone()
        } else {
            binding.tvNoDataFile.invisible()
            binding.ivSortFile.visible()
            binding.ivEditFile.visible()
        }
    }

    // check number of item in list select and update selectAll text
    private fun checkNumInListSelect(size: Int) {
        // All rows are selected when the count equals the album size, so the next tap should
        // deselect.
        if (size == listSelect.size) {
            binding.tvSelectAll.text = getString(R.string.deselect_all)
            isClickSelectAll = false
        } else {
            binding.tvSelectAll.text = getString(R.string.select_all)
            isClickSelectAll = true
        }
    }

    // go back, or leave selection mode when items are being selected
    private fun checkOnBack() {
        // The adapter flag is true outside selection mode, so back leaves the screen; while
        // selecting it is false and back only clears the selection.
        if (fileAdapter.getIsLongClicked()) popBackStack()
        else resetState()
    }

    // set select all and deselect all
    private fun checkSelectAllFile() {
        if (isClickSelectAll) selectedAllFile()
        else deselectAllFile()
        // Flipping after the action makes the next tap do the opposite.
        isClickSelectAll = !isClickSelectAll
        displayLayoutFileManager(fileAdapter.getListSelect().size)
    }

    // delete the selected items
    private fun deleteClick(listSelect: ArrayList<MediaModel>) {
        // Only sends the request and closes the dialog; selection mode is reset later when
        // mainViewModel.checkDelete emits true.
        mainViewModel.deletePermanentlyMedia(listSelect, 3)
        deleteDialog?.dismiss()
    }

    // delete file
    private fun deleteFile() {
        deleteDialog = DeleteConfirmDialog(requireContext()).apply {
            init()
            button?.setOnClickListener {
                // The selection is read when the button is tapped, not when the dialog is built.
                deleteClick(fileAdapter.getListSelect())
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun deselectAllFile() {
        // Clearing the adapter's own list and redrawing every row unticks all checkboxes.
        fileAdapter.getListSelect().clear()
        binding.tvSelectAll.text = getString(R.string.select_all)
        fileAdapter.notifyDataSetChanged()
    }

    // display layout manager
    private fun displayLayoutFileManager(size: Int) {
        if (size > 0) binding.layoutFileManager.visible()
        else binding.layoutFileManager.gone()
    }

    //display situation when change view type
    private fun displayView() {
        // Type 0 gives a vertical list with the grid icon as the switch button; any other value
        // gives a three-column grid.
        if (fileAdapter.currentViewType == 0) {
            binding.rcvFileManager.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.ivSortFile.setImageResource(R.drawable.ic_type_grid)
        } else {
            binding.rcvFileManager.layoutManager =
                GridLayoutManager(requireContext(), 3)
            binding.ivSortFile.setImageResource(R.drawable.ic_sort)
        }
    }

    // edit file
    private fun editFile() {
        // Checkboxes are turned on only when the screen is outside selection mode; the flag is
        // then set to false so checkOnBack treats the screen as selecting.
        if (fileAdapter.getIsLongClicked()) {
            fileAdapter.isDisplayAllCb = true
            setVisibility(true)
        }
        fileAdapter.setIsLongClicked(false)
        // The action bar appears only if something is already selected.
        displayLayoutFileManager(fileAdapter.getListSelect().size)
    }

    // listener when click into view
    @SuppressLint("SetTextI18n")
    private fun setOnClickView() {
        binding.ivUnHideFile.setOnClickListener { unHideFile() }
        binding.ivAddFiles.setOnClickListener { addFile() }
        binding.ivSortFile.setOnClickListener { changeTypeView() }
        binding.ivBackFile.setOnClickListener { checkOnBack() }
        binding.ivEditFile.setOnClickListener { editFile() }
        binding.ivDeleteFile.setOnClickListener { deleteFile() }
        binding.tvSelectAll.setOnClickListener { checkSelectAllFile() }
    }

    // show or hide the selection mode views
    private fun setVisibility(isSelected: Boolean) {
        if (isSelected) {
            binding.tvSelectAll.visible()
            binding.layoutFileManager.visible()
            binding.ivAddFiles.gone()
            binding.ivEditFile.gone()
        } else {
            binding.tvSelectAll.invisible()
            binding.layoutFileManager.gone()
            binding.ivAddFiles.visible()
            binding.ivEditFile.visible()
        }
    }

    //reset state when on back
    private fun resetState() {
        fileAdapter.getListSelect().clear()
        fileAdapter.isDisplayAllCb = false
        isClickSelectAll = true
        binding.tvSelectAll.text = getString(R.string.select_all)
        setVisibility(false)
        // Setting the flag back to true is what marks the screen as outside selection mode for
        // checkOnBack and editFile.
        fileAdapter.setIsLongClicked(true)
    }

    // select all item into view
    @SuppressLint("NotifyDataSetChanged")
    private fun selectedAllFile() {
        fileAdapter.getListSelect().clear()
        // Copies every album item, so checkNumInListSelect then sees a selection size equal to the
        // album size.
        fileAdapter.getListSelect().addAll(listSelect)
        binding.tvSelectAll.text = getString(R.string.deselect_all)
        fileAdapter.notifyDataSetChanged()
    }

    //handle onBackPress
    private fun setOnBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    checkOnBack()
                }
            })
    }

    private fun unHideFile() {
        // The flag is stored as false while unhiding and set back to true only if the dialog is
        // cancelled.
        mPrefHelper.storeBoolean("CHECK_UN_HIDE", false)
        // The unhide request is sent before the dialog is built, and the dialog receives the same
        // selection list.
        mainViewModel.unHideListMedia(fileAdapter.getListSelect(), 3)
        unHideAnimDialog = UnHideAnimDialog(requireContext()).apply {
            list = fileAdapter.getListSelect()
            init()
            setOnCancelListener {
                mPrefHelper.storeBoolean("CHECK_UN_HIDE", true)
            }
            endAnimation()
        }
    }

    override fun onStop() {
        super.onStop()
        // Returning from an app opened via clickItemFile clears App.openPass; other stops leave
        // it unchanged.
        if (isOpenFile) {
            App.openPass = false
            isOpenFile = false
        }
    }
}
