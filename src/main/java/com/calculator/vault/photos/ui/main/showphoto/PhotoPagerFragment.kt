/*
 * Shows hidden media full screen in a ViewPager and acts on the page on screen: unhide, delete to
 * trash, share, edit, rename and move to another album. onCreatedView picks the adapter from the
 * arguments and moves the pager to MainActivity.currentPosition once it is laid out. From then on,
 * swipes keep that shared position up to date. observerData refills mainViewModel.listPhoto, the
 * list given to the photo adapter, from either the album LiveData or the hidden-photo LiveData,
 * ordered by the stored TYPE_SORT. Unhide is a chain: unHideListPhotos leads to doneDelete, which
 * starts insertMediaStandForAlbum, whose doneInsert ends the animation dialog and lets doneUnHide
 * leave the screen.
 */
package com.calculator.vault.photos.ui.main.showphoto

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.databinding.FragmentPhotoPagerBinding
import com.calculator.vault.photos.ui.adapter.ShowPhotoPagerAdapter
import com.calculator.vault.photos.ui.adapter.ShowVideoPagerAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.dialog.ChooseAlbumDialog
import com.calculator.vault.photos.ui.dialog.DeleteConfirmDialog
import com.calculator.vault.photos.ui.dialog.NewAlbumDialog
import com.calculator.vault.photos.ui.dialog.UnHideAnimDialog
import com.calculator.vault.photos.ui.main.allphoto.AllPhotoViewModel
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.utils.FilesUtils
import com.calculator.vault.photos.utils.MethodUtils

class PhotoPagerFragment : BaseBindingFragment<FragmentPhotoPagerBinding, AllPhotoViewModel>() {

    /**
     * Working copy of the latest LiveData list. It is reordered here, then copied into
     * mainViewModel.listPhoto, and is reassigned to a new list on every update.
     */
    private var listR: ArrayList<MediaModel> = ArrayList()
    /**
     * Existing names from getAllNames. renamePhoto checks against them so that a new name never
     * matches one already in this list.
     */
    private val listName = ArrayList<String>()


    /**
     * While true, updates under a non-zero TYPE_SORT rebuild the list. renamePhoto sets it to
     * false, so later sorted emissions are ignored and the pages stay where they are.
     */
    private var checkUp = true
    private var listAlbum: ArrayList<String> = ArrayList()
    private lateinit var deleteConfirmDialog: DeleteConfirmDialog
    /**
     * Set when the only remaining page is unhidden or deleted. While it is true, an empty
     * hidden-photo list does not make observerData pop back.
     */
    private var isUnHide = false
    private lateinit var newNameDialog: NewAlbumDialog
    private lateinit var chooseAlbumDialog: ChooseAlbumDialog
    private lateinit var mediaModel: MediaModel
    private lateinit var photoPagerAdapter: ShowPhotoPagerAdapter
    private lateinit var showVideoPagerAdapter: ShowVideoPagerAdapter
    /**
     * lastTimeModifier of the photo to open, taken from the "My Photos" argument. 0 means none.
     * While it is non-zero, each list rebuild moves the pager to the matching item.
     */
    private var timeModify = 0L
    private var viewPager: ViewPager? = null
    /**
     * Whether the More popup is currently shown. llMore toggles it and hidePop clears it.
     */
    private var checkMore = false
    private lateinit var unHideAnimDialog: UnHideAnimDialog
    /**
     * Set by the doneDelete observer when it starts an album insert after an unhide, so that the
     * next doneInsert ends the unhide animation. deleteClick clears it.
     */
    private var isRunAnimation = false


    /**
     * Only shows a toast; the move has already been requested. name is the chosen album's display
     * name and ab is the album the item was in. For example, choosing the album shown as my_photo
     * for an item whose album is "My PhotosDF" gives the already-exists toast. Moving into "Trips"
     * from another album gives move_to followed by " Trips".
     */
    private fun checkAlbumExist(name: String, ab: String) {
        if (name == getString(R.string.my_photo) && "My PhotosDF" == ab) {
            showToast(getString(R.string.file_already_exist))
            return
        }
        if (name == ab) {
            showToast(getString(R.string.file_already_exist))
        } else if (name == "My PhotosDF") {
            showToast(getString(R.string.move_to) + " " + getString(R.string.my_photo))
        } else {
            showToast(getString(R.string.move_to) + " " + name)
        }
    }


