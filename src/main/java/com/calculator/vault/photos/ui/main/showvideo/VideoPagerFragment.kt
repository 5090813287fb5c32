/*
 * Shows the vault's hidden videos in a swipeable pager and lets the user go back, unhide, delete,
 * share or open the gallery. Items come from the album LiveData or from the hidden-video LiveData,
 * depending on the "ab name video" argument. The items are ordered by the stored sort type and
 * copied into mainViewModel.listVideo, the same list object handed to the pager adapter. Unhiding
 * runs in a chain: unHide starts the dialog and the view model call, the doneDelete observer
 * inserts the album entries, and the doneInsert observer calls doneUnHide, which closes the
 * screen.
 */
package com.calculator.vault.photos.ui.main.showvideo

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.databinding.FragmentVideoPagerBinding
import com.calculator.vault.photos.ui.adapter.ShowVideoPagerAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.dialog.DeleteConfirmDialog
import com.calculator.vault.photos.ui.dialog.UnHideAnimDialog
import com.calculator.vault.photos.ui.main.allvideo.AllVideoViewModel
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.utils.FilesUtils
import com.calculator.vault.photos.utils.MethodUtils

class VideoPagerFragment : BaseBindingFragment<FragmentVideoPagerBinding, AllVideoViewModel>() {
    private lateinit var showVideoPagerAdapter: ShowVideoPagerAdapter
    /**
     * Working copy of the current ordering; it is rebuilt on each emission before being copied
     * into the shared list.
     */
    private var listV: ArrayList<MediaModel> = arrayListOf()
    /**
     * Only gates the sorted path for sort types other than 0; it starts true.
     */
    private var checkUp = true
    /**
     * Albums of the video being unhidden, set by unHide and read by both completion observers.
     */
    private var listAlbum = arrayListOf<String>()
    private lateinit var unHideAnimDialog: UnHideAnimDialog
    /**
     * True while the album insert started by doneDelete is pending, so doneInsert knows to end the
     * dialog animation.
     */
    private var isRunAnimation = false
    private var mediaModel: MediaModel? = null
    private lateinit var deleteConfirmDialog: DeleteConfirmDialog
    private var viewPager: ViewPager?= null

    override fun getLayoutId() = R.layout.fragment_video_pager

    override fun getViewModel() = AllVideoViewModel::class.java

