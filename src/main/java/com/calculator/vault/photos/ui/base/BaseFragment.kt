/*
 * Hilt-injected base fragment; Hilt fills mPrefHelper when the fragment attaches, so subclasses
 * can use it from onCreateView onward.
 */
package com.calculator.vault.photos.ui.base

import androidx.fragment.app.Fragment
import com.calculator.vault.photos.data.local.SharedPreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
abstract class BaseFragment : Hilt_BaseFragment() {

    @Inject lateinit var mPrefHelper: SharedPreferenceHelper
}