    /**
     * Reuses one dialog instance across calls. Save inserts an album with the typed text through
     * mainViewModel, passing 0 as the second argument, then dismisses the dialog.
     */
    private fun createNewAlbum() {
        if (!::newNameDialog.isInitialized) {
            newNameDialog = NewAlbumDialog(requireContext())
        }
        newNameDialog.init()
        newNameDialog.buttonSave.isEnabled = false
        newNameDialog.buttonSave.setOnClickListener {
            mainViewModel.insertNewAlbum(newNameDialog.edtName.text.toString(), 0)
            newNameDialog.dismiss()
        }
    }

    /**
     * Trashes the current page's item, calls insertMediaStandForAlbum for its album, then removes
     * the item from the adapter's list. With more than one page the screen stays open on a
     * neighbouring page. With one page left, isUnHide is set first so the empty-list update does
     * not pop back a second time, and this method pops back itself.
     */
    private fun deleteClick() {
        isRunAnimation = false
        if (photoPagerAdapter.list.size > 1) {
            isUnHide = false
            mainViewModel.updateMediaTrash(
                arrayListOf(photoPagerAdapter.list[viewPager!!.currentItem]),
                true
            )
            mainViewModel.insertMediaStandForAlbum(
                arrayListOf(photoPagerAdapter.list[viewPager!!.currentItem].album),
                0,
                requireActivity()
            )
            photoPagerAdapter.list.removeAt(viewPager!!.currentItem)
            photoPagerAdapter.notifyDataSetChanged()
            deleteConfirmDialog.dismiss()
        } else {
            isUnHide = true
            mainViewModel.updateMediaTrash(arrayListOf(photoPagerAdapter.list[0]), true)
            mainViewModel.insertMediaStandForAlbum(
                arrayListOf(photoPagerAdapter.list[0].album),
                0,
                requireActivity()
            )
            photoPagerAdapter.list.removeAt(viewPager!!.currentItem)
            photoPagerAdapter.notifyDataSetChanged()
            deleteConfirmDialog.dismiss()
            popBackStack()
        }
    }

    /**
     * Plays the closing animation, then waits 1500 ms before dismissing and leaving. The isAdded
     * check stops the delayed block from touching a fragment that has already been removed.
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
     * Linear search for the first item whose lastTimeModifier equals timeModify. It returns 0 when
     * none match, so the pager falls back to the first page.
     */
    private fun getIndexListPhoto(): Int {
        for (mPhotoModel in mainViewModel.listPhoto) {
            if (mPhotoModel.lastTimeModifier == timeModify) {
                return mainViewModel.listPhoto.indexOf(mPhotoModel)
            }
        }
        return 0
    }

    /**
     * Default order is the reverse of the LiveData order, so [A, B, C] is shown as [C, B, A].
     * listPhoto is cleared and refilled in place, which keeps the list object handed to
     * ShowPhotoPagerAdapter in onCreatedView the same one.
     */
    private fun getListDefault(it: List<MediaModel>) {
        listR.clear()
        listR = ArrayList(it)
        listR.reverse()
        mainViewModel.listPhoto.clear()
        mainViewModel.listPhoto.addAll(listR)
        if (timeModify != 0L) {
            MainActivity.currentPosition = getIndexListPhoto()
            viewPager!!.currentItem = MainActivity.currentPosition
        }
        photoPagerAdapter.notifyDataSetChanged()
        if (listR.size != 0) {
            setNameImage()
        }
    }

