/*
 * Feeds a ViewPager2 with a fixed number of pages, mCount, each a SlideFragment set up for its own
 * position.
 */
package com.calculator.vault.photos.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calculator.vault.photos.ui.calculator.slide.SlideFragment

class SliderPagerAdapter(
    private val mCount: Int, fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // The fragment returned by newInstance is the page; the bare SlideFragment() only serves
        // to call it.
        return SlideFragment().newInstance(position)
    }

    override fun getItemCount(): Int {
        return mCount
    }

}
