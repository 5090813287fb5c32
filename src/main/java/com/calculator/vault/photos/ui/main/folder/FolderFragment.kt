/*
 * Lets the user browse folders under device storage, tick photos, videos or other files, and send
 * the ticked items to the view model to be hidden in an album. The current directory is kept in
 * two places that must move together: fileParent holds its full path and listStack holds the
 * breadcrumb of folder names shown by folderStackAdapter. Directory taps push onto both,
 * breadcrumb taps cut the stack back, and Back climbs one level. Ticked files collect in
 * listPicker, and the hide button only acts while that list is non-empty. A hide run sets each
 * item's album and head name, plays an animation, and then reacts to the doneHide and doneAlbum
 * signals by reloading the album, clearing the selection and showing a result sheet.
 */
package com.calculator.vault.photos.ui.main.folder

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout

import com.calculator.vault.photos.R
import com.calculator.vault.photos.common.models.Folder
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.databinding.FragmentFolderBinding
import com.calculator.vault.photos.interfaces.HideSuccessListener
import com.calculator.vault.photos.ui.adapter.FolderAdapter
import com.calculator.vault.photos.ui.adapter.FolderStackAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.dialog.BottomSheetHideMedia
import com.calculator.vault.photos.ui.dialog.ChooseAlbumDialog
import com.calculator.vault.photos.ui.dialog.InterruptConfirmDialog
import com.calculator.vault.photos.ui.dialog.NewAlbumDialog
import com.calculator.vault.photos.utils.AnimUtils
import com.calculator.vault.photos.utils.FilesUtils
import com.calculator.vault.photos.utils.ViewUtils
import com.calculator.vault.photos.utils.gone

import java.io.File

/**
 * Adapter callbacks arrive here through the listener interfaces: itemClick for breadcrumbs,
 * itemClickDir for folders and itemClickPicker for files. HideSuccessListener brings in finish.
 */