    /**
     * TYPE_SORT 1 orders by headName ascending, 2 puts the newest lastTimeModifier first, and 3
     * puts the largest size first. Any other value leaves listR empty after the clear, so
     * listPhoto ends up empty too.
     */
    private fun getListSort(it: List<MediaModel>) {
        listR.clear()
        when (mPrefHelper.getInt("TYPE_SORT")) {
            1 -> {
                listR = ArrayList(it.sortedBy { it.headName })
            }

            2 -> {
                listR = ArrayList(it.sortedByDescending { it.lastTimeModifier })
            }

            3 -> {
                listR = ArrayList(it.sortedByDescending { it.size })
            }
        }
        mainViewModel.listPhoto.clear()
        mainViewModel.listPhoto.addAll(listR)
        if (timeModify != 0L) {
            MainActivity.currentPosition = getIndexListPhoto()
            viewPager!!.currentItem = MainActivity.currentPosition
        }
        photoPagerAdapter.notifyDataSetChanged()
        if (listR.size != 0) {
            setNameImage()
        }
    }

    /**
     * Hides both the More popup and its overlay view, and resets checkMore so the next llMore
     * click opens it again.
     */
    private fun hidePop() {
        checkMore = false
        binding.viewMore.visibility = View.GONE
        binding.layoutMore.root.visibility = View.GONE
    }

    /**
     * Renames the item at MainActivity.currentPosition and updates the title right away instead of
     * waiting for LiveData. A taken name gets "(i)" appended, with i counting up until the name is
     * free. For example, "beach", when "beach" and "beach(1)" exist, becomes "beach(2)". Only the
     * free-name branch resets timeModify.
     */
    private fun renamePhoto() {
        if (!::newNameDialog.isInitialized) {
            newNameDialog = NewAlbumDialog(requireContext())
        }
        hidePop()
        newNameDialog.setCheck(true)
        newNameDialog.init()
        newNameDialog.buttonSave.setOnClickListener { view: View? ->
            var name = newNameDialog.edtName.text.trim().toString()
            if (!listName.contains(name)) {
                timeModify = 0L
                viewModel.renamePhoto(
                    mainViewModel.listPhoto[MainActivity.currentPosition], name
                )
                binding.tvTitle.text = name
            } else {
                var i = 1
                while (listName.contains(name)) {
                    name = newNameDialog.edtName.text.trim().toString() + "(" + i + ")"
                    i++
                }
                viewModel.renamePhoto(mainViewModel.listPhoto[MainActivity.currentPosition], name)
                binding.tvTitle.text = name
            }
            checkUp = false
            newNameDialog.dismiss()
        }
    }

    /**
     * Fills the album sheet from albumPhotoLiveData and shows the first album under the my_photo
     * name. Picking the default album, or position 0, stores "My PhotosDF"; any other pick stores
     * the album's own name. d is true when the moved item was the only page, and in that case the
     * screen is left after the move. Each call adds another observer.
     */
    private fun setAlbumForDialog(c: ArrayList<MediaModel>, d: Boolean) {
        mainViewModel.albumPhotoLiveData?.observe(viewLifecycleOwner) { t ->
            val mAlbumModel = t[0]
            mAlbumModel.nameAlbum = getString(R.string.my_photo)
            chooseAlbumDialog.albumBottomSheetAdapter.setData(ArrayList(t))
            chooseAlbumDialog.rvAlbum.adapter = chooseAlbumDialog.albumBottomSheetAdapter

        }

        chooseAlbumDialog.albumBottomSheetAdapter.setMListener { t, n ->
            val s: String = if (t.isDefaultAlbum || n == 0) {
                "My PhotosDF"
            } else {
                t.nameAlbum
            }
            mainViewModel.updateMediaAlbum(c, s, 0, requireActivity())
            checkAlbumExist(t.nameAlbum, c[0].album)
            mainViewModel.onBack(true)
            chooseAlbumDialog.dismiss()
            if (d) {
                popBackStack()
            }
        }
    }

    /**
     * Creates a new animation dialog for each unhide and gives it the items being unhidden before
     * init.
     */
    private fun setAnim(list: ArrayList<MediaModel>) {
        unHideAnimDialog = UnHideAnimDialog(requireContext())
        unHideAnimDialog.list = list
        unHideAnimDialog.init()
    }

