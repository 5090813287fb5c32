/*
 * Runs a two-page video screen whose toolbar, floating add menu, sort popup and edit mode all hang
 * off a shared mainViewModel. LiveData observers feed the hidden-video list (page 0) and the video
 * album list (page 1) into the checkList and checkListAlbum flags, and those flags plus the
 * current pager page decide whether the edit and sort icons show. Entering edit mode sets check,
 * hides the toolbar icons and the add menu, and shows the select-all label. Leaving edit mode
 * happens through back, a page change or an allPhotoToPhoto signal, and each of these restores the
 * toolbar from the same flags. The sort popup keeps its choice in mPrefHelper under TYPE_SORT_VD
 * and pushes it to the view model.
 */
package com.calculator.vault.photos.ui.main.video

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.AlbumModel
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.databinding.FragmentVideoBinding
import com.calculator.vault.photos.ui.adapter.VideoPagerAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.utils.AnimUtils
import com.calculator.vault.photos.utils.invisible
import com.calculator.vault.photos.utils.visible

class VideoFragment : BaseBindingFragment<FragmentVideoBinding, VideoViewModel>() {

    /**
     * Add-menu state: false means the menu is closed, so the next add tap takes the opening path;
     * each toggle flips it.
     */
    private var clicked = false
    /**
     * True while the sort popup is shown, so a second sort tap does not reopen it.
     */
    private var llSort = false
    /**
     * Edit-mode flag; while true, back and page changes leave edit mode through setOnBack instead
     * of navigating.
     */
    private var check = false
    /**
     * True when the last hidden-video list was non-empty; it decides the page 0 toolbar icons.
     */
    private var checkList = false
    /**
     * True only when more than one album was reported; it decides the page 1 edit icon.
     */
    private var checkListAlbum = false

    override fun getLayoutId(): Int = R.layout.fragment_video
    override fun getViewModel(): Class<VideoViewModel> = VideoViewModel::class.java

    /**
     * Each observer is bound to viewLifecycleOwner, so updates stop once the view is destroyed,
     * and each casts its payload to the expected type.
     */
    override fun observerData() {
        mainViewModel.videoHidedLiveData?.observe(
            viewLifecycleOwner,
            Observer { setVisibleIvSortAndEdit(it as List<MediaModel>) }
        )
        mainViewModel.editCheck.observe(
            viewLifecycleOwner,
            Observer { editChooseVideo(it as Boolean) }
        )
        mainViewModel.albumVideoLiveData?.observe(
            viewLifecycleOwner,
            Observer { setCheckListAlbum(it as List<AlbumModel>) }
        )
        mainViewModel.allPhotoToPhoto.observe(
            viewLifecycleOwner,
            Observer { backAfterClick(it as Boolean) }
        )
        mainViewModel.backHome.observe(
            viewLifecycleOwner,
            Observer { check = it as Boolean }
        )
        mainViewModel.isSelectedAll.observe(
            viewLifecycleOwner,
            Observer {
                // Keeps the label in step when the view model changes the selection itself;
                // setSelectOnAllVideo reads this text to decide which way to toggle.
                if (it as Boolean) {
                    binding.tvSelectAll.text = getString(R.string.deselect_all)
                } else {
                    binding.tvSelectAll.text = getString(R.string.select_all)
                }
            }
        )
    }