class FolderFragment : BaseBindingFragment<FragmentFolderBinding, FolderViewModel>(),
    FolderAdapter.FolderListener, FolderStackAdapter.FolderStackListener,
    HideSuccessListener {

    /**
     * Read from the arguments. 0 means photos and 1 means videos; any other value, including null
     * when there are no arguments, is treated as files and sent to the view model as 3.
     */
    private var typeMedia: Int? = null
    private var typeView: Int? = null
    private var folderAdapter: FolderAdapter? = null
    private var folderStackAdapter: FolderStackAdapter? = null
    private var valueAnimator: ValueAnimator? = null
    private val listPicker = ArrayList<MediaModel>()
    /**
     * Breadcrumb names, starting with the root label. While it holds more than one entry, Back
     * climbs a level instead of leaving the screen.
     */
    private val listStack = ArrayList<String>()
    /**
     * Full path of the directory last opened below the root. It stays empty until a folder is
     * opened.
     */
    private var fileParent = ""
    /**
     * Cleared on each folder tap and set again by the listFolder observer, so taps made before the
     * new listing arrives cannot push extra names onto listStack.
     */
    private var isEnableClickDir = true
    private var newAlbumDialog: NewAlbumDialog? = null
    private var chooseAlbumDialog: ChooseAlbumDialog? = null
    private var posChooseAlbum = -1
    /**
     * Head names already stored, filled by the listNameDB observer; hideMedia checks new names
     * against it.
     */
    private var listNameDB = ArrayList<String>()
    /**
     * Mirrors whether the hide button is enabled, and is written only by enableBtnHide.
     */
    private var checkClickable = false
    private var pathDir = ""
    private val bottomSheetHideMedia by lazy {
        BottomSheetHideMedia(
            requireActivity(),
            this
        )
    }
    /**
     * Type of the hide run in progress. The doneHide observer acts only while this is not -1 and
     * resets it afterwards, so one run is finished only once.
     */
    private var currentType = -1
    private var isDefaultAlbum = false
    private var interruptConfirmDialog: InterruptConfirmDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_folder
    }

    override fun getViewModel(): Class<FolderViewModel> {
        return FolderViewModel::class.java
    }


    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        // Resets the flag that onInterruptConfirmClick sets to true, so it starts false each time
        // this screen opens.
        mPrefHelper.storeBoolean("CHECK_HIDE", false)
        typeMedia = arguments?.getInt("Type media to folder", 0)
        typeView = arguments?.getInt("Type view to folder", 0)
        // Root breadcrumb; itemClick compares against this exact text to reload the storage root.
        listStack.add("Internal storage")
        folderAdapter = FolderAdapter(this)
        folderStackAdapter = FolderStackAdapter(this)

        folderStackAdapter!!.setData(this.listStack)
        mainViewModel.typeView.value = typeView

        initView()
        setOnClick()
        // initView has already shown the default album label; this replaces it with the album
        // passed in. The stored key of the default album, such as "My PhotosDF", is shown as the
        // localized name instead and sets isDefaultAlbum.
        when (typeMedia) {
            0 -> {
                viewModel.getListFolder("storage/emulated/0", 0)
                viewModel.getListNameDB(requireActivity(), 0)
                if (arguments?.getString("name album photo") == "My PhotosDF") {
                    binding.tvNameAlbum.text = getString(R.string.my_photo)
                    isDefaultAlbum = true
                } else {
                    isDefaultAlbum = false
                    binding.tvNameAlbum.text = arguments?.getString("name album photo")
                }
            }
            1 -> {
                viewModel.getListFolder("storage/emulated/0", 1)
                viewModel.getListNameDB(requireActivity(), 1)
                if (arguments?.getString("name album video") == "My VideosDF") {
                    binding.tvNameAlbum.text = getString(R.string.my_video)
                    isDefaultAlbum = true
                } else {
                    binding.tvNameAlbum.text = arguments?.getString("name album video")
                    isDefaultAlbum = false
                }

            }
            else -> {
                viewModel.getListFolder("storage/emulated/0", 3)
                viewModel.getListNameDB(requireActivity(), 3)
                // Files have no album picker, so the album row is removed and the hide button is
                // shifted.
                setViewTypeAll()
            }
        }
    }

    private fun setViewTypeAll() {
        // Gives the hide button a 16dp start margin to fill the space left by the hidden album
        // row.
        val params = binding.llHide.layoutParams as ConstraintLayout.LayoutParams
        params.marginStart = ViewUtils.dpToPx(requireContext(), 16F)
        binding.llAlbum.gone()
        binding.llHide.layoutParams = params

    }

    private fun initView() {
        binding.llHeader.tvTitle.text = getString(R.string.folder)
        when (typeMedia) {
            0 -> {
                folderAdapter!!.type = 0
                binding.tvNameAlbum.text = getString(R.string.my_photo)
            }
            1 -> {
                folderAdapter!!.type = 1
                binding.tvNameAlbum.text = getString(R.string.my_video)
            }
            else -> {
                folderAdapter?.type = 3
            }
        }
        binding.rvFiles.adapter = folderAdapter
        binding.rvDirPath.adapter = folderStackAdapter
    }

    private fun setOnClick() {
        binding.llHeader.ivBack.setOnClickListener(this)
        binding.llHide.setOnClickListener(this)
        binding.llAlbum.setOnClickListener(this)
        binding.llHeader.tvSelectAll.setOnClickListener(this)
        binding.llHeader.ivBack.setOnClickListener(this)
        val onBackPressedCallback = object : OnBackPressedCallback(true)  {
            @SuppressLint("NotifyDataSetChanged")
            override fun handleOnBackPressed() {
                // While the hide overlay is visible, Back does not navigate. It opens a confirm
                // dialog, and that dialog's button finishes the exit.
                if (binding.hideAnim.visibility == View.VISIBLE) {
                    // Hiding is running: ask before interrupting it
                    if (interruptConfirmDialog == null) {
                        interruptConfirmDialog = InterruptConfirmDialog(requireContext())
                    }
                    interruptConfirmDialog?.init()
                    interruptConfirmDialog?.button?.setOnClickListener() {
                        onInterruptConfirmClick(this, it)
                    }
                } else {

                    // Climbing one level, for example from fileParent ".../DCIM/Camera" with stack
                    // [Internal storage, DCIM, Camera]: ".../DCIM" is loaded, "Camera" is removed
                    // from the stack, and fileParent becomes ".../DCIM". The selection is cleared
                    // as well.
                    if (listStack.size > 1) {
                        // Go up one directory
                        val dirParent = File(fileParent).parent
                        when (typeMedia) {
                            0 -> viewModel.getListFolder(dirParent!!, 0)
                            1 -> viewModel.getListFolder(dirParent!!, 1)
                            else -> viewModel.getListFolder(dirParent!!, 3)
                        }
                        listPicker.clear()
                        checkSizeListPicker()
                        listStack.remove(File(fileParent).name)
                        fileParent = dirParent
                        folderStackAdapter?.notifyDataSetChanged()
                    } else {
                        popBackStack()
                    }
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

    }

    /**
     * Disabling this callback before calling onBackPressed again lets the press reach the next
     * handler and leave the screen, instead of reopening the dialog.
     */
    private fun onInterruptConfirmClick(callback: OnBackPressedCallback, view: View?) {
        mPrefHelper.storeBoolean("CHECK_HIDE", true)
        interruptConfirmDialog?.dismiss()
        callback.isEnabled = false
        requireActivity().onBackPressed()
    }

    /**
     * Breadcrumb tap. For a name other than the root, the path to load is
     * ViewUtils.checkStringBefore applied to fileParent and the name, followed by the name;
     * checkCurrentDir then trims the stack.
     */
    override fun itemClick(path: String) {
        pathDir = path
        listPicker.clear()
        checkSizeListPicker()
        if (path == "Internal storage") {
            typeMedia?.let {
                viewModel.getListFolder(
                    "storage/emulated/0",
                    it
                )
            }
        } else {
            val pathS: String = ViewUtils.checkStringBefore(fileParent, path) + path
            typeMedia?.let { viewModel.getListFolder(pathS, it) }
            fileParent = pathS
        }
        checkCurrentDir(path)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun checkCurrentDir(path: String) {
        // With [Internal storage, DCIM, Camera] and "DCIM" tapped, the index is 1 and subList(2,
        // 3).clear() removes "Camera" from listStack itself. indexOf uses the first match.
        if (listStack.contains(path)) {
            val index = listStack.indexOf(path)
            listStack.subList(index + 1, listStack.size).clear()
            folderStackAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The path comes from the adapter as a full path, so it becomes fileParent directly, while
     * only the folder name goes onto the breadcrumb.
     */
    override fun itemClickDir(path: String, name: String) {
        if (isEnableClickDir) {
            isEnableClickDir = false
            listPicker.clear()
            // Also clears the adapter's own selection, so ticks do not carry over into the new
            // folder.
            folderAdapter?.listSelect?.clear()
            when (typeMedia) {
                0 -> viewModel.getListFolder(path, 0)
                1 -> viewModel.getListFolder(path, 1)
                else -> viewModel.getListFolder(path, 3)
            }
            fileParent = path
            listStack.add(name)
            folderStackAdapter!!.setData(this.listStack)
            checkSizeListPicker()
        }
    }

    /**
     * A new MediaModel is built on every tap, labelled with the album name currently shown.
     * Unticking therefore removes the entry through MediaModel's equals, not by identity.
     */
    override fun itemClickPicker(
        path: String,
        name: String,
        check: Boolean,
        type: Int,
        folder: Folder
    ) {
        val model = FilesUtils.getMediaModel(path, name, type, binding.tvNameAlbum.text.toString())
        if (check) {
            listPicker.add(model)
            folderAdapter?.listSelect?.add(folder)
        } else {
            listPicker.remove(model)
            folderAdapter?.listSelect?.remove(folder)
        }
        checkSizeListPicker()
    }

    private fun checkSizeListPicker() {
        if (listPicker.size > 0) {
            enableBtnHide(true, binding.llHide)
        } else {
            enableBtnHide(false, binding.llHide)
        }
    }

    /**
     * Each new folder listing re-enables folder taps and empties listPicker. loadCheck swaps the
     * spinner for the list only when it is true.
     */
    override fun observerData() {
        viewModel.apply {
            listNameDB.observe(viewLifecycleOwner) {
                it?.let {
                    this@FolderFragment.listNameDB.clear()
                    this@FolderFragment.listNameDB.addAll(it)
                }
            }
            loadCheck.observe(viewLifecycleOwner) {
                if (it) {
                    binding.progress.visibility = View.INVISIBLE
                    binding.rvFiles.visibility = View.VISIBLE
                }
            }
            viewModel.listFolder.observe(viewLifecycleOwner) {
                isEnableClickDir = true
                folderAdapter!!.setListFolder(it)
                listPicker.clear()
            }
        }
        mainViewModel.apply {
            // False means the name is already taken, and the dialog stays open with a toast. True
            // closes the new-album dialog, which must exist by then.
            existAlbum.observe(viewLifecycleOwner) {
                if (!it) {
                    showToast(getString(R.string.album_alread_exist))
                } else {
                    newAlbumDialog!!.dismiss()
                }
            }
        }
        // The signal is posted back to false after it is handled. LiveData hands its last value to
        // new observers, so a stale true would otherwise end a later run early.
        viewModel.doneHide.observe(viewLifecycleOwner) {
            if (it) {
                if (currentType != -1) {
                    mainViewModel.getAllPhotoByAlbum(
                        currentType,
                        requireActivity(),
                        true
                    )
                    currentType = -1
                    listPicker.clear()
                    checkSizeListPicker()
                    folderAdapter?.removeListSelect()
                    displayViewDoneHide()
                }
                viewModel.doneHide.postValue(false)
            }
        }
        // Album loading has finished, so the hide animation is stopped; the signal is reset in the
        // same way as doneHide.
        mainViewModel.doneAlbum.observe(viewLifecycleOwner) {
            if (it) {
                endAnimation()
                mainViewModel.doneAlbum.postValue(false)
            }
        }
    }

    /**
     * Each picked item's head name is checked against the stored names plus names already given in
     * this batch. For photos and videos, "(i)" is appended until the name is free, building on the
     * last attempt: "IMG" becomes "IMG(1)", and if that is taken too, "IMG(1)(2)". For files, a
     * clash instead looks up the stored item with that name and prefixes the
     * ViewUtils.checkDifference result of the two original paths plus "taq", and this is done only
     * once.
     */
    private fun hideMedia(type: Int) {
        currentType = type
        val allNameDB = ArrayList<String>()
        allNameDB.addAll(listNameDB)
        // Give every picked item a head name that is not stored yet
        for (item in listPicker) {
            var headName = item.headName
            if (allNameDB.contains(headName)) {
                if (type != 3) {
                    var i = 1
                    while (allNameDB.contains(headName)) {
                        headName = "$headName($i)"
                        i++
                    }
                } else {
                    val mediaModel = viewModel.getMediaModelByHN(headName)
                    if (mediaModel != null) {
                        val diff = ViewUtils.checkDifference(mediaModel.oriPath, item.oriPath)
                        headName = "${diff}taq$headName"
                    }
                }
            }
            item.headName = headName
            // The hide name is the final head name plus ".hideNA".
            item.hideName = "$headName.hideNA"
            allNameDB.add(item.headName)
        }
        typeMedia?.let { viewModel.hideListMedia(listPicker, it) }
    }

    private fun createNewAlbum() {
        if (newAlbumDialog == null) {
            newAlbumDialog = NewAlbumDialog(requireContext())
        }
        newAlbumDialog!!.init()
        newAlbumDialog!!.buttonSave.isEnabled = false
        newAlbumDialog!!.buttonSave.setOnClickListener {
            onSaveAlbumClick(it)
        }
    }

    /**
     * The hide button does nothing until something is ticked. Over 1000 picks, the list is cut
     * with FilesUtils.getFirst1000FileMedia before the animation starts, so the count given to
     * AnimUtils matches what is hidden. Albums are then set on each item before hideMedia assigns
     * names.
     */
    override fun onClick(p0: View?) {
        when (p0) {
            binding.llHide -> {
                if (checkClickable) {
                    if (listPicker.size > 1000) {
                        showToast(getString(R.string.hidden_limit_of_1000_files))
                        val listTemp = FilesUtils.getFirst1000FileMedia(listPicker)
                        listPicker.clear()
                        listPicker.addAll(listTemp)
                    }
                    setHideAnim()
                    when (typeMedia) {
                        0 -> {
                            setAlbumForListPicker("My Photos")
                            hideMedia(0)
                        }
                        1 -> {
                            setAlbumForListPicker("My Videos")
                            hideMedia(1)
                        }
                        else -> {
                            setAlbumForListPicker("My Files")
                            hideMedia(3)
                        }
                    }
                }
            }
            // The dialog instance is reused; each opening reloads its album list and rewires the
            // new-album button.
            binding.llAlbum -> {
                if (chooseAlbumDialog == null) {
                    chooseAlbumDialog = ChooseAlbumDialog(requireContext())
                }
                chooseAlbumDialog!!.init()
                setAlbumForDialog()
                chooseAlbumDialog!!.llNewAlbum.setOnClickListener {
                    onCreateAlbumClick(it)
                }
            }
            binding.llHeader.ivBack -> {
                popBackStack()
            }
        }
    }

    /**
     * Only photos and videos load an album list. Picking an album records its position and shows
     * its name in tvNameAlbum, which setAlbumForListPicker and later calls to itemClickPicker
     * read.
     */
    private fun setAlbumForDialog() {
        when (typeMedia) {
            0 -> mainViewModel.albumPhotoLiveData?.observe(viewLifecycleOwner) {
                chooseAlbumDialog!!.albumBottomSheetAdapter.setData(ArrayList(it))
                chooseAlbumDialog!!.rvAlbum.adapter = chooseAlbumDialog!!.albumBottomSheetAdapter
            }
            1 -> mainViewModel.albumVideoLiveData?.observe(viewLifecycleOwner) {
                chooseAlbumDialog!!.albumBottomSheetAdapter.setData(ArrayList(it))
                chooseAlbumDialog!!.rvAlbum.adapter = chooseAlbumDialog!!.albumBottomSheetAdapter
            }
        }
        chooseAlbumDialog!!.albumBottomSheetAdapter.setMListener { albumModel, pos ->
            posChooseAlbum = pos
            binding.tvNameAlbum.text = albumModel.nameAlbum
            chooseAlbumDialog!!.dismiss()
        }
    }

    private fun setAlbumForListPicker(name: String) {
        for (item in listPicker) {
            // posChooseAlbum stays -1 until an album is chosen in the dialog, and 0 marks the
            // first album in that list. Position 0, and -1 when no named album was opened, store the
            // default album, which is the name with "DF" added, as in "My PhotosDF".
            if (posChooseAlbum == 0) {
                item.album = "${name}DF"
            } else if (posChooseAlbum == -1) {
                if (isDefaultAlbum) {
                    item.album = "${name}DF"
                } else if (typeMedia == 0 || typeMedia == 1) {
                    item.album = binding.tvNameAlbum.text.toString()
                } else {
                    item.album = "${name}DF"
                }
            } else {
                item.album = binding.tvNameAlbum.text.toString()
            }
        }
    }

    /**
     * The typed name is sent for insertion, and the existAlbum observer decides whether the dialog
     * closes. For files, nothing is inserted.
     */
    private fun onSaveAlbumClick(view: View) {
        when (typeMedia) {
            0 -> mainViewModel.insertNewAlbum(
                newAlbumDialog!!.edtName.text.toString(),
                0
            )
            1 -> mainViewModel.insertNewAlbum(
                newAlbumDialog!!.edtName.text.toString(),
                1
            )
        }
    }

    private fun onCreateAlbumClick(view: View) {
        createNewAlbum()
    }

    /**
     * Showing the overlay also puts Back into confirm mode. The returned animator is kept so that
     * endAnimation can stop it when the album finishes loading.
     */
    private fun setHideAnim() {
        binding.hideAnim.visibility = View.VISIBLE
        valueAnimator =
            AnimUtils.setHideAnim(
                binding.tvCount,
                requireContext(),
                listPicker,
                binding.lottie,
                true
            )
    }

    /**
     * Dismisses the dialogs so they do not outlive the fragment's view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        interruptConfirmDialog?.dismiss()
        bottomSheetHideMedia.dismiss()
    }

    /**
     * Keeps checkClickable and the button's look in step: a gradient background when enabled, a
     * flat one when not.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun enableBtnHide(isEnable: Boolean, ll: LinearLayout) {
        checkClickable = isEnable
        if (isEnable) {
            ll.background =
                requireContext().getDrawable(R.drawable.custom_ripple_gradient_16)
        } else {
            ll.background =
                requireContext().getDrawable(R.drawable.custom_ripple_bg_4e505f)
        }
    }

    /**
     * Removing the overlay returns Back to normal navigation before the result sheet is shown.
     */
    private fun displayViewDoneHide() {
        binding.hideAnim.gone()
        bottomSheetHideMedia.show()
        interruptConfirmDialog?.dismiss()
    }

    private fun endAnimation() {
        valueAnimator?.end()
    }

    /**
     * Called back through HideSuccessListener. The isAdded check skips popBackStack once the
     * fragment has left its activity.
     */
    override fun finish() {
        if (isAdded) {
            popBackStack()
        }
    }

}