    /**
     * Moves only the page currently shown. Passing true when it is the last page makes the
     * dialog's selection also leave the screen.
     */
    private fun setMoveAlbum() {
        val c: ArrayList<MediaModel> =
            arrayListOf(photoPagerAdapter.list[viewPager!!.currentItem])
        if (!::chooseAlbumDialog.isInitialized) {
            chooseAlbumDialog = ChooseAlbumDialog(requireContext())
        }
        chooseAlbumDialog.init()
        if (photoPagerAdapter.list.size > 1) {
            setAlbumForDialog(c, false)
        }else{
            setAlbumForDialog(c, true)
        }
        chooseAlbumDialog.llNewAlbum.setOnClickListener {
            createNewAlbum()
        }
        hidePop()

    }

    /**
     * Indexes the shared list with MainActivity.currentPosition. If that index is past the end,
     * the title is left unchanged.
     */
    fun setNameImage() {
        val list = mainViewModel.listPhoto
        if (MainActivity.currentPosition < list.size) {
            binding.tvTitle.text = list[MainActivity.currentPosition].headName
        }
    }

    /**
     * Every control is sent to onClick, which tells them apart by view identity.
     */
    private fun setOnClickListener() {
        binding.apply {
            ivBack.setOnClickListener(this@PhotoPagerFragment)
            llUnHide.setOnClickListener(this@PhotoPagerFragment)
            llDelete.setOnClickListener(this@PhotoPagerFragment)
            llShare.setOnClickListener(this@PhotoPagerFragment)
            llEdit.setOnClickListener(this@PhotoPagerFragment)
            llMore.setOnClickListener(this@PhotoPagerFragment)
            tvGallery.setOnClickListener(this@PhotoPagerFragment)
            viewMore.setOnClickListener(this@PhotoPagerFragment)
            layoutMore.tvRename.setOnClickListener(this@PhotoPagerFragment)
            layoutMore.tvMoveToAlbum.setOnClickListener(this@PhotoPagerFragment)
            layoutMore.tvSetWallPaper.setOnClickListener(this@PhotoPagerFragment)
        }
    }

    /**
     * Album mode. With TYPE_SORT 0 it reverses the list like getListDefault but does not
     * reposition the pager by timeModify. Other sort types go through getListSort only while
     * checkUp is true.
     */
    private fun setPhotoByAlbum() {
        mainViewModel.photoAlbumLiveData?.observe(viewLifecycleOwner) { t ->
            if (mPrefHelper.getInt(
                    "TYPE_SORT", 0
                ) == 0
            ) {
                listR.clear()
                listR = ArrayList(t)
                listR.reverse()
                mainViewModel.listPhoto.clear()
                mainViewModel.listPhoto.addAll(listR)
                photoPagerAdapter.notifyDataSetChanged()
                if (listR.size != 0) {
                    setNameImage()
                }
            } else {
                if (checkUp) {
                    getListSort(t)
                }
            }
        }
    }

    /**
     * Removes the current page locally at once. Completion comes back later through
     * viewModel.doneDelete.
     */
    private fun setUnHide(list: ArrayList<MediaModel>) {
        viewModel.unHideListPhotos(list)
        photoPagerAdapter.list.removeAt(viewPager!!.currentItem)
        photoPagerAdapter.notifyDataSetChanged()
    }

