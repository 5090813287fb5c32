/*
 * Lets the user pick the app language from a list and applies it. The view model loads the list
 * and publishes it. The fragment observes that list and builds the adapter once, while the adapter
 * listener records the tapped language. The "CURRENT_ACTIVITY" argument chooses the flow. 0 is
 * first-run setup inside CalculatorActivity, which moves on to the intro screen. Any other value
 * is a later change, which restarts with the new locale and posts it on EventBus. A native ad is
 * loaded into frameLayoutAds when the view is created.
 */
package com.calculator.vault.photos.ui.main.language

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calculator.vault.photos.App
import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.common.models.Language
import com.calculator.vault.photos.common.models.ListLanguage
import com.calculator.vault.photos.databinding.FragmentLanguageBinding
import com.calculator.vault.photos.ui.adapter.LanguageAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.calculator.CalculatorActivity
import com.calculator.vault.photos.utils.LocaleUtils
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.MultiAdsControl
import com.renmerel.trueads.multiads.NativeCustomViewModel
import org.greenrobot.eventbus.EventBus

class LanguageFragment : BaseBindingFragment<FragmentLanguageBinding, LanguageViewModel>() {
    private val nativeAdModel: NativeCustomViewModel by lazy { NativeCustomViewModel(requireContext()) }
    private var languageAdapter: LanguageAdapter? = null
    /**
     * Read from the "CURRENT_ACTIVITY" argument in onCreatedView. 0 selects the first-run flow,
     * which also controls CalculatorActivity's banner.
     */
    private var currentActivity: Int = 0
    /**
     * Position that was selected when the list arrived, used to tell a real change from re-tapping
     * the original language.
     */
    private var currentPos: Int = 0
    /**
     * Null means no new choice, so Done treats it as keeping the current language.
     */
    private var currentLanguage: Language? = null

    private fun loadAds() {
        nativeAdModel.setBackgroundAdNative(ContextCompat.getDrawable(requireContext(), AppResources.color.color_2E2F38))
        nativeAdModel.setBackgroundButtonActionAdNative(ContextCompat.getDrawable(requireContext(), AppResources.drawable.custom_ripple_gradient_16))
        nativeAdModel.setTextColorBody(Color.WHITE)
        nativeAdModel.setTextColorHeadLine(Color.WHITE)
        val mapIdAdmobApplovin = Common.getMapIdAdmobApplovin(
            requireContext(),
            AppResources.array.admob_native_languages,
            AppResources.array.applovin_native_languages
        )
        MultiAdsControl.showNativeAdAdmobCustom(
            requireActivity() as AppCompatActivity,
            mapIdAdmobApplovin,
            binding.frameLayoutAds,
            nativeAdModel
        )
    }

    internal fun setUpLanguagesAdapter(listLanguage: ListLanguage?) {
        // Once an adapter exists, later list emissions are ignored, so the user's selection is not
        // overwritten. onDestroyView clears the adapter, which allows a fresh one for the next
        // view.
        if (languageAdapter == null && listLanguage != null) {
            currentPos = listLanguage.posLanguageSelected
            languageAdapter = LanguageAdapter(listLanguage, object : LanguageAdapter.LanguageListener {
                override fun onClick(position: Int, language: Language?) {
                    language?.let {
                        // Example: the list opened with position 2 selected. Tapping 4 stores that
                        // language, and tapping 2 again stores null.
                        currentLanguage = if (position == currentPos) null else it
                        // The adapter's selection moves even when currentLanguage was cleared.
                        languageAdapter!!.posSelect = position
                    }
                }
            })
            binding.rvLanguages.layoutManager = LinearLayoutManager(context)
            binding.rvLanguages.adapter = languageAdapter
            // Brings the preselected language into view.
            binding.rvLanguages.scrollToPosition(languageAdapter!!.posSelect)
        }
    }

    override fun getLayoutId(): Int {
        return AppResources.layout.fragment_language
    }

    override fun observerData() {
        viewModel.listLanguage.observe(viewLifecycleOwner) {
            setUpLanguagesAdapter(it)
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.tvDone) {
            if (currentActivity == 0) {
                // A locale is applied only when a different language was tapped. The flag is
                // stored either way before moving to the intro screen.
                currentLanguage?.let { LocaleUtils.applyLocalInFirst(requireActivity() as CalculatorActivity, it.codeLocale) }
                mPrefHelper.storeBoolean("START_LANGUAGE", true)
                navigateScreen(null, AppResources.id.introFragment)
                (requireActivity() as CalculatorActivity).changeTextLanguage()
            } else {
                // With no new choice, a later visit simply goes back, unless SPLASH_LANGUAGE has
                // never been stored. In that case it falls through and applies the adapter's
                // selection.
                if (currentLanguage == null && App.instance.mPrefHelper.getString("SPLASH_LANGUAGE") != "") {
                    requireActivity().onBackPressed()
                } else {
                    App.instance.mPrefHelper.storeBoolean("START_LANGUAGE", true)
                    App.openPass = true
                    App.changeLanguage = true
                    if (currentLanguage == null) {
                        // Falls back to the adapter's selection, so the steps below use the
                        // language already shown as selected.
                        currentLanguage = languageAdapter!!.selectedLanguage
                    }
                    // The first time through, SPLASH_LANGUAGE is written and the restart gets
                    // true. After that it gets false.
                    if (App.instance.mPrefHelper.getString("SPLASH_LANGUAGE") == "") {
                        App.instance.mPrefHelper.storeString("SPLASH_LANGUAGE", "SPLASH_LANGUAGE")
                        App.check = true
                        LocaleUtils.applyLocaleAndRestart(requireActivity(), currentLanguage!!.codeLocale, true)
                    } else {
                        LocaleUtils.applyLocaleAndRestart(requireActivity(), currentLanguage!!.codeLocale, false)
                    }
                    // Sends the chosen code and name to EventBus subscribers.
                    EventBus.getDefault().post(Language(currentLanguage!!.codeLocale, currentLanguage!!.nameLanguage))
                }
            }
        } else if (v == binding.ivBack) {
            popBackStack()
        }
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        arguments?.let {
            currentActivity = it.getInt("CURRENT_ACTIVITY")
        }

        // Back is offered only outside the first-run flow.
        binding.ivBack.visibility = if (currentActivity != 0) View.VISIBLE else View.GONE
        viewModel.loadListLanguages()
        binding.tvDone.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        loadAds()
    }

    override fun getViewModelClass(): Class<LanguageViewModel> {
        return LanguageViewModel::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets setUpLanguagesAdapter build a new adapter when the view is recreated.
        languageAdapter = null
        if (currentActivity == 0) {
            (requireActivity() as CalculatorActivity).showBanner()
        }
    }

    override fun onResume() {
        super.onResume()
        // In the first-run flow the banner stays hidden while this screen is shown and returns in
        // onDestroyView.
        if (currentActivity == 0) {
            (requireActivity() as CalculatorActivity).hideBanner()
        }
    }
}
