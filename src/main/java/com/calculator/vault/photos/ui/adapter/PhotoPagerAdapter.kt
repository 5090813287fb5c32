/*
 * Supplies the two pages of the photo screen. Index 0 is all photos and any other index is the
 * album view, for both fragments and titles. getItem builds a new fragment on each call.
 */
package com.calculator.vault.photos.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.calculator.vault.photos.R
import com.calculator.vault.photos.ui.main.albumphoto.AlbumPhotoFragment
import com.calculator.vault.photos.ui.main.allphoto.AllPhotoFragment

class PhotoPagerAdapter(fm: FragmentManager, var context: Context): FragmentPagerAdapter(fm) {

    override fun getCount()=  2

    override fun getItem(position: Int): Fragment {
        if (position == 0) {
            return AllPhotoFragment()
        }
        return AlbumPhotoFragment()
    }

    override fun getPageTitle(position: Int): CharSequence {
        if (position == 0) {
            return context.getString(R.string.all_photos)
        }
        return context.getString(R.string.album)
    }
}
