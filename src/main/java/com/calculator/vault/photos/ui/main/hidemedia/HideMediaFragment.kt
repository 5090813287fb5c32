/*
 * Lets the user pick photos or videos from a grid, choose a target album and hide the selection,
 * with a progress overlay until the run completes. The type argument picks videos (1) or photos
 * (0), and each onResume reloads the matching list through mainViewModel, whose LiveData feeds
 * setData. Tapping llHide stamps an album on each selected item and starts
 * hideListMediaWithListener; per-file counts travel through viewModel.countScan into checkScan,
 * which posts doneHide when the count reaches the selection size. doneHide then triggers
 * getAllPhotoByAlbum, doneAlbum triggers endAnimation, and endAnimation reloads the list and posts
 * finishHide, whose observer swaps the overlay for the result bottom sheet.
 */
package com.calculator.vault.photos.ui.main.hidemedia

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.databinding.FragmentHideBinding
import com.calculator.vault.photos.interfaces.CountListener
import com.calculator.vault.photos.interfaces.HideSuccessListener
import com.calculator.vault.photos.ui.adapter.HideMediaAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.dialog.BottomSheetHideMedia
import com.calculator.vault.photos.ui.dialog.ChooseAlbumDialog
import com.calculator.vault.photos.ui.dialog.InterruptConfirmDialog
import com.calculator.vault.photos.ui.dialog.NewAlbumDialog
import com.calculator.vault.photos.utils.FilesUtils
import com.calculator.vault.photos.utils.ViewUtils
import com.calculator.vault.photos.utils.gone
import com.calculator.vault.photos.utils.visible

/**
 * Handles clicks for its header and action views in onClick, and passes itself as the listener to
 * BottomSheetHideMedia.
 */
class HideMediaFragment : BaseBindingFragment<FragmentHideBinding, HideMediaViewModel>(), HideSuccessListener {
    // --- Variables
    private var interruptConfirmDialog: InterruptConfirmDialog? = null
    /**
     * Created on first use in createNewAlbum and reused afterwards; reLoadData checks
     * isInitialized before touching it.
     */
    private lateinit var newAlbumDialog: NewAlbumDialog
    /**
     * Created on the first album-button click and reused; each later open calls init() again.
     */
    private lateinit var chooseAlbumDialog: ChooseAlbumDialog
    private var hideAdapter: HideMediaAdapter? = null
    /**
     * Assigned in onCreatedView. setData refills it from the latest loaded list, and select-all
     * copies it.
     */
    private lateinit var listMedia: ArrayList<MediaModel>
    /**
     * Number of items in the current hide run, set just before hiding starts; checkScan compares
     * progress against it.
     */
    private var countScan = 0
    /**
     * Latest progress count; on failScan it is shown as both numerator and denominator, so the
     * label reads complete.
     */
    private var realCount = 0
    /**
     * Index picked in the album dialog: 0 is the default album and -1 means nothing picked. Only
     * the dialog listener changes it, so a pick is kept across runs.
     */
    private var position = -1
    /**
     * Set once checkScan posts doneHide, so further progress updates at the full count do not post
     * it again; each run clears it.
     */
    private var check = false
    private var isSelectAlbum = false
    /**
     * True when the album name passed in the arguments equals the default identifier; used when no
     * album was picked in the dialog.
     */
    private var isDefaultAlbum = false
    /**
     * 1 for videos and 0 for photos; it stays 1 when the argument is missing or there are no
     * arguments.
     */
    private var type = 1
    /**
     * Default album identifiers are stored on items, while the screen shows localized names from
     * string resources in their place.
     */
    private var defaultAlbumVideo = "My VideosDF"
    private var defaultAlbumPhoto = "My PhotosDF"

    /**
     * Lazy, so the sheet is built on first use; endAnimation's isShowing check can be that first
     * use.
     */
    private val bottomSheetHideMedia by lazy { BottomSheetHideMedia(requireActivity(), this) }

