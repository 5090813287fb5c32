/*
 * Runs a two-page photo screen whose pages come from PhotoPagerAdapter, with a toolbar holding
 * edit, sort and select-all controls, an add button that expands into folder, gallery and camera
 * shortcuts, and a native ad slot. The photo list and album list arrive through mainViewModel
 * LiveData and set checkListEmpty and checkAlbumListMT. Those two flags, together with the pager's
 * current page, decide whether the edit and sort icons show. The field check tracks the selection
 * mode entered from the edit icon: back presses leave that mode through mainViewModel.onBack, or
 * pop the fragment when it is off. The chosen sort is saved in mPrefHelper under "TYPE_SORT" and
 * forwarded to the view model.
 */
package com.calculator.vault.photos.ui.main.photo

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.viewpager.widget.ViewPager
import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.databinding.FragmentPhotoBinding
import com.calculator.vault.photos.ui.adapter.PhotoPagerAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.utils.AnimUtils
import com.calculator.vault.photos.utils.FilesUtils
import com.calculator.vault.photos.utils.invisible
import com.calculator.vault.photos.utils.visible

@Suppress("IMPLICIT_CAST_TO_ANY")
class PhotoFragment : BaseBindingFragment<FragmentPhotoBinding, PhotoViewModel>() {
    /**
     * Open state of the add menu. onAddBtnClicked reads the old value to pick open or close, then
     * flips it. onResume resets it to false, so the next tap on btnAdd opens the menu.
     */
    private var clicked = false
    /**
     * True while the selection mode started by ivEdit is active. It is set by setEditClick and by
     * the backHome LiveData, and cleared by setOnBack and backAfterClick. backPress and
     * onPageSelected read it to decide whether to leave that mode.
     */
    private var check = false
    override fun getViewModel() = PhotoViewModel::class.java
    /**
     * True while the sort popup is shown. It stops setPopSortVisible from recoloring and reshowing
     * the popup. It is cleared by hidePopSort and by a tap on viewSort.
     */
    private var llSort = false

    /**
     * True when the album list has at most one entry, which is how the album observer sets it. On
     * page 1 a true value keeps the edit icon hidden. It starts true until the first album update
     * arrives.
     */
    private var checkAlbumListMT = true
    /**
     * True when the photo list from photoHidedLiveData is empty. It starts true, so both icons
     * count as unavailable on page 0 until data arrives.
     */
    private var checkListEmpty = true
    /**
     * Every listed view shares this fragment's single onClick, which tells the views apart by
     * identity. The back callback is also registered here, so it is bound to the current view
     * lifecycle.
     */
    private fun setOnClick() {
        binding.apply {
            layoutAdd.btnAdd.setOnClickListener(this@PhotoFragment)
            layoutAdd.btnFolder.setOnClickListener(this@PhotoFragment)
            layoutAdd.btnGallery.setOnClickListener(this@PhotoFragment)
            layoutAdd.btnCamera.setOnClickListener(this@PhotoFragment)
            ivBack.setOnClickListener(this@PhotoFragment)
            ivEdit.setOnClickListener(this@PhotoFragment)
            tvSelectAll.setOnClickListener(this@PhotoFragment)
            view.setOnClickListener(this@PhotoFragment)
            ivSort.setOnClickListener(this@PhotoFragment)
            layoutSort.tvSortAZ.setOnClickListener(this@PhotoFragment)
            layoutSort.tvSortDate.setOnClickListener(this@PhotoFragment)
            layoutSort.tvSortSize.setOnClickListener(this@PhotoFragment)
            viewSort.setOnClickListener(this@PhotoFragment)
        }
        setOnBackPress()
    }

    /**
     * Shows or hides the three shortcut buttons and their labels as one group. btnAdd itself is
     * never touched here.
     */
    private fun setViewFAB(visibility: Int) {
        binding.apply {
            layoutAdd.btnCamera.visibility = visibility
            layoutAdd.btnFolder.visibility = visibility
            layoutAdd.btnGallery.visibility = visibility
            layoutAdd.tvCamera.visibility = visibility
            layoutAdd.tvFolder.visibility = visibility
            layoutAdd.tvGallery.visibility = visibility
        }
    }