    /**
     * Saves the item's album in listAlbum so the doneDelete observer can call
     * insertMediaStandForAlbum for it. The animation dialog is created before the unhide request,
     * so it exists when the completion callbacks arrive.
     */
    private fun unHide() {
        if (photoPagerAdapter.list.size > 1) {
            isUnHide = false
            mainViewModel.resetImage.value = true
            val list = arrayListOf(photoPagerAdapter.list[viewPager!!.currentItem])
            listAlbum = arrayListOf(photoPagerAdapter.list[viewPager!!.currentItem].album)
            setAnim(list)
            setUnHide(list)
            photoPagerAdapter.notifyDataSetChanged()
        } else {
            isUnHide = true
            val list = arrayListOf(photoPagerAdapter.list[0])
            listAlbum = arrayListOf(photoPagerAdapter.list[0].album)
            setAnim(list)
            setUnHide(list)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_photo_pager
    }

    override fun getViewModelClass(): Class<AllPhotoViewModel> {
        return AllPhotoViewModel::class.java
    }

    /**
     * Runs after the full-screen ad. Posting nextScreenEdit lets its observer save the position
     * and open the edit screen.
     */
    override fun nextAfterFullScreen() {
        super.nextAfterFullScreen()
        viewModel.nextScreenEdit.postValue(true)
    }


    /**
     * getString returns null when "ab name pt" is missing, and null != "" is true, so a missing
     * key also selects album mode. Only an empty name selects the hidden-photo list.
     */
    override fun observerData() {
        if (arguments != null) {
            if (requireArguments().getString("ab name pt") != "") {
                setPhotoByAlbum()
            } else {
                viewModel.photoHidedLiveData?.observe(viewLifecycleOwner)
                { t ->
                    if (t.isEmpty() && !isUnHide) {
                        popBackStack()
                    } else {
                        if (mPrefHelper.getInt(
                                "TYPE_SORT", 0
                            ) == 0
                        ) {
                            getListDefault(t)
                        } else {
                            if (checkUp) {
                                getListSort(t)
                            }
                        }
                    }
                }
            }
        }
        // Keeps listName current for renamePhoto's duplicate check. Null emissions are skipped,
        // which keeps the previous names.
        viewModel.getAllNames(requireActivity(), 0)?.observe(viewLifecycleOwner) { t ->
            if (t != null) {
                listName.clear()
                listName.addAll(t)
            }
        }
        // The flag is reset to false first, so a re-delivered true does not run this again. An
        // empty listAlbum skips the album insert and finishes the unhide at once.
        viewModel.doneDelete.observe(viewLifecycleOwner) { t ->
            if (t == true) {
                viewModel.doneDelete.postValue(false)
                if (listAlbum.isNotEmpty()) {
                    isRunAnimation = true
                    mainViewModel.insertMediaStandForAlbum(
                        listAlbum, 0, requireActivity()
                    )
                } else {
                    doneUnHide()
                }
            }
        }
        // Ends the animation only for inserts started after an unhide. Leaving the screen happens
        // only when listAlbum holds exactly one album. The flag is then reset so the same true is
        // not handled twice.
        mainViewModel.doneInsert.observe(viewLifecycleOwner) {
            if (it == true) {
                if (isRunAnimation){
                    if (::unHideAnimDialog.isInitialized){
                        unHideAnimDialog.endAnimation()
                    }
                    isRunAnimation = false
                }
                if (listAlbum.size == 1) {
                    doneUnHide()
                }
                mainViewModel.doneInsert.postValue(false)
            }
        }
        // Saves the current page as the shared position before navigating, so the edit screen and
        // the return to this screen use the same index.
        viewModel.nextScreenEdit.observe(viewLifecycleOwner) { t ->
            if (t) {
                MainActivity.currentPosition = viewPager!!.currentItem
                navigateScreen(null, R.id.fragmentEditImage)
                viewModel.nextScreenEdit.value = false
            }
        }
    }

    /**
     * The unhide and share branches are guarded by checkSoLongClick; the delete, edit and More
     * branches by checkLongClick.
     */
    override fun onClick(p0: View?) {
        if (p0 == binding.ivBack) {
            popBackStack()
        } else if (p0 == binding.llUnHide) {
            if (checkSoLongClick()) {
                unHide()
            }
        } else if (p0 == binding.llDelete) {
            if (checkLongClick()) {
                deleteConfirmDialog = DeleteConfirmDialog(requireContext())
                deleteConfirmDialog.init()
                deleteConfirmDialog.button.setOnClickListener {
                    deleteClick()
                }
            }
        } else if (p0 == binding.llShare) {
            // CHECK_SHARE is stored before the click guard. onResume reads it to convert the
            // shared item's file once.
            mPrefHelper.storeBoolean("CHECK_SHARE", true)
            if (checkSoLongClick()) {
                MainActivity.share = true
                mediaModel = photoPagerAdapter.list[viewPager!!.currentItem]
                MethodUtils.shareImage(
                    requireContext(), photoPagerAdapter.list[viewPager!!.currentItem], ""
                )
            }
        } else if (p0 == binding.tvGallery) {
            navigateScreen(null, R.id.photoFragment)
        } else if (p0 == binding.llEdit) {
            if (checkLongClick()) {
                // Stores the photo for the edit screen, then shows the ad. The navigation itself
                // happens in nextAfterFullScreen.
                mainViewModel.photoEdit.value = mainViewModel.listPhoto[MainActivity.currentPosition]
                showAdsFull(getString(R.string.tag_inter_edit_photo))

            }
        } else if (p0 == binding.llMore) {
            if (checkLongClick()) {
                if (!checkMore) {
                    binding.layoutMore.root.visibility = View.VISIBLE
                    binding.viewMore.visibility = View.VISIBLE
                    checkMore = true
                } else {
                    hidePop()
                }
            }
        } else if (p0 == binding.viewMore) {
            hidePop()
        } else if (p0 == binding.layoutMore.tvRename) {
            renamePhoto()
        } else if (p0 == binding.layoutMore.tvMoveToAlbum) {
            setMoveAlbum()
        }
    }

    /**
     * A restored instance pops straight back instead of rebuilding its state. The pager's first
     * position is set in post, after layout and after the adapter is attached. The page listener
     * is added after that, so the initial jump does not fire onPageSelected.
     */
    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        timeModify = 0L
        if (savedInstanceState != null) {
            popBackStack()
        }
        if (FilesUtils.checkPermissionAllFile(requireActivity())) {
            viewModel.getAllHidePhotos()
        }
        viewPager = binding.viewPager
        if (arguments != null) {
            if (requireArguments().getBoolean("0")){
                binding.tvGallery.visibility = View.VISIBLE
            }
            // getLong returns 0 when the key is missing. The key is then removed so the jump to
            // that photo happens only once.
            if (requireArguments().getLong("My Photos") != 0L) {
                timeModify = requireArguments().getLong("My Photos")
                requireArguments().remove("My Photos")
            }
            // The adapter is chosen by the value under the key of the same name, so "PHOTO" must
            // map to "PHOTO".
            if ("PHOTO" == requireArguments().getString("PHOTO")) {
                val mPhotoList: ArrayList<MediaModel> = mainViewModel.listPhoto
                photoPagerAdapter = ShowPhotoPagerAdapter(this, mPhotoList)
                photoPagerAdapter.notifyDataSetChanged()
                viewPager!!.adapter = photoPagerAdapter
            } else if ("VIDEO" == requireArguments().getString("VIDEO")) {
                val mVideoList: ArrayList<MediaModel> = mainViewModel.listVideo
                showVideoPagerAdapter = ShowVideoPagerAdapter(this, mVideoList)
                photoPagerAdapter.notifyDataSetChanged()
                binding.llEdit.visibility = View.GONE
                binding.llMore.visibility = View.GONE
                viewPager!!.adapter = showVideoPagerAdapter
            }
        }
        viewPager!!.post {
            if (isAdded) {
                viewPager!!.currentItem = MainActivity.currentPosition
                photoPagerAdapter.notifyDataSetChanged()
                viewPager!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        MainActivity.currentPosition = position
                        setNameImage()
                    }
                })
            }
        }

        setOnClickListener()
        if (savedInstanceState == null) {
            // The enter transition is postponed only on a fresh creation.
            postponeEnterTransition()
        }
        if (!::chooseAlbumDialog.isInitialized) {
            chooseAlbumDialog = ChooseAlbumDialog(requireContext())
        }

        // mediaModel is set only when the current page exists in the list; a share sets it to the
        // page shared, whose copy onResume then removes.
        if (photoPagerAdapter.list.size > viewPager!!.currentItem){
            mediaModel = photoPagerAdapter.list[viewPager!!.currentItem]
        }
    }

    /**
     * After returning from a share, converts the shared item's file once and clears the flag so
     * later resumes skip it.
     */
    override fun onResume() {
        super.onResume()
        if (arguments != null) {
            if (mPrefHelper.getBoolean("CHECK_SHARE", false)){
                FilesUtils.convertFileAfterShare(mediaModel)
                mPrefHelper.storeBoolean("CHECK_SHARE", false)
            }
        }
    }
}