    /**
     * A single listener for every view registered in setOnClickListener; when dispatches by view
     * identity.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.layoutBtnAdd.btnAdd -> {
                onAddBtnClicked()
            }
            binding.ivBack -> {
                backPress()
            }
            binding.layoutBtnAdd.btnFolder -> {
                // Opens the folder screen with 1 under "Type media to folder", the same number
                // passed as TYPE_MEDIA below and to getAllPhotoByAlbum.
                val extras = Bundle()
                extras.putInt("Type media to folder", 1)
                extras.putString("name album video", "My VideosDF")
                navigateScreen(extras, R.id.folderFragment)
            }
            binding.layoutBtnAdd.btnCamera -> {
                val extras = Bundle()
                extras.putString("Album hide video", "My VideosDF")
                extras.putInt("TYPE_MEDIA", 1)
                navigateScreen(extras, R.id.hideFragment)
            }
            binding.view -> {
                // The overlay is visible only while the add menu is open, so a tap on it closes
                // the menu.
                if (binding.view.visibility == View.VISIBLE) {
                    onViewClicked()
                    binding.view.visibility = View.INVISIBLE
                }
            }
            binding.ivBack -> {
                popBackStack()
            }
            binding.ivEdit -> {
                clickEditVideo()
            }
            // Select-all acts only when checkClick() returns true.
            binding.tvSelectAll -> if (checkClick()) {
                setSelectOnAllVideo()
            }
            binding.ivSort -> if (checkLongClick()) {
                setPopSort()
            }
            // Tapping the backdrop dismisses the sort popup without changing the stored sort.
            binding.viewSort -> {
                llSort = false
                binding.layoutSort.root.visibility = View.GONE
                binding.viewSort.visibility = View.GONE
            }
            // The second argument is the sort code stored under TYPE_SORT_VD: 1 for name, 2 for
            // date, 3 for size, matching setPopSort.
            binding.layoutSort.tvSortAZ -> hidePopSort(binding.layoutSort.tvSortAZ, 1)
            binding.layoutSort.tvSortDate -> hidePopSort(
                binding.layoutSort.tvSortDate,
                2
            )
            binding.layoutSort.tvSortSize -> hidePopSort(
                binding.layoutSort.tvSortSize,
                3
            )
        }
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        // The tab layout's first child is taken as the strip holding one view per tab; long clicks
        // on each are consumed.
        val tabStrip: LinearLayout = binding.tabLayoutPhoto.getChildAt(0) as LinearLayout
        for (i in 0 until tabStrip.childCount) {
            val tabView: View = tabStrip.getChildAt(i)
            tabView.setOnLongClickListener(onCreatedViewLongClick)
        }
        initViewPager()
        setOnClickListener()
        // Requests the albums with type 1, which should later arrive on the observed album and
        // video LiveData.
        mainViewModel.getAllPhotoByAlbum(1, requireActivity(), false)
        showAdsNative(
            binding.frameLayoutAds,
            R.array.admob_native_video,
            R.array.applovin_native_video
        )
    }

    /**
     * Enters edit mode: it flags check, tells the view model, swaps the toolbar icons for the
     * select-all label, stops running menu animations and hides the add button.
     */
    private fun clickEditVideo() {
        check = true
        mainViewModel.editVideo(true)
        binding.ivEdit.visibility = View.INVISIBLE
        binding.ivSort.visibility = View.INVISIBLE
        binding.tvSelectAll.visibility = View.VISIBLE
        clearAnim()
        setInvisible()
    }

    /**
     * Toggle for the add menu. From closed (clicked false) it shows the overlay and sub-buttons,
     * plays the open animations, makes them clickable, then sets clicked to true; the next tap
     * runs the closing branch of each helper.
     */
    private fun onAddBtnClicked() {
        setVisibility(clicked)
        setAnimation(clicked)
        setClicked(clicked)
        clicked = !clicked
    }

    /**
     * The argument is the state before the tap: false animates the sub-buttons in from the bottom
     * and rotates the add button open; true reverses both.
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

    private fun setAnim(anim: Animation) {
        binding.layoutBtnAdd.btnFolder.startAnimation(anim)
        binding.layoutBtnAdd.btnCamera.startAnimation(anim)
        binding.layoutBtnAdd.tvFolder.startAnimation(anim)
        binding.layoutBtnAdd.tvGallery.startAnimation(anim)
    }

    /**
     * Shows or hides the tap-catching overlay together with the sub-buttons, using the same
     * before-tap meaning of clicked.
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

    private fun setViewFAB(visibility: Int) {
        binding.layoutBtnAdd.apply {
            btnCamera.visibility = visibility
            btnFolder.visibility = visibility
            tvFolder.visibility = visibility
            tvGallery.visibility = visibility
        }
    }

    /**
     * Sub-buttons accept clicks only while the menu is open, so hidden buttons cannot be tapped.
     */
    private fun setClicked(clicked: Boolean) {
        if (clicked) {
            setClickable(false)
        } else {
            setClickable(true)
        }
    }

    private fun setClickable(clicked: Boolean) {
        binding.layoutBtnAdd.btnFolder.isClickable = (clicked)
        binding.layoutBtnAdd.btnCamera.isClickable = (clicked)
    }

    /**
     * Runs the closing path directly; it is reached only while the overlay is visible, that is
     * with clicked true, so the flip returns clicked to false.
     */
    private fun onViewClicked() {
        setVisibility(true)
        setAnimation(true)
        setClicked(true)
        clicked = !clicked
    }

