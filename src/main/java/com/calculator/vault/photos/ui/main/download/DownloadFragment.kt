/*
 * Lists the downloads of one fixed Fetch group in a RecyclerView and lets the user open, pause,
 * resume, retry, remove, copy the link of, or hide each one. Rows arrive by two paths. The view
 * model's LiveData is mapped through BrowserUtils.getAllDownload into setListChangeData, and
 * fetchListener pushes live Fetch events into the same adapter between onResume and onPause.
 * Hiding moves the file into a hidden folder, records it through the view model and shows a Lottie
 * overlay that blocks back presses until the animation ends or is cancelled. initAdapter must run
 * before onResume attaches fetchListener, since every listener callback uses downloadAdapter.
 */
package com.calculator.vault.photos.ui.main.download

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.DownloadModel
import com.calculator.vault.photos.databinding.FragmentDownloadBinding
import com.calculator.vault.photos.interfaces.ActionListener
import com.calculator.vault.photos.ui.adapter.DownloadAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.utils.BrowserUtils
import com.calculator.vault.photos.utils.Data
import com.calculator.vault.photos.utils.FilesUtils
import com.calculator.vault.photos.utils.MethodUtils
import com.calculator.vault.photos.utils.TypeFile
import com.calculator.vault.photos.utils.Util
import com.calculator.vault.photos.utils.gone
import com.calculator.vault.photos.utils.visible
import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.FetchListener
import java.io.File

class DownloadFragment : BaseBindingFragment<FragmentDownloadBinding, DownloadViewModel>() {

    lateinit var downloadAdapter: DownloadAdapter
    /**
     * Set on the first non-null list from the view model, so the startup overlay is dismissed only
     * once.
     */
    var isFirstLoad = false
    /**
     * Always 0, and passed as the speed for Fetch events that carry no transfer rate.
     */
    private var unknownDownloadedBytesPerSecond = 0L
    /**
     * Path of the file most recently chosen for hiding. hide() reads its extension, and
     * removeDownload keeps the database record when the removed file matches it.
     */
    private var currentHidePath = ""

    private fun checkStoragePermissions() {
        // Without all-files access nothing is queued here. onResume checks again and queues once
        // the user has granted it.
        if (FilesUtils.checkPermissionAllFile(requireActivity())) {
            enqueueDownloads()
        } else {
            FilesUtils.requestPermissionAllFile(requireActivity())
        }
    }

    private fun endAnimation() {
        binding.lottie.cancelAnimation()
        binding.hideAnim.gone()
    }

    private fun enqueueDownloads() {
        // The same group id is read back in onResume, so the requests queued here are the ones
        // shown in the list.
        val requests = Data.getFetchRequestWithGroupId(-1246295935, requireContext())
        // onEnqueueResult ignores the result, so a failed enqueue does not show in this screen.
        App.instance.fetch.enqueue(requests) { onEnqueueResult(it) }
    }

