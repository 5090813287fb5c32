/*
 * Runs the settings screen. On view creation it sets transparent system bars, fills the header,
 * loads a native ad, decides whether the rate row stays, shows the current language name and
 * attaches click handlers. Most taps navigate at once. Recover-lost-file waits for a full-screen
 * ad: the target id is stored in the view model, the ad is shown, `nextAfterFullScreen` sets
 * `nextScreen`, and the observer navigates and then resets both values. A five-star rating is
 * saved in preferences, so the rate row stays hidden on later visits.
 */
package com.calculator.vault.photos.ui.main.setting

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer

import com.calculator.vault.photos.R
import com.calculator.vault.photos.databinding.FragmentSettingBinding
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.dialog.ImportantDialog
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.utils.LocaleUtils
import com.calculator.vault.photos.utils.MethodUtils
import com.calculator.vault.photos.utils.rateapp.RateDialog

class SettingFragment : BaseBindingFragment<FragmentSettingBinding, SettingViewModel>() {
    private var checkLan: Boolean = false
    /**
     * Created only when no rating has been stored. It stays null if the flag was already true.
     */
    private var rateDialog: RateDialog? = null
    private var importantDialog: ImportantDialog? = null

    /**
     * Only a five-star rating changes state; closing the dialog leaves the rate row visible.
     */
    private val rateListener = object : RateDialog.ListenerRate {
        override fun close() {

        }

        override fun rateFiveStar() {
            // `initRateDialog` reads this flag each time the view is created, so it hides the row
            // on every later visit.
            mPrefHelper.storeBoolean("KEY_IS_RATE", true)
            hideRate()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_setting

    override fun getViewModel(): Class<SettingViewModel> = SettingViewModel::class.java

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        (requireActivity() as MainActivity).changeSystemUIColor(
            colorStatusBar = Color.TRANSPARENT,
            colorNavigationBar = Color.TRANSPARENT,
            darkStatusBar = true,
            darkNavigation = true,
            fullScreen = false
        )
        binding.layoutHeader.tvTitle.text = getString(R.string.settings)
        binding.layoutHeader.ivIcon.visibility = View.VISIBLE
        showAdsNative(
            binding.frameLayoutAds,
            R.array.admob_native_setting,
            R.array.applovin_native_setting
        )
        // Runs before the click handlers are attached, so the dialog exists by the time the rate
        // row can be tapped.
        initRateDialog()
        initLanguage()
        onClickListener()
    }

    private fun hideRate() {
        // The row collapses, while `view2` keeps its space so the layout below does not shift.
        binding.tvRate.visibility = View.GONE
        binding.view2.visibility = View.INVISIBLE
    }

    private fun initLanguage() {
        // A null code returns early, and codes with no branch (for example "it") fall through the
        // `when`. In both cases `tvLanguage` keeps the text it has in the layout. For "ja", the
        // label becomes `R.string.japan`.
        val code = LocaleUtils.getCodeLanguageCurrent()
        if (code == null) {
            return
        }

        when (code) {
            "en" -> {
                val strEnglish = getString(R.string.english)
                setCheck(strEnglish)
            }

            "hi" -> {
                val strIndia = getString(R.string.india)
                setCheck(strIndia)
            }

            "ru" -> {
                val strRussia = getString(R.string.russia)
                setCheck(strRussia)
            }

            "de" -> {
                val strGermany = getString(R.string.germany)
                setCheck(strGermany)
            }

            "ja" -> {
                val strJapan = getString(R.string.japan)
                setCheck(strJapan)
            }

            "id" -> {
                val strIndo = getString(R.string.indo)
                setCheck(strIndo)
            }

            "ko" -> {
                val strKorea = getString(R.string.korea)
                setCheck(strKorea)
            }

            "th" -> {
                val strThai = getString(R.string.thai)
                setCheck(strThai)
            }

            "es" -> {
                val strSpain = getString(R.string.spain)
                setCheck(strSpain)
            }

            "vi" -> {
                val strVietnam = getString(R.string.vietnam)
                setCheck(strVietnam)
            }

            "pt" -> {
                val strPortuguese = getString(R.string.portuguese)
                setCheck(strPortuguese)
            }

            "fr" -> {
                val strFrance = getString(R.string.france)
                setCheck(strFrance)
            }
        }
    }

    override fun observerData() {
        // This observer completes the ad-gated navigation. When `nextScreen` becomes true, it
        // reads the stored id, navigates if the id is non-zero, then clears both values.
        viewModel.nextScreen.observe(viewLifecycleOwner, Observer { show ->
            if (show) {
                val nextScreenId = viewModel.nextScreenId.value
                // 0 means no destination is pending, so a flag set without an id does not
                // navigate.
                if (nextScreenId != null && nextScreenId != 0) {
                    navigateScreen(null, nextScreenId)
                }
                // Clearing both values stops a later re-delivery of the LiveData to a new view
                // from navigating a second time.
                viewModel.nextScreen.value = false
                viewModel.nextScreenId.value = 0
            }
        })
    }

    override fun onClick(v: View?) {
        // Dispatches on view identity for every view registered in `onClickListener`.
        if (v == binding.layoutHeader.ivBack) {
            popBackStack()
        } else if (v == binding.tvSetQuestion) {
            navigateScreen(null, R.id.questionFragment)
        } else if (v == binding.tvRecoverLostFile) {
            // Stored before the ad is shown, because navigation happens only after
            // `nextAfterFullScreen` runs.
            viewModel.nextScreenId.value = R.id.recoverLostFileFragment
            showAdsFull(getString(R.string.tag_inter_setting_recover))
        } else if (v == binding.tvResetPass) {
            val bundle = Bundle()
            // The same key and value are passed to the language screen below.
            bundle.putInt("CURRENT_ACTIVITY", 1)
            navigateScreen(bundle, R.id.fragmentResetPass)
        } else if (v == binding.tvForgotPassPrompt) {
            navigateScreen(null, R.id.promptPassFragment)
        } else if (v == binding.constrainLan) {
            // lang
            val bundle = Bundle()
            bundle.putInt("CURRENT_ACTIVITY", 1)
            navigateScreen(bundle, R.id.languageFragment)
        } else if (v == binding.tvRate) {
            // Rate, share and feedback act only when `checkLongClick()` returns true.
            if (checkLongClick()) {
                showRateApp()
            }

        } else if (v == binding.tvShare) {
            if (checkLongClick()) {
                MethodUtils.shareApp(requireContext())
            }
        } else if (v == binding.tvFeedBack) {
            if (checkLongClick()) {
                // The email address comes from resources, and the third argument is passed as an
                // empty string.
                MethodUtils.sendFeedback(
                    requireContext(),
                    resources.getString(R.string.email),
                    ""
                )
            }
        } else if (v == binding.tvPrivacy) {
            navigateScreen(null, R.id.policyFragment)
        } else if (v == binding.layoutHeader.ivIcon) {
            // A new dialog is built on every tap, replacing the previous reference.
            importantDialog = ImportantDialog(requireContext())
            importantDialog?.init()
        }
    }

    private fun onClickListener() {
        binding.layoutHeader.ivIcon.setOnClickListener(this)
        binding.layoutHeader.ivBack.setOnClickListener(this)
        binding.tvSetQuestion.setOnClickListener(this)
        binding.tvRecoverLostFile.setOnClickListener(this)
        binding.tvResetPass.setOnClickListener(this)
        binding.tvForgotPassPrompt.setOnClickListener(this)
        binding.constrainLan.setOnClickListener(this)
        binding.tvRate.setOnClickListener(this)
        binding.tvFeedBack.setOnClickListener(this)
        binding.tvShare.setOnClickListener(this)
        binding.tvPrivacy.setOnClickListener(this)
        binding.constrainLan.setOnClickListener(this)
        binding.tvRate.setOnClickListener(this)
        binding.tvPrivacy.setOnClickListener(this)
        binding.tvFeedBack.setOnClickListener(this)
        binding.tvShare.setOnClickListener(this)
    }

    override fun nextAfterFullScreen() {
        super.nextAfterFullScreen()
        // `postValue` delivers the flag on the main thread, so the observer navigates after this
        // call returns.
        viewModel.nextScreen.postValue(true)
    }

    /**
     * Only the label text changes; no language is applied here.
     */
    private fun setCheck(str: String) {
        binding.tvLanguage.text = str
    }

    private fun initRateDialog() {
        // The default false applies when the flag has never been stored.
        if (mPrefHelper.getBoolean("KEY_IS_RATE", false)) {
            hideRate()
        } else {
            // Reuses an existing dialog if the view is recreated while this fragment instance is
            // kept.
            if (rateDialog == null) {
                rateDialog = RateDialog(requireContext())
            }
            rateDialog?.setListenerRate(rateListener)
        }
    }

    private fun showRateApp() {
        // The rate row is visible only when `initRateDialog` created the dialog, because otherwise
        // `hideRate` removed it.
        rateDialog!!.show()
    }
}
