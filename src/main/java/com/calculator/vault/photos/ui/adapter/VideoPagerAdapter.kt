/*
 * Provides the two fixed pages of a video screen: all videos, then albums. Their tab titles come
 * from string resources through the stored context.
 */
package com.calculator.vault.photos.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.calculator.vault.photos.R
import com.calculator.vault.photos.ui.main.albumvideo.AlbumVideoFragment
import com.calculator.vault.photos.ui.main.allvideo.AllVideoFragment

class VideoPagerAdapter(fm: FragmentManager, var context: Context): FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        // Any position other than 0 yields AlbumVideoFragment, which, with a count of 2, means
        // position 1.
        return if (position == 0) AllVideoFragment() else AlbumVideoFragment()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) context.getString(R.string.all_videos) else context.getString(
            R.string.album
        )
    }
}