    private fun hide(downloadModel: DownloadModel) {

        val path = downloadModel.file
        // Only the part before the first dot is kept as the base name, e.g. "cat.photo.jpg" gives
        // "cat".
        val fileName = downloadModel.title.split('.')

        // Removes the file name from the path and then the trailing slash, e.g.
        // "/storage/emulated/0/Download/cat.jpg" becomes "/storage/emulated/0/Download". This is
        // stored as the place the file came from.
        var destinationPath = path.replace(path.split('/').last(), "")
        if (destinationPath.last() == '/') {
            destinationPath = destinationPath.substring(0, destinationPath.length - 1)
        }

        var file = File("/storage/emulated/0/.Calculator_hide/files/", "${fileName[0]}.hideNA")
        // A name already hidden gets a "(n)" suffix, so the earlier hidden file is not overwritten.
        var copy = 0
        while (file.exists()) file = File(file.parent, "${fileName[0]}(${++copy}).hideNA")

        FilesUtils.moveAndRename(File(path), file)

        // The scan is sent for the original path after the move, so the media index learns that
        // the file is gone from its old place.
        requireContext().sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(path))
            )
        )


        // currentHidePath was set to this file's path just before hide() was called, so this is
        // its extension with a leading dot, e.g. ".jpg".
        val title = ".${currentHidePath.split('.').last()}"
        val fileType = MethodUtils.checkType(path)

        // Only images take the photo branch with type 0. Every other type, not only video, is
        // recorded under the video album with type 1.
        if (fileType == TypeFile.TYPE_IMG) {
            viewModel.insertUriToHidePhoto(
                requireContext(), Uri.fromFile(file), "My PhotosDF", destinationPath, 0, title
            )
        } else {
            viewModel.insertUriToHidePhoto(
                requireContext(), Uri.fromFile(file), "My VideosDF", destinationPath, 1, title
            )
        }

    }


    private fun initAdapter() {
        downloadAdapter = DownloadAdapter(object : ActionListener {

            override fun hideDownload(downloadModel: DownloadModel) {
                // The overlay starts before the move, and its animator listener hides it again
                // when the animation ends.
                setHideAnim()
                currentHidePath = downloadModel.file

                // The row is marked hidden and saved before the file moves, so the list can
                // reflect it while the move runs.
                downloadModel.isHide = true
                viewModel.updateDownload(downloadModel)

                hide(downloadModel)
            }

            override fun onCopyLink(url: String?) {
                url?.let {
                    MethodUtils.copyToClipboard(requireContext(), it)
                    showToast(getString(R.string.link_copied))
                }
            }

            override fun onPauseDownload(downloadModel: DownloadModel) {
                // Pause and resume are refused with a toast when there is no network. Retry is not
                // checked.
                if (Util.isNetworkAvailable()){
                    App.instance.fetch.pause(downloadModel.id)
                } else showToast(getString(R.string.turn_on_internet))
            }

            override fun onRemoveDownload(download: DownloadModel) {
                removeDownload(download)
                // The file is deleted at its recorded path after the Fetch and database entries
                // are cleared.
                FilesUtils.deleteFile(download.file)
            }

            override fun onResumeDownload(i: Int) {
                if (Util.isNetworkAvailable()){
                    App.instance.fetch.resume(i)
                } else showToast(getString(R.string.turn_on_internet))
            }

            override fun onRetryDownload(i: Int) {
                App.instance.fetch.retry(i)
            }

            override fun openDownload(downloadModel: DownloadModel) {
                // Returns early when checkClick() reports false.
                if (!checkClick()) return
                // The type comes from the title, not the stored path. Images, GIFs and MP4s open
                // in the in-app viewer, and everything else goes to an external app.
                when (MethodUtils.checkType(downloadModel.title)) {

                    TypeFile.TYPE_IMG, TypeFile.TYPE_GIF, TypeFile.TYPE_MP4 -> {
                        val bundle = Bundle().apply {
                            putString("FILE_PATH", downloadModel.file)
                            putString("FILE_TITLE", downloadModel.title)
                        }
                        navigateScreen(bundle, R.id.watchFileFragment)
                    }

                    else -> {
                        val isOpenFile = FilesUtils.openFileViaApp(requireContext(), downloadModel.file)
                        if (!isOpenFile) {
                            showToast(getString(R.string.there_is_no_app_to_open_this_file))
                        }
                    }
                }
            }

            override fun updateDownload(downloadModel: DownloadModel) {
                viewModel.updateDownload(downloadModel)
            }

        })

        binding.rvDownload.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, frequent progress updates rebind rows without change
            // animations.
            itemAnimator = null
            adapter = downloadAdapter
        }
    }

    private fun onClickListener() {
        binding.layoutHeader.ivBack.setOnClickListener(this)
        // Setting even a null listener makes the overlay clickable, so it swallows touches meant
        // for the list beneath it while hiding runs.
        binding.hideAnim.setOnClickListener(null)

        binding.lottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Both end and cancel hide the overlay, so endAnimation()'s cancel also clears it.
            override fun onAnimationEnd(animation: Animator) {
                binding.hideAnim.gone()
            }

            override fun onAnimationCancel(animation: Animator) {
                binding.hideAnim.gone()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

    }

    private fun removeDownload(download: DownloadModel) {
        // The record of the file currently being hidden is kept, and only its Fetch entry is
        // removed. For any other file, currentHidePath is reset and the record is deleted.
        if (currentHidePath != download.file) {
            currentHidePath = ""
            viewModel.deleteDownload(download)
        }

        BrowserUtils.removeDownloadInFetch(requireContext(), download)
    }

    internal fun showNoDownloadText(isShow: Boolean) {
        if (isShow) {
            binding.tvNoDownload.visibility = View.VISIBLE
        } else {
            binding.tvNoDownload.visibility = View.GONE
        }
    }

    override fun getLayoutId() = R.layout.fragment_download

    override fun getViewModelClass() = DownloadViewModel::class.java

    override fun needToKeepView() = true

    override fun observerData() {
        val downloadDataViewObservable = viewModel.getAllDownloadLiveData(requireActivity())
        downloadDataViewObservable?.observe(viewLifecycleOwner, DownloadListCallback(this)::invoke)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.layoutHeader.ivBack -> {
                popBackStack()
            }
        }
    }

    @SuppressLint("")
    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        binding.layoutHeader.tvTitle.text = getString(R.string.download)
        binding.tvCount.text = getString(R.string.hiding) + " ..."

        checkStoragePermissions()
        initAdapter()
        onClickListener()
        setOnBackPress()

    }

    override fun onPause() {
        super.onPause()
        // Pairs with addListener in onResume, so the listener is attached only once per resume and
        // stops touching the view while paused.
        App.instance.fetch.removeListener(fetchListener)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        if (FilesUtils.checkPermissionAllFile(requireActivity())) {
            // Enqueueing runs on every resume with permission, as well as in onCreatedView.
            enqueueDownloads()
            // Loads the group's downloads and attaches fetchListener to the returned Fetch
            // instance in one chain.
            App.instance.fetch.getDownloadsInGroup(-1246295935) { onDownloadsLoaded(this, it) }
                .addListener(fetchListener)
        }
    }

    private fun setHideAnim() {
        binding.hideAnim.visible()
        binding.lottie.playAnimation()
    }

    private val fetchListener: FetchListener = object : AbstractFetchListener() {
        override fun onAdded(download: Download) {
            downloadAdapter.addDownload(download)
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
            // A download that is waiting for a network is paused right away instead of being left
            // queued.
            if (waitingOnNetwork) App.instance.fetch.pause(download.id)
            downloadAdapter.update(download, unknownDownloadedBytesPerSecond)
        }

        override fun onProgress(
            download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long
        ) {
            // Only progress events carry a real speed. The other updates pass
            // unknownDownloadedBytesPerSecond.
            downloadAdapter.update(download, downloadedBytesPerSecond)
        }

        override fun onResumed(download: Download) {
            downloadAdapter.update(download, unknownDownloadedBytesPerSecond)
        }

        override fun onPaused(download: Download) {
            downloadAdapter.update(download, unknownDownloadedBytesPerSecond)
        }

        override fun onCompleted(download: Download) {
            downloadAdapter.update(download, unknownDownloadedBytesPerSecond)
        }

        override fun onCancelled(download: Download) {
            downloadAdapter.update(download, unknownDownloadedBytesPerSecond)
        }

        override fun onError(download: Download, error: Error, throwable: Throwable?) {
            // Calls the parent first, then refreshes the row so it shows the failed state.
            super.onError(download, error, throwable)
            downloadAdapter.update(download, unknownDownloadedBytesPerSecond)
        }

        override fun onDeleted(download: Download) {

        }

        override fun onRemoved(download: Download) {

        }
    }

    private fun setOnBackPress() {
        val dispatcher = requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While the hide overlay is visible, back presses are consumed and ignored.
                // Otherwise the callback disables itself and dispatches back again, so the next
                // handler, or the activity's default, runs.
                if (binding.hideAnim.visibility != View.VISIBLE) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
    }

    companion object {

        private fun onEnqueueResult(it: List<*>) {
        }

        /**
         * Sorts oldest first by creation time.
         */
        private val createdTimeComparator =
            Comparator<Download> { first, second -> first.created.compareTo(second.created) }

        private fun onDownloadsLoaded(
            fragment: DownloadFragment, list: List<Download>?
        ) {
            if (list == null) return
            // Sorting a copy leaves the list Fetch handed over unchanged.
            val downloads = ArrayList(list)
            downloads.sortWith(createdTimeComparator)
            if (fragment::downloadAdapter.isInitialized) {
                val downloadList = fragment.downloadAdapter.differ.currentList
                // A full rebind runs only when the adapter already shows rows. On an empty adapter
                // the LiveData path fills it.
                if (downloadList.isNotEmpty()) {
                    fragment.downloadAdapter.notifyDataSetChanged()
                }
            }
            // Hands the sorted list to the shared main view model, whose data can feed back
            // through the LiveData observed in observerData.
            fragment.mainViewModel.insertDownloadList(downloads)
        }

    }

    inner class DownloadListCallback(val fragment: DownloadFragment) :
        (List<DownloadModel>?) -> Unit {
        /**
         * A null list leaves the adapter and the empty text as they are.
         */
        override fun invoke(list: List<DownloadModel>?) {
            list?.let {
                val downloadList = BrowserUtils.getAllDownload(fragment.requireContext(), it)
                if (downloadList.isEmpty()) fragment.showNoDownloadText(true)
                else fragment.showNoDownloadText(false)
                downloadAdapter.setListChangeData(downloadList)
                if (!isFirstLoad) {
                    isFirstLoad = true
                    // The 500 ms delay lets the first list render before the overlay is cancelled
                    // and hidden.
                    binding.rvDownload.postDelayed({ endAnimation() }, 500)
                }
            }
        }

    }
}
