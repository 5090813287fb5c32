/*
 * Hilt-injectable view model for the prompt screen, adding nothing to BaseViewModel.
 */
package com.calculator.vault.photos.ui.main.promptpass

import com.calculator.vault.photos.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PromptPassViewModel @Inject constructor() : BaseViewModel(){
}
