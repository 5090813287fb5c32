/*
 * Shows the privacy policy page in a web view under the shared header, whose back arrow pops the
 * back stack. It reuses MainViewModel and observes no data.
 */
package com.calculator.vault.photos.ui.main.policy

import android.os.Bundle
import android.view.View

import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.databinding.FragmentPolicyBinding
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.main.main.MainViewModel

class PolicyFragment : BaseBindingFragment<FragmentPolicyBinding, MainViewModel>(){
    override fun getLayoutId(): Int = AppResources.layout.fragment_policy
    override fun getViewModel(): Class<MainViewModel> = MainViewModel::class.java

    override fun observerData() {

    }

    override fun onClick(v: View?) {
        // The check compares views by identity, so only the header's back arrow reacts and any
        // other view passed here is ignored.
        if (v == binding.layoutHeader.ivBack) {
            popBackStack()
        }
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        binding.layoutHeader.tvTitle.text = getString(AppResources.string.privacy_policy)
        binding.layoutHeader.tvTitle.visibility = View.VISIBLE
        binding.layoutHeader.ivBack.setOnClickListener(this)
        // The page address comes from a string resource, so changing the page needs only a
        // resource edit.
        binding.webView.loadUrl(getString(AppResources.string.link_policy))
    }

}
