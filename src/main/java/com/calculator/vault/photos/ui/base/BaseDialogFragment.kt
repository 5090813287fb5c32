package com.calculator.vault.photos.ui.base

import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Base of the app's dialog fragments. Hilt injects no fields here (see
 * BaseDialogFragment_GeneratedInjector).
 */
@AndroidEntryPoint(DialogFragment::class)
abstract class BaseDialogFragment : Hilt_BaseDialogFragment()
