/*
 * Hilt-injectable view model with no dependencies or members beyond what BaseViewModel provides.
 */
package com.calculator.vault.photos.ui.main.video

import com.calculator.vault.photos.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class VideoViewModel @Inject constructor(
) : BaseViewModel() {
}
