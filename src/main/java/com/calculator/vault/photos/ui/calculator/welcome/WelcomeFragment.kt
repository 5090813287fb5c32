/*
 * Plays a welcome animation and, when it ends, routes to the next onboarding screen. The target is
 * chosen from all-files access and stored progress flags. onCreatedView works out idScreen and
 * isShow once, before the animation finishes. The listener then either pops this fragment and
 * navigates to idScreen, storing START_APP, or, when isShow is false, tells CalculatorActivity
 * that permission is granted. Either way the banner is shown again afterwards.
 */
package com.calculator.vault.photos.ui.calculator.welcome

import android.animation.Animator
import android.os.Bundle
import android.view.View
import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.databinding.FragmentWelcomeBinding
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.calculator.CalculatorActivity
import com.calculator.vault.photos.ui.calculator.CalculatorViewModel
import com.calculator.vault.photos.utils.FilesUtils

class WelcomeFragment : BaseBindingFragment<FragmentWelcomeBinding, CalculatorViewModel>() {

    override fun getViewModel(): Class<CalculatorViewModel> = CalculatorViewModel::class.java

    /**
     * Destination screen id; it defaults to the language screen and is narrowed in onCreatedView.
     */
    private var idScreen: Int = AppResources.id.languageCalFragment
    /**
     * False only when access is held and START_LANGUAGE is set; the animation end then skips
     * navigation and calls grantedPermission.
     */
    private var isShow: Boolean = true

    override fun getLayoutId(): Int = AppResources.layout.fragment_welcome

    override fun observerData() {
    }

    override fun onClick(view: View?) {
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        // The type check lets this fragment run under another activity without touching a banner.
        if (requireActivity() is CalculatorActivity && (requireActivity() as CalculatorActivity).checkVisibleFragmentCal()){
            (requireActivity() as CalculatorActivity).hideBanner()
        }

        // With access held only START_LANGUAGE matters: false leads to the language screen, true
        // sets isShow false, so the permissionFragment id is never navigated to.
        if (FilesUtils.checkPermissionAllFile(requireActivity())){
            idScreen = AppResources.id.languageCalFragment
            if (mPrefHelper.getBoolean("START_LANGUAGE", false)){
                idScreen = AppResources.id.permissionFragment
                isShow = false
            }
        } else {
            // Without access the flags are read in order: START_APP, START_LANGUAGE, START_INTRO.
            // For example, the first two true and the third false gives introFragment. If
            // START_APP is false, idScreen keeps its language default.
            if (mPrefHelper.getBoolean("START_APP", false)){
                idScreen = AppResources.id.languageCalFragment
                if (mPrefHelper.getBoolean("START_LANGUAGE", false)){
                    idScreen = AppResources.id.introFragment
                    if (mPrefHelper.getBoolean("START_INTRO", false))  {
                        idScreen = AppResources.id.permissionFragment
                    }
                }
            }
        }

        // Consumes taps on the container without doing anything
        binding.container.setOnClickListener {
        }
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // The animation can end after the fragment is detached; isAdded keeps
                // requireActivity from throwing then.
                if (isAdded) {
                    if (isShow) {
                        popBackStack()
                        val bundle = Bundle()
                        bundle.putInt("CURRENT_ACTIVITY", 0)
                        // Stored before navigating, so a later launch without access walks the
                        // flag chain instead of stopping at START_APP.
                        mPrefHelper.storeBoolean("START_APP", true)
                        navigateScreen(bundle, idScreen)
                    } else {
                        (requireActivity() as CalculatorActivity).grantedPermission()
                    }
                    (requireActivity() as CalculatorActivity).showBanner()

                }
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
    }
}
