/*
 * Plays one video file from a fixed directory with ExoPlayer, shown in the layout's player view.
 * mStateMedia records whether a player exists, and check records that onStop released it, so
 * onResume can build a new one. onCreatedView must set uri before the first setup, because every
 * later rebuild reuses it. A true pauseVideoView value in the shared MainViewModel pauses
 * playback.
 */
package com.calculator.vault.photos.ui.main.showvideos

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.calculator.vault.photos.R
import com.calculator.vault.photos.databinding.FragmentWatchVideoBinding
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.main.main.MainViewModel
import com.calculator.vault.photos.utils.StateMedia
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import java.io.File

class WatchVideoFragment : BaseBindingFragment<FragmentWatchVideoBinding, MainViewModel>() {

    /**
     * Set once in onCreatedView; setUpMediaPlayer reads it on every rebuild.
     */
    private lateinit var uri: Uri
    /**
     * MEDIA_RELEASE means no player exists; setUpMediaPlayer switches it to MEDIA_READY.
     */
    private var mStateMedia = StateMedia.MEDIA_RELEASE
    private var check = false

    private var player: ExoPlayer? = null

    override fun getLayoutId() = R.layout.fragment_watch_video

    override fun getViewModel() : Class<MainViewModel> = MainViewModel::class.java

    override fun observerData() {
        // The flag is never cleared here, so while it stays true, a new view's observer is handed
        // true again and pauses at once.
        mainViewModel.pauseVideoView. observe(viewLifecycleOwner) {
            if (it) {
                pausePlayer()
            }
        }
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        // If the argument is missing, path.toString() gives the text "null", which becomes the
        // file name.
        val path = arguments?.getString(KEY_VIDEO)
        if (parentFragment != null) {
            parentFragment!!.startPostponedEnterTransition()
        }
        uri = Uri.fromFile(File("/storage/emulated/0/.Calculator_hide/files/", path.toString()))

        // Any exception during setup is swallowed, so the view is left without a player.
        try {
            setUpMediaPlayer()
        }
        catch (e: Exception){ }
    }

    private fun setUpMediaPlayer() {
        // This guard stops a second player from being built while one already exists.
        if (mStateMedia == StateMedia.MEDIA_RELEASE) {
            player = ExoPlayer.Builder(requireContext()).build()
            val mediaItem = MediaItem.fromUri(uri)
            player?.addMediaItem(mediaItem)
            mStateMedia = StateMedia.MEDIA_READY
            // prepare is posted to run later on the UI thread, after the player has been attached
            // to the view below.
            binding.videoShow.post {
                player?.prepare()
            }
            binding.videoShow.player = player
        }
    }

    private fun releaseMediaPlayer() {
        // Resetting the state lets the next setUpMediaPlayer call build a new player.
        mStateMedia = StateMedia.MEDIA_RELEASE
        player?.release()
        player = null
        // onResume rebuilds the player once this is set
        check = true
    }

    override fun onStop() {
        // Only releases when a player exists, and stops playback before releasing it.
        if (mStateMedia == StateMedia.MEDIA_READY) {
            player?.playWhenReady = false
            releaseMediaPlayer()
        }
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        if (check) {
            setUpMediaPlayer()
            check = false
        }
    }

    override fun onDestroyView() {
        // Also runs after onStop has already released; the safe calls on a null player do nothing.
        releaseMediaPlayer()
        super.onDestroyView()
    }

    internal fun pausePlayer() {
        player?.playWhenReady = false
        player?.playbackState
    }

    override fun onClick(v: View?) {
    }

    companion object {
        private const val KEY_VIDEO = "key video"

        fun newInstance(video: String): WatchVideoFragment {
            val watchFragment = WatchVideoFragment()
            val bundle = Bundle()
            bundle.putString(KEY_VIDEO, video)
            watchFragment.arguments = bundle
            return watchFragment
        }
    }
}
