/*
 * Renders one intro slide, pairing an image and a title picked by the same index. The index comes
 * from the SLIDER_POSITION argument that newInstance writes. onCreatedView reads it before
 * setUpView uses it. Without arguments it stays 0, which shows the first slide.
 */
package com.calculator.vault.photos.ui.calculator.slide

import android.content.Context
import android.os.Bundle
import android.view.View
import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.databinding.FragmentSlideBinding
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.calculator.CalculatorViewModel

class SlideFragment: BaseBindingFragment<FragmentSlideBinding, CalculatorViewModel>() {
    override fun getViewModel(): Class<CalculatorViewModel> = CalculatorViewModel::class.java

    override fun getLayoutId(): Int = AppResources.layout.fragment_slide

    override fun observerData() {
    }

    override fun onClick(view: View?) {
    }

    private var position: Int = 0
    /**
     * Images and titles are matched by index, so both lists must keep the same order and length;
     * valid positions are 0 to 3.
     */
    private val listImage: ArrayList<Int> = arrayListOf(
        AppResources.drawable.iv_intro1,
        AppResources.drawable.iv_intro2,
        AppResources.drawable.iv_intro3,
        AppResources.drawable.iv_intro4
    )
    /**
     * Built on each call from a Context because string resources need one to resolve; the order
     * must match listImage.
     */
    private fun listTitle(context: Context): ArrayList<String> = arrayListOf(
        context.getString(AppResources.string.set_a_4_digit_password),
        context.getString(AppResources.string.type_11223344_when_nyou_forgot_password),
        context.getString(AppResources.string.let_s_start_hiding_all_nyour_privacy),
        context.getString(AppResources.string.set_a_password)
    )
    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            position = bundle.getInt("SLIDER_POSITION")
        }
        setUpView()

    }

    private fun setUpView(){
        // A position outside 0..3, for example 4, throws IndexOutOfBoundsException on the title
        // list before the image is set.
        binding.tvGuide.text = listTitle(requireActivity())[position]
        binding.ivCal.setImageResource(listImage[position])
    }

    /**
     * Builds a separate fragment whose arguments carry the position under the key that
     * onCreatedView reads back.
     */
    fun newInstance(position: Int): SlideFragment {
        val slideFragment = SlideFragment()
        val bundle = Bundle()
        bundle.putInt("SLIDER_POSITION", position)
        slideFragment.arguments = bundle
        return slideFragment
    }
}
