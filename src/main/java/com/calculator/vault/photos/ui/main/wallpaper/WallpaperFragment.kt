/*
 * Shows wallpaper themes in a three-column grid, marks the saved one and stores a newly chosen one
 * under the "THEME_WALLPAPER" preference. onCreatedView builds the adapter, marks the stored theme
 * and asks the view model for the list. observerData hands each posted list to the adapter.
 * Picking an item enables the Set button. Set saves the adapter's currentChoose if it differs from
 * the stored value, then shows a success overlay and goes back after 700 ms; otherwise it shows a
 * toast.
 */
package com.calculator.vault.photos.ui.main.wallpaper

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calculator.vault.photos.R
import com.calculator.vault.photos.databinding.FragmentWallpaperBinding
import com.calculator.vault.photos.interfaces.ItemClick
import com.calculator.vault.photos.ui.adapter.WallpaperAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment

class WallpaperFragment : BaseBindingFragment<FragmentWallpaperBinding, WallpaperViewModel>() {

    /**
     * Holds the stored theme read at click time, used only to compare with the adapter's current
     * choice.
     */
    private var defaultTheme = ""
    private lateinit var wallpaperAdapter: WallpaperAdapter

    override fun getLayoutId(): Int = R.layout.fragment_wallpaper

    override fun getViewModel(): Class<WallpaperViewModel> = WallpaperViewModel::class.java

    override fun observerData() {
        // Observing with viewLifecycleOwner stops list updates once the fragment's view is
        // destroyed.
        viewModel.listTheme.observe(viewLifecycleOwner) {
            wallpaperAdapter.setList(it)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.layoutHeader.ivBack -> {
                popBackStack()
            }

            binding.tvSet -> {
                if (checkClick()) {
                    defaultTheme = mPrefHelper.getString("THEME_WALLPAPER").toString()
                    if (defaultTheme != wallpaperAdapter.currentChoose) {
                        mPrefHelper.storeString(
                            "THEME_WALLPAPER",
                            wallpaperAdapter.currentChoose
                        )
                        wallpaperAdapter.setDefault(wallpaperAdapter.currentChoose)
                        binding.layoutSuccess.root.visibility=View.VISIBLE
                        // Hide the success overlay and go back after a short delay
                        Handler().postDelayed({
                            // Skips touching the binding and navigating if the fragment was
                            // detached during the delay.
                            if (isAdded) {
                                binding.layoutSuccess.root.visibility = View.GONE
                                popBackStack()
                            }
                        },700L)
                    } else {
                        showToast(getString(R.string.theme_has_been_set))
                    }
                }
            }
        }
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        binding.layoutHeader.tvTitle.text = getString(R.string.wallpaper)
        binding.layoutHeader.tvTitle.visibility = View.VISIBLE
        // Must run before setupTheme and before any list arrives, since both use the lateinit
        // wallpaperAdapter.
        initAdapter()
        setupTheme()
        viewModel.getThemeList(requireActivity())
        onClickListener()
        showAdsNative(
            binding.frameLayoutAds,
            R.array.admob_native_wallpaper,
            R.array.applovin_native_wallpaper
        )
    }

    private fun initAdapter() {
        // The clicked string is ignored here; Set later reads the adapter's currentChoose instead.
        wallpaperAdapter = WallpaperAdapter(object : ItemClick {
            override fun onItemClick(string: String) {
                binding.tvSet.isClickable = true
                binding.tvSet.isEnabled = true
                binding.tvSet.setBackgroundResource(R.drawable.custom_ripple_gradient_16)
            }

        })
        binding.rvTheme.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.rvTheme.adapter = wallpaperAdapter
    }

    private fun onClickListener() {
        binding.layoutHeader.ivBack.setOnClickListener(this)
        binding.tvSet.setOnClickListener(this)
        // Intentionally empty: the success overlay only consumes clicks
        binding.layoutSuccess.root.setOnClickListener { }
    }

    private fun setupTheme() {
        // An empty stored value falls back to the first bundled asset theme; a null value skips
        // the fallback, and !! then throws.
        val themeDefault: String = if (mPrefHelper.getString("THEME_WALLPAPER") == "") {
            "file:///android_asset/theme/theme_1.webp"
        } else {
            mPrefHelper.getString("THEME_WALLPAPER")!!
        }
        wallpaperAdapter.setDefault(themeDefault)
    }


}
