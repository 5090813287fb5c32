/*
 * Shows one file passed in through the FILE_TITLE and FILE_PATH arguments, either as a still or
 * animated image in ivImage or as a video in playerView. The title alone picks the branch through
 * MethodUtils.checkType. For video, setUpMediaPlayer and releaseMediaPlayer share player,
 * mStateMedia and check. onStop releases a ready player and raises check, and the next onResume
 * builds it again. onDestroyView releases it for good.
 */
package com.calculator.vault.photos.ui.main.watchfile

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.calculator.vault.photos.R
import com.calculator.vault.photos.databinding.FragmentWatchFileBinding
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.main.main.MainViewModel
import com.calculator.vault.photos.utils.MethodUtils
import com.calculator.vault.photos.utils.StateMedia
import com.calculator.vault.photos.utils.TypeFile
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import java.io.File

class WatchFileFragment : BaseBindingFragment<FragmentWatchFileBinding, MainViewModel>() {
    /**
     * Every release raises this flag. It starts false, so a resume with no release before it
     * leaves the player from onCreatedView as it is.
     */
    private var check: Boolean = false
    private var player: ExoPlayer? = null
    private var fileTitle: String = ""
    private var filePath: String = ""
    private var currentType: TypeFile = TypeFile.TYPE_IMG
    /**
     * MEDIA_READY while a player is held, MEDIA_RELEASE otherwise. setUpMediaPlayer builds only
     * from MEDIA_RELEASE, and onStop releases only from MEDIA_READY.
     */
    private var mStateMedia = StateMedia.MEDIA_RELEASE

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        arguments?.apply {
            // Missing arguments fall back to empty strings, so title and path are never null
            // below.
            this@WatchFileFragment.fileTitle = this.getString("FILE_TITLE", "")
            this@WatchFileFragment.filePath = this.getString("FILE_PATH", "")
            binding.tvTitle.text = this@WatchFileFragment.fileTitle
            // The branch is chosen from the title string only; filePath is not inspected here.
            currentType = MethodUtils.checkType(this@WatchFileFragment.fileTitle)
            when (currentType) {
                TypeFile.TYPE_MP4 -> {
                    showImageView(false)
                    try {
                        // Exceptions thrown while building the player or adding the media item are
                        // caught here. The prepare call runs later from a posted task, so this try
                        // does not cover it.
                        setUpMediaPlayer()
                    } catch (e: Exception) {
                    }
                }
                TypeFile.TYPE_IMG -> {
                    // Both Glide caches are skipped, so each display decodes the file at filePath
                    // again and keeps no cached copy. A failed load shows ic_baseline_image_24.
                    Glide.with(requireContext()).load(this@WatchFileFragment.filePath).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).error(R.drawable.ic_baseline_image_24)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.ivImage)
                    showImageView(true)
                }
                TypeFile.TYPE_GIF -> {
                    // Same as the still-image branch, but asGif keeps the frames animated.
                    Glide.with(requireContext()).asGif().load(filePath).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).error(R.drawable.ic_baseline_image_24)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.ivImage)
                    showImageView(true)

                }
                else -> {}
            }
        }
        // Runs for every type, and also when arguments is null.
        onClickListener()
    }

    private fun onClickListener() {
        binding.ivBack.setOnClickListener(this)
    }

    /**
     * The state is set before releasing, so setUpMediaPlayer can build again. Nulling player turns
     * later player?. calls into no-ops, and check asks the next onResume to rebuild.
     */
    private fun releaseMediaPlayer() {
        mStateMedia = StateMedia.MEDIA_RELEASE
        player?.release()
        player = null
        check = true
    }

    private fun setUpMediaPlayer() {
        // Guards against building a second ExoPlayer while one is still held.
        if (mStateMedia == StateMedia.MEDIA_RELEASE) {
            player = ExoPlayer.Builder(requireContext()).build()
            // filePath is treated as a local filesystem path and wrapped as a file Uri.
            val mediaItem = MediaItem.fromUri(Uri.fromFile(File(filePath)))
            player?.addMediaItem(mediaItem)
            mStateMedia = StateMedia.MEDIA_READY
            // prepare is posted to the main thread queue, so it runs after setPlayer below has
            // attached the player to the view. If the player was released and nulled in between,
            // the ?. call does nothing.
            binding.playerView.post {
                player?.prepare()
            }
            binding.playerView.setPlayer(player)
        }

    }

    /**
     * true shows ivImage and sets playerView to GONE, and false does the reverse, so only one of
     * the two takes up space.
     */
    private fun showImageView(isShow: Boolean) {
        if (isShow) {
            binding.ivImage.visibility = View.VISIBLE
            binding.playerView.visibility = View.GONE
        } else {
            binding.ivImage.visibility = View.GONE
            binding.playerView.visibility = View.VISIBLE
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_watch_file
    }

    override fun getViewModel(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun observerData() {

    }

    /**
     * Releases the player before the view goes away; image and GIF types never build one.
     */
    override fun onDestroyView() {
        if (currentType == TypeFile.TYPE_MP4) {
            releaseMediaPlayer()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (currentType == TypeFile.TYPE_MP4) {
            // Rebuilds only after a release in onStop or onDestroyView. It then clears the flag,
            // so later resumes skip this step.
            if (check) {
                setUpMediaPlayer()
                check = false
            }
        }
    }

    override fun onStop() {
        if (currentType == TypeFile.TYPE_MP4) {
            if (mStateMedia == StateMedia.MEDIA_READY) {
                // Playback is paused before release. A player still in MEDIA_RELEASE, never built
                // or already released, is skipped.
                player?.playWhenReady = false
                releaseMediaPlayer()
            }
        }
        super.onStop()
    }

    override fun onClick(v: View?) {
        // In this class, onClickListener wires only the back button to this listener.
        if (v == binding.ivBack) {
            popBackStack()
        }
    }
}
