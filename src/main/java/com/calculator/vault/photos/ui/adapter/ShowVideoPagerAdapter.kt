/*
 * Pages through MediaModel items, with one WatchVideoFragment per item built from its hideName.
 * The fragments live in the host's child fragment manager, and only the current page is resumed.
 */
package com.calculator.vault.photos.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.ui.main.showvideos.WatchVideoFragment

class ShowVideoPagerAdapter(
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
        return WatchVideoFragment.newInstance(list[position].hideName)
    }

    /**
     * Every page counts as changed, so notifyDataSetChanged recreates them all from list.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