    /**
     * Goes back through the dispatcher, so the callback from setOnBackPress decides what happens;
     * the isAdded guard keeps requireActivity from throwing once detached.
     */
    override fun finish() {
        if (isAdded) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_hide

    override fun getViewModel(): Class<HideMediaViewModel> = HideMediaViewModel::class.java

    /**
     * Runs when mainViewModel.checkLoad turns true, after a load started by reLoadData: the
     * spinner is replaced by the list, and select-all appears only if items exist.
     */
    private fun checkLoad() {
        binding.progress.visibility = View.INVISIBLE
        binding.rvHide.visibility = View.VISIBLE
        binding.tvSelectAll.isClickable = true
        if (listMedia.isNotEmpty()) {
            binding.tvSelectAll.visibility = View.VISIBLE
            binding.tvNoData.gone()
        } else {
            binding.tvSelectAll.gone()
            binding.tvNoData.visible()
        }
    }

    /**
     * Example: with countScan 5, a count of 3 shows "hiding 3/5"; a count of 5 posts doneHide
     * once, which starts the album refresh.
     */
    @SuppressLint("SetTextI18n")
    private fun checkScan(count: Int) {
        realCount = count
        binding.tvCount.text = "${getString(R.string.hiding)} $count/$countScan"
        if (realCount == countScan) {
            if (!check) {
                check = true
                mainViewModel.doneHide.postValue(true)
            }
        }
    }

    /**
     * Equal sizes mean everything is selected, so the label offers deselect; a larger selection
     * than the list leaves the label unchanged.
     */
    private fun checkSelectAll() {
        if (hideAdapter!!.listSelect.size == listMedia.size) {
            binding.tvSelectAll.text = getString(R.string.deselect_all)
        } else if (hideAdapter!!.listSelect.size < listMedia.size) {
            binding.tvSelectAll.text = getString(R.string.select_all)
        }
    }

    /**
     * Skipped while the spinner shows; checkLoad sets the empty text itself once loading ends.
     */
    private fun checkShowTextNoData() {
        if (binding.progress.isVisible) return
        if (listMedia.isEmpty()) {
            binding.tvNoData.visible()
        } else {
            binding.tvNoData.gone()
        }
    }

    /**
     * Save starts disabled on every open. The insert result comes back through existAlbum: false
     * shows the already-exists toast, true dismisses this dialog.
     */
    private fun createNewAlbum() {
        if (!::newAlbumDialog.isInitialized) {
            newAlbumDialog = NewAlbumDialog(requireContext())
        }
        newAlbumDialog.init()
        newAlbumDialog.buttonSave.isEnabled = false
        newAlbumDialog.buttonSave.setOnClickListener {
            mainViewModel.insertNewAlbum(newAlbumDialog.edtName.text.toString(), type)
        }
    }

    /**
     * The argument is the selection size; hide and album buttons appear with one or more items
     * selected.
     */
    private fun enableBtnHide(check: Int) {
        if (check >= 1) {
            binding.llHide.visibility = View.VISIBLE
            binding.llAlbum.visibility = View.VISIBLE
        } else {
            binding.llHide.visibility = View.GONE
            binding.llAlbum.visibility = View.GONE
        }
    }

    /**
     * Reloads first, then after 500 ms posts finishHide unless the result sheet is already open,
     * so the sheet is not shown twice.
     */
    private fun endAnimation() {
        reLoadData()
        if (!bottomSheetHideMedia.isShowing)
            binding.hideAnim.postDelayed({
                viewModel.finishHide.postValue(true)
            }, 500)
    }

    /**
     * Must run after initView, since type sets both the adapter type and the column count: 2 for
     * videos, 3 for photos.
     */
    private fun initAdapter() {
        hideAdapter = HideMediaAdapter()
        hideAdapter!!.type = type
        binding.rvHide.adapter = hideAdapter
        if (type == 1) {
            binding.rvHide.layoutManager = GridLayoutManager(requireContext(), 2)
        } else {
            binding.rvHide.layoutManager = GridLayoutManager(requireContext(), 3)
        }
        ViewUtils.disableAnimateRCV(binding.rvHide)
        // Keeps listSelect in step with each tap, then refreshes the select-all label and the
        // action buttons.
        hideAdapter!!.mListener = { mediaModel, isSelected ->
            if (isSelected) {
                hideAdapter!!.listSelect.add(mediaModel)
                checkSelectAll()
            } else {
                hideAdapter!!.listSelect.remove(mediaModel)
                checkSelectAll()
            }
            enableBtnHide(hideAdapter!!.listSelect.size)
        }
    }

    /**
     * When the passed album name equals the default identifier, the localized default name is
     * shown and isDefaultAlbum is set; otherwise the raw name is shown and later reused as the
     * album value.
     */
    private fun initView() {
        arguments?.let {
            type = it.getInt("TYPE_MEDIA", 1)
            if (type == 1) {
                if (it.getString("Album hide video") == defaultAlbumVideo) {
                    binding.tvNameAlbum.text = getString(R.string.my_video)
                    isDefaultAlbum = true
                } else {
                    isDefaultAlbum = false
                    binding.tvNameAlbum.text = it.getString("Album hide video")
                }
                binding.tvTitle.text = getString(R.string.video)
                binding.tvNoData.text = getString(R.string.no_video)
            } else {
                if (it.getString("Album hide photo") == defaultAlbumPhoto) {
                    binding.tvNameAlbum.text = getString(R.string.my_photo)
                    isDefaultAlbum = true
                } else {
                    isDefaultAlbum = false
                    binding.tvNameAlbum.text = it.getString("Album hide photo")
                }
                binding.tvTitle.text = getString(R.string.photos)
                binding.tvNoData.text = getString(R.string.no_photo)
            }
        }
    }

    /**
     * Called from onResume and endAnimation. It closes any open dialog, shows the spinner, drops
     * the selection and hides the action buttons before requesting the list for type; results
     * return through hideVideos/hidePhotos LiveData and checkLoad.
     */
    private fun reLoadData() {
        if (::chooseAlbumDialog.isInitialized) {
            if (chooseAlbumDialog.isShowing) {
                chooseAlbumDialog.dismiss()
            }
        }
        if (::newAlbumDialog.isInitialized) {
            if (newAlbumDialog.isShowing) {
                newAlbumDialog.dismiss()
            }
        }
        if (interruptConfirmDialog != null) {
            if (interruptConfirmDialog!!.isShowing) {
                interruptConfirmDialog?.dismiss()
            }
        }
        binding.progress.visible()
        binding.rvHide.gone()
        binding.tvSelectAll.gone()
        hideAdapter?.listSelect = ArrayList()
        binding.tvSelectAll.text = getString(R.string.select_all)
        enableBtnHide(0)
        if (type == 0) {
            mainViewModel.loadAllPhotos(requireActivity())
        } else {
            mainViewModel.loadAllVideos(requireActivity())
        }
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun setAlbumForDialog() {
        mainViewModel.albumVideoLiveData?.observe(viewLifecycleOwner) { it ->
            if (type == 1) {
                chooseAlbumDialog.albumBottomSheetAdapter.setData(ArrayList(it))
                chooseAlbumDialog.rvAlbum.adapter = chooseAlbumDialog.albumBottomSheetAdapter
            }
        }

        mainViewModel.albumPhotoLiveData?.observe(viewLifecycleOwner) { it ->
            if (type == 0) {
                chooseAlbumDialog.albumBottomSheetAdapter.setData(ArrayList(it))
                chooseAlbumDialog.rvAlbum.adapter = chooseAlbumDialog.albumBottomSheetAdapter
            }
        }

        // Index 0 shows the localized default name, any other index shows the album's own name;
        // the index is kept in position for setAlbumForListPicker.
        chooseAlbumDialog.albumBottomSheetAdapter.mListener = { albumModel, i ->
            if (i == 0) {
                if (type == 1) {
                    binding.tvNameAlbum.text = getString(R.string.my_video)
                } else {
                    binding.tvNameAlbum.text = getString(R.string.my_photo)
                }
            } else {
                binding.tvNameAlbum.text = albumModel.nameAlbum
            }
            position = i
            chooseAlbumDialog.dismiss()
        }
    }

    // position 0 is the default album, -1 means no album was picked in the dialog
    private fun setAlbumForListPicker() {
        // Examples: position 0 gives the default identifier; position -1 with a passed album
        // "Trips" gives "Trips" from the label; position 3 gives the name the dialog listener put
        // in the label. The label is never stored when it shows a localized default name.
        for (item in hideAdapter!!.listSelect) {
            if (position == 0) {
                if (type == 1) {
                    item.album = defaultAlbumVideo
                } else {
                    item.album = defaultAlbumPhoto
                }
            } else if (position == -1) {
                if (isDefaultAlbum) {
                    if (type == 1) {
                        item.album = defaultAlbumVideo
                    } else {
                        item.album = defaultAlbumPhoto
                    }
                } else {
                    item.album = binding.tvNameAlbum.text.toString()
                }
            } else {
                item.album = binding.tvNameAlbum.text.toString()
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps select-all's space in the layout for an empty list.
     */
    private fun setData(list: ArrayList<MediaModel>) {
        if (list.isEmpty()) {
            binding.tvSelectAll.visibility = View.INVISIBLE
        } else {
            binding.tvSelectAll.visibility = View.VISIBLE
        }
        // listMedia is cleared and refilled in place rather than replaced. Select-all copies it
        // into the adapter's selection.
        listMedia.clear()
        listMedia.addAll(list)
        hideAdapter!!.setData(list)
        checkShowTextNoData()
        // Scrolling waits until the new data is laid out; isAdded skips it if the fragment left
        // meanwhile.
        binding.rvHide.post {
            if (isAdded) {
                binding.rvHide.scrollToPosition(0)
            }
        }
    }

    /**
     * The back callback treats a visible overlay as a hide in progress.
     */
    private fun setHideAnim() {
        binding.hideAnim.visibility = View.VISIBLE
        binding.lottie.playAnimation()
    }

    private fun setOnBackPress() {
        // Bound to viewLifecycleOwner, so it is removed with the view. Setting isEnabled false
        // before calling onBackPressed lets the press reach the next handler instead of
        // re-entering this one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.hideAnim.visibility == View.VISIBLE) {
                    if (interruptConfirmDialog == null) {
                        interruptConfirmDialog = InterruptConfirmDialog(requireContext())
                    }
                    interruptConfirmDialog?.init()
                    interruptConfirmDialog?.button?.setOnClickListener {
                        // Confirming an interrupt stores CHECK_HIDE as true; onCreatedView clears
                        // it on the next open.
                        mPrefHelper.storeBoolean("CHECK_HIDE", true)
                        interruptConfirmDialog?.dismiss()
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                } else {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
    }

    private fun setOnClickListener() {
        binding.llHide.setOnClickListener(this)
        binding.llAlbum.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvSelectAll.setOnClickListener(this)
        // A null listener still marks the overlay clickable, so taps on it are consumed instead of
        // reaching the list and buttons underneath.
        binding.hideAnim.setOnClickListener(null)
        setOnBackPress()
    }

    private fun setSelectAllVideo() {
        // The label text stands for the selection state, so it must match the string resources
        // exactly.
        if (binding.tvSelectAll.text == getString(R.string.select_all)) {
            // Select-all uses a copy of listMedia as the selection, not listMedia itself.
            hideAdapter!!.listSelect = ArrayList(listMedia)
            binding.tvSelectAll.text = getString(R.string.deselect_all)
        } else {
            hideAdapter!!.listSelect = ArrayList()
            binding.tvSelectAll.text = getString(R.string.select_all)
        }
        enableBtnHide(hideAdapter!!.listSelect.size)
    }

    @SuppressLint("SetTextI18n")
    override fun observerData() {
        // A failed scan forces the completed state and posts doneHide; resetting failScan keeps a
        // later observer from replaying it.
        mainViewModel.failScan.observe(viewLifecycleOwner) {
            if (it) {
                binding.tvCount.text = "${getString(R.string.hiding)} $realCount/$realCount"
                check = true
                mainViewModel.doneHide.postValue(true)
                mainViewModel.failScan.value = false
            }
        }
        viewModel.countScan.observe(viewLifecycleOwner) {
            checkScan(it)
        }
        viewModel.finishHide.observe(viewLifecycleOwner) {
            if (it) {
                binding.lottie.cancelAnimation()
                binding.hideAnim.visibility = View.GONE
                bottomSheetHideMedia.show()
                // Reset to false because LiveData redelivers its last value to a new observer,
                // which would reopen the sheet.
                viewModel.finishHide.value = false
            }
        }
        mainViewModel.checkLoad.observe(viewLifecycleOwner) {
            if (it)
                checkLoad()
        }
        mainViewModel.hideVideosLiveData.observe(viewLifecycleOwner) {
            if (type == 1) setData(it as ArrayList<MediaModel>)
        }
        mainViewModel.hidePhotosLiveData.observe(viewLifecycleOwner) {
            if (type == 0) setData(it as ArrayList<MediaModel>)
        }
        mainViewModel.checkUpdate.observe(viewLifecycleOwner) {
            if (it) {
                binding.layoutAlbum.visibility = View.GONE
                isSelectAlbum = false
            }
        }
        mainViewModel.existAlbum.observe(viewLifecycleOwner) {
            if (!it) {
                showToast(getString(R.string.album_alread_exist))
            } else {
                newAlbumDialog.dismiss()
            }
        }
        // doneHide leads to getAllPhotoByAlbum, whose doneAlbum then leads to endAnimation; both
        // flags are cleared first so a redelivered true does not rerun the chain.
        mainViewModel.doneHide.observe(viewLifecycleOwner) {
            if (it == true) {
                mainViewModel.doneHide.postValue(false)
                mainViewModel.getAllPhotoByAlbum(type, requireActivity(), true)
            }
        }
        mainViewModel.doneAlbum.observe(viewLifecycleOwner) {
            if (it == true) {
                mainViewModel.doneAlbum.postValue(false)
                endAnimation()
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.tvSelectAll) {
            setSelectAllVideo()
        } else if (v == binding.llHide) {
            if (checkLongClick()) {
                // No more than 1000 files are hidden in one run. A larger selection is cut down to
                // its own first 1000 items.
                if (hideAdapter!!.listSelect.size > 1000) {
                    showToast(getString(R.string.hidden_limit_of_1000_files))
                    val listFirst = FilesUtils.getFirst1000FileMedia(ArrayList(hideAdapter!!.listSelect))
                    hideAdapter!!.listSelect.clear()
                    hideAdapter!!.listSelect.addAll(listFirst)
                }
                // Order matters: albums are assigned before hiding starts, and countScan is set
                // before progress arrives, so checkScan compares against the trimmed size.
                // Example: 1500 selected gives a toast, 1000 kept and countScan 1000.
                check = false
                mainViewModel.resetCount()
                setAlbumForListPicker()
                setHideAnim()
                countScan = hideAdapter!!.listSelect.size
                viewModel.countScan.value = 0
                mainViewModel.hideListMediaWithListener(hideAdapter!!.listSelect, object : CountListener {
                    @SuppressLint("SetTextI18n")
                    override fun onCountFile(count: Int) {
                        // postValue works from any thread, so the callback's thread does not
                        // matter.
                        viewModel.countScan.postValue(count)
                    }
                })
            }
        } else if (v == binding.llAlbum) {
            if (checkClick()) {
                // The dialog is created once; init, data binding and the new-album link are set up
                // again on each open.
                if (!::chooseAlbumDialog.isInitialized) {
                    chooseAlbumDialog = ChooseAlbumDialog(requireContext())
                }
                chooseAlbumDialog.init()
                setAlbumForDialog()
                chooseAlbumDialog.llNewAlbum.setOnClickListener {
                    createNewAlbum()
                }
            }
        } else if (v == binding.ivBack) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        // Clears the interrupt flag at the start of each visit.
        mPrefHelper.storeBoolean("CHECK_HIDE", false)
        initView()
        initAdapter()
        setOnClickListener()
        // Set here, before onResume calls reLoadData and any loaded data reaches setData.
        listMedia = ArrayList()
        showAdsNative(binding.frameLayoutAds, R.array.admob_native_hide_media, R.array.applovin_native_hide_media)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears both completion flags so a recreated view does not react to a stale true.
        mainViewModel.doneHide.postValue(false)
        mainViewModel.doneAlbum.postValue(false)
        if (interruptConfirmDialog != null) {
            interruptConfirmDialog!!.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning to the screen refreshes the list and drops any
        // selection.
        reLoadData()
    }
}