    override fun observerData() {
        arguments?.let {
            val data = it.getString("ab name video")
            // A missing argument gives null, which is not equal to "", so it also takes the album
            // branch.
            if (data != "") {
                setVideoByAb()
            } else {
                viewModel.videoHidedLiveData?.observe(viewLifecycleOwner) { listVideo ->
                    if (mPrefHelper.getInt("TYPE_SORT_VD", 0) == 0){
                        getListDefault(listVideo)
                    }else if (checkUp){
                        getListSort(listVideo)
                    }
                }
            }
        }
        viewModel.doneDelete.observe(viewLifecycleOwner) {
            if (it == true) {
                // Resets the flag first so a repeated delivery of true does not start the album
                // insert twice.
                viewModel.doneDelete.postValue(false)
                if (listAlbum.isNotEmpty()) {
                    isRunAnimation = true
                    mainViewModel.insertMediaStandForAlbum(listAlbum, 1, requireActivity())
                } else {
                    doneUnHide()
                }
            }
        }
        mainViewModel.doneInsert.observe(viewLifecycleOwner) {
            if (it == true) {
                if (isRunAnimation){
                    // Guarded because the lateinit dialog exists only after setAnim has run.
                    if (::unHideAnimDialog.isInitialized){
                        unHideAnimDialog.endAnimation()
                    }
                    isRunAnimation = false
                }
                // unHide always stores exactly one album, so in that flow this size check holds
                // and the screen closes.
                if (listAlbum.size == 1) {
                    doneUnHide()
                }
                mainViewModel.doneInsert.postValue(false)
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0) {
            binding.ivBack -> {
                popBackStack()
            }

            binding.llUnHide -> {
                // The unhide runs only when checkSoLongClick passes.
                if (checkSoLongClick()) {
                    unHide()
                }
            }

            binding.llDelete -> {
                if (checkLongClick()) {
                    // A new dialog is created on each tap, and its button drives deleteClick,
                    // which dismisses it.
                    deleteConfirmDialog = DeleteConfirmDialog(requireContext())
                    deleteConfirmDialog.init()
                    deleteConfirmDialog.button.setOnClickListener {
                        deleteClick()
                    }
                }
            }

            binding.llShare -> {
                // Set before the click guard, so onResume may convert the current file even when
                // the share itself was skipped.
                mPrefHelper.storeBoolean("CHECK_SHARE", true)
                if (checkSoLongClick()) {
                    MainActivity.share = true
                    MethodUtils.shareVideo(requireContext(), showVideoPagerAdapter.list[viewPager!!.currentItem], "")
                }
            }

            binding.tvGallery -> {
                navigateScreen(null, R.id.photoFragment)
            }
        }
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        // When the fragment is restored from saved state, it leaves instead of rebuilding the
        // pager.
        if (savedInstanceState != null){
            popBackStack()
        }
        if (FilesUtils.checkPermissionAllFile(requireActivity())){
            viewModel.getAllHideVideos()
        }
        viewPager = binding.viewPager
        // The adapter receives the view model's list, and later loads clear and refill that list
        // rather than replacing it.
        showVideoPagerAdapter = ShowVideoPagerAdapter(this, mainViewModel.listVideo)
        viewPager!!.adapter = showVideoPagerAdapter
        showVideoPagerAdapter.notifyDataSetChanged()

        // Runs after the pager is laid out, so restoring MainActivity.currentPosition and
        // attaching the listener happen once the adapter is in place.
        viewPager!!.post {
            if (isAdded) {
                viewPager!!.setCurrentItem(MainActivity.currentPosition)
                showVideoPagerAdapter.notifyDataSetChanged()
                viewPager!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                            // Dragging to another page asks observers of pauseVideoView to pause
                            // the playing video.
                            mainViewModel.pauseVideoView.postValue(true)
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        // Stores the page index for later openings and refreshes the current item
                        // and title.
                        MainActivity.currentPosition = position
                        mediaModel = showVideoPagerAdapter.list[position]
                        setNameImage()
                    }
                })
            }
        }
        setOnClickListener()
        if (savedInstanceState == null) {
            postponeEnterTransition()
        }

        // Bounds check because the list can still be empty before the LiveData delivers.
        if (showVideoPagerAdapter.list.size > viewPager!!.currentItem) {
            mediaModel = showVideoPagerAdapter.list[viewPager!!.currentItem]
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the share flag after converting the current item, so the conversion runs once per
        // share.
        if (mPrefHelper.getBoolean("CHECK_SHARE", false)) {
            FilesUtils.convertFileAfterShare(showVideoPagerAdapter.list[viewPager!!.currentItem])
            mPrefHelper.storeBoolean("CHECK_SHARE", false)
        }
    }

    /**
     * With several items, the current page is trashed and removed and the pager stays open. With
     * only one item, index 0 is trashed and the screen is closed as well.
     */
    private fun deleteClick() {
        isRunAnimation = false
        if (showVideoPagerAdapter.list.isEmpty()) return
        if (showVideoPagerAdapter.list.size > 1) {
            val listDelete = arrayListOf(
                showVideoPagerAdapter.list[viewPager!!.currentItem]
            )
            mainViewModel.updateMediaTrash(listDelete, true)
            showVideoPagerAdapter.list.removeAt(viewPager!!.currentItem)
            showVideoPagerAdapter.notifyDataSetChanged()
            deleteConfirmDialog.dismiss()
        } else {
            val listDelete = arrayListOf(
                showVideoPagerAdapter.list[0]
            )
            mainViewModel.updateMediaTrash(listDelete, true)
            showVideoPagerAdapter.list.removeAt(viewPager!!.currentItem)
            showVideoPagerAdapter.notifyDataSetChanged()
            deleteConfirmDialog.dismiss()
            popBackStack()
        }
    }

    /**
     * Needs unHideAnimDialog to be initialised, which setAnim does in unHide. It waits 1500 ms and
     * skips the dismiss and back navigation if the fragment has been detached.
     */
    private fun doneUnHide() {
        unHideAnimDialog.endAnimation2()
        Handler().postDelayed({
            if (isAdded) {
                unHideAnimDialog.dismiss()
                popBackStack()
            }
        }, 1500)
    }

    /**
     * Reverses the source order. For example, a, b, c is shown as c, b, a.
     */
    private fun getListDefault(listVideo: List<MediaModel>){
        listV.clear()
        listV = ArrayList(listVideo)
        listV.reverse()
        mainViewModel.listVideo.clear()
        mainViewModel.listVideo.addAll(listV)
        showVideoPagerAdapter.notifyDataSetChanged()
        if (listV.size != 0) {
            setNameImage()
        }
    }

    private fun getListSort(listVideo : List<MediaModel>){
        // For a sort type outside 1 to 3 no branch assigns a list, so listV stays empty and the
        // pager is emptied.
        listV.clear()
        // 1: by name, 2: newest first, 3: largest first
        when (mPrefHelper.getInt("TYPE_SORT_VD")) {
            1 -> {
                listV = ArrayList(listVideo.sortedBy { it.headName })
            }

            2 -> {
                listV = ArrayList(listVideo.sortedByDescending { it.lastTimeModifier })
            }

            3 -> {
                listV = ArrayList(listVideo.sortedByDescending { it.size })
            }
        }
        mainViewModel.listVideo.clear()
        mainViewModel.listVideo.addAll(listV)
        showVideoPagerAdapter.notifyDataSetChanged()
        if (listV.size != 0) {
            setNameImage()
        }
    }

    fun setNameImage(){
        // Indexes the shared list by the pager position, so callers call it only when the list is
        // non-empty.
        binding.tvTitle.text = mainViewModel.listVideo[viewPager!!.currentItem].headName
    }

    private fun setOnClickListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llUnHide.setOnClickListener(this)
        binding.llDelete.setOnClickListener(this)
        binding.llShare.setOnClickListener(this)
        binding.tvGallery.setOnClickListener(this)
    }

    private fun setUnHide(show: ArrayList<MediaModel>) {
        // Removing the page right after the call lets the pager drop the video while the view
        // model's work is still in progress.
        viewModel.unHideListVideo(show)
        showVideoPagerAdapter.list.removeAt(viewPager!!.currentItem)
        showVideoPagerAdapter.notifyDataSetChanged()
    }

    private fun setAnim(list: ArrayList<MediaModel>) {
        unHideAnimDialog = UnHideAnimDialog(requireContext())
        unHideAnimDialog.list = list
        unHideAnimDialog.init()
    }

    /**
     * Same ordering rules as the hidden-video path, but it reads the album LiveData from
     * mainViewModel.
     */
    private fun setVideoByAb() {
        mainViewModel.videoAlbumLiveData?.observe(viewLifecycleOwner) {
            if (mPrefHelper.getInt("TYPE_SORT_VD", 0) == 0){
                listV.clear()
                listV = ArrayList(it)
                listV.reverse()
                mainViewModel.listVideo.clear()
                mainViewModel.listVideo.addAll(listV)
                showVideoPagerAdapter.notifyDataSetChanged()
                if (listV.size != 0) {
                    setNameImage()
                }
            }else if (checkUp){
                getListSort(it)
            }
        }
    }

    /**
     * Both branches build a one-item list and a one-album list, so the completion observers always
     * see one album. The single-item branch relies on setUnHide's refresh alone.
     */
    private fun unHide() {
        if (showVideoPagerAdapter.list.isEmpty()) return

        if (showVideoPagerAdapter.list.size > 1) {
            val list = arrayListOf(showVideoPagerAdapter.list[viewPager!!.currentItem])
            listAlbum =
                arrayListOf(showVideoPagerAdapter.list[viewPager!!.currentItem].album)
            setAnim(list)
            setUnHide(list)
            showVideoPagerAdapter.notifyDataSetChanged()
        } else {
            val list = arrayListOf(showVideoPagerAdapter.list[0])
            listAlbum = arrayListOf(showVideoPagerAdapter.list[0].album)
            setAnim(list)
            setUnHide(list)
        }
    }
}
