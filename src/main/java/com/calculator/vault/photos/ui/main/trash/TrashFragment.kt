/*
 * Shows the vault's trashed media and lets the user select items to restore or to delete for good,
 * while purging items whose time has run out. TrashViewModel's LiveData feeds observerData, which
 * keeps the raw list in listCheck and puts the unexpired items into listTrash and the adapter.
 * Adapter callbacks and the Select all label keep listPicker as the current selection, and
 * enableFooter turns the restore and delete buttons on or off from its size. Each action calls
 * mainViewModel and then onBack, which leaves selection mode. The system back press leaves
 * selection mode first and pops the fragment only when nothing is being selected.
 */
package com.calculator.vault.photos.ui.main.trash

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.databinding.FragmentTrashBinding
import com.calculator.vault.photos.ui.adapter.TrashMediaAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.dialog.DeleteConfirmDialog
import com.calculator.vault.photos.ui.dialog.DeleteTrashDialog
import java.util.Date

class TrashFragment :
    BaseBindingFragment<FragmentTrashBinding, TrashViewModel>() {
    /**
     * Current selection, and the target of restore and delete. The adapter's check callback and
     * setSelect fill it; edit mode and long click clear it.
     */
    private var listPicker = ArrayList<MediaModel>()
    internal var trashMediaAdapter: TrashMediaAdapter? = null
    private lateinit var deleteTrashDialog: DeleteTrashDialog
    private lateinit var emptyDialog: DeleteConfirmDialog
    /**
     * Unexpired items shown in the adapter; its size decides when picking items one by one counts
     * as selecting all.
     */
    internal var listTrash = ArrayList<MediaModel>()
    /**
     * Full list from the last LiveData delivery, expired items included; onResume checks it again
     * against the current time.
     */
    internal var listCheck = ArrayList<MediaModel>()

    // Permanently deletes the items whose time has run out and returns the rest of the list.
    internal fun checkTimeLeft(listCheck: ArrayList<MediaModel>): ArrayList<MediaModel> {
        val mediaListDelete = ArrayList<MediaModel>()
        listCheck.forEach { mediaModel ->
            if (mediaModel.timeLeft <= Date().time) {
                mediaListDelete.add(mediaModel)
            }
        }
        // Runs even when nothing expired, with an empty list.
        mainViewModel.deletePermanentlyMedia(mediaListDelete, -1)
        // Changes the list that was passed in, so a caller passing its own field loses the expired
        // items from it.
        listCheck.removeAll(mediaListDelete.toSet())
        return listCheck
    }

    override fun getLayoutId(): Int = R.layout.fragment_trash

    override fun getViewModelClass(): Class<TrashViewModel> = TrashViewModel::class.java

    /**
     * Builds a new confirm dialog on each call; its button deletes every item in listTrash,
     * dismisses the dialog, reports the count and leaves selection mode.
     */
    private fun emptyTrash() {
        emptyDialog = DeleteConfirmDialog(requireContext())
        emptyDialog.init()
        emptyDialog.title.text = getString(R.string.empty_all)
        emptyDialog.content.text = getString(R.string.files_permanently)
        emptyDialog.button.text = getString(R.string.empty)
        emptyDialog.button.setOnClickListener {
            mainViewModel.deletePermanentlyMedia(listTrash, -1)
            emptyDialog.dismiss()
            showToast(listTrash.size.toString() + " " + getString(R.string.items_deleted))
            onBack()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "ResourceAsColor")
    private fun enableFooter(sizePicker: Int) {
        // A count of zero gives grey icons and text and makes both buttons unclickable; any other
        // count enables them.
        if (sizePicker == 0) {
            binding.layoutFooter.tvUnHide.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_restored_disable,
                0,
                0
            )
            binding.layoutFooter.tvDelete.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_garbage_disable,
                0,
                0
            )
            binding.layoutFooter.tvDelete.setTextColor(resources.getColor(R.color.color_4E505F))
            binding.layoutFooter.tvUnHide.setTextColor(resources.getColor(R.color.color_4E505F))
            binding.layoutFooter.tvUnHide.isClickable = false
            binding.layoutFooter.tvDelete.isClickable = false
        } else {
            binding.layoutFooter.tvUnHide.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_restore,
                0,
                0
            )
            binding.layoutFooter.tvDelete.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_deleted,
                0,
                0
            )
            binding.layoutFooter.tvDelete.setTextColor(resources.getColor(R.color.white))
            binding.layoutFooter.tvUnHide.setTextColor(resources.getColor(R.color.white))
            binding.layoutFooter.tvUnHide.isClickable = true
            binding.layoutFooter.tvDelete.isClickable = true
        }
    }

    private fun initView() {
        trashMediaAdapter = TrashMediaAdapter()
        binding.rvMediaTrash.adapter = trashMediaAdapter
        // A long click enters selection mode with an empty selection and hides the edit and
        // empty-trash icons.
        trashMediaAdapter!!.setMLongClick {
            listPicker.clear()
            binding.ivEdit.visibility = View.INVISIBLE
            binding.ivTrash.visibility = View.INVISIBLE
            binding.tvSelectAll.isVisible = true
            binding.layoutFooter.root.isVisible = true
        }
        trashMediaAdapter!!.setMListener { media, isCheck ->
            if (isCheck) {
                listPicker.add(media)
                // The label switches once the selection count equals the trash size; for example,
                // checking 3 of 3 items shows Deselect all.
                if (listPicker.size == listTrash.size) {
                    binding.tvSelectAll.text = getString(R.string.deselect_all)
                }
            } else {
                // Unchecking any item while all are selected switches the label back.
                if (binding.tvSelectAll.text == getString(R.string.deselect_all)) {
                    binding.tvSelectAll.text = getString(R.string.select_all)
                }
                listPicker.remove(media)

            }
            enableFooter(listPicker.size)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onBack() {
        binding.layoutFooter.root.isVisible = false
        binding.ivEdit.isVisible = true
        binding.ivTrash.isVisible = true
        binding.tvSelectAll.visibility = View.INVISIBLE
        binding.tvSelectAll.text = getString(R.string.select_all)
        trashMediaAdapter?.setCheck(true)
        trashMediaAdapter?.setSelectAll(false)
        trashMediaAdapter?.setSelectable(false)
        trashMediaAdapter?.notifyDataSetChanged()
    }

    private fun setOnClick() {
        binding.ivBack.setOnClickListener(this)
        binding.ivEdit.setOnClickListener(this)
        binding.tvSelectAll.setOnClickListener(this)
        binding.ivTrash.setOnClickListener(this)
        binding.layoutFooter.tvDelete.setOnClickListener(this)
        binding.layoutFooter.tvUnHide.setOnClickListener(this)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While the adapter is selectable, back only leaves selection mode.
                    if (trashMediaAdapter?.isSelectable() == true) {
                        onBack()
                    } else {
                        popBackStack()
                    }
                }
            })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setSelect(check: Boolean) {
        trashMediaAdapter?.setCheck(true)
        trashMediaAdapter?.setSelectAll(check)
        trashMediaAdapter?.notifyDataSetChanged()
        if (check) {
            listPicker.clear()
            listPicker.addAll(listTrash)
            binding.tvSelectAll.text = getString(R.string.deselect_all)
        } else {
            listPicker.clear()
            binding.tvSelectAll.text = getString(R.string.select_all)
        }
        enableFooter(listPicker.size)
    }

    private fun setSelectable() {
        trashMediaAdapter?.setSelectable(true)
        trashMediaAdapter?.notifyDataSetChanged()
        binding.ivTrash.visibility = View.INVISIBLE
        binding.ivEdit.visibility = View.INVISIBLE
        binding.tvSelectAll.isVisible = true
        binding.layoutFooter.root.isVisible = true
        // listPicker is empty after ivEdit clears it, so the footer buttons start disabled.
        enableFooter(listPicker.size)
    }

    override fun observerData() {
        viewModel.trashMediaLiveData.observe(viewLifecycleOwner, { mediaList ->
            listCheck.clear()
            listCheck.addAll(mediaList)
            // The adapter and listTrash each get a separate copy with expired items removed. Each
            // checkTimeLeft call passes its expired items to deletePermanentlyMedia.
            trashMediaAdapter!!.setData(checkTimeLeft(ArrayList(mediaList)))
            listTrash.clear()
            listTrash.addAll(checkTimeLeft(ArrayList(mediaList)))
            // The empty state depends on the raw list, so a list holding only expired items still
            // shows the list view.
            if (mediaList.isEmpty()) {
                setVisible(View.INVISIBLE, View.VISIBLE)
            } else {
                setVisible(View.VISIBLE, View.INVISIBLE)
            }
        })
    }

    /**
     * The first argument applies to the list and the header icons, the second to the empty-state
     * views; observerData swaps them when the trash is empty.
     */
    internal fun setVisible(visible: Int, invisible: Int) {
        binding.ivEmptyTrash.visibility = invisible
        binding.tvNoFile.visibility = invisible
        binding.rvMediaTrash.visibility = visible
        binding.ivEdit.visibility = visible
        binding.ivTrash.visibility = visible


    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        initView()
        setOnClick()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.layoutFooter.tvUnHide -> {
                // Restores the selected items by passing false to updateMediaTrash.
                mainViewModel.updateMediaTrash(listPicker, false)
                showToast(listPicker.size.toString() + " " + getString(R.string.items_restored))
                onBack()
            }

            binding.layoutFooter.tvDelete -> {
                // The dialog is created once and reused. Its listener reads listPicker when
                // clicked, so it deletes the selection current at that moment.
                if (!::deleteTrashDialog.isInitialized) {
                    deleteTrashDialog = DeleteTrashDialog(requireContext())
                    deleteTrashDialog.init()
                    deleteTrashDialog.button.setOnClickListener {
                        mainViewModel.deletePermanentlyMedia(listPicker, -1)
                        deleteTrashDialog.dismiss()
                        showToast(listPicker.size.toString() + " " + getString(R.string.items_deleted))
                        onBack()
                    }
                }
                // Repeated taps do not show the dialog a second time while it is open.
                if (!deleteTrashDialog.isShowing) {
                    deleteTrashDialog.show()
                }
            }

            binding.ivBack -> {
                popBackStack()
            }

            binding.tvSelectAll -> {
                // The label text holds the selection state: matching the select_all string means
                // nothing is fully selected yet.
                if (binding.tvSelectAll.text.toString() == getString(R.string.select_all)) {
                    setSelect(true)
                } else {
                    setSelect(false)
                }
            }

            binding.ivEdit -> {
                listPicker.clear()
                setSelectable()
            }

            binding.ivTrash -> {
                emptyTrash()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Removes expired items from listCheck itself and deletes them; the adapter and listTrash
        // are not refreshed here.
        checkTimeLeft(listCheck)
    }
}
