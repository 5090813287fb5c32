/*
 * Shows one image file, named by the fragment's argument, from a fixed directory on external
 * storage, loading it with Glide into the layout's image view with a cross-fade. Whether the load
 * succeeds or fails, the parent fragment is told to start its postponed enter transition. The
 * shared MainViewModel's resetImage flag acts as a one-shot signal: when it turns true it is
 * cleared and the view's matrix is reset. The fragment must be built through newInstance so the
 * argument exists when onCreatedView reads it.
 */
package com.calculator.vault.photos.ui.main.showimage

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.calculator.vault.photos.R
import com.calculator.vault.photos.databinding.FragmentImageBinding
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.main.main.MainViewModel
import java.io.File

class ImageFragment : BaseBindingFragment<FragmentImageBinding, MainViewModel>() {

    override fun getLayoutId() = R.layout.fragment_image

    override fun getViewModel(): Class<MainViewModel> = MainViewModel::class.java

    override fun observerData() {

        mainViewModel.resetImage. observe(viewLifecycleOwner) {
            // The flag is set back to false before resetting, so one request resets the view once
            // and a later observer does not see true again.
            if (it) {
                mainViewModel. resetImage. value = false
                resetImage()
            }
        }
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        // Throws if the fragment was created without newInstance, because there are no arguments
        // to read.
        val path = arguments!!.getString(KEY_IMAGE_RES)
        if (parentFragment != null) {
           parentFragment!!.startPostponedEnterTransition()
        }
        Glide.with(this)
            .load(File("/storage/emulated/0/.Calculator_hide/files/${path}"))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    parentFragment!!.startPostponedEnterTransition()
                    // Returning false lets Glide go on and handle the failure on the target
                    // itself.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    parentFragment!!.startPostponedEnterTransition()
                    // Returning false lets Glide put the drawable into binding.image and run the
                    // cross-fade.
                    return false
                }
            })
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.image)
    }

    override fun onClick(v: View?) {
    }

    fun resetImage() {
        binding.image. resetMatrix()
    }

    companion object {
        private const val KEY_IMAGE_RES = "key_Image"

        /**
         * The given name is stored under KEY_IMAGE_RES and later appended to the directory path in
         * onCreatedView.
         */
        fun newInstance(photoModel: String): ImageFragment {
            val imageFragment = ImageFragment ()
            val bundle = Bundle()
            bundle.putString(KEY_IMAGE_RES, photoModel)
            imageFragment.arguments = bundle
            return imageFragment
        }
    }
}
