/*
 * Pages through MediaModel items in a ViewPager, with one ImageFragment per item built from its
 * hideName. The fragments belong to the host fragment's child fragment manager, and only the
 * visible page is resumed.
 */
package com.calculator.vault.photos.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.ui.main.showimage.ImageFragment

class ShowPhotoPagerAdapter(
    fragment: Fragment,
    var list: ArrayList<MediaModel>
) : FragmentStatePagerAdapter(
    fragment.childFragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        return ImageFragment.newInstance(list[position].hideName)
    }

    /**
     * Returning POSITION_NONE makes notifyDataSetChanged rebuild every page, so changes to list
     * reach pages that are already created.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    fun setItem(string: String) {
        ImageFragment.newInstance(string)
    }
}