    /**
     * Attaches the video pager adapter, links the tabs to it, blocks long clicks on the tabs and
     * rebuilds the toolbar on each page change.
     */
    private fun initViewPager() {
        val adapter = VideoPagerAdapter(childFragmentManager, requireContext())
        binding.vpVideo.adapter = adapter
        binding.tabLayoutPhoto.setupWithViewPager(binding.vpVideo)
        binding.tabLayoutPhoto.setupWithViewPager(binding.vpVideo)
        val tabStrip: LinearLayout = binding.tabLayoutPhoto.getChildAt(0) as LinearLayout
        for (i in 0 until tabStrip.childCount) {
            val tabView: View = tabStrip.getChildAt(i)
            tabView.setOnLongClickListener(onInitLongClick)
        }
        binding.vpVideo.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Switching pages in edit mode leaves edit mode first, and the select-all label is
            // reset since the selection belongs to the old page.
            override fun onPageSelected(position: Int) {
                if (check) {
                    setOnBack()
                }
                binding.tvSelectAll.text = getString(R.string.select_all)
                // Traced case by case, page 1 always ends with the sort icon hidden, and page 0
                // shows both icons when checkList is true and hides both otherwise. On page 1 the
                // edit icon shows when checkListAlbum is true.
                if (position == 1 && !checkList) {
                    binding.ivSort.visibility = View.INVISIBLE
                } else if (position == 0 && checkList) {
                    binding.ivSort.visibility = View.VISIBLE
                    binding.ivEdit.visibility = View.VISIBLE
                } else if (position == 1 && !checkListAlbum) {
                    binding.ivSort.visibility = View.INVISIBLE
                    binding.ivEdit.visibility = View.INVISIBLE
                }

                // With neither list flag set on page 1, the edit icon keeps its previous
                // visibility.
                if (position == 1 && checkListAlbum) {
                    binding.ivEdit.visibility = View.VISIBLE
                    binding.ivSort.visibility = View.INVISIBLE
                } else if (position == 0 && !checkList) {
                    binding.ivEdit.visibility = View.INVISIBLE
                    binding.ivSort.visibility = View.INVISIBLE
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Highlights the stored sort option in blue before opening; with stored value 0 no option is
     * recoloured.
     */
    private fun setPopSort() {
        if (!llSort) {
            when (mPrefHelper.getInt("TYPE_SORT_VD", 0)) {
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
            binding.viewSort.visibility = View.VISIBLE
        }
    }

    private fun setColorTextDefault() {
        binding.layoutSort.tvSortAZ.setTextColor(resources.getColor(R.color.white))
        binding.layoutSort.tvSortDate.setTextColor(resources.getColor(R.color.white))
        binding.layoutSort.tvSortSize.setTextColor(resources.getColor(R.color.white))
    }

    /**
     * Tapping the option already stored clears the sort. For example, with 2 stored, tapping date
     * stores 0 and sends sortTypeVd(0); tapping size instead stores 3 and sends sortTypeVd(3).
     */
    private fun hidePopSort(textView: TextView, sortT: Int) {
        llSort = false
        if (sortT == mPrefHelper.getInt("TYPE_SORT_VD")) {
            setColorTextDefault()
            mPrefHelper.storeInt("TYPE_SORT_VD", 0)
            mainViewModel.sortTypeVd(0)
        } else {
            textView.setTextColor(
                resources.getColor(R.color.color_blue)
            )
            mPrefHelper.storeInt("TYPE_SORT_VD", sortT)
            mainViewModel.sortTypeVd(sortT)
        }
        binding.layoutSort.root.visibility = View.GONE
        binding.viewSort.visibility = View.GONE
    }

    /**
     * A non-empty hidden-video list enables editing; the sort icon shows only when page 0 is
     * current, and checkShowSortAlbum keeps it hidden on page 1.
     */
    private fun setVisibleIvSortAndEdit(it: List<MediaModel>) {
        if (it.isNotEmpty()) {
            checkList = true
            binding.ivEdit.visibility = View.VISIBLE
            if (binding.vpVideo.currentItem == 0) {
                binding.ivSort.visibility = View.VISIBLE
            }
        } else {
            checkList = false
            binding.ivSort.visibility = View.INVISIBLE
            binding.ivEdit.visibility = View.INVISIBLE
        }
        checkShowSortAlbum()
    }

    /**
     * One album leaves checkListAlbum false, so editing on page 1 needs at least two albums. The
     * icon changes only when page 1 is current; otherwise the flag is applied on the next page
     * change.
     */
    private fun setCheckListAlbum(it: List<AlbumModel>) {
        checkListAlbum = it.size > 1
        if (it.size > 1 && binding.vpVideo.currentItem == 1) {
            binding.ivEdit.visibility = View.VISIBLE
        } else if (it.size <= 1 && binding.vpVideo.currentItem == 1) {
            binding.ivEdit.visibility = View.INVISIBLE
        }
        checkShowSortAlbum()
    }

    /**
     * Sort is never offered on the album page.
     */
    private fun checkShowSortAlbum() {
        if (binding.vpVideo.currentItem == 1) {
            binding.ivSort.invisible()
        }
    }

    /**
     * Only a true value acts; it puts the screen in the same visual edit state as clickEditVideo
     * but does not set check.
     */
    private fun editChooseVideo(it: Boolean) {
        if (it) {
            clearAnim()
            binding.tvSelectAll.visibility = View.VISIBLE
            binding.tvSelectAll.text = getString(R.string.select_all)
            setInvisible()
        }
    }

    /**
     * Shared by the toolbar back icon and the system back callback; edit mode is left before the
     * screen is popped.
     */
    private fun backPress() {
        if (check) {
            setOnBack()
        } else {
            popBackStack()
        }
    }

    private fun clearAnim() {
        binding.layoutBtnAdd.btnFolder.clearAnimation()
        binding.layoutBtnAdd.btnCamera.clearAnimation()
        binding.layoutBtnAdd.tvFolder.clearAnimation()
        binding.layoutBtnAdd.tvGallery.clearAnimation()
        binding.layoutBtnAdd.btnAdd.clearAnimation()
    }

    /**
     * The current label decides the direction: "select all" selects every video and flips the
     * label to "deselect all", and otherwise the reverse.
     */
    private fun setSelectOnAllVideo() {
        if (binding.tvSelectAll.text == getString(R.string.select_all)) {
            mainViewModel.selectAllVideo(true)
            binding.tvSelectAll.text = getString(R.string.deselect_all)
        } else {
            mainViewModel.selectAllVideo(false)
            binding.tvSelectAll.text = getString(R.string.select_all)
        }
    }

    /**
     * On a true signal it rebuilds the toolbar for the current page from checkList and
     * checkListAlbum, restores the add button, hides select-all and leaves edit mode.
     */
    private fun backAfterClick(it: Boolean) {
        if (it) {
            if (binding.vpVideo.currentItem == 0) {
                if (checkList) {
                    binding.ivEdit.visible()
                    binding.ivSort.visible()
                } else {
                    binding.ivEdit.invisible()
                    binding.ivSort.invisible()
                }
            }
            if (binding.vpVideo.currentItem == 1) {
                if (checkListAlbum) {
                    binding.ivEdit.visible()
                } else {
                    binding.ivEdit.invisible()
                }
            }
            checkShowSortAlbum()
            binding.layoutBtnAdd.root.visible()
            binding.tvSelectAll.invisible()
            binding.tvSelectAll.text = getString(R.string.select_all)
            check = false
            // Reports false through backAfterUnHide once the toolbar has been restored.
            mainViewModel.backAfterUnHide(false)
        }
    }

    private fun setInvisible() {
        binding.apply {
            ivEdit.visibility = View.INVISIBLE
            ivSort.visibility = View.INVISIBLE
            layoutBtnAdd.root.visibility = View.INVISIBLE
        }
    }

    // Consume long clicks on the tabs so they do nothing
    private val onInitLongClick = View.OnLongClickListener { true }

    private val onCreatedViewLongClick = View.OnLongClickListener { true }

    /**
     * Leaves edit mode from back or a page change; the sort icon returns only on page 0, and the
     * view model is told through backFromVideo(true).
     */
    private fun setOnBack() {
        check = false
        binding.layoutBtnAdd.root.visibility = View.VISIBLE
        binding.tvSelectAll.text = getString(R.string.select_all)
        binding.tvSelectAll.visibility = View.INVISIBLE
        if (binding.vpVideo.currentItem == 0) {
            binding.ivSort.visibility = View.VISIBLE
        }
        binding.ivEdit.visibility = View.VISIBLE
        mainViewModel.backFromVideo(true)
    }

    /**
     * The callback is enabled from the start and tied to viewLifecycleOwner, so system back goes
     * to backPress only while this view exists.
     */
    private fun setOnBackPress() {
        val onBackPresses = requireActivity().onBackPressedDispatcher
        onBackPresses.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPress()
            }
        })
    }

    private fun setOnClickListener() {
        binding.layoutBtnAdd.btnAdd.setOnClickListener(this)
        binding.layoutBtnAdd.btnCamera.setOnClickListener(this)
        binding.layoutBtnAdd.btnFolder.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.view.setOnClickListener(this)
        binding.ivEdit.setOnClickListener(this)
        binding.ivSort.setOnClickListener(this)
        binding.tvSelectAll.setOnClickListener(this)
        binding.viewSort.setOnClickListener(this)
        binding.layoutSort.tvSortAZ.setOnClickListener(this)
        binding.layoutSort.tvSortDate.setOnClickListener(this)
        binding.layoutSort.tvSortSize.setOnClickListener(this)
        setOnBackPress()
    }

    /**
     * On return the add menu counts as closed, so the next add tap opens it.
     */
    override fun onResume() {
        super.onResume()
        clicked = false
    }
}
