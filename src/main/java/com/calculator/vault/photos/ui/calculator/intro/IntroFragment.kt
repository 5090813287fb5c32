/*
 * Shows a four-page intro slider that the user can only advance with the next button, along with
 * two native ad slots. On create, the pager, dot indicator and click listener are wired up, and
 * both ad models are styled and loaded into their own frames. Each next click moves one page
 * forward and switches which ad frame is visible. On the last page it records that the intro was
 * started, then either hands over to the activity's permission-granted path or navigates to the
 * permission screen.
 */
package com.calculator.vault.photos.ui.calculator.intro

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.calculator.vault.photos.R
import com.calculator.vault.photos.ui.adapter.SliderPagerAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.calculator.CalculatorActivity
import com.calculator.vault.photos.ui.calculator.CalculatorViewModel
import com.calculator.vault.photos.utils.FilesUtils
import com.calculator.vault.photos.databinding.FragmentIntroBinding
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.MultiAdsControl
import com.renmerel.trueads.multiads.NativeCustomViewModel

class IntroFragment : BaseBindingFragment<FragmentIntroBinding, CalculatorViewModel>() {

    private var mSliderPagerAdapter: SliderPagerAdapter? = null
    /**
     * Lazy, so requireContext is only reached once the fragment is attached, when setupAdsNative
     * first touches it.
     */
    private val nativeAdModel: NativeCustomViewModel by lazy {
        return@lazy NativeCustomViewModel(requireContext())
    }

    private val nativeAdModelMedia: NativeCustomViewModel by lazy {
        return@lazy NativeCustomViewModel(requireContext())
    }

    override fun getLayoutId() = R.layout.fragment_intro
    private val countPage = 4


    override fun getViewModel(): Class<CalculatorViewModel> {
        return CalculatorViewModel::class.java
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        mSliderPagerAdapter = SliderPagerAdapter(countPage, childFragmentManager, lifecycle)
        binding.pagerIntroSlider.adapter = mSliderPagerAdapter // Attach Adapter to ViewPager2
        // Swiping is turned off, so page changes only come from moveToNextPage.
        binding.pagerIntroSlider.isUserInputEnabled = false
        binding.tabs.setViewPager2(binding.pagerIntroSlider) // Attach Dots Indicator
        binding.btnNext.setOnClickListener { onNextClick(this, it) }
        setupAdsNative()

    }

    private fun setupAdsNative() {
        nativeAdModel.setBackgroundAdNative(ContextCompat.getDrawable(requireContext(), R.color.color_2E2F38))
        nativeAdModel.setBackgroundButtonActionAdNative(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.custom_ripple_gradient_16
            )
        )
        nativeAdModel.setTextColorBody(Color.WHITE)
        nativeAdModel.setTextColorHeadLine(Color.WHITE)
        nativeAdModelMedia.setBackgroundAdNative(ContextCompat.getDrawable(requireContext(), R.color.color_2E2F38))
        nativeAdModelMedia.setBackgroundButtonActionAdNative(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.custom_ripple_gradient_16
            )
        )
        nativeAdModelMedia.setTextColorBody(Color.WHITE)
        nativeAdModelMedia.setTextColorHeadLine(Color.WHITE)
        // Only this second model shows a media view; otherwise both share the same colours and
        // button background.
        nativeAdModelMedia.setMediaViewAdNative(true)

        // Each slot gets its own pair of AdMob and AppLovin id arrays.
        val mapIdAdmob =
            Common.getMapIdAdmobApplovin(requireContext(), R.array.admob_native_intro, R.array.applovin_native_intro)
        val mapIdAdmob1 =
            Common.getMapIdAdmobApplovin(requireContext(), R.array.admob_native_intro1, R.array.applovin_native_intro1)

        MultiAdsControl.showNativeAdAdmobCustom(
            requireActivity() as AppCompatActivity,
            mapIdAdmob,
            binding.frameLayoutAds,
            nativeAdModel
        )
        MultiAdsControl.showNativeAdAdmobCustom(
            requireActivity() as AppCompatActivity,
            mapIdAdmob1,
            binding.frameLayoutAds1,
            nativeAdModelMedia
        )
    }

    override fun observerData() {

    }

    override fun onClick(view: View?) {

    }


    companion object {

        // Called by the click listener attached to the next button
        @JvmStatic
        fun onNextClick(fragment: IntroFragment, view: View) {
            // Static entry point that forwards to the private extension below, which can read the
            // fragment's binding and adapter.
            fragment.moveToNextPage(view)
        }

        private fun IntroFragment.moveToNextPage(view: View) {
            val currentPagePosition = binding.pagerIntroSlider.currentItem
            // At the last position the intro is finished: the flag is stored first, then the flow
            // depends on whether all-files permission is already granted.
            if (currentPagePosition == mSliderPagerAdapter!!.itemCount - 1) {
                mPrefHelper.storeBoolean("START_INTRO", true)
                if (FilesUtils.checkPermissionAllFile(requireActivity())) {
                    (requireActivity() as CalculatorActivity).grantedPermission()
                } else {
                    navigateScreen(null, R.id.permissionFragment)
                }

            }
            if (currentPagePosition < mSliderPagerAdapter!!.itemCount) {
                // With an item count of 4, a click on position 2 or 3 shows the second ad frame
                // and hides the first, while a click on position 0 or 1 hides both, before the
                // pager moves one page forward.
                if (currentPagePosition >= mSliderPagerAdapter!!.itemCount - 2) {
                    binding.frameLayoutAds1.visibility = View.VISIBLE
                    binding.frameLayoutAds.visibility = View.GONE

                } else {
                    binding.frameLayoutAds1.visibility = View.GONE
                    binding.frameLayoutAds.visibility = View.GONE
                }
                binding.pagerIntroSlider.setCurrentItem(currentPagePosition + 1, true)
            }
        }
    }

    override fun onResume() {
        // Runs on every resume, so the activity's banner stays hidden while this fragment is in
        // front.
        super.onResume()
        (requireActivity() as CalculatorActivity).hideBanner()
    }

}
