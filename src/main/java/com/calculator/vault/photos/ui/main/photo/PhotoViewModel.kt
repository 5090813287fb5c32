/*
 * Hilt-injectable view model that adds nothing to BaseViewModel and has no members.
 */
package com.calculator.vault.photos.ui.main.photo

import com.calculator.vault.photos.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PhotoViewModel @Inject constructor(): BaseViewModel() {
}