    /**
     * The callback is tied to viewLifecycleOwner, so it goes away with the view. It is created
     * enabled, so it always intercepts the system back press and leaves the choice to backPress.
     */
    private fun setOnBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPress()
                }
            }
        )
    }

    /**
     * initViewPager repeats the long-press loop below after setupWithViewPager, which rebuilds the
     * tabs from the adapter.
     */
    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {

        // swallow long presses on the tabs
        val tabs = binding.tabLayoutPhoto.getChildAt(0) as LinearLayout
        val tabsCount = tabs.childCount
        for (i in 0 until tabsCount) {
            tabs.getChildAt(i).setOnLongClickListener { true }
        }

        initViewPager()
        setOnClick()
        // Only starts a load in the view model, with album argument 0. Nothing is returned here,
        // so any change on screen comes through the observers set up in observerData.
        mainViewModel.getAllPhotoByAlbum(0, requireActivity(), false)
        val frameLayoutAds = binding.frameLayoutAds
        // Fills frameLayoutAds with a native ad, using the two resource arrays given.
        showAdsNative(
            frameLayoutAds,
            AppResources.array.admob_native_photo,
            AppResources.array.applovin_native_photo
        )
    }

    /**
     * All observers are bound to viewLifecycleOwner. photoHidedLiveData and albumPhotoLiveData are
     * nullable, so if either is null it is simply not observed.
     */
    override fun observerData() {
        mainViewModel.photoHidedLiveData?.observe(viewLifecycleOwner) { dataUpdate ->
            setVisibleIvEditAndSort(dataUpdate)
        }
        // Example: 3 albums while page 1 is shown gives checkAlbumListMT false and a visible edit
        // icon; 1 album gives true and a hidden edit icon. On page 0 the edit icon is left as it
        // is.
        mainViewModel.albumPhotoLiveData?.observe(viewLifecycleOwner) { album ->
            checkAlbumListMT = album.size <= 1
            if (album.size > 1 && binding.vpPhoto.currentItem == 1) {
                binding.ivEdit.visibility = View.VISIBLE
            } else if (album.size <= 1 && binding.vpPhoto.currentItem == 1) {
                binding.ivEdit.visibility = View.INVISIBLE
            }
            checkShowSortAlbum()
        }
        // A true value enters the same selection UI as setEditClick, without setting check or
        // calling clickEdit. A false value is ignored.
        mainViewModel.editCheck.observe(viewLifecycleOwner) { editCheckBool ->
            if (editCheckBool) {
                clearAnim()
                binding.tvSelectAll.visibility = View.VISIBLE
                binding.tvSelectAll.text = getString(AppResources.string.select_all)
                setInvisible()
            }
        }
        // backAfterClick returns at once on false. A true value restores the toolbar and leaves
        // selection mode.
        mainViewModel.allPhotoToPhoto.observe(viewLifecycleOwner) { allPhotoToPhotoCheck ->
            backAfterClick(allPhotoToPhotoCheck)
            checkShowSortAlbum()
        }
        // Lets the view model set the selection-mode flag directly. That flag decides whether back
        // presses exit the mode or pop the fragment.
        mainViewModel.backHome.observe(viewLifecycleOwner) { backHomeBool ->
            check = backHomeBool
        }
        // Keeps the label in step with the view model. setSelectOnAllPhoto reads this label to
        // choose its next action, so the label doubles as the toggle state.
        mainViewModel.isSelectedAll.observe(viewLifecycleOwner) { isSelectAll ->
            if (isSelectAll) {
                binding.tvSelectAll.text = getString(AppResources.string.deselect_all)
            } else {
                binding.tvSelectAll.text = getString(AppResources.string.select_all)
            }
        }
    }

    /**
     * Views that match none of the branches are ignored.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.layoutAdd.btnAdd -> {
                onAddBtnClicked()
            }
            binding.layoutAdd.btnFolder -> {
                // Media type 0 and the album name travel to folderFragment as Bundle extras under
                // these literal keys. The gallery branch uses different key strings for similar
                // values.
                val args = Bundle()
                args.putInt("Type media to folder", 0)
                args.putString("name album photo", "My PhotosDF")
                navigateScreen(
                    bundle = args,
                    id = AppResources.id.folderFragment
                )
            }
            binding.layoutAdd.btnGallery -> {
                val bundle = Bundle()
                bundle.putString("Album hide photo", "My PhotosDF")
                bundle.putInt("TYPE_MEDIA", 0)
                navigateScreen(
                    bundle = bundle,
                    id = AppResources.id.hideFragment
                )
            }
            binding.layoutAdd.btnCamera -> {
                // If the camera permission is missing, the permission is only requested and no
                // navigation happens. Nothing here navigates after the permission is granted, so
                // the user has to tap again.
                if (!FilesUtils.checkPermissionCamera(requireActivity())) {
                    FilesUtils.requestPermissionCamera(requireActivity())
                } else {
                    navigateScreen(null, AppResources.id.cameraFragment)
                }
            }
            binding.ivBack -> {
                backPress()
            }
            binding.ivEdit -> {
                setEditClick()
            }
            binding.tvSelectAll -> {
                // The toggle only runs when checkClick() returns true.
                if (checkClick()) setSelectOnAllPhoto()
            }
            // The overlay is made visible only when the add menu opens. Tapping it closes the menu
            // and hides the overlay again.
            binding.view -> {
                if (binding.view.visibility == View.VISIBLE) {
                    onViewClicked()
                    binding.view.visibility = View.INVISIBLE
                }
            }
            binding.ivSort -> {
                // The popup only opens when checkLongClick() returns true.
                if (checkLongClick()) setPopSortVisible()
            }
            // A tap outside the popup closes it and leaves the saved sort unchanged.
            binding.viewSort -> {
                llSort = false
                binding.apply {
                    layoutSort.root.visibility = View.GONE
                    viewSort.visibility = View.GONE
                }
            }
            // Sort codes are 1 for AZ, 2 for date and 3 for size, the same codes setPopSortVisible
            // matches. Code 0 means no sort.
            binding.layoutSort.tvSortAZ -> {
                hidePopSort(
                    binding.layoutSort.tvSortAZ,
                    1
                )
            }
            binding.layoutSort.tvSortDate -> {
                hidePopSort(
                    binding.layoutSort.tvSortDate,
                    2
                )
            }
            binding.layoutSort.tvSortSize -> {
                hidePopSort(
                    binding.layoutSort.tvSortSize,
                    3
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return AppResources.layout.fragment_photo
    }

    override fun onResume() {
        super.onResume()
        clicked = false
    }

    /**
     * The pre-toggle value drives every step. With clicked false, the shortcuts show, play
     * fromBottom and rotateOpen, and become clickable, and then clicked becomes true. A second tap
     * reverses each step.
     */
    private fun onAddBtnClicked() {
        setVisibility(clicked)
        setAnimation(clicked)
        setClicked(clicked)
        clicked = !clicked
    }

    private fun setVisibility(clicked: Boolean) {
        if (!clicked) {
            setViewFAB(View.VISIBLE)
            binding.view.visibility = View.VISIBLE
        } else {
            setViewFAB(View.INVISIBLE)
            binding.view.visibility = View.INVISIBLE
        }
    }

    private fun setAnimation(clicked: Boolean) {
        if (!clicked) {
            setAnim(AnimUtils.fromBottom)
            binding.layoutAdd.btnAdd.startAnimation(AnimUtils.rotateOpen)
        } else {
            setAnim(AnimUtils.toBottom)
            binding.layoutAdd.btnAdd.startAnimation(AnimUtils.rotateClose)
        }
    }

    private fun setAnim(anim: Animation) {
        binding.layoutAdd.apply {
            btnFolder.startAnimation(anim)
            btnGallery.startAnimation(anim)
            btnCamera.startAnimation(anim)
            tvFolder.startAnimation(anim)
            tvGallery.startAnimation(anim)
            tvCamera.startAnimation(anim)
        }
    }

    /**
     * The argument is the state before the toggle, so true means the menu is closing and its
     * buttons become unclickable.
     */
    private fun setClicked(clicked: Boolean) {
        binding.apply {
            if (clicked) {
                layoutAdd.btnFolder.isClickable = false
                layoutAdd.btnCamera.isClickable = false
                layoutAdd.btnGallery.isClickable = false
            } else {
                layoutAdd.btnFolder.isClickable = true
                layoutAdd.btnCamera.isClickable = true
                layoutAdd.btnGallery.isClickable = true
            }
        }
    }

    /**
     * Always runs the closing path, whatever clicked holds. The overlay is only visible while the
     * menu is open (clicked true), so the flip then brings clicked back to false.
     */
    private fun onViewClicked() {
        setVisibility(true)
        setAnimation(true)
        setClicked(true)
        clicked = !clicked
    }

    private fun initViewPager() {
        binding.apply {
            // childFragmentManager nests the page fragments under this fragment.
            val adapter = PhotoPagerAdapter(childFragmentManager, requireContext())
            vpPhoto.adapter = adapter
            tabLayoutPhoto.setupWithViewPager(vpPhoto)
            val tabs = binding.tabLayoutPhoto.getChildAt(0) as LinearLayout
            val tabsCount = tabs.childCount
            for (i in 0 until tabsCount) {
                tabs.getChildAt(i).setOnLongClickListener { true }
            }
            vpPhoto.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Any page change first leaves selection mode if it is active, and resets the
                // label. Page 0 shows both icons when photos exist and hides both when the list is
                // empty. Every case on page 1 hides sort. Example: page 1 with 3 albums and photos
                // present skips the first chain, and the second chain then shows edit and hides
                // sort.
                override fun onPageSelected(position: Int) {
                    if (check) {
                        setOnBack()
                    }
                    tvSelectAll.text = getString(AppResources.string.select_all)
                    if (position == 1 && checkListEmpty) {
                        binding.ivSort.visibility = View.INVISIBLE
                    } else if (position == 0 && !checkListEmpty) { // photos tab have item
                        binding.ivSort.visibility = View.VISIBLE
                        binding.ivEdit.visibility = View.VISIBLE
                    } else if (position == 1 && checkAlbumListMT) {
                        binding.ivSort.visibility = View.INVISIBLE
                        binding.ivEdit.visibility = View.INVISIBLE
                    }
                    if (position == 1 && !checkAlbumListMT) {
                        binding.ivEdit.visibility = View.VISIBLE
                        binding.ivSort.visibility = View.INVISIBLE
                    } else if (position == 0 && checkListEmpty) {
                        binding.ivEdit.visibility = View.INVISIBLE
                        binding.ivSort.visibility = View.INVISIBLE
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    // hide the sort button while the second tab is shown
    private fun checkShowSortAlbum() {
        // Does nothing on page 0, so the sort icon there stays as the caller left it.
        if (binding.vpPhoto.currentItem == 1) {
            binding.ivSort.invisible()
        }
    }

    /**
     * Sets check so that back leaves this mode, and tells the view model through clickEdit(true).
     * clearAnim stops any running add-menu animation before the add layout is hidden.
     */
    private fun setEditClick() {
        check = true
        mainViewModel.clickEdit(true)
        binding.tvSelectAll.visibility = View.VISIBLE
        clearAnim()
        setInvisible()
    }

    /**
     * Hides the whole layoutAdd root, btnAdd included, not just the shortcuts.
     */
    private fun setInvisible() {
        binding.ivEdit.visibility = View.INVISIBLE
        binding.ivSort.visibility = View.INVISIBLE
        binding.layoutAdd.root.visibility = View.INVISIBLE
    }

    private fun setSelectOnAllPhoto() {
        // The decision compares the shown text with the localized select_all string. If the
        // isSelectedAll observer changes the label, that change sets what the next tap does.
        if (binding.tvSelectAll.text == getString(AppResources.string.select_all)) {
            mainViewModel.selectAll(true)
            binding.tvSelectAll.text = getString(AppResources.string.deselect_all)
        } else {
            mainViewModel.selectAll(false)
            binding.tvSelectAll.text = getString(AppResources.string.select_all)
        }
    }

    // leave edit mode and restore the toolbar buttons
    private fun backAfterClick(check: Boolean) {
        // Restores the icons for the current page, shows the add layout again, hides and resets
        // select-all, and clears check. It then answers with backAfterUnHide(false).
        if (!check) {
            return
        } else {
            if (!checkListEmpty && binding.vpPhoto.currentItem == 0) {
                binding.ivEdit.visible()
                binding.ivSort.visible()
            }
            if (!checkAlbumListMT && binding.vpPhoto.currentItem == 1) {
                binding.ivEdit.visible()
                binding.ivSort.invisible()
            }
            binding.layoutAdd.root.visible()
            binding.tvSelectAll.invisible()
            binding.tvSelectAll.text = getString(AppResources.string.select_all)
            // this.check names the field, since the parameter shadows it.
            this.check = false
            mainViewModel.backAfterUnHide(false)
        }
    }

    /**
     * Leaves selection mode. It only re-shows edit on page 1 when more than one album exists, and
     * it does not restore layoutAdd or tvSelectAll itself. The view model is told through
     * onBack(true).
     */
    private fun setOnBack() {
        check = false
        binding.tvSelectAll.text = getString(AppResources.string.select_all)
        if (!checkAlbumListMT && binding.vpPhoto.currentItem == 1) {
            binding.ivEdit.visibility = View.VISIBLE
        }
        checkShowSortAlbum()
        mainViewModel.onBack(true)
    }

    /**
     * Shared by the toolbar's ivBack and the system back callback.
     */
    private fun backPress() {
        if (check) {
            setOnBack()
        } else {
            popBackStack()
        }
    }

    /**
     * Cancels any animation still running on btnAdd and the shortcut views and labels.
     */
    private fun clearAnim() {
        binding.apply {
            layoutAdd.btnAdd.clearAnimation()
            layoutAdd.btnGallery.clearAnimation()
            layoutAdd.btnCamera.clearAnimation()
            layoutAdd.btnFolder.clearAnimation()
            layoutAdd.tvFolder.clearAnimation()
            layoutAdd.tvGallery.clearAnimation()
            layoutAdd.tvCamera.clearAnimation()
        }
    }

    /**
     * Whitens all three labels, then marks the saved sort in blue. For 0 or any other saved value,
     * no label is recolored. The popup and its dismiss overlay viewSort are then shown.
     */
    private fun setPopSortVisible() {
        if (!llSort) {
            val typeSort = mPrefHelper.getInt("TYPE_SORT", 0)
            when (typeSort) {
                1 -> {
                    setColorTextDefault()
                    binding.layoutSort.tvSortAZ.setTextColor(resources.getColor(AppResources.color.color_blue))
                }
                2 -> {
                    setColorTextDefault()
                    binding.layoutSort.tvSortDate.setTextColor(
                        resources.getColor(AppResources.color.color_blue)
                    )
                }
                3 -> {
                    setColorTextDefault()
                    binding.layoutSort.tvSortSize.setTextColor(
                        resources.getColor(AppResources.color.color_blue)
                    )
                }
            }
            binding.layoutSort.root.visibility = View.VISIBLE
            llSort = true
            binding.viewSort.visibility = View.VISIBLE
        }
    }

    private fun hidePopSort(textview: TextView, sortT: Int) {
        llSort = false
        // Tapping the active sort clears it to 0. Example: with 2 saved, tapping Date stores 0 and
        // whitens all labels, while tapping Size stores 3 and colors Size blue. In that case the
        // other labels are not whitened here, but the next open recolors everything from the saved
        // value.
        if (sortT == mPrefHelper.getInt("TYPE_SORT")) {
            setColorTextDefault()
            mPrefHelper.storeInt("TYPE_SORT", 0)
            mainViewModel.sortType(0)
        } else {
            textview.setTextColor(resources.getColor(AppResources.color.color_blue))
            mPrefHelper.storeInt("TYPE_SORT", sortT)
            mainViewModel.sortType(sortT)
        }
        binding.layoutSort.root.visibility = View.GONE
        binding.viewSort.visibility = View.GONE
    }

    /**
     * Resets all three sort labels to white. Each caller then highlights the active one, if any.
     */
    private fun setColorTextDefault() {
        binding.layoutSort.tvSortAZ.setTextColor(resources.getColor(AppResources.color.white))
        binding.layoutSort.tvSortDate.setTextColor(resources.getColor(AppResources.color.white))
        binding.layoutSort.tvSortSize.setTextColor(resources.getColor(AppResources.color.white))
    }

    /**
     * The photo list drives checkListEmpty. A visible select-all means selection mode, so the
     * icons are not re-shown then. Example: a non-empty list on page 1 shows edit, and
     * checkShowSortAlbum then hides sort. An empty list hides sort, and hides edit only on page 0.
     */
    private fun setVisibleIvEditAndSort(dataUpdate: List<MediaModel>) {
        if (dataUpdate.isNotEmpty()) {
            checkListEmpty = false
            if (binding.tvSelectAll.visibility != View.VISIBLE) {
                binding.ivEdit.visibility = View.VISIBLE // photos tab have item
            }
            if (binding.vpPhoto.currentItem == 0) {
                if (binding.tvSelectAll.visibility != View.VISIBLE) {
                    binding.ivSort.visibility = View.VISIBLE // photos tab have item

                }
            }
        } else {
            checkListEmpty = true
            binding.ivSort.visibility = View.INVISIBLE // photos tab not have item
            if (binding.vpPhoto.currentItem == 0) {
                binding.ivEdit.visibility = View.INVISIBLE
            } else {
                if (binding.tvSelectAll.visibility != View.VISIBLE) {
                    binding.ivEdit.visibility = View.VISIBLE
                }
            }
        }
        // Keeps the sort icon hidden on page 1 after the updates above.
        checkShowSortAlbum()
    }

}
